package ma;

/**
 * Short name of kotlinx's FlowCollector, as the decompiled collectors implement it: their emit takes
 * the caller's continuation under its short name (p9.Continuation), so a flow collected from Kotlin
 * hands its continuation over through p9.Continuation.of.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, p9.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // The double cast only changes the generic type; Continuation.of wraps this same
        // continuation, or returns it when it already has this type.
        return emit(value, p9.Continuation.of((kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) completion));
    }
}
