package b0

import app.consultant2.timelineRow

/**
 * A lambda class that several kinds share under one obfuscated name, [f] being what the kind
 * captured: kind 2 is one row of a client's timeline (TaskListContent), [f] its items. The
 * typeface span of app.call.ScreenContentLambda kind 1 reads [f] as the paragraph's intrinsics
 * (e3.c_2), whose font resolver and typeface cache the span is resolved with.
 */
class i_2(@JvmField val kind: Int, @JvmField var f: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row by lazy { timelineRow(f as List<*>) }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        row.invoke(scope, index, composer, changed)
}
