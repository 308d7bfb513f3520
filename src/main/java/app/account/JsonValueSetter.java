/*
 * Writes one value into the shared state holder each time it is invoked. Variants 0 and 1 both
 * store the whole JSONObject. Every other variant stores what JsonOptUtils.optLong returns for the
 * "id" key of that object. All cases return l9.w_2.a.
 */
package app.account;

import app.auth.JsonOptUtils;

import org.json.JSONObject;

import y0.t0_2;

public final class JsonValueSetter implements y9.Function0 {
    public final int variant;
    public final JSONObject json;
    public final t0_2 state;

    public JsonValueSetter(JSONObject jsonObject, t0_2 state, int i) {
        this.variant = i;
        this.json = jsonObject;
        this.state = state;
    }

    @Override // y9.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.json);
                return l9.w_2.a;
            case 1:
                this.state.setValue(this.json);
                return l9.w_2.a;
            default:
                this.state.setValue(JsonOptUtils.optLong("id", this.json));
                return l9.w_2.a;
        }
    }
}
