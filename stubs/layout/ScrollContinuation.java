// Stand-in for the continuation of a suspending scroll call (kotlin.coroutines.Continuation) under the
// short name layout.ScrollContinuation.
package layout;

public interface ScrollContinuation extends kotlin.coroutines.Continuation<Object> {
}
