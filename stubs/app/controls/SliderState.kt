// Stand-in for a Jetpack Compose draggable offset state (a collapsing bar's or sheet's) under the short
// name app.controls.SliderState: the offset and its upper bound, float states (app.state.WalletState).
package app.controls

import app.state.WalletState

class SliderState(val offset: WalletState, val maxOffset: WalletState)
