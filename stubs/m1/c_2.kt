// Stand-in for Jetpack Compose's Alignment.Companion (androidx.compose.ui) under its obfuscated name
// m1.c_2. Its fields follow the companion's order (TopStart e, TopCenter f, TopEnd g, CenterStart h,
// Center i, CenterEnd j, BottomStart k, BottomCenter l, BottomEnd m, Top n, CenterVertically o,
// Bottom p, Start q, CenterHorizontally r, End s), as their readable twins confirm (centerVertically
// = o, centerHorizontally = r, start = q, center = i, bottomCenter = l, top = n); only those the
// files read are here.
package m1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val e: h_2 = Alignment.TopStart as h_2
    @JvmField val g: h_2 = Alignment.Named("TopEnd")
    @JvmField val h: h_2 = Alignment.Named("CenterStart")
    @JvmField val i: h_2 = Alignment.Center as h_2
    @JvmField val l: h_2 = Alignment.BottomCenter as h_2
    @JvmField val m: h_2 = Alignment.Named("BottomEnd")
    @JvmField val n: g_2 = Alignment.Top as g_2
    @JvmField val o: g_2 = Alignment.CenterVertically as g_2
    @JvmField val q: f_2 = Alignment.Start as f_2
    @JvmField val r: f_2 = Alignment.CenterHorizontally as f_2
    @JvmField val s: f_2 = Alignment.End as f_2
}
