/*
 * Runs one of three coroutine bodies against a LoadingListener, chosen by caseIndex. Index 0 turns
 * loading on. Index 1 copies the state JSON into ChatScreens.featureConfig when it has a "feed"
 * key. Any other index turns the state's "wallet" object into a WalletState stored in ChatStore's
 * status. create makes a copy with the same view model and index, and invoke builds that copy and
 * runs its body straight away. None of the bodies suspends, and each returns Unit.
 */
package app.ui;

import app.auth.JsonOptUtils;
import app.chat2.ChatStore;
import app.chat2.WalletState;
import app.chat3.ChatScreens;
import l9.ResultKt;
import l9.Unit;
import org.json.JSONObject;
import p9.Continuation;
import r9.SuspendLambda;
import y9.Function2;

public final class WalletLoader extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final LoadingListener viewModel;

    public WalletLoader(LoadingListener consultantDashboardViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = consultantDashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new WalletLoader(viewModel, continuation, 0);
            case 1:
                return new WalletLoader(viewModel, continuation, 1);
            default:
                return new WalletLoader(viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                WalletLoader walletLoader = (WalletLoader) create((ja.w_2) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.a;
                // The value from invokeSuspend is dropped and Unit is returned, which matches
                // because every body returns Unit.
                walletLoader.invokeSuspend(unit);
                return unit;
            case 1:
                WalletLoader walletLoader2 = (WalletLoader) create((ja.w_2) obj, (Continuation) obj2);
                kotlin.Unit unit2 = Unit.a;
                walletLoader2.invokeSuspend(unit2);
                return unit2;
            default:
                WalletLoader walletLoader3 = (WalletLoader) create((ja.w_2) obj, (Continuation) obj2);
                kotlin.Unit unit3 = Unit.a;
                walletLoader3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.a;
        LoadingListener viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                ResultKt.e(obj);
                viewModel.setLoading(true);
                return unit;
            case 1:
                ResultKt.e(obj);
                // Reads the current state value. If it is null or the JSON has no "feed" key,
                // featureConfig keeps whatever it held before.
                JSONObject json = (JSONObject) viewModel.state.getValue();
                if (json != null && json.has("feed")) {
                    ChatScreens.featureConfig = json;
                }
                return unit;
            default:
                ResultKt.e(obj);
                JSONObject json2 = (JSONObject) viewModel.state.getValue();
                if (json2 != null) {
                    // When the state is null or holds no "wallet" object, nothing is written and
                    // the previous status stays.
                    JSONObject wallet = JsonOptUtils.optJsonObject("wallet", json2);
                    if (wallet != null) {
                        k1.q_2 conversations = (k1.q_2) ChatStore.conversations;
                        // Balance, earnings and locked are read as longs in that constructor
                        // order. For example, {"balance":500,"earnings":120,"locked":30} gives
                        // WalletState(500, 120, 30).
                        WalletState walletState = new WalletState(JsonOptUtils.optLong("balance", wallet), JsonOptUtils.optLong("earnings", wallet), JsonOptUtils.optLong("locked", wallet));
                        ChatStore.INSTANCE.getStatus().setValue(walletState);
                    }
                }
                return unit;
        }
    }
}
