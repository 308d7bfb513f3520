/*
 * Renders paidSessionBanner for the stored conversation and JSON payload. All three kinds make the
 * same call, discarding the incoming flags value and passing updateChangedFlags(1) instead. The
 * method always returns Unit.
 */
package app.chat3;

import app.chat2.Conversation;
import app.core.Unit;
import app.functions.ComposeLambda;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import org.json.JSONObject;

public final class JsonBindingInvoker implements ComposeLambda {
    public final int kind;
    public final Conversation model;
    public final JSONObject payload;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming obj2 is still unboxed in every branch, so a non-Number second argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.paidSessionBanner(this.model, this.payload, composer, ComposeNodes.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.paidSessionBanner(this.model, this.payload, composer2, ComposeNodes.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.paidSessionBanner(this.model, this.payload, composer3, ComposeNodes.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The third argument is ignored; only i2 becomes kind.
     */
    public JsonBindingInvoker(Conversation conversation, JSONObject jSONObject, int i, int i2) {
        this.kind = i2;
        this.model = conversation;
        this.payload = jSONObject;
    }
}
