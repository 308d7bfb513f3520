package r;

import app.auth.JsonOptUtils;
import app.chat2.Tx;

import org.json.JSONObject;

/**
 * Obfuscated name of the wallet lists' item-key lambdas, told apart by kind: each gives an item's id
 * as its key in the lazy list (kind 16 a withdrawal, 17 a pending recharge, 18 a transaction).
 * Kind 23 is a frame step that does nothing (animation.FrameStep 23), so a frame is only awaited.
 */
public class s1_2 implements items.ItemMapper {
    public final int kind;

    public s1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 16:
            case 17:
                // Kinds 16 and 17 read "id" as a long, and item must be a JSONObject.
                return JsonOptUtils.optLong("id", (JSONObject) item);
            case 18:
                return ((Tx) item).getId();
            case 23:
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails only when a key is asked for, not at construction.
                throw new IllegalStateException("No item key of kind " + this.kind);
        }
    }
}
