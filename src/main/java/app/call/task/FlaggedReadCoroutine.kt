package app.call.task

/**
 * Reads the current value of [repository]. Case 0 reads the full state and returns it paired
 * with [flag]; a failure becomes a [FailedResult]. Any other case reads the raw value and wraps
 * it in a [CallTaskState]. With [flag] set, the version comes from the repository, otherwise
 * [defaultCode] is used.
 */
public class FlaggedReadCoroutine(
    private val caseIndex: Int,
    private val repository: StateStore,
    private val defaultCode: Int
) {
    /**
     * With flag false the repository's version tracker is never consulted; defaultCode is used on
     * both paths.
     */
    public suspend operator fun invoke(flag: Boolean): Any {
        if (caseIndex == 0) {
            val state: StoreState = try {
                repository.readState(flag)
            } catch (e: Throwable) {
                // A failed read still yields a code, so the FailedResult carries a version like a
                // successful read.
                val code = if (flag) repository.versionTracker().currentVersion() else defaultCode
                FailedResult(e, code)
            }
            return Pair(state, flag)
        } else {
            val res = repository.readValue()
            val code = if (flag) repository.versionTracker().currentVersion() else defaultCode
            // A null value hashes to 0; the recorded hash lets case 1 of FetchRequest detect the
            // value being changed in place.
            return CallTaskState(res?.hashCode() ?: 0, code, res)
        }
    }
}
