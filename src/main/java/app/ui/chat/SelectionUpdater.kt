/*
 * Runs with a text field's new layout coordinates and stores them on the field state and its
 * layout holder. When enabled, it refreshes toolbar and handle visibility for the current handle
 * state and syncs the layout through TextFieldActions. It then pushes fresh geometry to the
 * platform input, but only for a focused session that is still current. It always returns Unit.
 */
package app.ui.chat

import app.layout.LayoutCoords
import app.layoutops.CoordsTransform
import app.platform.WindowInfo
import app.platform.WindowInfoImpl
import app.selection.SelectionController
import app.textinput.OffsetMap
import app.textinput.TextValue
import app.textlayout.TextRanges
import app.visibility.BoundsHelper
import app.visibility.SelectionChecks

class SelectionUpdater(
    @JvmField val textState: TextFieldState,
    @JvmField val enabled: Boolean,
    @JvmField val layoutResult: WindowInfo,
    @JvmField val selectionController: SelectionController,
    @JvmField val offsetMapping: TextValue,
    @JvmField val transformedText: OffsetMap
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val e: TextFieldState = textState
        val cursorHandle = e.showCursorHandle
        val coords = p1 as LayoutCoords
        // The coordinates are stored even when enabled is false. Only the later visibility and
        // layout work is skipped.
        e.layoutCoordinates = coords
        val holder = e.layoutHolder()
        if (holder != null) {
            holder.innerCoordinates = coords
        }
        if (this.enabled) {
            val handleState = e.handleState()
            val h: SelectionController = this.selectionController
            val i: TextValue = this.offsetMapping
            // In Selection state, the toolbar is shown only when the floating toolbar flag and the
            // window focus are both true. The cursor handle is shown only while the selection is
            // collapsed.
            if (handleState == HandleState.Selection) {
                if (e.showFloatingToolbar.value as Boolean &&
                    (this.layoutResult as WindowInfoImpl).focusState.value as Boolean
                ) {
                    h.showToolbar()
                } else {
                    h.hideToolbar()
                }
                val startVisible = SelectionChecks.isHandleInView(h, true)
                e.showSelectionHandleStart.value = startVisible
                val endVisible = SelectionChecks.isHandleInView(h, false)
                e.showSelectionHandleEnd.value = endVisible
                cursorHandle.value = TextRanges.isCollapsed(i.selection)
            } else if (e.handleState() == HandleState.Cursor) {
                cursorHandle.value = SelectionChecks.isHandleInView(h, true)
            }
            val j: OffsetMap = this.transformedText
            TextFieldActions.syncLayout(e, i, j)
            // The holder is read again after syncLayout instead of reusing the one read earlier.
            val currentHolder = e.layoutHolder()
            if (currentHolder != null) {
                val session = e.inputSession
                if (session != null && e.hasFocus()) {
                    val inner = currentHolder.innerCoordinates
                    // Bounds are computed only when the inner coordinates are attached and
                    // decoration coordinates exist. Otherwise nothing is sent.
                    if (inner != null && inner.isAttached()) {
                        val decoration = currentHolder.decorationCoordinates
                        if (decoration != null) {
                            val layout = currentHolder.layout
                            val transform = CoordsTransform(1, inner)
                            val innerBounds = BoundsHelper.visibleBounds(inner)
                            val decorationBounds = inner.localBoundingBoxOf(decoration, false)
                            // The update goes out only if this session is still the service's
                            // current one, so an older session never pushes geometry.
                            if (session.service.currentSession.get() == session) {
                                session.platformInput.updateLayout(i, j, layout, transform, innerBounds, decorationBounds)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
