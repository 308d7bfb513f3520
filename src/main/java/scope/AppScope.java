package scope;

/**
 * Short name of kotlinx.coroutines.CoroutineScope, as App reads NotificationHelper's scope.
 */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
