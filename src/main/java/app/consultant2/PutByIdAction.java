/*
 * Stores a string under a fixed id in a TypingMap. Both kinds behave the same, and a null string
 * throws NullPointerException through getClass before the map is touched.
 */
package app.consultant2;

import snapshots.TypingMap;

import core.Unit;

import functions.StringCallback;

public final class PutByIdAction implements StringCallback {
    public final int kind;
    public final TypingMap map;
    public final long id;

    public PutByIdAction(TypingMap map, long id, int kind) {
        this.kind = kind;
        this.map = map;
        this.id = id;
    }

    @Override // functions.StringCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                it.getClass();
                // The id is boxed to Long, so callers reading the map must use Long keys.
                this.map.put(Long.valueOf(this.id), it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                it2.getClass();
                this.map.put(Long.valueOf(this.id), it2);
                return Unit.INSTANCE;
        }
    }
}
