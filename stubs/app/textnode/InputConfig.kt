// Stand-in for Compose foundation's text input session settings under the short name
// app.textnode.InputConfig: what the keyboard session is started with (the value, IME options, the
// action handler and value-change handler) and the node's state, controller and view settings.
package app.textnode

import app.handlers.ActionHandler
import app.platform.ViewSettings
import app.textinput.ImeConfig
import app.textinput.TextValue

class InputConfig {
    @JvmField var value: TextValue? = null
    @JvmField var imeOptions: ImeConfig? = null
    @JvmField var actionHandler: ActionHandler? = null
    @JvmField var onValueChange: Function1<Any?, Any?>? = null
    @JvmField var nodeState: Any? = null
    @JvmField var nodeController: Any? = null
    @JvmField var viewSettings: ViewSettings? = null
}
