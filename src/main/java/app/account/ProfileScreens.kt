/*
 * Compose screens and pieces for the account area: profile editing, privacy choices, password
 * change, signed-in devices, account deletion, ID verification, help, settings and theme previews.
 * Each screen keeps its form input in local Compose state and starts Session's suspend calls from
 * a coroutine scope tied to the composition. Most of those calls are wrapped in runCatching, so a
 * failure only resets the busy flag and leaves the form as it was. Server data is read through
 * rememberRemote holders whose state.value is cast to a JSONArray or JSONObject, and is drawn only
 * when the cast succeeds. The wrapper functions at the end run these composables with a composer
 * and change flags handed to them.
 */
package app.account

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.chat.PickedFile as PickedImage
import app.core.Session
import app.core.UiEvents
import app.data.accountService
import app.ui.rememberKeyed as rememberRemote
import app.registry.AppTheme
import app.theme.ChatIcon
import app.theme.CheckCircleIcon
import app.theme.ClockIcon
import app.theme.DocumentIcon
import app.theme.MoonIcon
import app.registry.AppTheme.accentGradient as OutgoingBubbleGradient
import app.registry.ThemeColors as Palette
import app.theme.PersonSearchIcon
import app.theme.PhoneIcon
import app.theme.PhotoIcon
import app.theme.StatusIcon
import app.theme.SunIcon
import app.theme.UploadIcon
import app.theme.VerifiedIcon
import app.registry.AppTheme.brushFor as avatarGradient
import app.compose.AppIcon
import app.compose.AppSheet as BottomSheet
import app.compose.ConfirmDialog
import app.compose.CountBadge as LevelBadge
import app.compose.SmallButton as PillButton
import app.compose.AppScreen as ScreenScaffold
import app.compose.appClickable as pressable
import app.util.SecureWindow
import app.auth.JsonOptUtils
import app.auth.JsonOptUtils.optJsonObject as jsonObj
import app.auth.JsonOptUtils.optStringOrEmpty as jsonStr

/**
 * Each entry holds the settings key, the row title, its icon, the choices as stored value to shown
 * label, and a help line for the sheet. The first choice in each list is also the label
 * PrivacyScreen shows when the stored value matches none of them.
 */
val PrivacyOptions = listOf(
    PrivacyOption("lastSeen", "Last seen & online", ClockIcon,
        listOf("everyone" to "Everyone", "contacts" to "My contacts", "nobody" to "Nobody"),
        "If you hide yours, you can't see other people's either."),
    PrivacyOption("photo", "Profile photo", PhotoIcon,
        listOf("everyone" to "Everyone", "contacts" to "My contacts", "nobody" to "Nobody"),
        "Who can see your profile photo."),
    PrivacyOption("status", "Status updates", StatusIcon,
        listOf("contacts" to "My contacts", "nobody" to "Nobody"),
        "Who can see the status updates you post."),
    PrivacyOption("message", "Who can message me", ChatIcon,
        listOf("everyone" to "Everyone", "contacts" to "My contacts"),
        "Consultants and your relationship manager can always reach you."),
    PrivacyOption("call", "Who can call me", PhoneIcon,
        listOf("everyone" to "Everyone", "contacts" to "My contacts"),
        "Calls from other people are silently declined."),
    PrivacyOption("add", "Who can find me by my number", PersonSearchIcon,
        listOf("everyone" to "Everyone", "nobody" to "Nobody"),
        "Turn off to stop strangers finding you with your User ID."),
)

/**
 * Question-to-answer pairs shared by FaqScreen, which prints every answer, and HelpScreen, which
 * shows one answer at a time.
 */
val HelpFaqs = listOf(
    "How do I add money to my wallet?" to
        "Go to Wallet \u2192 Recharge, pick an amount and bKash, Nagad or Rocket. Send the money to the number shown from your own app, then enter the transaction ID (TrxID) and a screenshot. Your balance updates after we verify it, usually within 30 minutes.",
    "How are paid consultations charged?" to
        "You see the consultant's rate per minute before you start. Billing starts only when you and the consultant are both connected, and stops the moment either of you leaves. If your balance runs low you get a warning, and the call ends before your balance can go below zero.",
    "What if I was charged wrongly?" to
        "Open Calls, tap the call and choose Report a problem, or go to Profile \u2192 Billing problems. Our team reviews every report and refunds mistakes straight to your wallet.",
    "What is my User ID?" to
        "Your User ID is your mobile number. Share it (or your QR code) so people can find you, message you and call you.",
    "How do I become a consultant?" to
        "Go to Profile \u2192 Become a consultant and tell us about your expertise. After approval you set your own per-minute rates for chat, voice and video, within the platform's limits.",
    "How do withdrawals work?" to
        "Consultants and relationship managers can withdraw earnings to bKash, Nagad, Rocket or a bank account. Verify your identity once, then request a withdrawal from Wallet \u2192 Withdraw.",
    "Is my data safe?" to
        "Your password is never stored in readable form, sessions are encrypted on your phone, and payment and ID screens can't be screenshotted. Only you and the people in a chat can see its messages in the app.",
)

/**
 * Document key to label; the first key, "nid", is IdVerificationScreen's starting choice, and the
 * key is what goes to submitVerification.
 */
val IdDocumentTypes = listOf(
    "nid" to "National ID",
    "passport" to "Passport",
    "driving_license" to "Driving licence",
    "birth_certificate" to "Birth certificate",
)

/**
 * Static FAQ page: each question in medium weight followed by its answer, with no state and no
 * network call.
 */
@Composable
fun FaqScreen() {
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Every answer is shown at once; HelpScreen shows the same list as a collapsible one.
            HelpFaqs.forEach { (question, answer) ->
                Text(question, color = AppTheme.palette.textPrimary, fontWeight = FontWeight.Medium, modifier = Modifier.padding(top = 12.dp))
                Text(answer, color = AppTheme.palette.textSecondary, fontSize = 13.sp)
            }
        }
    }
}

/**
 * Level badge followed by a muted verified icon, vertically centred in one row.
 */
@Composable
fun CountBadgeRow(count: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        LevelBadge(count)
        Spacer(Modifier.width(6.dp))
        AppIcon(VerifiedIcon, 18.dp, AppTheme.palette.textMuted)
    }
}

/**
 * Password-confirmed account deletion: the button only opens a confirmation, and the delete
 * request runs from the dialog's confirm action with the typed password.
 */
@Composable
fun DeleteAccountScreen() {
    // Called before any field is drawn, as on the other screens in this file that take a password
    // or ID photos.
    SecureWindow()
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf("") }
    var showPassword by remember { mutableStateOf(false) }
    var showConfirm by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    val service = accountService
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                singleLine = true,
                visualTransformation = if (showPassword) androidx.compose.ui.text.input.VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    TextButton(onClick = { showPassword = !showPassword }) { Text(if (showPassword) "Hide" else "Show") }
                },
            )
            Spacer(Modifier.height(16.dp))
            // Stays disabled until some password is typed, and while a delete request is running.
            Button(onClick = { showConfirm = true }, enabled = password.isNotEmpty() && !busy, modifier = Modifier.fillMaxWidth()) {
                Text("Delete account")
            }
        }
    }
    // Account name is read from Session while composing, so the message names the account that is
    // signed in.
    if (showConfirm) {
        ConfirmDialog(
            "Delete your account?",
            "Last chance: this permanently deletes your ${Session.accountName()} account.",
            "Delete",
            {
                scope.launch {
                    busy = true
                    // A failing delete is swallowed here; busy still goes back to false, so the
                    // button returns and the password stays in the field.
                    runCatching { Session.deleteAccount(password) }
                    busy = false
                }
            },
            { showConfirm = false },
            true,
        )
    }
}

/**
 * Lists the account's signed-in devices from Session.devices(); tapping a device other than this
 * one asks to sign it out, and a text button asks to sign out every other device.
 */
@Composable
fun DevicesScreen() {
    val scope = rememberCoroutineScope()
    // Holder for the device list; its state.value is read below and is only used when it is a
    // JSONArray.
    val devices = rememberRemote { Session.devices() }
    var signOutTarget by remember { mutableStateOf<JSONObject?>(null) }
    var showSignOutAll by remember { mutableStateOf(false) }
    ScreenScaffold {
        // While loading, or if the result is anything but an array, list is null and no rows
        // appear, though the sign-out-all button still shows.
        val list = devices.state.value as? JSONArray
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (list != null) {
                for (index in 0 until list.length()) {
                    // Entries that aren't JSON objects are skipped rather than drawn empty.
                    val device = list.optJSONObject(index) ?: continue
                    // As the devices card (HistoryContent kind 2) has them: this phone or when the
                    // device was last used, its app version and address; only other devices sign out.
                    val current = JsonOptUtils.optBoolean("current", device)
                    // listOfNotNull drops a missing version or address, so another device with
                    // only lastUsedAt gives "Active <timeAgo>", and one with all three gives
                    // "Active <timeAgo> · v<appVersion> · <ip>".
                    val detail = listOfNotNull(
                        if (current) "This phone" else "Active ${app.chat.ApiClient.timeAgo(JsonOptUtils.optLong("lastUsedAt", device))}",
                        JsonOptUtils.optNonEmptyString("appVersion", device)?.let { "v$it" }, JsonOptUtils.optNonEmptyString("ip", device),
                    ).joinToString(" \u00b7 ")
                    // The current device gets no click handler, so this phone can't be chosen as a
                    // sign-out target here.
                    Column(Modifier.fillMaxWidth().then(if (current) Modifier else Modifier.clickable { signOutTarget = device }).padding(vertical = 12.dp)) {
                        Text(jsonStr("deviceName", device), color = AppTheme.palette.textPrimary)
                        Text(detail, color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                    }
                }
            }
            TextButton(onClick = { showSignOutAll = true }) { Text("Sign out all other devices") }
        }
    }
    // Copied to a local so the null check smart-casts; the state property itself can't be
    // smart-cast.
    val target = signOutTarget
    if (target != null) {
        ConfirmDialog(
            "Sign out ${jsonStr("deviceName", target)}?",
            "That phone will need the password to use your account again.",
            "Sign out",
            {
                scope.launch {
                    // The list is asked to reload whether or not the sign-out succeeded, because
                    // the failure is caught and ignored.
                    runCatching { Session.signOutDevice(target) }
                    devices.setLoading(true)
                }
            },
            { signOutTarget = null },
            true,
        )
    }
    if (showSignOutAll) {
        ConfirmDialog(
            "Sign out all other devices?",
            "Only this phone stays signed in.",
            "Sign out all",
            {
                scope.launch {
                    // Same pattern as the single-device sign-out: failure ignored, then the device
                    // list reloads.
                    runCatching { Session.signOutOtherDevices() }
                    devices.setLoading(true)
                }
            },
            { showSignOutAll = false },
            true,
        )
    }
}

/**
 * Edits name, about and language for the signed-in user and uploads or removes the avatar. Save is
 * enabled only when a trimmed field differs from what Session holds.
 */
@Composable
fun EditProfileScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // With no signed-in user nothing is composed, and none of the launchers or state below exist.
    val user = Session.currentUser() ?: return
    var name by rememberSaveable { mutableStateOf(user.name) }
    var about by rememberSaveable { mutableStateOf(user.about ?: "") }
    // A blank or missing saved language is treated as "en", so the English radio button starts
    // selected.
    var language by rememberSaveable { mutableStateOf(jsonStr("language", user.settings).ifBlank { "en" }) }
    var saving by remember { mutableStateOf(false) }
    var uploading by remember { mutableStateOf(false) }
    var showPhotoSheet by remember { mutableStateOf(false) }
    // GetContent returns null when the picker is cancelled, and then nothing is uploaded.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                uploading = true
                runCatching { Session.uploadAvatar(context, uri) }
                uploading = false
            }
        }
    }
    val savedLanguage = jsonStr("language", user.settings)
    // Compared after trimming, so typing "Ann " when the saved name is "Ann" doesn't enable Save.
    // The language side repeats the "en" default: saved "" and chosen "en" count as unchanged.
    val changed = name.trim() != user.name ||
        about.trim() != (user.about ?: "") ||
        language != (if (savedLanguage.isBlank()) "en" else savedLanguage)
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = { showPhotoSheet = true }, enabled = !uploading) {
                Text(if (uploading) "Uploading\u2026" else "Change photo")
            }
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
            OutlinedTextField(about, { about = it }, Modifier.fillMaxWidth(), label = { Text("About") })
            Row(verticalAlignment = Alignment.CenterVertically) {
                listOf("en" to "English", "bn" to "Bangla").forEach { (code, label) ->
                    RadioButton(selected = language == code, onClick = { language = code })
                    Text(label, color = AppTheme.palette.textPrimary)
                    Spacer(Modifier.width(12.dp))
                }
            }
            Button(
                onClick = {
                    scope.launch {
                        saving = true
                        // The trimmed values are sent, matching the trimmed comparison that
                        // enabled the button.
                        runCatching { Session.updateProfile(name.trim(), about.trim(), language) }
                        saving = false
                    }
                },
                enabled = changed && !saving,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Save") }
        }
    }
    if (showPhotoSheet) {
        BottomSheet({ showPhotoSheet = false }, "Profile photo") {
            Column {
                // The sheet is closed before the picker opens, so it isn't still showing when the
                // user returns.
                TextButton(onClick = {
                    showPhotoSheet = false
                    pickPhoto.launch("image/*")
                }) { Text("Choose from gallery") }
                // Removal is started without a busy flag or error message; any failure is
                // swallowed.
                TextButton(onClick = {
                    showPhotoSheet = false
                    scope.launch { runCatching { Session.removeAvatar() } }
                }) { Text("Remove photo") }
            }
        }
    }
}

/**
 * Help page: FAQ entries that expand one at a time, followed by one link button per entry in the
 * "support" object of Session.config().
 */
@Composable
fun HelpScreen() {
    val context = LocalContext.current
    // Null when the config has no "support" object, and then no link buttons are drawn.
    val support = jsonObj("support", Session.config())
    // Index of the open answer, or -1 for none. Tapping question 2 while 2 is open sets -1;
    // tapping it while 0 is open sets 2. rememberSaveable keeps the choice across recreation.
    var expanded by rememberSaveable { mutableIntStateOf(-1) }
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            HelpFaqs.forEachIndexed { index, (question, answer) ->
                Column(Modifier.fillMaxWidth().clickable { expanded = if (expanded == index) -1 else index }.padding(vertical = 10.dp)) {
                    Text(question, color = AppTheme.palette.textPrimary, fontWeight = FontWeight.Medium)
                    if (expanded == index) {
                        Text(answer, color = AppTheme.palette.textSecondary, fontSize = 13.sp)
                    }
                }
            }
            // Each key is used as the button label and its string value as the URL passed to
            // openUrl.
            support?.keys()?.forEach { key ->
                TextButton(onClick = { openUrl(context, support.optString(key)) }) { Text(key) }
            }
        }
    }
}

/**
 * Rounded action tile with a white icon over a white label on a 16% white fill, so its contrast
 * comes from whatever coloured background sits behind it.
 */
@Composable
fun HeaderActionButton(label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier.clip(RoundedCornerShape(16.dp)).background(Color.White.copy(alpha = 0.16f))
            .pressable(true, onClick).padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIcon(icon, 20.dp, Color.White)
        Spacer(Modifier.height(4.dp))
        Text(label, color = Color.White, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Pill-shaped chip with a small white icon and text on an 18% white fill.
 */
@Composable
fun HeaderChip(text: String, icon: ImageVector) {
    Row(
        Modifier.clip(CircleShape).background(Color.White.copy(alpha = 0.18f)).padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(icon, 13.dp, Color.White)
        Spacer(Modifier.width(5.dp))
        Text(text, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * ID verification form: document type, name, number, date of birth and front and back photos,
 * submitted together through Session.submitVerification. The screen is kept from being captured,
 * and photos come from the camera or the gallery through a bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IdVerificationScreen() {
    SecureWindow()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = rememberRemote { Session.verificationStatus() }
    var submitted by remember { mutableStateOf(false) }
    // Starts on the first document type in IdDocumentTypes.
    var docType by rememberSaveable { mutableStateOf(IdDocumentTypes.first().first) }
    var fullName by rememberSaveable { mutableStateOf("") }
    var docNumber by rememberSaveable { mutableStateOf("") }
    var dateOfBirth by rememberSaveable { mutableStateOf("") }
    var showDatePicker by remember { mutableStateOf(false) }
    // Picked photos keyed by slot ("front" or "back"); passed whole to submitVerification.
    var files by remember { mutableStateOf(emptyMap<String, PickedImage>()) }
    // photoSlot remembers which card was tapped so the picker and camera callbacks know where to
    // store the result. sheetFor only controls the bottom sheet and is cleared when it closes,
    // while photoSlot stays set.
    var photoSlot by remember { mutableStateOf<String?>(null) }
    var sheetFor by remember { mutableStateOf<String?>(null) }
    // TakePicture reports only whether the picture was saved, so the target URI is kept here for
    // its callback to import.
    var cameraUri by remember { mutableStateOf<Uri?>(null) }
    var submitting by remember { mutableStateOf(false) }
    // Cancelled picks give a null URI; a null slot means no card was tapped, so nothing is stored.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val slot = photoSlot
        if (uri != null && slot != null) {
            // Adding to the map with an existing key replaces that slot's photo, so tapping a
            // filled card again swaps the image.
            scope.launch { files = files + (slot to Session.importImage(context, uri)) }
        }
    }
    // Runs after the camera app returns; saved is false when the user backs out, and then the
    // prepared URI is ignored.
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = cameraUri
        val slot = photoSlot
        if (saved && uri != null && slot != null) {
            scope.launch { files = files + (slot to Session.importImage(context, uri)) }
        }
    }
    // Only reached when the camera permission was missing. On grant it makes a new URI and opens
    // the camera just as the direct path does; on denial nothing happens.
    val requestCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            val uri = Session.newCameraUri(context)
            cameraUri = uri
            takePicture.launch(uri)
        }
    }
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            IdDocumentTypes.forEach { (key, label) ->
                Row(Modifier.fillMaxWidth().clickable { docType = key }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = docType == key, onClick = { docType = key })
                    Text(label, color = AppTheme.palette.textPrimary)
                }
            }
            OutlinedTextField(fullName, { fullName = it }, Modifier.fillMaxWidth(), label = { Text("Full name") }, singleLine = true)
            OutlinedTextField(docNumber, { docNumber = it }, Modifier.fillMaxWidth(), label = { Text("Document number") }, singleLine = true)
            TextButton(onClick = { showDatePicker = true }) { Text(dateOfBirth.ifEmpty { "Date of birth" }) }
            // Two fixed slots; their keys are the keys used in files and in photoSlot.
            listOf("front" to "Front side", "back" to "Back side").forEach { (key, title) ->
                PhotoUploadCard(title, "Tap to add a photo", files[key]) {
                    photoSlot = key
                    sheetFor = key
                }
                Spacer(Modifier.height(8.dp))
            }
            Button(
                onClick = {
                    scope.launch {
                        submitting = true
                        // Only success is kept; on failure the form stays as it is and Submit can
                        // be pressed again.
                        val ok = runCatching { Session.submitVerification(docType, fullName, docNumber, dateOfBirth, files) }.isSuccess
                        submitting = false
                        if (ok) {
                            // After one successful submission the button stays disabled for as
                            // long as this screen stays composed.
                            submitted = true
                            status.setLoading(true)
                        }
                    }
                },
                enabled = !submitting && !submitted,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Submit") }
        }
    }
    // Sheet offering camera or gallery for the slot in photoSlot; each button closes the sheet
    // before launching.
    if (sheetFor != null) {
        BottomSheet({ sheetFor = null }, "Add photo") {
            Column {
                // The permission is checked first, so the request dialog only appears when the
                // camera isn't already allowed.
                TextButton(onClick = {
                    sheetFor = null
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        val uri = Session.newCameraUri(context)
                        cameraUri = uri
                        takePicture.launch(uri)
                    } else {
                        requestCamera.launch(Manifest.permission.CAMERA)
                    }
                }) { Text("Take photo") }
                TextButton(onClick = {
                    sheetFor = null
                    pickImage.launch("image/*")
                }) { Text("Choose from gallery") }
            }
        }
    }
    if (showDatePicker) {
        // Dates outside 1920 to 2015 can't be picked.
        val pickerState = rememberDatePickerState(yearRange = 1920..2015)
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        // The picker gives midnight UTC millis, so formatting in UTC keeps the
                        // chosen day: 0 formats as "1970-01-01" whatever the phone's time zone.
                        // With no date selected, OK closes without changing the field.
                        dateOfBirth = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(it))
                    }
                    showDatePicker = false
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker = false }) { Text("Cancel") }
            },
        ) {
            DatePicker(pickerState)
        }
    }
}

/**
 * Shows the account status returned by Session.accountStatus() as raw key: value lines, and marks
 * it seen once it has loaded.
 */
@Composable
fun MyStatusScreen() {
    val status = rememberRemote { Session.accountStatus() }
    // Keyed on whether data is present, so markStatusSeen runs when the status first arrives, not
    // on every recomposition.
    LaunchedEffect(status.state.value != null) {
        if (status.state.value != null) Session.markStatusSeen()
    }
    ScreenScaffold {
        val data = status.state.value as? JSONObject
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (data == null) {
                Text("Loading\u2026", color = AppTheme.palette.textMuted)
            } else {
                // Each top-level key is printed with its value as JSONObject.opt returns it;
                // nested objects appear as their JSON text.
                data.keys().forEach { key -> Text("$key: ${data.opt(key)}", color = AppTheme.palette.textPrimary) }
            }
        }
    }
}

/**
 * Password change form with live checks on the new password and its confirmation, plus a choice to
 * sign out other devices, on by default.
 */
@Composable
fun PasswordScreen() {
    SecureWindow()
    val scope = rememberCoroutineScope()
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var signOutOthers by remember { mutableStateOf(true) }
    var busy by remember { mutableStateOf(false) }
    // Empty input shows no error. "abc" gives "At least 6 characters"; six or more characters
    // equal to the current password give "Choose a different password"; anything else passes.
    val newPasswordError = if (newPassword.isNotEmpty()) {
        if (newPassword.length < 6) {
            "At least 6 characters"
        } else if (newPassword == currentPassword) {
            "Choose a different password"
        } else {
            null
        }
    } else {
        null
    }
    // No error while the confirmation is empty, but the button below still needs it to equal the
    // new password.
    val confirmError = if (confirmPassword.isNotEmpty() && confirmPassword != newPassword) "Passwords don't match" else null
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                currentPassword, { currentPassword = it }, Modifier.fillMaxWidth(),
                label = { Text("Current password") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            OutlinedTextField(
                newPassword, { newPassword = it }, Modifier.fillMaxWidth(),
                label = { Text("New password") }, singleLine = true,
                isError = newPasswordError != null,
                supportingText = { newPasswordError?.let { Text(it) } },
                visualTransformation = PasswordVisualTransformation(),
            )
            OutlinedTextField(
                confirmPassword, { confirmPassword = it }, Modifier.fillMaxWidth(),
                label = { Text("Confirm new password") }, singleLine = true,
                isError = confirmError != null,
                supportingText = { confirmError?.let { Text(it) } },
                visualTransformation = PasswordVisualTransformation(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(signOutOthers, { signOutOthers = it })
                Text("Sign out other devices", color = AppTheme.palette.textPrimary)
            }
            // All three fields must be filled: the confirmation must equal a non-empty new
            // password, and no request may be running. A failed change is swallowed and only
            // clears busy.
            Button(
                onClick = {
                    scope.launch {
                        busy = true
                        runCatching { Session.changePassword(currentPassword, newPassword, signOutOthers) }
                        busy = false
                    }
                },
                enabled = !busy && currentPassword.isNotEmpty() && newPassword.isNotEmpty() &&
                    newPasswordError == null && confirmPassword == newPassword,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Change password") }
        }
    }
}

/**
 * Highlighted notice row: icon, title and body, with a pill action button at the end.
 */
@Composable
fun NoticeCard(icon: ImageVector, title: String, body: String, actionLabel: String, onAction: () -> Unit) {
    val p = AppTheme.palette
    // The fill is a little stronger in the dark palette (13% against 9% highlight) so the card
    // stays visible on both backgrounds.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp))
            .background(p.highlight.copy(alpha = if (p.isDark) 0.13f else 0.09f))
            .border(1.dp, p.highlight.copy(alpha = 0.35f), RoundedCornerShape(20.dp))
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(icon, 22.dp, p.highlight)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = p.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.Medium)
            Text(body, color = p.textSecondary, fontSize = 12.5.sp)
        }
        Spacer(Modifier.width(8.dp))
        PillButton(actionLabel, onAction)
    }
}

/**
 * Upload card for one photo slot: a thumbnail, a check icon and a green border once picked; a
 * document icon, the hint and an upload icon before that.
 */
@Composable
fun PhotoUploadCard(title: String, hint: String, picked: PickedImage?, onClick: () -> Unit) {
    val p = AppTheme.palette
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(p.surface)
            .border(1.dp, if (picked == null) p.border else p.success, RoundedCornerShape(18.dp))
            .pressable(true, onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (picked != null) {
            // Decoded once per file rather than on every recomposition; if the file can't be
            // decoded, decodeFile gives null and the thumbnail space is left empty.
            val bitmap = remember(picked.file) { BitmapFactory.decodeFile(picked.file.absolutePath) }
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        } else {
            Box(
                Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)).background(p.accent.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(DocumentIcon, 22.dp, p.accent)
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = p.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(if (picked != null) "Added \u00b7 tap to replace" else hint, color = p.textSecondary, fontSize = 12.5.sp)
        }
        if (picked != null) {
            AppIcon(CheckCircleIcon, 22.dp, p.success)
        } else {
            AppIcon(UploadIcon, 20.dp, p.textMuted)
        }
    }
}

/**
 * Lists each privacy setting with its current choice, and lets one be changed in a bottom sheet.
 * The change is written to the user's privacy JSON at once and then sent to the server.
 */
@Composable
fun PrivacyScreen() {
    val scope = rememberCoroutineScope()
    val user = Session.currentUser()
    // With no signed-in user a fresh empty object is used, so every row shows its first choice.
    val privacy = if (user != null) user.privacy else JSONObject()
    var selected by remember { mutableStateOf<PrivacyOption?>(null) }
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            PrivacyOptions.forEach { option ->
                val current = privacy.optString(option.key)
                Row(
                    Modifier.fillMaxWidth().clickable { selected = option }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(option.icon, 20.dp, AppTheme.palette.textSecondary)
                    Spacer(Modifier.width(12.dp))
                    Text(option.title, Modifier.weight(1f), color = AppTheme.palette.textPrimary)
                    // A stored value not among the option's choices falls back to the first label:
                    // "contacts" under the "add" option, whose choices are everyone and nobody,
                    // shows "Everyone".
                    Text(
                        option.options.firstOrNull { it.first == current }?.second ?: option.options.first().second,
                        color = AppTheme.palette.textMuted, fontSize = 13.sp,
                    )
                }
            }
        }
    }
    val option = selected
    if (option != null) {
        BottomSheet({ selected = null }, option.title) {
            Column {
                option.options.forEach { (key, label) ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // The shared JSON object is changed in place before the server call.
                            // This lets the row label and the radio button show the new choice at
                            // once. If the request fails, the earlier local value is put back.
                            val previous = privacy.opt(option.key)
                            privacy.put(option.key, key)
                            selected = null
                            // When the key had no earlier value, previous is null, and putting
                            // null removes the key, so the row returns to its fallback label.
                            scope.launch { runCatching { Session.updatePrivacy(option.key, key) }.onFailure { privacy.put(option.key, previous) } }
                        }.padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null because the whole row handles the tap.
                        RadioButton(selected = privacy.optString(option.key) == key, onClick = null)
                        Spacer(Modifier.width(8.dp))
                        Text(label, color = AppTheme.palette.textPrimary)
                    }
                }
                Text(option.help, color = AppTheme.palette.textMuted, fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}

/**
 * Settings page: the user's name, warnings when notifications or full-screen call alerts are
 * turned off, and the sign-out row.
 */
@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    val user = Session.currentUser()
    // Session is refreshed once when the screen enters composition.
    LaunchedEffect(Unit) { Session.refresh() }
    // Permission states are re-read whenever the app comes back to the foreground.
    val resumeTick = UiEvents.resumeTick.intValue
    // Reading resumeTick here makes this composable recompose when it changes, and keying remember
    // on it recomputes both checks then.
    val notificationsOn = remember(resumeTick) { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    val fullScreenAllowed = remember(resumeTick) {
        // canUseFullScreenIntent exists only from API 34, so older versions are treated as
        // allowed.
        if (Build.VERSION.SDK_INT < 34) {
            true
        } else {
            // A missing NotificationManager or a thrown call falls back to true, so no warning is
            // shown.
            runCatching { context.getSystemService(NotificationManager::class.java)!!.canUseFullScreenIntent() }.getOrDefault(true)
        }
    }
    ScreenScaffold {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (user != null) {
                Text(user.name, color = AppTheme.palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
            if (!notificationsOn) {
                Text("Notifications are off", color = AppTheme.palette.textSecondary)
            }
            if (!fullScreenAllowed) {
                Text("Full-screen call alerts are off", color = AppTheme.palette.textSecondary)
            }
            // Sign-out row and its confirmation, kept in their own composable.
            SignOutConfirm()
        }
    }
}

/** The "Sign out" row and its "Sign out?" confirmation; confirming signs this phone out. */
@Composable
fun SignOutConfirm() {
    // The scope outlives the dialog, which closes before the sign-out runs.
    val scope = rememberCoroutineScope()
    // Only controls the dialog; the sign-out itself isn't wrapped in runCatching.
    var showSignOut by remember { mutableStateOf(false) }
    TextButton(onClick = { showSignOut = true }) { Text("Sign out") }
    if (showSignOut) {
        ConfirmDialog(
            "Sign out?",
            "You'll stop getting messages and calls on this phone until you sign in again.",
            "Sign out",
            { scope.launch { Session.signOut() } },
            { showSignOut = false },
            true,
        )
    }
}

/** The theme cards of the profile tab (app/account/ScreenContent variant 1): ThemeOption in the theme's palette. */
@Composable
fun PlanCard(label: String, palette: app.registry.Palette, selected: Boolean, modifier: Modifier, onClick: () -> Unit) =
    ThemeOption(label, Palette(app.registry.ThemePalette.of(palette)), selected, modifier, onClick)

/**
 * Theme choice card: a small chat mock-up drawn in the given palette, then an icon and label. Both
 * use the current app palette's accent when the card is selected.
 */
@Composable
fun ThemeOption(label: String, palette: Palette, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier.clip(RoundedCornerShape(22.dp))
            .border(
                if (selected) 2.5.dp else 1.dp,
                if (selected) AppTheme.palette.accent else AppTheme.palette.border,
                RoundedCornerShape(22.dp),
            )
            .pressable(true, onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Miniature chat preview drawn in the option's colours.
        Column(
            Modifier.fillMaxWidth().height(150.dp).clip(RoundedCornerShape(16.dp)).background(palette.background).padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The avatar gradient is always taken for the fixed key "A", so it is the same on
                // every card.
                Box(Modifier.size(18.dp).clip(CircleShape).background(avatarGradient("A")))
                Spacer(Modifier.width(6.dp))
                Box(Modifier.width(52.dp).height(7.dp).clip(CircleShape).background(palette.textPrimary))
            }
            Box(
                Modifier.width(88.dp).height(22.dp).clip(RoundedCornerShape(10.dp)).background(palette.card)
                    .border(1.dp, palette.border, RoundedCornerShape(10.dp)).padding(7.dp),
            ) {
                Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(palette.placeholder.copy(alpha = 0.75f)))
            }
            // The outgoing bubble uses the app's accent gradient rather than the option's palette,
            // so it looks the same on each card.
            Box(
                Modifier.align(Alignment.End).width(78.dp).height(22.dp).clip(RoundedCornerShape(10.dp))
                    .background(OutgoingBubbleGradient).padding(7.dp),
            ) {
                Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.85f)))
            }
            Box(
                Modifier.width(64.dp).height(22.dp).clip(RoundedCornerShape(10.dp)).background(palette.card)
                    .border(1.dp, palette.border, RoundedCornerShape(10.dp)).padding(7.dp),
            ) {
                Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(palette.placeholder.copy(alpha = 0.75f)))
            }
            Spacer(Modifier.weight(1f))
            Box(Modifier.fillMaxWidth().height(16.dp).clip(CircleShape).background(palette.surface))
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the exact label "Dark" gets the moon icon; every other label gets the sun.
            AppIcon(
                if (label.equals("Dark")) MoonIcon else SunIcon,
                17.dp,
                if (selected) AppTheme.palette.accent else AppTheme.palette.textSecondary,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                label,
                color = if (selected) AppTheme.palette.accent else AppTheme.palette.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Spacer(Modifier.height(4.dp))
    }
}

/**
 * Opens url in whatever app handles ACTION_VIEW, or shows a toast when that fails.
 */
fun openUrl(context: Context, url: String) {
    runCatching {
        // NEW_TASK lets a non-Activity context start the activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure {
        // Any failure, including a URL nothing can handle, ends up in this same toast.
        UiEvents.toast("No browser found on this phone.")
    }
}

/**
 * The delete-account route (EmptyStateHolder.Empty): the first commit's page (ScreenContentLambda2 2:
 * the header, the wallet's balance warning, the password, the "I understand" check, "Delete my
 * account"), and the confirmation its button asks for, which sends the request (FetchRequest 1).
 */
@Composable
fun DeleteAccountSection() {
    // A password is typed here, so the screen can't be captured.
    SecureWindow()
    // Deletion page drawn by ScreenContentLambda2; this function holds its state and shows the
    // confirmation dialog that sends the request.
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val understood = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val confirming = remember { mutableStateOf(false) }
    // Wallet status read from ChatStore; the page is rebuilt when it changes.
    val wallet = app.chat2.ChatStore.status.value
    // The same state objects are handed to the page and used by the dialog below, so what the page
    // sets (password, confirming, deleting) is what the dialog reads.
    val page = remember(wallet) {
        app.call.ScreenContentLambda2(wallet, password as y0.t0_2<*>, understood, deleting as y0.t0_2<*>, confirming as y0.t0_2<*>, 2)
    }
    // The page is invoked by hand in a GradientBox with BoxScopeInstance, the current composer and
    // change flags of 0.
    app.compose.GradientBox { page.invoke(androidx.compose.foundation.layout.BoxScopeInstance, androidx.compose.runtime.currentComposer, 0) }
    // Set from the page; closing the dialog sets it back to false.
    if (confirming.value) {
        ConfirmDialog(
            "Delete your account?",
            "Last chance: this permanently deletes your ${Session.accountName()} account.",
            "Delete",
            {
                // Set before the request starts and cleared after it finishes, whatever the
                // outcome.
                deleting.value = true
                // A refusal (a wrong password) leaves the account; the button comes back.
                scope.launch { runCatching { app.calls.ui.FetchRequest(password, 1).invoke() }; deleting.value = false }
            },
            { confirming.value = false },
            true,
        )
    }
}

// The forms that the first commit's restart lambdas (app/chat3/DispatchLambda.java, RenderPreview)
// replay: the changed flags, then the composer. Each runs the screen above that does its job.

/**
 * The profile tab's row badge (DispatchLambda 23 and 24: the unread notifications, the contact
 * requests), [count] beside the row's arrow: CountBadgeRow.
 */
fun ProfileScreen(count: Int, changed: Int, composer: y0.p_2) = replay(composer, changed) { CountBadgeRow(count) }

/** The "Sign out" row with its confirmation. */
fun SignOutConfirm(changed: Int, composer: y0.p_2) = replay(composer, changed) { SignOutConfirm() }

/** Help's topics, each opening its answer (HelpScreen). */
fun HelpTopicDialog(changed: Int, composer: y0.p_2) = replay(composer, changed) { HelpScreen() }

// The profile sections that LambdaDispatch's kinds 1 to 6 replay (no first-commit file holds them),
// each the screen above that does its job.

/** Help & support. */
fun SupportSection(changed: Int, composer: y0.p_2) = replay(composer, changed) { HelpScreen() }

/** The signed-in devices, each with its sign-out. */
fun SignOutDeviceSection(changed: Int, composer: y0.p_2) = replay(composer, changed) { DevicesScreen() }

/** The settings list. */
fun previewSettings(changed: Int, composer: y0.p_2) = replay(composer, changed) { SettingsScreen() }

/** Change password. */
fun ChangePasswordScreen(changed: Int, composer: y0.p_2) = replay(composer, changed) { PasswordScreen() }

/** Become a consultant. */
fun ConsultantSection(changed: Int, composer: y0.p_2) = replay(composer, changed) { app.consultant.BecomeConsultantScreen() }

/** The profile's photo and fields. */
fun AddPhotoSection(changed: Int, composer: y0.p_2) = replay(composer, changed) { EditProfileScreen() }

/** Runs [content] as a restart lambda runs its composable: with the composer and flags it was given. */
@Suppress("UNCHECKED_CAST")
private fun replay(composer: y0.p_2, changed: Int, content: @Composable () -> Unit) {
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
