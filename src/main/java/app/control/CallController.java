package app.control;

/**
 * Short name of kotlinx's CoroutineScope, as the settings page's relationship-manager card holds the
 * screen's scope; the composition's scope (rememberCoroutineScope, a ja.w_2) is one.
 */
public interface CallController extends ja.CoroutineScope {
}
