// Stand-in for the Compose internal that ActionDispatcher kind 0 creates over a host's data source
// and its value (no other file names it); it loads nothing and keeps both.
package app.banner

import app.content.ui.Banner
import app.data.DataSource

class BannerLoader(@JvmField val source: DataSource, @JvmField val banner: Banner)
