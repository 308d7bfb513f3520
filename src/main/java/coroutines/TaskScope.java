package coroutines;

/**
 * Short name of kotlinx's CoroutineScope, as the call screens hold their remembered scope; the
 * composition's scope (rememberCoroutineScope, a ja.w_2) is one.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
