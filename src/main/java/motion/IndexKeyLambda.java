package motion;

import app.auth.JsonOptUtils;

import org.json.JSONObject;

/**
 * A lazy list's key for each item (IndexedLambdaAdapter hands it the item), told apart by kind: kind 14
 * keys the recharge requests' rows (PaymentScreens.PaymentItem) by their transaction ID, which each
 * request has its own of.
 */
public final class IndexKeyLambda implements items.ItemMapper {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Keys must be unique within the list, so each row's trxId must differ; every item must be
        // a JSONObject.
        return JsonOptUtils.optStringOrEmpty("trxId", (JSONObject) item);
    }
}
