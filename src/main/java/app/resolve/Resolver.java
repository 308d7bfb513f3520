/*
 * Supplies a value for a Scope: a fresh Resolver when the scope holds no Extension entries,
 * otherwise control ends in Errors.fail.
 */
package app.resolve;

import ab.Errors;
import ab.Scope;
import n7.Provider;
import n7.StateWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class Resolver implements Provider {
    public static final Resolver INSTANCE = new Resolver();

    @Override
    public Object resolve(Scope scope) {
        // Only whether this set is empty decides the outcome.
        Set keys = scope.find(StateWrapper.of(Extension.class));
        Resolver resolver = new Resolver();
        new HashMap();
        new HashMap();
        Iterator iterator = keys.iterator();
        if (!iterator.hasNext()) {
            return resolver;
        }
        // Any registered extension ends in a failure here.
        iterator.next().getClass();
        Errors.fail();
        // Throwing null raises NullPointerException, so control cannot pass this point.
        throw null;
    }
}
