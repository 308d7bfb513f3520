package ma;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Obfuscated name of kotlinx's flow functions (FlowKt) in the compiled form a state machine calls them
 * (its continuation last): a is the marker of no initial value (NO_VALUE), h distinctUntilChanged,
 * g collectLatest(action), k first(predicate).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j0_2 {
    // Compared only by identity; a fresh Object means no real flow value can equal it.
    public static final Object a = new Object();

    private j0_2() {
    }

    public static Flow h(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object g(Flow flow, Function2 action, Continuation continuation) {
        // Each new value cancels the action still running for the previous one.
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object k(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
