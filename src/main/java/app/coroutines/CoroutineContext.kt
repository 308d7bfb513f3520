package app.coroutines

/** Short name of kotlinx's SupervisorJob(parent): a job whose children fail on their own. */
class CoroutineContext(parent: kotlinx.coroutines.Job?) :
    kotlinx.coroutines.CompletableJob by kotlinx.coroutines.SupervisorJob(parent)
