/*
 * A clickable text span that carries one SpanAction, supplied at construction and read when the
 * span is clicked.
 */
package app.style;

import android.text.style.ClickableSpan;
import android.view.View;

import app.text.SpanAction;

public final class LinkSpan extends ClickableSpan {
    public final SpanAction action;

    public LinkSpan(SpanAction action) {
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View v) {
        SpanAction action = this.action;
        action.getClass();
    }
}
