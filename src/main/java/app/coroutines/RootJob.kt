package app.coroutines

/** Short name of kotlinx's SupervisorJob: the root of a scope whose children fail on their own. */
class RootJob(job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()) :
    kotlinx.coroutines.CompletableJob by job
