/*
 * Builds the server-connection step as composable content. Case 0 wraps everything in AuthScaffold
 * with a fixed title and hint, and its body is a second instance with caseId 1 that holds the same
 * address, error and enabled states and the same service. Case 1 draws an address input field and
 * a full-width Connect button. Typing runs ServerFieldCallback case 0, which trims the text into
 * addressState and clears errorState, and tapping runs UiActionLambda case 1 with the service and
 * all three states. Both cases return Unit.
 */
package app.auth.ui;

import app.auth.AuthScreens;
import app.call.UiActionLambda;
import app.compose.UiComponentsKt;
import app.theme.AppIcons;
import ja.w_2;
import l9.Unit;
import y0.MutableState;
import y0.State;
import y0.p_2;
import y9.Function0;
import y9.Function1;
import y9.Function3;

public final class ServerConnectContent implements Function3 {
    public final int caseId;
    public final MutableState addressState;
    public final MutableState errorState;
    public final w_2 connectionService;
    public final MutableState enabledState;

    public ServerConnectContent(MutableState addressState, MutableState errorState, MutableState enabledState, w_2 connectionService, int caseId) {
        this.caseId = caseId;
        this.addressState = addressState;
        this.errorState = errorState;
        this.enabledState = enabledState;
        this.connectionService = connectionService;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                z.r_2 columnScope = (z.r_2) scope;
                p_2 composer = (p_2) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                // The body runs only if S returns true; with changed 16 (bit 16 set, bit 1 clear)
                // its second argument is false, and otherwise composer.skipToGroupEnd runs.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The body is a new ServerConnectContent passed through g1.l_2.c with a fixed
                    // key, so edits in the field and the button's enabled flag share the same
                    // state objects as this outer instance.
                    AuthScreens.AuthScaffold("Connect to your server", "Enter the address where the Kestrel server is installed, for example api.yourdomain.com.", null, g1.l_2.c(-515326604, new ServerConnectContent(this.addressState, this.errorState, this.enabledState, this.connectionService, 1), composer), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.u_2 contentScope = (z.u_2) scope;
                p_2 composer = (p_2) composerObj;
                int changed = (Integer) changedObj;
                contentScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    MutableState addressState = this.addressState;
                    String address = (String) addressState.getValue();
                    boolean addressChanged = composer.changed(addressState);
                    MutableState errorState = this.errorState;
                    // The field callback captures both states, so it is rebuilt when either one
                    // changes or when the stored value is y0.l_2.a, held here in empty.
                    boolean fieldInvalidated = addressChanged | composer.changed(errorState);
                    Object onAddressChange = composer.rememberedValue();
                    y0.e_2 empty = y0.l_2.a;
                    if (fieldInvalidated || onAddressChange == empty) {
                        onAddressChange = new ServerFieldCallback(addressState, errorState, 0);
                        composer.updateRememberedValue(onAddressChange);
                    }
                    // The field shows errorState's value as its error text, so errorState must
                    // hold a String or null here. Because the callback trims input, leading and
                    // trailing spaces never reach addressState.
                    UiComponentsKt.InputField(address, (Function1) onAddressChange, "Server address", null, "api.yourdomain.com",
                            (z1.f_2) AppIcons.serverIcon.getValue(), 5, false, (String) errorState.getValue(), null, false, 0, 0, null,
                            0, null, 0, false, null, composer, 1597824, 0, 523912);
                    m1.m_2 modifier = m1.m_2.a;
                    z.b_2.f(z.n1_2.c(modifier, 22), composer);
                    boolean addressChangedAgain = composer.changed(addressState);
                    // Typed as State because it is only read here, although the same MutableState
                    // object is handed to the connect action.
                    State enabledState = this.enabledState;
                    boolean enabledChanged = addressChangedAgain | composer.changed(enabledState);
                    w_2 connectionService = this.connectionService;
                    // Uses | rather than ||, so every changed and changedInstance check runs each
                    // time. The action is rebuilt if the address, the enabled flag, the service
                    // instance or the error changed.
                    boolean buttonInvalidated = enabledChanged | composer.changedInstance(connectionService) | composer.changed(errorState);
                    Object onConnect = composer.rememberedValue();
                    if (buttonInvalidated || onConnect == empty) {
                        UiActionLambda connectAction = new UiActionLambda(connectionService, addressState, enabledState, errorState, 1);
                        composer.updateRememberedValue(connectAction);
                        onConnect = connectAction;
                    }
                    // The value of enabledState is cast to Boolean for the button's enabled
                    // argument, so that state must hold a Boolean.
                    UiComponentsKt.PrimaryButton("Connect", (Function0) onConnect, z.n1_2.b(modifier, 1.0F), null, null, (Boolean) enabledState.getValue(), false,
                            0.0F, composer, 390, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
