// Stand-in for a screen's composable singletons under the short name app.screens.ScreenParts:
// trailingItem is the lazy list's trailing item content (LazyItemScope, composer, changed), named by
// ui/Predicate.kt kind 4 only, which no file creates; nothing says what it shows, so it composes nothing.
package app.screens;

public final class ScreenParts {
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function3 trailingItem = (itemScope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ScreenParts() {
    }
}
