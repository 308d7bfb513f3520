// Stand-in for Jetpack Compose's SelectionHandleInfo (androidx.compose.foundation.text.selection)
// under the short name app.selection.coroutines.SelectionEvent: the semantics value a selection or
// cursor handle carries (which handle, its packed offset, its anchor side, whether it shows).
package app.selection.coroutines;

import app.ui.chat.SelectionMarker;

public final class SelectionEvent {
    public final SelectionMarker handle;
    public final long position;
    public final SelectionSide anchor;
    public final boolean visible;

    public SelectionEvent(SelectionMarker handle, long position, SelectionSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionEvent)) return false;
        SelectionEvent that = (SelectionEvent) other;
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}
