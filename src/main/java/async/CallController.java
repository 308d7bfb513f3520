package async;

/**
 * Short name of kotlinx's CoroutineScope, as the channel suggestions hold the screen's scope; the
 * composition's scope (rememberCoroutineScope, a ja.w_2) is one.
 */
public interface CallController extends ja.CoroutineScope {
}
