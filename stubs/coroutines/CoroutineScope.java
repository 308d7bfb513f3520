// Short name of kotlinx's CoroutineScope, as the Updates screens hold their remembered scope: one link
// of the scope chain after ja.w_2 (the composition's scope, RememberedCoroutineScope, is one).
package coroutines;

public interface CoroutineScope extends ja.w_2 {
}
