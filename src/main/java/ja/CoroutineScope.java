package ja;

/**
 * Short name of kotlinx's CoroutineScope, as the click actions hold the screen's scope; ja.w_2, the
 * composition's scope, is one.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
