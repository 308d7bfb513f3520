/*
 * Writes the callback argument into map under a fixed key: kind 0 stores it as a Boolean, any
 * other kind as a String.
 */
package app.consultant;

import l9.Unit;
import y9.Function1;

public final class PreferenceWriter implements Function1 {
    public final int classId;
    public final k1.t_2 map;
    public final String key;

    public PreferenceWriter(k1.t_2 map, String key, int classId) {
        this.classId = classId;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if obj doesn't match the kind's type.
        switch (this.classId) {
            case 0:
                this.map.put(this.key, (Boolean) obj);
                break;
            default:
                this.map.put(this.key, (String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
