package app.consultant

import app.ui.LoadingListener
import kotlin.coroutines.Continuation
import y0.MutableState
import y0.t0_2

/**
 * The block that LoadClientsAction (the consultant profile's Save) launches: SaveConsultantProfileCoroutine
 * in the suspend-lambda form the decompiled launcher creates, with the same arguments in the same
 * order (the profile's loader, its six fields, the services' enabled flags and rates, the saving flag);
 * its trailing continuation is always null.
 */
class StateWrapper private constructor(private val save: SaveConsultantProfileCoroutine) : suspend () -> Unit {

    /**
     * The type arguments of these casts are not checked, so a state holding another type fails
     * only when the save reads or writes it. The completion argument is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        profile: LoadingListener<*>,
        title: MutableState,
        expertise: MutableState,
        bio: MutableState,
        languages: MutableState,
        experienceYears: MutableState,
        chatRequiresSession: MutableState,
        enabledFlags: k1.t_2<*, *>,
        rates: k1.t_2<*, *>,
        saving: MutableState,
        completion: Continuation<*>?,
    ) : this(SaveConsultantProfileCoroutine(
        profile, title as t0_2<String>, expertise as t0_2<String>, bio as t0_2<String>, languages as t0_2<String>,
        experienceYears as t0_2<String>, chatRequiresSession as t0_2<Boolean>, enabledFlags as k1.t_2<String, Boolean>,
        rates as k1.t_2<String, String>, saving as t0_2<Boolean>,
    ))

    /**
     * Each call runs the one SaveConsultantProfileCoroutine built in the constructor.
     */
    override suspend fun invoke() = save.run()
}
