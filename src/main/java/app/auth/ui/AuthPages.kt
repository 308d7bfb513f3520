package app.auth.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.AppTextField
import app.compose.ButtonStyle
import app.compose.Notice
import app.compose.PhoneField
import app.compose.PrimaryButton
import app.registry.AppTheme
import kotlinx.coroutines.CoroutineScope

// The parts of the sign-in pages that AuthScreens.kt calls and no file holds. The connect page,
// the AuthMode page switch and the reset form compose the first commit's bodies
// (ServerConnectContent 0, ConnectStepContent 0, ChannelScreenContent 0); the sign-in and
// create-account forms, whose bodies no file holds, are built from the first commit's field
// callbacks (ServerFieldCallback) and submit actions (FormAction 0: submitSignIn, FormSubmitAction:
// submitSignUp).

/** Sign in, create an account or reset the password: ConnectStepContent 0 for [screen]'s AuthMode. */
@Composable
fun AuthFlowContent(screen: MutableState<AuthMode>) {
    // Keyed on screen, so one page lambda is kept per state object across recompositions.
    val page = remember(screen) { ConnectStepContent(screen as y0.MutableState, 0) }
    q.j_2.a(screen.value, null, null, null, null, null, page, currentComposer, 0, 0)
}

/** The connect page (ServerConnectContent 0, in the GradientBox's scope): the server address. */
@Composable
fun ServerConnectContent(
    loading: MutableState<Boolean>,
    address: MutableState<String>,
    error: MutableState<String?>,
    scope: CoroutineScope,
) {
    // Rebuilt only when one of the three states or the scope is a different object.
    val page = remember(address, error, loading, scope) {
        ServerConnectContent(address as y0.MutableState, error as y0.MutableState, loading as y0.MutableState, scope as ja.w_2, 0)
    }
    page.invoke(BoxScopeInstance, currentComposer, 0)
}

/** The password-reset request (ChannelScreenContent 0); [result] is the server's answer, shown instead. */
@Composable
fun ColumnScope.ResetPasswordForm(
    onBack: () -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    phone: MutableState<String>,
    note: MutableState<String>,
    scope: CoroutineScope,
    result: MutableState<String?>,
) {
    val form = remember(onBack, loading, error, phone, note, scope, result) {
        ChannelScreenContent(onBack as y9.Function0, phone as y0.t0_2<*>, error as y0.t0_2<*>, note as y0.t0_2<*>,
            loading as y0.t0_2<*>, scope as ja.w_2, result as y0.t0_2<*>)
    }
    // Invoked in this ColumnScope, so the reset fields stack in the caller's column.
    form.invoke(this, currentComposer, 0)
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
    // The notice and its 14 dp gap appear together. With no notice, neither is drawn.
    if (notice != null) {
        Notice(notice, AppTheme.palette.warning)
        Spacer(Modifier.height(14.dp))
    }
    // The case number picks the callback's branch. Sign-in uses 2 and 3, and create-account uses
    // 1, 5, 6 and 7. Each field keeps its own case.
    PhoneField(phone.value, fieldCallback(phone, error, 2), "Mobile number", placeholder = "01XXXXXXXXX")
    AppTextField(password.value, fieldCallback(password, error, 3), "Password", password = true)
    FormError(error.value)
    Spacer(Modifier.height(22.dp))
    // Remembered on its five inputs, so the button keeps one action until one of them changes.
    val submit = remember(scope, phone, error, password, loading) { formAction(scope, phone, error, password, loading) }
    // While loading.value is true, the button shows its loading state.
    PrimaryButton("Sign in", submit, Modifier.fillMaxWidth(), loading = loading.value)
    PrimaryButton("Forgot password?", onForgotPassword, Modifier.fillMaxWidth(), ButtonStyle.GHOST)
    PrimaryButton("Create an account", onCreateAccount, Modifier.fillMaxWidth(), ButtonStyle.OUTLINE)
}

/** The create-account form: name (at most 60 characters), mobile number, and the password twice. */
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
    AppTextField(name.value, fieldCallback(name, error, 1), "Full name", placeholder = "e.g. Rahim Uddin")
    PhoneField(phone.value, fieldCallback(phone, error, 5), "Mobile number", placeholder = "01XXXXXXXXX")
    AppTextField(password.value, fieldCallback(password, error, 6), "Password", password = true)
    AppTextField(confirm.value, fieldCallback(confirm, error, 7), "Confirm password", password = true)
    FormError(error.value)
    Spacer(Modifier.height(22.dp))
    // Remembered on all seven inputs. A new scope or state object builds a new submit action.
    val submit = remember(scope, phone, name, password, confirm, error, loading) {
        FormSubmitAction(scope as ja.w_2, phone as y0.t0_2<*>, name as y0.t0_2<*>, password as y0.t0_2<*>,
            confirm as y0.t0_2<*>, error as y0.t0_2<*>, loading as y0.t0_2<*>, 0) as () -> Unit
    }
    PrimaryButton("Create account", submit, Modifier.fillMaxWidth(), loading = loading.value)
    PrimaryButton("Back to sign in", onBack, Modifier.fillMaxWidth(), ButtonStyle.GHOST)
}

/** FormAction 0: the sign-in checks, then the request (AuthScreens.submitSignIn). */
private fun formAction(scope: CoroutineScope, phone: MutableState<String>, error: MutableState<String?>,
    password: MutableState<String>, loading: MutableState<Boolean>): () -> Unit =
    FormAction(scope as ja.w_2, phone as y0.t0_2<*>, error as y0.t0_2<*>, password as y0.t0_2<*>, loading as y0.t0_2<*>, 0) as () -> Unit

/** The field callback (ServerFieldCallback) of [case]: keeps the value and clears the error. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun fieldCallback(value: MutableState<String>, error: MutableState<String?>, case: Int): (String) -> Unit =
    remember(value, error) { ServerFieldCallback(value as y0.MutableState, error as y0.MutableState, case) as (String) -> Unit }

/**
 * With no message, nothing is drawn, not even the 10 dp gap.
 */
@Composable
private fun FormError(message: String?) {
    if (message != null) {
        Spacer(Modifier.height(10.dp))
        Notice(message, AppTheme.palette.danger)
    }
}
