package app.coroutines

/** Short name of kotlinx's Job, as the recorder and the player hold their running work. */
interface Job : kotlinx.coroutines.Job
