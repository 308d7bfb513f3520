/*
 * Builds the sign-in, account-creation and password-reset pages on one shared scaffold, and checks
 * and submits the sign-in and sign-up inputs. Each screen composable creates saveable state
 * holders and a coroutine scope, wraps its form in AuthScaffold, and hands those holders to the
 * form, which reads and writes them. submitSignIn and submitSignUp work on the same kind of
 * holders: they check the inputs, write any error into errorMsg, and otherwise set loading and
 * launch the ApiClient call in the given scope. Two preview composables render flow content inside
 * a GradientBox, and getDeviceName builds a length-capped label from the build's manufacturer and
 * model.
 */
@file:JvmName("AuthScreens")

package app.auth

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.ui.AuthFlowContent
import app.auth.ui.AuthMode
import app.auth.ui.CreateAccountForm
import app.auth.ui.ResetPasswordForm
import app.auth.ui.ServerConnectContent
import app.auth.ui.SignInForm
import app.chat.ApiClient
import app.chat.AuthSession
import app.compose.FLogo
import app.compose.GradientBox
import app.compose.SomePreviewTheme
import app.compose.withTapAction
import app.registry.AppTheme
import app.style.BrandFullEnd
import app.style.BrandFullStart
import app.style.BrandFunEnd
import app.style.BrandFunStart
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

// Shared page chrome: brand, big title, one-line subtitle, then the body form.
// When onBack is given, the brand row becomes clickable and calls it.
@Composable
fun AuthScaffold(
    title: String,
    subtitle: String,
    onBack: (() -> Unit)? = null,
    body: @Composable ColumnScope.() -> Unit,
) {
    // The insets and IME paddings come after verticalScroll, so they pad the scrolled content: a
    // long form can still scroll clear of the system bars and an open keyboard.
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 24.dp)
    ) {
        Spacer(Modifier.height(38.dp))
        // With no onBack, the row gets a plain Modifier and does nothing when tapped.
        Row(
            modifier = if (onBack != null) Modifier.withTapAction(onBack) else Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FLogo(52, null)
            Spacer(Modifier.width(12.dp))
            // Each half of the brand text gets its own horizontal gradient, so the two words show
            // two separate colour ramps in a single Text.
            val brand = buildAnnotatedString {
                withStyle(SpanStyle(brush = Brush.horizontalGradient(listOf(BrandFullStart, BrandFullEnd)))) {
                    append("Full")
                }
                withStyle(SpanStyle(brush = Brush.horizontalGradient(listOf(BrandFunStart, BrandFunEnd)))) {
                    append("Fun")
                }
            }
            Text(brand, fontSize = 30.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(34.dp))
        Text(
            title,
            color = AppTheme.colors.text,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 36.sp
        )
        Spacer(Modifier.height(8.dp))
        Text(
            subtitle,
            color = AppTheme.colors.subtext,
            fontSize = 15.sp,
            lineHeight = 21.sp
        )
        Spacer(Modifier.height(28.dp))
        body()
        Spacer(Modifier.height(30.dp))
    }
}

@Composable
fun AuthPreview() {
    SomePreviewTheme()
    // The page starts at LOGIN (ConnectStepContent switches on the AuthMode) and survives
    // configuration changes, so the previewed screen is kept across rotation.
    val screen = rememberSaveable { mutableStateOf(AuthMode.LOGIN) }
    GradientBox {
        AuthFlowContent(screen)
    }
}

@Composable
fun ResetPasswordScreen(onBack: () -> Unit) {
    // The scope from rememberCoroutineScope is cancelled when this screen leaves composition, so
    // any work the form launches in it stops along with the screen.
    val authState = rememberCoroutineScope()
    val helloVisible = rememberSaveable { mutableStateOf(false) }
    val btnCall = rememberSaveable { mutableStateOf("") }
    val celebrateTrigger = rememberSaveable { mutableStateOf("") }
    val kittyVisible = rememberSaveable { mutableStateOf<String?>(null) }
    val welcomeVisible = rememberSaveable { mutableStateOf<String?>(null) }
    AuthScaffold(
        title = "Reset your password",
        subtitle = "We'll verify it's you and set a temporary password. Our team will call you on this number.",
    ) {
        // The screen only owns the holders. All reading and writing of them happens inside
        // ResetPasswordForm, in the order of its parameters.
        ResetPasswordForm(onBack, helloVisible, welcomeVisible, btnCall, celebrateTrigger, authState, kittyVisible)
    }
}

@Composable
fun SignInScreen(onCreateAccount: () -> Unit, onForgotPassword: () -> Unit) {
    val authState = rememberCoroutineScope()
    val btnCall = rememberSaveable { mutableStateOf("") }
    val passText = rememberSaveable { mutableStateOf("") }
    val loadingVisible = rememberSaveable { mutableStateOf(false) }
    val faintColor = rememberSaveable { mutableStateOf<String?>(null) }
    val celebrateTrigger = rememberSaveable { mutableStateOf(0) }
    // The message of a forced sign-out is read here, so this screen recomposes when
    // AuthSession.authError changes.
    val userId = AuthSession.authError.value
    // Keyed on the holder, the same lambda is reused across recompositions. Each tap on the brand
    // row adds one to the counter, for example 0, then 1, then 2.
    val onLogoTap: () -> Unit = remember(celebrateTrigger) {
        { celebrateTrigger.value += 1 }
    }
    AuthScaffold(
        title = "Welcome back",
        subtitle = "Sign in with your mobile number. It's also your DraraLix User ID.",
        onBack = onLogoTap,
    ) {
        // userId here holds the current AuthSession.authError value, not an id, and is passed to
        // the form as it stands.
        SignInForm(userId, btnCall, faintColor, passText, loadingVisible, authState, onForgotPassword, onCreateAccount)
    }
}

fun submitSignIn(
    scope: CoroutineScope,
    phone: MutableState<String>, errorMsg: MutableState<String?>,
    pw: MutableState<String>, loading: MutableState<Boolean>
) {
    // A null result means the input could not be normalised. It stops the submit before the
    // password is even checked.
    val fmt = ApiClient.normalizeBdPhone(phone.value)
    if (fmt == null) { errorMsg.value = "Enter your 11-digit mobile number (01XXXXXXXXX)."; return }
    // Any password under 6 characters, the empty one included, gets this message. No network call
    // is made.
    if (pw.value.length < 6) { errorMsg.value = "Enter your password."; return }

    // The previous error is cleared only after both checks pass, so a failed check shows its own
    // message instead.
    loading.value = true
    errorMsg.value = null
    // The lambda given an error clears loading and shows error.message. The other one calls login
    // and clears loading once the call returns.
    scope.launchInScope(
        { error -> loading.value = false; errorMsg.value = error.message },
        { ApiClient.login(fmt, pw.value); loading.value = false },
    )
}

// ── Create account ------------------------------------------------------

@Composable
fun CreateAccountScreen(onBack: () -> Unit) {
    // Same pattern as the other screens: saveable holders survive configuration changes and are
    // handed to CreateAccountForm along with the scope.
    val authState = rememberCoroutineScope()
    val fullName = rememberSaveable { mutableStateOf("") }
    val agent = rememberSaveable { mutableStateOf("") }
    val passText = rememberSaveable { mutableStateOf("") }
    val faintColor = rememberSaveable { mutableStateOf("") }
    val elected = rememberSaveable { mutableStateOf<String?>(null) }
    val loadingVisible = rememberSaveable { mutableStateOf(false) }
    AuthScaffold(
        title = "Create your account",
        subtitle = "Your mobile number becomes your User ID. Friends and consultants find you with it.",
    ) {
        CreateAccountForm(fullName, loadingVisible, agent, passText, faintColor, elected, authState, onBack)
    }
}

fun submitSignUp(
    scope: CoroutineScope,
    phone: MutableState<String>, fullName: MutableState<String>,
    pw: MutableState<String>, confirm: MutableState<String>,
    errorMsg: MutableState<String?>, loading: MutableState<Boolean>
) {
    val fmt = ApiClient.normalizeBdPhone(phone.value)
    // The first failing branch wins. For a name of " A ", trim gives length 1, so "Enter your
    // name." is shown even if the phone and passwords are also bad.
    val error = when {
        fullName.value.trim().length < 2 -> "Enter your name."
        fmt == null -> "Enter a valid Bangladeshi mobile number (01XXXXXXXXX)."
        pw.value.length < 6 -> "Use at least 6 characters for your password."
        pw.value != confirm.value -> "The two passwords don't match."
        else -> null
    }
    // A null result is written too, which clears any message left from an earlier attempt before
    // the call starts.
    errorMsg.value = error
    if (errorMsg.value != null) return

    loading.value = true
    // fmt!! cannot throw here, because the fmt == null branch set an error and the function
    // returned above. Failures reset loading and show the message, the same way sign-in does.
    scope.launchInScope(
        { error -> loading.value = false; errorMsg.value = error.message },
        { ApiClient.register(fullName.value, fmt!!, pw.value); loading.value = false },
    )
}

@Composable
fun SignInPreview() {
    // Unlike AuthPreview, this preview applies no preview theme and passes fresh holders straight
    // to ServerConnectContent.
    val authState = rememberCoroutineScope()
    val btnBook = rememberSaveable { mutableStateOf(false) }
    val submitCreate = rememberSaveable { mutableStateOf<String?>(null) }
    val switchToCreate = rememberSaveable { mutableStateOf("") }
    GradientBox {
        ServerConnectContent(btnBook, switchToCreate, submitCreate, authState)
    }
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL

    // Only the first character is upper-cased, using Locale.ROOT so the result does not depend on
    // the device language. For example, "xyz" with model "Q1" gives "Xyz Q1".
    val cleanManufacturer = if (manufacturer.isNotEmpty()) {
        manufacturer[0].toString().uppercase(Locale.ROOT) + manufacturer.substring(1)
    } else ""

    // An empty manufacturer still leaves the separating space, so the result then starts with a
    // space before the model.
    val rawName = "$cleanManufacturer $model"

    // The name is capped at 100 characters. Shorter names pass through unchanged.
    return rawName.take(100)
}
