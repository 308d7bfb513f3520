package app.coroutines

/** The job that CoroutinesKt.launch hands back: kotlinx's job, under the short names the Java files hold. */
class ManagedJob(job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
