package ja;

/**
 * Short name of kotlinx's CoroutineScope, as the contact screens hold their remembered scope; the
 * composition's scope (rememberCoroutineScope, a ja.w_2) is one.
 */
public interface CallController extends coroutines.CallController {
}
