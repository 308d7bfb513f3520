// Stand-in for Material 3's MaterialThemeKt (androidx.compose.material3) under its obfuscated name
// ui.widget.t2_2: b is MaterialTheme(colorScheme, shapes, typography, content); a is
// LocalUsingExpressiveTheme (false unless provided).
package ui.widget;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class t2_2 {
    public static final y0.l2_2<Boolean> a = new y0.z_2<>(() -> Boolean.FALSE);

    private t2_2() {
    }

    public static void b(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        MaterialKt.MaterialTheme(colorScheme, shapes != null ? shapes : new Shapes(), typography, content, composer, 0, 0);
    }
}
