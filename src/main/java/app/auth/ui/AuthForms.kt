package app.auth.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.AuthScaffold
import app.auth.CreateAccountScreen
import app.auth.ResetPasswordScreen
import app.auth.SignInScreen
import app.auth.submitSignIn
import app.auth.submitSignUp
import app.call.task.DownloadRequest
import app.chat.ApiClient
import app.chat.AuthSession
import app.compose.AppTextField
import app.compose.ButtonStyle
import app.compose.Notice
import app.compose.PhoneField
import app.compose.PrimaryButton
import app.registry.AppTheme
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

// The bodies of the sign-in pages that AuthScreens.kt lays out with AuthScaffold. The first commit
// has their Java twins only inside lambdas that several areas share and that are not in the build
// yet (ConnectStepContent 0, ServerConnectContent with UiActionLambda 1 and AppActionTask 1,
// ChannelScreenContent 0 with VerifyAction 0); these take the same steps, with the same field
// callbacks (ServerFieldCallback), and the submit actions are AuthScreens' own submitSignIn and
// submitSignUp (FormAction 0 and FormSubmitAction).

/** Sign in, create an account or reset the password; [screen] holds the AuthMode's ordinal. */
@Composable
fun AuthFlowContent(screen: MutableState<Int>) {
    when (AuthMode.values()[screen.value]) {
        AuthMode.LOGIN -> SignInScreen(
            onCreateAccount = { screen.value = AuthMode.REGISTER.ordinal },
            onForgotPassword = { screen.value = AuthMode.FORGOT.ordinal },
        )
        AuthMode.REGISTER -> CreateAccountScreen(onBack = { screen.value = AuthMode.LOGIN.ordinal })
        AuthMode.FORGOT -> ResetPasswordScreen(onBack = { screen.value = AuthMode.LOGIN.ordinal })
    }
}

/** The connect page: the server address, checked before it is kept. */
@Composable
fun ServerConnectContent(
    loading: MutableState<Boolean>,
    address: MutableState<String>,
    error: MutableState<String?>,
    scope: CoroutineScope,
) {
    AuthScaffold(
        "Connect to your server",
        "Enter the address where the Kestrel server is installed, for example api.yourdomain.com.",
    ) {
        // Addresses are kept trimmed, and any edit clears the last error.
        AppTextField(
            address.value, rememberFieldCallback(address, error, 0), "Server address",
            placeholder = "api.yourdomain.com", keyboardType = 5, error = error.value,
        )
        Spacer(Modifier.height(22.dp))
        PrimaryButton("Connect", { connect(scope, address, loading, error) }, Modifier.fillMaxWidth(), loading = loading.value)
    }
}

private fun connect(scope: CoroutineScope, address: MutableState<String>, loading: MutableState<Boolean>, error: MutableState<String?>) {
    val url = Ref.ObjectRef<String>()
    // "host/" and "host" give the same address; without a scheme it is https.
    url.element = address.value.trimEnd('/')
    if (!url.element.startsWith("http", false)) url.element = "https://" + url.element
    loading.value = true
    scope.launchInScope({ loading.value = false }) {
        val ok = withContext(Dispatchers.IO, DownloadRequest(url, 4))
        loading.value = false
        // The address is kept only once a server answered there, so a bad entry never replaces
        // the saved one.
        if (ok) {
            AuthSession.setServerUrl(url.element)
        } else {
            error.value = "No DraraLix server answered at this address. Check it and your internet."
        }
    }
}

/**
 * The sign-in form. [notice] is why the app signed out by itself ("Your session ended..."), shown
 * until the next sign-in.
 */
@Composable
fun SignInForm(
    notice: String?,
    phone: MutableState<String>,
    error: MutableState<String?>,
    password: MutableState<String>,
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    onForgotPassword: () -> Unit,
    onCreateAccount: () -> Unit,
) {
    if (notice != null) {
        Notice(notice, AppTheme.palette.warning)
        Spacer(Modifier.height(14.dp))
    }
    PhoneField(phone.value, { phone.value = it; error.value = null }, "Mobile number", placeholder = "01XXXXXXXXX")
    AppTextField(password.value, { password.value = it; error.value = null }, "Password", password = true)
    FormError(error.value)
    Spacer(Modifier.height(22.dp))
    PrimaryButton("Sign in", { submitSignIn(scope, phone, error, password, loading) }, Modifier.fillMaxWidth(), loading = loading.value)
    PrimaryButton("Forgot password?", onForgotPassword, Modifier.fillMaxWidth(), ButtonStyle.GHOST)
    PrimaryButton("Create an account", onCreateAccount, Modifier.fillMaxWidth(), ButtonStyle.OUTLINE)
}

/** The create-account form: name, mobile number, and the password twice. */
@Composable
fun CreateAccountForm(
    name: MutableState<String>,
    loading: MutableState<Boolean>,
    phone: MutableState<String>,
    password: MutableState<String>,
    confirm: MutableState<String>,
    error: MutableState<String?>,
    scope: CoroutineScope,
    onBack: () -> Unit,
) {
    AppTextField(name.value, { name.value = it; error.value = null }, "Full name", placeholder = "e.g. Rahim Uddin")
    PhoneField(phone.value, { phone.value = it; error.value = null }, "Mobile number", placeholder = "01XXXXXXXXX")
    AppTextField(password.value, { password.value = it; error.value = null }, "Password", password = true)
    AppTextField(confirm.value, { confirm.value = it; error.value = null }, "Confirm password", password = true)
    FormError(error.value)
    Spacer(Modifier.height(22.dp))
    PrimaryButton(
        "Create account", { submitSignUp(scope, phone, name, password, confirm, error, loading) },
        Modifier.fillMaxWidth(), loading = loading.value,
    )
    PrimaryButton("Back to sign in", onBack, Modifier.fillMaxWidth(), ButtonStyle.GHOST)
}

/**
 * The password-reset request: the mobile number and an optional note go to the support team, who
 * call back. Once sent, the server's answer ([result]) replaces the form.
 */
@Composable
fun ResetPasswordForm(
    onBack: () -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    phone: MutableState<String>,
    note: MutableState<String>,
    scope: CoroutineScope,
    result: MutableState<String>,
) {
    if (result.value.isNotEmpty()) {
        Notice(result.value, AppTheme.palette.success)
        Spacer(Modifier.height(22.dp))
        PrimaryButton("Back to sign in", onBack, Modifier.fillMaxWidth())
        return
    }
    PhoneField(phone.value, rememberFieldCallback(phone, error, 8), "Mobile number", placeholder = "01XXXXXXXXX")
    AppTextField(
        note.value, { note.value = it }, "Anything that helps us verify you (optional)",
        placeholder = "e.g. your name and the last person you called", minLines = 3,
    )
    FormError(error.value)
    Spacer(Modifier.height(22.dp))
    PrimaryButton("Send request", { sendResetRequest(scope, phone, error, loading, note, result) }, Modifier.fillMaxWidth(), loading = loading.value)
    PrimaryButton("Back to sign in", onBack, Modifier.fillMaxWidth(), ButtonStyle.GHOST)
}

private fun sendResetRequest(
    scope: CoroutineScope,
    phone: MutableState<String>, error: MutableState<String?>, loading: MutableState<Boolean>,
    note: MutableState<String>, result: MutableState<String>,
) {
    // A rejected number sends nothing and leaves the loading flag as it was.
    val number = ApiClient.normalizeBdPhone(phone.value)
    if (number == null) {
        error.value = "Enter a valid mobile number."
        return
    }
    loading.value = true
    scope.launchInScope({ e -> loading.value = false; error.value = e.message }, AuthRequest(number, note, result, loading, 0))
}

/** The Java screens' field callback (ServerFieldCallback) of [case] for a value and its error. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun rememberFieldCallback(value: MutableState<String>, error: MutableState<String?>, case: Int): (String) -> Unit =
    remember(value, error) { ServerFieldCallback(value as y0.MutableState, error as y0.MutableState, case) as (String) -> Unit }

@Composable
private fun FormError(message: String?) {
    if (message != null) {
        Spacer(Modifier.height(10.dp))
        Notice(message, AppTheme.palette.danger)
    }
}
