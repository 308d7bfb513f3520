/*
 * Function object over a composer and an int of change bits. When composer.S returns true, it
 * builds one node: the stored modifier gets sizing, a color from delayMillis and strokeWidth,
 * textStyle, shape and a density-scaled elevation, then a toggle modifier wired to enabled,
 * interactionSource, checked and onValueChange. It then emits content inside that node. When
 * composer.S returns false, it only calls composer.V.
 */
package ui.widget

class CardContentLambda(
    @JvmField val modifier: m1.p_2,
    @JvmField val textStyle: t1.l0_2,
    @JvmField val delayMillis: Long,
    @JvmField val strokeWidth: Float,
    @JvmField val shape: t.v_2,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: x.k_2,
    @JvmField val checked: Boolean,
    @JvmField val onValueChange: () -> Any?,
    @JvmField val elevation: Float,
    @JvmField val content: g1.f_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as y0.p_2
        val changed = (p2 as Number).toInt()
        // The second argument is true unless the two low bits of changed equal 2; changed = 2
        // gives false, while 0, 1 or 3 give true.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val sizedModifier = modifier.d(u0.u2_2.a)
            val color = u0.b5_2.d(delayMillis, strokeWidth, composer)
            val density = composer.j(m2.k1_2.h) as i3.c_2
            // Elevation passes through the density that composer.j reads, so the same elevation
            // can reach the surface modifier as different values.
            val elevationPx = density.i0(elevation)
            val surfaceModifier = u0.b5_2.c(sizedModifier, textStyle, color, shape, elevationPx)
            val indication: u0.m4 = u0.l4_2.a(0.0f, 7)
            val toggleModifier = v0.g_2.f(
                f0.c_2.a(surfaceModifier, enabled, interactionSource, indication, checked, onValueChange),
            )

            // Box node holding the content
            val measurePolicy = z.n_2.d(m1.c_2.e, true)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = m1.a_2.c(toggleModifier, composer)
            val factory = l2.g_2.b
            // The composer.S flag picks between creating the node from factory and calling n0, and
            // this choice comes before the D calls that set measurePolicy, localMap and the
            // modifier.
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            y0.q_2.D(measurePolicy, composer, l2.g_2.f)
            y0.q_2.D(localMap, composer, l2.g_2.e)
            val setHash = l2.g_2.g
            // The hash step runs on the composer.S path or when composer.P() holds a value other
            // than keyHash, so an unchanged hash is not passed to o.b0_2.o again.
            if (composer.S || composer.P() != keyHash) {
                o.b0_2.o(keyHash, composer, keyHash, setHash)
            }
            y0.q_2.D(materialized, composer, l2.g_2.d)
            content.invoke(composer, 0)
            // This p(true) follows content and pairs with the composer.e0 call above.
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }
}
