/*
 * A TextPaint that remembers the last applied color, brush, shader size, shadow, decoration, draw
 * style and blend mode. Repeated calls with the same values return early and skip native paint
 * updates. Setting a solid color clears any brush shader, and applying a j0_2 brush clears the
 * stored color, so the two stay exclusive. The o_2 wrapper is created only on first use.
 */
package app.style

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.auth.k8_2
import h3.l_2
import j6.o_2
import t1.j0_2
import t1.k0_2
import t1.n0_2
import t1.n_2
import t1.r_2
import t1.y_2
import y0.c0_2
import y0.q_2

internal class StyledTextPaint(flags: Int) : TextPaint(flags) {
    private var blendMode = 0
    private var color: r_2? = null
    private var brush: n_2? = null
    private var shaderState: c0_2<Shader?>? = null
    private var shaderSize: s1.e_2? = null
    private var shadow: k0_2? = null
    private var textDecoration: l_2? = null
    private var drawStyle: v1.e_2? = null
    private var backingComposePaint: o_2? = null

    private val composePaint: o_2
        inline get() {
            return backingComposePaint ?: o_2(this).also { backingComposePaint = it }
        }

    fun setBlendMode(index: Int) {
        if (index != blendMode) {
            composePaint.d(index)
            blendMode = index
        }
    }

    fun setColor2(newColor: Long) {
        val current = color
        // When the color is unchanged, or newColor is unspecified, the paint and any current
        // shader stay as they are.
        if (current == null || !r_2.c(current.a, newColor)) {
            // 16L is the unspecified color
            if (newColor != 16L) {
                color = r_2(newColor)
                super.setColor(y_2.A(newColor))
                shaderState = null
                brush = null
                shaderSize = null
                shader = null
            }
        }
    }

    fun applyBrush(brush: n_2?, size: Long, alpha: Float) {
        if (brush == null) {
            this.shaderState = null
            this.brush = null
            this.shaderSize = null
            shader = null
            return
        }

        if (brush is n0_2) {
            setColor2(k8_2.a(alpha, brush.a))
        } else if (brush is j0_2) {
            // The shader is rebuilt only when the brush or the size differs from what was last
            // used to build it.
            val reuseShader = when {
                this.brush != brush -> false
                shaderSize == null -> false
                else -> s1.e_2.a(shaderSize!!.a, size)
            }

            if (!reuseShader) {
                // 9205357640488583168L is the unspecified size
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    this.shaderSize = s1.e_2(size)
                    shaderState = q_2.q(DelayedCall(0, size, brush))
                }
            }

            composePaint.h(shaderState?.value)
            // Clearing color makes the next setColor2 call apply even if it repeats the previous
            // color.
            color = null
            SpanUtils.setPaintAlpha(this, alpha)
        } else {
            k7.i_2.c()
        }
    }

    fun setDrawStyle(newDrawStyle: v1.e_2?) {
        // Null and repeated styles are ignored. g_2 means fill, and h_2 copies its stroke fields
        // into composePaint and clears the path effect.
        if (newDrawStyle == null || drawStyle == newDrawStyle) return
        drawStyle = newDrawStyle
        if (newDrawStyle == v1.g_2) {
            style = Paint.Style.FILL
        } else if (newDrawStyle is v1.h_2) {
            composePaint.l(1)
            composePaint.k(newDrawStyle.a)
            (composePaint.b as Paint).strokeMiter = newDrawStyle.b
            composePaint.j(newDrawStyle.d)
            composePaint.i(newDrawStyle.c)
            (composePaint.b as Paint).pathEffect = null
        } else {
            k7.i_2.c()
        }
    }

    fun setShadow(newShadow: k0_2?) {
        if (newShadow == null || shadow == newShadow) return
        shadow = newShadow
        if (newShadow == k0_2.d) {
            clearShadowLayer()
        } else {
            val radius = newShadow.c
            // Android removes the shadow layer when the radius is 0, so Float.MIN_VALUE keeps a
            // sharp shadow visible.
            val blurRadius = if (radius == 0.0f) Float.MIN_VALUE else radius
            // newShadow.b packs the x offset's float bits in the high 32 bits and y in the low 32.
            setShadowLayer(
                blurRadius, java.lang.Float.intBitsToFloat((newShadow.b shr Int.SIZE_BITS).toInt()),
                java.lang.Float.intBitsToFloat((newShadow.b and 4294967295L).toInt()),
                y_2.A(newShadow.a)
            )
        }
    }

    fun setTextDecoration(newTextDecoration: l_2?) {
        if (newTextDecoration == null || textDecoration == newTextDecoration) return
        this.textDecoration = newTextDecoration
        // Bit 1 of a marks underline and bit 2 strike-through; OR-ing a bit in leaves a unchanged
        // only if it was already set.
        isUnderlineText = newTextDecoration.a or 1 == newTextDecoration.a
        isStrikeThruText = newTextDecoration.a or 2 == newTextDecoration.a
    }
}
