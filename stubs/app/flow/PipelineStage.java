// Stand-in for Jetpack Compose's AsyncFontListLoader (androidx.compose.ui.text.font) under the short
// name app.flow.PipelineStage: the typeface an async font load shows (its fallback until the load
// ends) and whether that result may stay in the font cache. The stand-in loads no fonts.
package app.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PipelineStage {
    public boolean cacheable = true;
    public final MutableState resultState;

    public PipelineStage(Object initialType) {
        this.resultState = SnapshotStateKt.mutableStateOf(initialType, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * AsyncFontListLoader(fonts, initial typeface, request, cache, onCompletion, platform loader), as
     * the font resolve makes it (app.flow.ActionLambda kind 0); the stand-in keeps only the typeface.
     */
    public PipelineStage(java.util.List<?> fonts, Object initialType, Object request, Object cache,
            Object onCompletion, Object platformLoader) {
        this(initialType);
    }
}
