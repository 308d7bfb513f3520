package ja;

/**
 * Obfuscated name of kotlinx's CoroutineScope, as the screens hold their remembered scope; the
 * composition's scope (rememberCoroutineScope) is one.
 */
public interface w_2 extends CoroutineScope, coroutines.CallController, async.CallController, CallController, app.call.CallController, app.control.CallController, coroutines.TaskScope {
}
