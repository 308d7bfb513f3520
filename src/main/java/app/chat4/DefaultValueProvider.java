/*
 * Supplies one of many small default values or side effects, chosen by an integer variant fixed at
 * construction. Some variants build fresh state holders: empty strings, a tab name, true, null,
 * resolved accent colours or the signed-in user's name. Others reset or post to the global
 * EventBus and return Unit, and one starts and returns an ActionHandler. Each invoke call repeats
 * the work, so a caller that wants one shared value must keep the result.
 */
package app.chat4;

import app.chat.AuthSession;
import app.chat2.SelfProfile;
import app.consultant.ResponseMapper;
import app.ui.ClickEvent;
import app.ui.CloseEvent;
import app.ui.EventBus;
import app.ui.ModalEvent;
import app.ui.ScreenEvent;
import app.ui.StringResource;
import app.ui.SyncEvent;

import collections.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeNodes;

import app.snapshot.ActionHandler;

public final class DefaultValueProvider implements y9.Function0 {
    /**
     * Selects the case in invoke. Values 0 through 28 are explicit, and any other value, negatives
     * included, falls to the user-name default.
     */
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ScreenEvent screenEvent = ScreenEvent.INSTANCE;
        StringResource stringResource = StringResource.INSTANCE;
        String userName = null;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Resolved on each call, so the state holds whatever accentColors resolves to at
                // that moment.
                return ComposeNodes.stateOf(Strings.resolve(SocialScreens.accentColors));
            case 1:
                return ComposeNodes.stateOf(empty);
            case 2:
                return ComposeNodes.stateOf("contacts");
            case 3: {
                EventBus eventBus = EventBus.INSTANCE;
                // Variants 3, 4, 10, 11, 12, 13 and 15 all do only this reset and return Unit, so
                // they behave the same.
                EventBus.reset();
                return unit;
            }
            case 4: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.reset();
                return unit;
            }
            case 5:
                return ComposeNodes.stateOf(empty);
            case 6:
                return ComposeNodes.stateOf(empty);
            case 7:
                return ComposeNodes.stateOf(true);
            case 8:
                return ComposeNodes.stateOf(empty);
            case 9:
                return ComposeNodes.stateOf(empty);
            case 10: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.reset();
                return unit;
            }
            case 11: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.reset();
                return unit;
            }
            case 12: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.reset();
                return unit;
            }
            case 13: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.reset();
                return unit;
            }
            case 14:
                return ComposeNodes.stateOf(empty);
            case 15: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.reset();
                return unit;
            }
            case 16: {
                EventBus eventBus = EventBus.INSTANCE;
                // Variants 16 to 23 and 27 post a singleton event instead of resetting. Variants
                // 18 and 22 post the same screen event, and 21 and 23 post the same string
                // resource.
                EventBus.post(SyncEvent.INSTANCE);
                return unit;
            }
            case 17: {
                // The handler is started before it is returned, so the caller receives a running
                // instance; each further invoke starts another one.
                ActionHandler handler = new ActionHandler(new ResponseMapper(25));
                handler.start();
                return handler;
            }
            case 18: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(screenEvent);
                return unit;
            }
            case 19: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(ModalEvent.INSTANCE);
                return unit;
            }
            case 20: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(CloseEvent.INSTANCE);
                return unit;
            }
            case 21: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(stringResource);
                return unit;
            }
            case 22: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(screenEvent);
                return unit;
            }
            case 23: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(stringResource);
                return unit;
            }
            case 24:
                return ComposeNodes.stateOf(empty);
            case 25:
                return ComposeNodes.stateOf(empty);
            case 26:
                // Unlike the empty-string variants, this state starts out null.
                return ComposeNodes.stateOf(null);
            case 27: {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.post(ClickEvent.INSTANCE);
                return unit;
            }
            case 28:
                return ComposeNodes.stateOf(empty);
            default: {
                AuthSession session = AuthSession.INSTANCE;
                // With no signed-in user, or with one whose name is null, the state starts as the
                // empty string, so this branch never yields a null-valued state.
                SelfProfile user = AuthSession.getUser();
                if (user != null) {
                    userName = user.name;
                }
                if (userName == null) {
                    userName = empty;
                }
                return ComposeNodes.stateOf(userName);
            }
        }
    }
}
