/*
 * Converts text sizes between sp and dp by interpolating over two paired lookup tables of equal,
 * nonzero length. Both directions use the same tables with their roles swapped, and two converters
 * are equal when both tables match element by element.
 */
package app.ui.fontscale;

import interpolation.ConversationParser;

import java.util.Arrays;

import support.Checks;

public final class FontScaleConverter implements ApiException {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each sp entry pairs with the dp entry at the same index, so the lengths must match; an
        // empty table is rejected too.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Checks.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // Reverse lookup: the dp table is passed as the source and the sp table as the target.
        return ConversationParser.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return ConversationParser.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Built from the array contents, which keeps it consistent with equals.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + '}';
    }
}
