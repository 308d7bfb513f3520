/*
 * Adapts a one-argument callback to several jobs, picked by kind. Kinds 0–13 treat the argument as
 * a Number index, fetch that element from the source list and return the target mapper's result
 * for it. Kinds 0–8 use a ResponseMapper and kinds 9–13 use an ItemMapper. Kind 14 handles a key
 * event: it sets the source state to false when the target is not visible, and it always returns
 * false. Any other kind handles a Throwable by removing the pending call from the registry's list
 * under that registry's lock.
 */
package app.consultant2;

import android.view.KeyEvent;

import com.google.firebase.messaging.o_2;

import java.util.ArrayList;
import java.util.List;

import async.PendingCall;

import input.KeyEventWrapper;

import app.consultant.ResponseMapper;

import core.Unit;

import items.ItemMapper;

import material.VisibilityState;

import compose.MutableState2;

import functions.StringCallback;

public final class IndexedLambdaAdapter implements StringCallback {
    /**
     * Values 0–14 have fixed meanings; every other value falls into the error-removal path.
     */
    public final int kind;
    /**
     * A ResponseMapper, ItemMapper, VisibilityState or registry, depending on kind.
     */
    public final Object target;
    /**
     * The list being indexed for kinds 0–13, a MutableState2 for kind 14, or the PendingCall to
     * remove otherwise.
     */
    public final Object source;

    public IndexedLambdaAdapter(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override // functions.StringCallback
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // intValue truncates the index. An index outside the list throws
                // IndexOutOfBoundsException, and the mapper's return value is passed back
                // unchanged.
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 1:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 2:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 3:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 4:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 5:
                return ((ResponseMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 6:
                // Kinds 6, 7, 8 and 12 cast the source to ArrayList, so another List type throws
                // ClassCastException.
                return ((ResponseMapper) this.target).invoke(((ArrayList) this.source).get(((Number) arg).intValue()));
            case 7:
                return ((ResponseMapper) this.target).invoke(((ArrayList) this.source).get(((Number) arg).intValue()));
            case 8:
                return ((ResponseMapper) this.target).invoke(((ArrayList) this.source).get(((Number) arg).intValue()));
            case 9:
                return ((ItemMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 10:
                return ((ItemMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 11:
                return ((ItemMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 12:
                return ((ItemMapper) this.target).invoke(((ArrayList) this.source).get(((Number) arg).intValue()));
            case 13:
                return ((ItemMapper) this.target).invoke(((List) this.source).get(((Number) arg).intValue()));
            case 14:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                MutableState2 state = (MutableState2) this.source;
                // The state is only ever cleared, never set true. False is returned whether or not
                // the target is visible.
                if (!((VisibilityState) this.target).isVisible()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            default:
                Throwable error = (Throwable) arg;
                o_2 registry = (o_2) this.target;
                Object lock = registry.b;
                PendingCall call = (PendingCall) this.source;
                // Locking on the registry's b field keeps this removal from its c list in step
                // with any other code that synchronizes on the same object.
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(call);
                }
                return Unit.INSTANCE;
        }
    }
}
