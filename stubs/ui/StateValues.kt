// Jetpack Compose's MutableState value accessors as the ui package's decompiled Kotlin calls them on
// app.state.MutableValue (getValue(), setValue(v)): a Kotlin property's accessors can't be called by
// those names, so these hand over to value.
package ui

import app.state.MutableValue

fun MutableValue.getValue(): Any? = value

fun MutableValue.setValue(newValue: Any?) {
    value = newValue
}
