/*
 * Holds switch sizes read from x0.u_2 and two composer-driven functions. Switch folds change bits
 * for its arguments into dirty and caches one x.k_2 through composer.P and k0. It builds a toggle
 * modifier only when onCheckedChange is non-null and passes everything to SwitchContent.
 * SwitchContent picks border, track and thumb colors from colors by enabled and checked, then
 * emits a track node with a thumb node opened inside it. Each function ends by storing its own
 * arguments into the scope from composer.t().
 */
package ui.widget

object SwitchDefaults {
    @JvmField
    val TrackWidth: Float = x0.u_2.o

    @JvmField
    val ThumbWidth: Float = x0.u_2.v

    @JvmField
    val ThumbHeight: Float = x0.u_2.u

    @JvmField
    val TrackHeight: Float = x0.u_2.r

    @JvmField
    val ThumbOffset: Float = (TrackHeight - TrackWidth) / 2

    @JvmField
    val NoBorder: r.r0_2 = r.r0_2(0)

    @JvmStatic
    fun Switch(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: m1.p_2,
        enabled: Boolean,
        colors: u0.c5_2,
        composer: y0.p_2,
        changed: Int,
    ) {
        composer.c0(-263339167)
        // checked adds 4 or 2 and onCheckedChange adds 32 or 16, depending on composer.g and
        // composer.h; colors adds 131072 or 65536; 0x6d80 and 0x180000 are ORed in whatever the
        // arguments are.
        val dirty = changed or
            (if (composer.g(checked)) 4 else 2) or
            (if (composer.h(onCheckedChange)) 32 else 16) or
            0x6d80 or
            (if (composer.f(colors)) 131072 else 65536) or
            0x180000
        var isEnabled = enabled
        val resolvedModifier: m1.p_2
        if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.X()
            var toggleModifier: m1.p_2 = m1.m_2.a
            // Only when bit 0 of changed is set and composer.B() is false are the caller's
            // modifier and enabled kept; otherwise enabled becomes true and the modifier becomes
            // m1.m_2.a, ignoring both parameters.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                resolvedModifier = modifier
            } else {
                isEnabled = true
                resolvedModifier = m1.m_2.a
            }
            composer.q()

            // Remembered interaction source
            composer.b0(1768604058)
            var cached = composer.P()
            // A y0.l_2.a result means nothing is cached yet, so a new x.k_2 is created and stored
            // with k0; otherwise the stored instance is reused.
            if (cached === y0.l_2.a) {
                cached = x.k_2()
                composer.k0(cached)
            }
            val observer = cached as x.k_2
            composer.p(false)

            // With a null callback, toggleModifier stays m1.m_2.a and the switch gets no f0.c_2.b
            // modifier.
            if (onCheckedChange != null) {
                toggleModifier = f0.c_2.b(checked, observer, isEnabled, t2.j_2(2), onCheckedChange)
            }
            // The last argument remaps dirty into SwitchContent's slots. For example, colors'
            // 65536/131072 shifted right by 6 gives 1024/2048, and checked's 2/4 shifted left by 3
            // gives 16/32. 0x180 and 0x6000 are set outright, so SwitchContent skips
            // composer.g(enabled) and composer.h(null).
            SwitchContent(
                z.n1_2.h(z.n1_2.r(resolvedModifier.d(toggleModifier), 2), TrackWidth, TrackHeight),
                checked,
                isEnabled,
                colors,
                observer,
                u0.p4_2.a(x0.u_2.m, composer),
                composer,
                dirty shr 6 and 0x1c00 or (dirty shl 3 and 0x70 or 0x180) or 0x6000,
            )
        } else {
            composer.V()
            resolvedModifier = modifier
        }
        val scope = composer.t()
        // When composer.t() returns a scope, its d field gets a u0.d5_2 with the resolved modifier
        // and enabled and the original changed, not dirty.
        if (scope != null) {
            scope.d = u0.d5_2(checked, onCheckedChange, resolvedModifier, isEnabled, colors, changed)
        }
    }

    @JvmStatic
    fun SwitchContent(
        modifier: m1.p_2,
        checked: Boolean,
        enabled: Boolean,
        colors: u0.c5_2,
        interactionSource: x.k_2,
        textStyle: t1.l0_2,
        composer: y0.p_2,
        changed: Int,
    ) {
        composer.c0(-670917213)
        var dirty: Int
        // Each argument has a slot in changed; a zero slot is filled here from composer.f, g or h,
        // taking the higher bit when the call returns true (4) and the lower otherwise (2).
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(checked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(colors)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // This slot tests a literal null; calls from Switch always set 0x6000, so there this
            // check never runs.
            dirty = dirty or (if (composer.h(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(textStyle)) 1048576 else 524288)
        }
        if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
            // enabled picks between the b/f and j/n pairs and checked picks within a pair; enabled
            // false and checked true gives colors.j.
            val lineWidth =
                if (enabled) {
                    if (checked) colors.b else colors.f
                } else {
                    if (checked) colors.j else colors.n
                }
            // Same selection over a, e, i and m; the result reaches only the thumb through
            // t.o_2.f.
            val height =
                if (enabled) {
                    if (checked) colors.a else colors.e
                } else {
                    if (checked) colors.i else colors.m
                }
            val style = u0.p4_2.a(x0.u_2.t, composer)
            // The modifier first gets t.o_2.h with x0.u_2.s and one of c, g, k or o_3, then
            // t.o_2.f with lineWidth, both using style.
            val fix =
                t.o_2.f(
                    t.o_2.h(
                        modifier,
                        x0.u_2.s,
                        if (enabled) {
                            if (checked) colors.c else colors.g
                        } else {
                            if (checked) colors.k else colors.o_3
                        },
                        style,
                    ),
                    lineWidth,
                    style,
                )

            // Track box
            val measurePolicy = z.n_2.d(m1.c_2.e, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = m1.a_2.c(fix, composer)
            val factory = l2.g_2.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = l2.g_2.f
            y0.q_2.D(measurePolicy, composer, setMeasurePolicy)
            val setLocalMap = l2.g_2.e
            y0.q_2.D(localMap, composer, setLocalMap)
            val setHash = l2.g_2.g
            if (composer.S || composer.P() != keyHash) {
                o.b0_2.o(keyHash, composer, keyHash, setHash)
            }
            val setModifier = l2.g_2.d
            y0.q_2.D(materialized, composer, setModifier)

            // Thumb box
            val widget =
                t.z0_2.a(
                    z.r_2.a(m1.m_2.a, m1.c_2.h).d(
                        u0.m5_2(
                            interactionSource,
                            checked,
                            u0.k4_2.j(x0.m_2.FastSpatial, composer),
                        ),
                    ),
                    interactionSource,
                    u0.l4_2.a(x0.u_2.q / 2, 4),
                )
            val thumbModifier = t.o_2.f(widget, height, textStyle)
            val thumbPolicy = z.n_2.d(m1.c_2.i, false)
            val thumbKeyHash = composer.T.hashCode()
            val thumbLocalMap = composer.l()
            val thumbMaterialized = m1.a_2.c(thumbModifier, composer)
            // The thumb node reuses factory and the track's setters and opens before the track's
            // group closes, so it sits inside the track.
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            y0.q_2.D(thumbPolicy, composer, setMeasurePolicy)
            y0.q_2.D(thumbLocalMap, composer, setLocalMap)
            if (composer.S || composer.P() != thumbKeyHash) {
                o.b0_2.o(thumbKeyHash, composer, thumbKeyHash, setHash)
            }
            y0.q_2.D(thumbMaterialized, composer, setModifier)
            // b0 is closed at once by p(false); the two p(true) calls then pair with the thumb's
            // and the track's e0 calls, in that order.
            composer.b0(1236071411)
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = k5.a_2(modifier, checked, enabled, colors, interactionSource, textStyle, changed)
        }
    }
}
