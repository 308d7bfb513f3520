package app.ui.chat

/**
 * A state's setter, picked by [kind]: 4 (the reset request's error handler) clears the sending flag;
 * 5 (the reset form's note field) makes the typed text the state's value.
 */
class ChatStateSetter(private val state: y0.t0_2<Any?>, private val kind: Int) : y9.Function1 {
    override fun invoke(arg: Any?): Any? {
        if (kind == 4) {
            state.value = false
        } else {
            state.value = arg
        }
        return Unit
    }
}
