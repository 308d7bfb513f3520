// Stand-in for a lazy list's row content (a composable lambda of the item scope and index) under the short
// name app.screens.RowContent, made by ui/Predicate.kt kind 4 only, which no file creates; nothing says
// what its rows show, so it composes nothing.
package app.screens;

@SuppressWarnings("rawtypes")
public class RowContent implements kotlin.jvm.functions.Function4 {
    private final Object items;
    private final Object rows;
    private final Object showTrailing;
    private final Object rowState;
    private final Object scope;
    private final Object actionState;

    public RowContent(Object items, Object rows, Object showTrailing, Object rowState, Object scope, Object actionState) {
        this.items = items;
        this.rows = rows;
        this.showTrailing = showTrailing;
        this.rowState = rowState;
        this.scope = scope;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
