/*
 * Layout element that pairs an item span with its index, both fixed at construction.
 */
package app.actions;

import foundation.ItemSpan;

import ui.LayoutElement;

public final class IndexedItem implements LayoutElement {
    public final int index;
    public final ItemSpan span;

    public IndexedItem(ItemSpan span, int index) {
        this.index = index;
        this.span = span;
    }
}
