package dispatch;

/**
 * Short name of kotlinx's ThreadContextElement: a context element that sets a thread-local value while
 * the coroutine runs and gives the old one back when it suspends.
 */
public interface ThreadElement extends kotlinx.coroutines.ThreadContextElement<Object>, coroutines.ContextElement {
}
