package app.consultant

import app.chat2.UserBrief
import kotlin.coroutines.Continuation
import y0.MutableState
import y0.t0_2

/**
 * The block that ActionLauncher launches: ConsultantActionCoroutine in the suspend-lambda form the
 * decompiled launcher creates (its trailing continuation is always null). Modes 0 (apply as
 * consultant) and 1 (share a status) take seven states and the mode last; the consultation group
 * (mode 2) takes the picked consultants, the client and the two rate maps first, then the title,
 * observe and busy states.
 */
class ClientRequestTask private constructor(private val action: ConsultantActionCoroutine) : suspend () -> Unit {

    /**
     * This form serves modes 0 and 1. The first three states become one String holder and two
     * untyped holders, and the other four go on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        title: MutableState,
        second: MutableState,
        third: MutableState,
        sourceA: MutableState,
        sourceB: MutableState,
        sourceC: MutableState,
        sourceD: MutableState,
        completion: Continuation<*>?,
        mode: Int
    ) : this(ConsultantActionCoroutine(mode, title as t0_2<String>, second as t0_2<Any?>, third as t0_2<Any?>, sourceA, sourceB, sourceC, sourceD))

    /**
     * Mode 2 is fixed here. The title comes after the rate maps in these arguments but goes first
     * to ConsultantActionCoroutine, as in the other form.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        consultants: k1.q_2<*>,
        client: UserBrief,
        audioRates: k1.t_2<*, *>,
        videoRates: k1.t_2<*, *>,
        title: MutableState,
        observe: MutableState,
        busy: MutableState,
        completion: Continuation<*>?
    ) : this(ConsultantActionCoroutine(2, title as t0_2<String>, observe as t0_2<Any?>, busy as t0_2<Any?>, consultants, client, audioRates, videoRates))

    /**
     * Each call runs the one action built at construction again.
     */
    override suspend fun invoke() = action.run()
}
