/*
 * Renders the consultant application screen under a top bar. It picks one view from the viewer's
 * role, the application status and the editing flag: a notice for rm or admin roles, a notice with
 * a settings action for approved consultants, a read-only review view while an application is
 * pending, or otherwise the editable form. All form text and flags live in MutableState objects
 * the caller owns, so edits survive recomposition and are what submitApplication receives. Setting
 * editingState to true from the pending view reopens the form, and the submit button is enabled
 * only once the title, expertise and about fields meet minimum lengths.
 */
package app.consultant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ButtonStyle
import app.compose.AppButton as ChoiceList
import app.compose.AppTextField as FormField
import app.compose.EmptyState as HeaderSection
import app.compose.TopBar as ScreenTopBar
import app.compose.Notice as StatCard
import app.compose.AppCard as SurfaceCard
import app.compose.Icon as TintedIcon
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.chat2.SelfProfile
import app.registry.AppTheme
import app.registry.AppTheme.accentGradient as IntroBackground
import app.registry.AppTheme.highlightBackground as PendingBackground
import app.registry.ServiceRegistry
import app.auth.JsonOptUtils.optNonEmptyString as optStringOrNull

/**
 * Consultant role UI: apply / manage the consultant application.
 */
@Composable
fun ColumnScope.ConsultantApplicationContent(
    profile: SelfProfile?,
    status: String,
    scope: CoroutineScope,
    titleState: androidx.compose.runtime.MutableState<String>,
    expertiseState: androidx.compose.runtime.MutableState<String>,
    aboutState: androidx.compose.runtime.MutableState<String>,
    languagesState: androidx.compose.runtime.MutableState<String>,
    experienceState: androidx.compose.runtime.MutableState<String>,
    editingState: androidx.compose.runtime.MutableState<Boolean>,
    applicationJson: JSONObject?,
    submitEnabledState: androidx.compose.runtime.MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(
            title = "Become a consultant",
            onBack = { navigateBack() },
        )
        // Branches are tried top to bottom, so the staff check wins over any status. A profile
        // with role "consultant" whose status is not "approved" falls through to the later
        // branches, and a null profile skips both role checks.
        when {
            profile?.role == "rm" || profile?.role == "admin" -> HeaderSection(
                icon = ServiceRegistry.workIcon(),
                title = "Not available for staff accounts",
                message = "Relationship managers and admins can't apply as consultants.",
            )
            profile?.role == "consultant" && status == "approved" -> HeaderSection(
                icon = ServiceRegistry.verifiedIcon(),
                title = "You're a consultant",
                message = "Set your services and rates to start earning.",
                actionLabel = "Open settings",
                onAction = { openConsultantSettings() },
            )
            // A pending application with editingState false shows the summary. Once the Edit
            // button sets editingState to true, this branch stops matching and the else form
            // appears, showing whatever the caller's states hold, with the submit label switched
            // to "Update application".
            status == "pending" && !editingState.value -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(30.dp))
                Box(
                    Modifier.size(96.dp).clip(CircleShape).background(PendingBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    TintedIcon(ServiceRegistry.reviewIcon, 44.dp, Color.White)
                }
                Spacer(Modifier.height(20.dp))
                Text(
                    "Application under review",
                    color = AppTheme.colors.textPrimary,
                    fontSize = 23.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    "Our team checks every consultant. We'll notify you as soon as there's a decision.",
                    color = AppTheme.colors.textSecondary,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(20.dp))
                SurfaceCard(Modifier.fillMaxWidth()) {
                    ApplicationSummary(applicationJson)
                }
                Spacer(Modifier.height(14.dp))
                ChoiceList(
                    text = "Edit application",
                    onClick = { editingState.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.TONAL,
                    icon = ServiceRegistry.editIcon(),
                )
            }
            else -> {
                // weight(1f) gives this column the height left over after the top bar and the
                // submit button, so only the form scrolls and the button stays in view. imePadding
                // keeps the fields above the soft keyboard.
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .imePadding()
                        .padding(horizontal = 16.dp),
                ) {
                    // A rejected application replaces the intro banner with a warning in the
                    // danger color.
                    if (status == "rejected") {
                        // When the note is null, the message reads "Your last application wasn't
                        // approved. You can update it and apply again."; otherwise the note
                        // follows a colon.
                        val note = optStringOrNull("applicationNote", applicationJson)
                        StatCard(
                            icon = ServiceRegistry.errorIcon(),
                            text = "Your last application wasn't approved" + (note?.let { ": $it" } ?: ".") +
                                " You can update it and apply again.",
                            color = AppTheme.colors.danger,
                        )
                    } else {
                        // Every non-rejected status that reaches the form shows this gradient
                        // intro card, including a pending application that is being edited.
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(24.dp))
                                .background(IntroBackground)
                                .padding(20.dp),
                        ) {
                            TintedIcon(ServiceRegistry.consultIcon, 30.dp, Color.White)
                            Spacer(Modifier.height(10.dp))
                            Text(
                                "Share your expertise, get paid by the minute",
                                color = Color.White,
                                fontSize = 19.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(Modifier.height(6.dp))
                            Text(
                                "Clients reach you by chat, voice or video. You set your rates, and earnings go to your wallet after each session.",
                                color = Color.White.copy(alpha = 0.88f),
                                fontSize = 14.sp,
                            )
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    FormField(
                        label = "Professional title",
                        value = titleState.value,
                        onValueChange = { titleState.value = it },
                        placeholder = "e.g. Family Lawyer, Tax Consultant",
                        leadingIcon = ServiceRegistry.workIcon(),
                        capitalization = KeyboardCapitalization.Words,
                    )
                    Spacer(Modifier.height(12.dp))
                    FormField(
                        label = "Areas of expertise",
                        value = expertiseState.value,
                        onValueChange = { expertiseState.value = it },
                        placeholder = "What can clients ask you about?",
                        leadingIcon = ServiceRegistry.expertiseIcon,
                        capitalization = KeyboardCapitalization.Sentences,
                    )
                    Spacer(Modifier.height(12.dp))
                    // The helper counts the raw, untrimmed length against 2000, so "Hello " with
                    // its trailing space shows 6/2000.
                    FormField(
                        label = "About you",
                        value = aboutState.value,
                        onValueChange = { aboutState.value = it },
                        placeholder = "Qualifications, experience, where you've worked",
                        helper = "${aboutState.value.length}/2000",
                        minLines = 4,
                        capitalization = KeyboardCapitalization.Sentences,
                    )
                    Spacer(Modifier.height(12.dp))
                    // Weights 1.4 and 1 split the row's width left after the 10 dp gap. Languages
                    // gets 1.4/2.4, about 58%, and years of experience about 42%.
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        FormField(
                            label = "Languages",
                            value = languagesState.value,
                            onValueChange = { languagesState.value = it },
                            modifier = Modifier.weight(1.4f),
                            leadingIcon = ServiceRegistry.languageIcon,
                        )
                        // KeyboardType.Number only chooses the soft keyboard. The value stays a
                        // String and is not parsed or checked here.
                        FormField(
                            label = "Years of experience",
                            value = experienceState.value,
                            onValueChange = { experienceState.value = it },
                            modifier = Modifier.weight(1f),
                            keyboardType = KeyboardType.Number,
                        )
                    }
                    Spacer(Modifier.height(14.dp))
                    StatCard(
                        icon = ServiceRegistry.identityIcon(),
                        text = "You may be asked to verify your identity and qualifications. Consultants must follow Northvale's terms and give honest, professional advice.",
                    )
                    Spacer(Modifier.height(20.dp))
                }
                // The submit button stays below the scrolling form.
                val submitLabel = if (status == "pending") "Update application" else "Submit application"
                // All three checks use trimmed text. The title needs at least 2 characters,
                // expertise at least 1 and about at least 20, while languages and experience do
                // not affect enabling. For example, a title of " A " trims to length 1 and keeps
                // the button disabled even when the other fields are filled.
                val submitEnabled = titleState.value.trim().length >= 2 && expertiseState.value.trim().isNotEmpty() && aboutState.value.trim().length >= 20
                // The loading flag reads submitEnabledState, the same state handed to
                // submitApplication. The enabled flag comes only from the field checks above.
                ChoiceList(
                    text = submitLabel,
                    onClick = {
                        submitApplication(
                            scope,
                            submitEnabledState,
                            titleState,
                            expertiseState,
                            aboutState,
                            languagesState,
                            experienceState,
                            editingState,
                        )
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    icon = ServiceRegistry.sendIcon(),
                    loading = submitEnabledState.value,
                    enabled = submitEnabled,
                )
            }
        }
    }
}
