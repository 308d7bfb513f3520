/*
 * Composable that draws one text selection handle, start or end, for the state's current
 * selection. Each parameter gets two bits in $dirty, and the body is skipped when no parameter is
 * flagged. Two objects built from state and isStart, plus a pointer handler built from the first,
 * are kept in composer slots and rebuilt when their inputs are flagged. The handle's offset and
 * the line height there are passed with them to HandleRenderer.render. Afterwards a restart object
 * with the same arguments is stored.
 */
package app.auth;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class TextSelectionHandles {
    public static final void SelectionHandles(final boolean isStart, final h3.j_2 handlesCrossed,
            final s0.v0_2 state, final y0.p_2 $composer, final int $changed) {
        $composer.c0(-1344558920);
        int $dirty;
        // When bits 1-2 of $changed are zero, isStart's status is computed as 4 or 2 from
        // $composer.g(isStart).
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(isStart) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // handlesCrossed is checked by its ordinal and lands as 32 or 16 in bits 4-5, with
            // state following as 256 or 128 in bits 7-8.
            $dirty |= $composer.d(handlesCrossed.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(state) ? 256 : 128;
        }
        // $dirty & 147 equals 146 only when every parameter is flagged 2, 16 or 128 and bit 0 is
        // clear. Any other value runs the body.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // dirtyStart == 4 means isStart was flagged, which forces both cached objects below to
            // be rebuilt.
            int dirtyStart = $dirty & 14;
            boolean observerChanged = dirtyStart == 4 | $composer.f(state);
            Object cachedObserver = $composer.P();
            // A slot holding y0.l_2.a is treated as empty, so the first pass builds each object.
            y0.e_2 empty = y0.l_2.a;
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new s0.r0_2(state, isStart);
                $composer.k0(cachedObserver);
            }
            h0.k1_2 onHandleDrag = (h0.k1_2) cachedObserver;
            boolean providerChanged = dirtyStart == 4 | $composer.h(state);
            Object cachedProvider = $composer.P();
            if (providerChanged || cachedProvider == empty) {
                cachedProvider = new s0.w0_2(state, isStart);
                $composer.k0(cachedProvider);
            }
            s0.k_2 onHandleDragEnd = (s0.k_2) cachedProvider;
            // state.n().b packs the selection start in the high 32 bits and the end in the low 32
            // bits. isStart picks which one this handle sits at.
            boolean reversed = w2.m0_2.g(state.n().b);
            int offset = (int) (isStart ? state.n().b >> 32 : state.n().b & 4294967295L);
            h0.b1_2 legacyState = state.d;
            // Height of the text line that holds the handle's offset, 0 without a layout
            float textLineHeight = 0.0f;
            if (legacyState != null) {
                h0.a2_2 layoutResultProxy = legacyState.d();
                if (layoutResultProxy != null) {
                    w2.k0_2 layoutResult = layoutResultProxy.a;
                    // The height is computed only for a non-negative offset in non-empty text, and
                    // otherwise stays 0.
                    if (offset >= 0) {
                        w2.j0_2 layoutInput = layoutResult.a;
                        w2.n_2 multiParagraph = layoutResult.b;
                        if (layoutInput.a.f.length() != 0) {
                            // The line index is clamped to the smaller of b - 1 and f - 1, so an
                            // offset past the end maps to an existing line.
                            int lineIndex = Math.min(multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            // An offset beyond c(lineIndex, false) leaves the height at 0.
                            if (offset <= multiParagraph.c(lineIndex, false)) {
                                multiParagraph.m(lineIndex);
                                ArrayList paragraphs = multiParagraph.h;
                                // The global line is mapped to its paragraph through w2.e0_2.e,
                                // and paragraphInfo.d is subtracted to get the line within that
                                // paragraph.
                                w2.p_2 paragraphInfo = (w2.p_2) paragraphs.get(w2.e0_2.e(lineIndex, paragraphs));
                                w2.a_2 paragraph = paragraphInfo.a;
                                int localLine = lineIndex - paragraphInfo.d;
                                x2.i_2 layout = paragraph.d;
                                // For example, e of 48.0 and g of 12.0 give a height of 36.0.
                                textLineHeight = layout.e(localLine) - layout.g(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler depends only on onHandleDrag, so it is rebuilt when
            // $composer.h(onHandleDrag) is true or its slot is empty.
            boolean handlerChanged = $composer.h(onHandleDrag);
            Object cachedHandler = $composer.P();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new h0.j0_2(4, onHandleDrag);
                $composer.k0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // $dirty << 3 & 0x3f0 moves the isStart bits to 4-5 and the handlesCrossed bits to
            // 7-8, matching render's second and third parameters. The same mask drops the state
            // bits and bit 0.
            HandleRenderer.render(onHandleDragEnd, isStart, handlesCrossed, reversed, 0L, textLineHeight,
                    g2.k0_2.a(m1.m_2.a, onHandleDrag, handler), $composer, $dirty << 3 & 0x3f0);
        } else {
            // Reached when no parameter is flagged and bit 0 is clear.
            $composer.V();
        }
        y0.l1_2 scopeUpdateScope = $composer.t();
        if (scopeUpdateScope != null) {
            // The stored s0.f_2 keeps the original $changed rather than $dirty, so a restart
            // repeats the checks above.
            scopeUpdateScope.d = new s0.f_2(isStart, handlesCrossed, state, $changed);
        }
    }
}
