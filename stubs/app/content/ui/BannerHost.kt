// Stand-in for the Compose internal that ActionDispatcher kind 0 remembers (no other file names it):
// a host whose model holds the source state, the value it shows (Banner), and the result the kind
// builds from the three (Lambda0Result). The stand-in loads and draws nothing, so they only hold.
package app.content.ui

import androidx.compose.runtime.State
import app.banner.BannerLoader

class BannerHost(@JvmField val model: Model) {
    /** The host's model: the state its source is read from. */
    class Model(@JvmField val source: State<*>)
}

/** The value a host's state holds. */
class Banner

class Lambda0Result(@JvmField val host: BannerHost, @JvmField val banner: Banner, @JvmField val loader: BannerLoader)
