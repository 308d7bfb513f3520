// Stand-in for Material 3's DatePickerState under the short name ui.widget.FieldState, as its saver
// (LambdaDispatch kind 21) reads it: the picked day (primaryValue), the shown month (valueState), the
// years it offers (bounds) and its display mode (secondaryValue).
package ui.widget;

public final class FieldState {
    public final range.Bounds bounds;
    public final y0.t0_2 valueState;
    private final Long selectedDateMillis;
    private final int displayMode;

    public FieldState(Long selectedDateMillis, long displayedMonthMillis, kotlin.ranges.IntRange yearRange, int displayMode) {
        this.selectedDateMillis = selectedDateMillis;
        this.valueState = (y0.t0_2) y0.q_2.w(new values.StoredValue(displayedMonthMillis));
        this.bounds = new range.Bounds(yearRange);
        this.displayMode = displayMode;
    }

    public Long primaryValue() {
        return selectedDateMillis;
    }

    public int secondaryValue() {
        return displayMode;
    }
}
