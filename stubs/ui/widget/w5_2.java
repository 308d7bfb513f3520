// Stand-in for Material 3's Typography (androidx.compose.material3.Typography) under its obfuscated
// name ui.widget.w5_2, made with its fifteen styles (displayLarge ... labelSmall).
package ui.widget;

import java.util.Arrays;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Hands its fifteen text styles to the superclass as one list, displayLarge first and labelSmall
 * last.
 */
public class w5_2 extends Typography {
    public w5_2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(Arrays.asList(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall));
    }
}
