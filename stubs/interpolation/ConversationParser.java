// Stand-in for Jetpack Compose's FontScaleConverterTable.Companion.lookupAndInterpolate
// (androidx.compose.ui.unit.fontscaling) under the short name interpolation.ConversationParser.
package interpolation;

import java.util.Arrays;

public final class ConversationParser {
    private ConversationParser() {
    }

    /**
     * Looks value up in sourceValues and gives the matching target: an exact entry as it is, a value
     * between two entries linearly between their targets, one below the first entry between 0 and the
     * first target, one past the last entry scaled by the last entry's ratio. The sign is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, magnitude);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[sourceValues.length - 1];
            if (lastX == 0f) {
                return 0f;
            }
            return value * (lastY / lastX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = startX == endX ? 0f : (magnitude - startX) / (endX - startX);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}
