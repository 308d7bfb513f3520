/*
 * Implements a one-argument callback over a shared selection.ChatState, with behavior fixed by the
 * constructor's kind. Kind 0 builds a state wrapper, kind 1 clears the state when an event
 * arrives, and every other kind measures the rectangle spanned by the two selection handles. That
 * rectangle is built in the text field's root coordinates from the handle positions and the layout
 * line tops, padded downward, and then re-expressed in the coordinates passed to invoke. The
 * state's fieldState is re-read and null-checked before each use.
 */
package app.ui.chat;

import app.auth.Geometry;

public final class BoundsDispatch implements callbacks.StringCallback {
    /**
     * Selects the branch in invoke: 0 and 1 are special cases, and any other value takes the
     * bounds computation.
     */
    public final int kind;
    /**
     * Shared with whoever created this callback; kind 1 resets it, and the bounds branch reads its
     * fieldState several times.
     */
    public final selection.ChatState state;

    public BoundsDispatch(selection.ChatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        selection.ChatState state = this.state;
        switch (kind) {
            case 0:
                {
                    // The scope argument is only cast; the returned wrapper depends on the state
                    // alone, tagged with 5.
                    runtime.EffectScope effectScope = (runtime.EffectScope) obj;
                    return new effects.StateWrapper(5, state);
                }
            case 1:
                {
                    geometry.Event event = (geometry.Event) obj;
                    // The event's content is ignored: any event of this type clears the state, and
                    // Unit is the callback's no-value result.
                    state.reset();
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    layout.Coordinates coordinates = (layout.Coordinates) obj;
                    ErrorCodeSource fieldState = state.fieldState;
                    geometry.Scope empty = geometry.Scope.EMPTY;
                    geometry.Scope bounds;
                    if (fieldState != null) {
                        // A hidden field is treated the same as no field, so the bounds fall back
                        // to the empty rectangle.
                        if (fieldState.hidden) {
                            fieldState = null;
                        }
                        if (fieldState != null) {
                            textinput.LabelSource labels = state.labels;
                            // The selection long packs the start offset in the high 32 bits and
                            // the end offset in the low 32 bits; each offset is mapped through
                            // labels.transform before it indexes the text layout.
                            long range = state.currentValue().selection;
                            int rangeDefault = styling.TextRange.defaultValue;
                            int start = labels.transform((int) (range >> 32));
                            int end = state.labels.transform((int) (state.currentValue().selection & 0xffffffffL));
                            ErrorCodeSource source1 = state.fieldState;
                            long endPosition = 0L;
                            layout.Coordinates coordinates1;
                            long startPosition;
                            if (source1 != null && (coordinates1 = source1.coordinates()) != null) {
                                // Handle positions are converted from field-local to root
                                // coordinates; without coordinates the packed value stays 0, which
                                // is the point (0, 0).
                                startPosition = coordinates1.toRoot(state.handlePosition(true));
                            } else {
                                startPosition = 0L;
                            }
                            ErrorCodeSource source2 = state.fieldState;
                            if (source2 != null) {
                                layout.Coordinates coordinates2 = source2.coordinates();
                                if (coordinates2 != null) {
                                    endPosition = coordinates2.toRoot(state.handlePosition(false));
                                }
                            }
                            ErrorCodeSource source3 = state.fieldState;
                            float endTop = 0.0F;
                            layout.Coordinates coordinates3;
                            float startTop;
                            if (source3 != null && (coordinates3 = source3.coordinates()) != null) {
                                LayoutResultHolder holder = fieldState.layoutResult();
                                // Top of the line holding the start offset, or 0 when there is no
                                // layout result. It is packed as (x = 0, y = lineTop), converted
                                // to root, and only the y half of the result is kept.
                                float lineTop = holder != null ? holder.result.boundsOf(start).top : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                startTop = Float.intBitsToFloat((int) (coordinates3.toRoot(Float.floatToRawIntBits(lineTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            ErrorCodeSource source4 = state.fieldState;
                            if (source4 != null) {
                                layout.Coordinates coordinates4 = source4.coordinates();
                                if (coordinates4 != null) {
                                    LayoutResultHolder holder = fieldState.layoutResult();
                                    // Same conversion for the line holding the end offset, giving
                                    // that line's top in root coordinates.
                                    float lineTop = holder != null ? holder.result.boundsOf(end).top : 0.0F;
                                    endTop = Float.intBitsToFloat((int) (coordinates4.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Packed positions carry x as float bits in the high 32 bits and y in
                            // the low 32 bits, so shifting and masking recover the two floats.
                            int startX = (int) (startPosition >> 32);
                            float startLeft = Float.intBitsToFloat(startX);
                            int endX = (int) (endPosition >> 32);
                            float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            // The top is the smaller of the two line tops, while the bottom is the
                            // larger of the two handle y values.
                            float minTop = Math.min(startTop, endTop);
                            float maxBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // The bottom is extended by 25 units scaled by the density. Example:
                            // handles at root (100, 300) and (40, 340), line tops 280 and 320, and
                            // density 2 give left 40, top 280, right 100, bottom 340 + 50 = 390.
                            float paddedBottom = fieldState.delegate.density.getDensity() * 25 + maxBottom;
                            bounds = new geometry.Scope(left, minTop, right, paddedBottom);
                        } else {
                            bounds = empty;
                        }
                    } else {
                        bounds = empty;
                    }
                    // Null is returned when the field or its coordinates are absent; the empty
                    // rectangle is returned when either coordinate space is detached.
                    ErrorCodeSource current = state.fieldState;
                    if (current != null) {
                        layout.Coordinates fieldCoordinates = current.coordinates();
                        if (fieldCoordinates != null) {
                            if (fieldCoordinates.isAttached() && coordinates.isAttached()) {
                                long topLeft = bounds.getTopLeft();
                                // The top-left is moved from the field's root space into the
                                // caller's coordinates, and the size is kept, so only the origin
                                // changes.
                                empty = Geometry.rectOf(coordinates.positionOf(layout.Layouts.rootOf(fieldCoordinates), topLeft), bounds.getSize());
                            }
                            return empty;
                        }
                    }
                    return null;
                }
        }
    }

}
