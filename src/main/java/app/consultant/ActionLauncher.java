/*
 * Starts a background request for one of three kinds of action, chosen by classId, and is invoked
 * with no arguments. Each kind first sets the shared loading state to true. It then pairs a
 * ClientRequestTask with a handler built on that same loading state and passes both, with the
 * scope, to MainScreensKt.launchInScope. Kinds 0 and 1 read every input as a MutableState. Kind 2
 * reads a UserBrief plus k1 objects, and does nothing when the brief is null.
 */
package app.consultant;

import app.account.FailureHandler;
import app.chat2.UserBrief;
import app.chat4.StateCallback;
import app.ui.MainScreensKt;
import ja.w_2;
import l9.Unit;
import y0.MutableState;
import y9.Function0;

public final class ActionLauncher implements Function0 {
    public final int classId;
    /**
     * target, items, primaryMap and secondaryMap are held as Object because their real types
     * depend on classId. Each branch of invoke casts them back, so a constructor and kind that
     * don't match end in a ClassCastException.
     */
    public final Object target;
    public final w_2 scope;
    public final MutableState loadingState;
    public final Object items;
    public final Object primaryMap;
    public final Object secondaryMap;
    public final MutableState dataState;
    public final MutableState extraState;

    /**
     * Always yields kind 2, the branch whose casts fit these parameter types.
     */
    public ActionLauncher(UserBrief target, w_2 scope, MutableState loadingState, k1.q_2 items, k1.t_2 primaryMap, k1.t_2 secondaryMap, MutableState dataState, MutableState extraState) {
        this.classId = 2;
        this.target = target;
        this.scope = scope;
        this.loadingState = loadingState;
        this.items = items;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.dataState = dataState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                MutableState targetState = (MutableState) this.target;
                MutableState itemsState = (MutableState) this.items;
                MutableState primaryMapState = (MutableState) this.primaryMap;
                MutableState secondaryMapState = (MutableState) this.secondaryMap;
                MutableState loading = this.loadingState;
                // Loading turns on before the launch; FieldValueUpdater kind 7, when invoked,
                // ignores its argument and sets this same state back to false.
                loading.setValue(Boolean.TRUE);
                FieldValueUpdater fieldValueUpdater = new FieldValueUpdater(loading, 7);
                ClientRequestTask task = new ClientRequestTask(this.dataState, this.extraState, targetState, itemsState, primaryMapState, loading, secondaryMapState, null, 0);
                MainScreensKt.launchInScope(this.scope, fieldValueUpdater, task);
                break;
            }
            case 1: {
                MutableState targetState2 = (MutableState) this.target;
                MutableState itemsState2 = (MutableState) this.items;
                MutableState primaryMapState2 = (MutableState) this.primaryMap;
                MutableState secondaryMapState2 = (MutableState) this.secondaryMap;
                MutableState loading2 = this.loadingState;
                loading2.setValue(Boolean.TRUE);
                StateCallback stateCallback = new StateCallback((y0.MutableState2) loading2, 0);
                // Here the secondary map state comes before the loading state, the reverse of the
                // kind 0 call above.
                ClientRequestTask task2 = new ClientRequestTask(this.dataState, this.extraState, targetState2, itemsState2, primaryMapState2, secondaryMapState2, loading2, null, 1);
                MainScreensKt.launchInScope(this.scope, stateCallback, task2);
                break;
            }
            default: {
                UserBrief userBrief = (UserBrief) this.target;
                k1.q_2 messageList = (k1.q_2) this.items;
                k1.t_2 firstMap = (k1.t_2) this.primaryMap;
                k1.t_2 secondMap = (k1.t_2) this.secondaryMap;
                // A null brief skips the launch entirely, so loading is never turned on and no
                // task runs.
                if (userBrief != null) {
                    MutableState loading3 = this.loadingState;
                    loading3.setValue(Boolean.TRUE);
                    FailureHandler failureHandler = new FailureHandler(loading3, 12);
                    ClientRequestTask task3 = new ClientRequestTask(messageList, userBrief, firstMap, secondMap, this.dataState, this.extraState, loading3, null);
                    MainScreensKt.launchInScope(this.scope, failureHandler, task3);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 0 and 1 are the branches that cast these fields to MutableState; any other value
     * reaches the branch that expects a UserBrief and k1 objects.
     */
    public ActionLauncher(w_2 scope, MutableState loadingState, MutableState dataState, MutableState extraState, MutableState target, MutableState items, MutableState primaryMap, MutableState secondaryMap, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.extraState = extraState;
        this.target = target;
        this.items = items;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
    }
}
