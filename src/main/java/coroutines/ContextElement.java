package coroutines;

/**
 * Short name of kotlin's CoroutineContext.Element, an element of a coroutine's context (a dispatcher,
 * a job, a thread-local value).
 */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
