package coroutines;

/**
 * Short name of kotlinx's CoroutineScope, as the channel actions hold the screen's scope; ja.w_2,
 * the composition's scope, is one.
 */
public interface CallController extends kotlinx.coroutines.CoroutineScope {
}
