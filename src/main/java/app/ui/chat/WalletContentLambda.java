package app.ui.chat;

import app.call.RendererLambda;
import app.chat2.WalletState;
import app.ui.LoadingListener;

import helpers.LazyLists;

import runtime.ComposeCompositions;
import runtime.Composer;

/**
 * The Wallet tab's content (PaymentScreens.EarningsSummaryCard): a lazy column whose items are the
 * wallet's list (RendererLambda kind 1: balance, earnings when shown, pending recharges, recent
 * transactions). The list content is remembered until the wallet, its loader or showEarnings change.
 */
public final class WalletContentLambda implements kotlin.jvm.functions.Function3 {
    public final WalletState wallet;
    public final LoadingListener loading;
    public final boolean showEarnings;

    public WalletContentLambda(WalletState wallet, LoadingListener loading, boolean showEarnings) {
        this.wallet = wallet;
        this.loading = loading;
        this.showEarnings = showEarnings;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            boolean keysChanged = composer.changed(this.wallet) | composer.changedRef(this.loading) | composer.changed(this.showEarnings);
            Object content = composer.rememberedValue();
            if (keysChanged || content == ComposeCompositions.emptyMarker) {
                content = new RendererLambda(this.wallet, this.loading, this.showEarnings);
                composer.updateRememberedValue(content);
            }
            // Every argument but the content takes its default (defaults mask 511).
            LazyLists.column(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
