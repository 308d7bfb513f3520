package app.call;

/**
 * Short name of kotlinx's CoroutineScope, as the settings switches hold the screen's scope; the
 * composition's scope (rememberCoroutineScope, a ja.w_2) is one.
 */
public interface CallController extends ja.CoroutineScope {
}
