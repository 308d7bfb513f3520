/*
 * Returns an r0.b_2 for the given layout direction, merged text style, density and font family
 * resolver, trying the caller's object first and then one shared static instance, and building and
 * storing a new one only when neither matches.
 */
package app.auth;

public abstract class DensityCache {
    public static r0.b_2 cachedDensity(r0.b_2 objectHolder, i3.m_2 layoutDirection, w2.n0_2 textStyle, i3.c_2 density, a3.j_2 fontFamilyResolver) {
        // A match needs the same direction and resolver by reference, an equal merged style and an
        // equal density value.
        if (objectHolder != null && layoutDirection == objectHolder.a && w2.e0_2.h(textStyle, layoutDirection).equals(objectHolder.b) && density.b() == objectHolder.c.e && fontFamilyResolver == objectHolder.d) {
            return objectHolder;
        }
        r0.b_2 cachedMultiParagraphIntrinsics = r0.b_2.h;
        if (cachedMultiParagraphIntrinsics != null && layoutDirection == cachedMultiParagraphIntrinsics.a && w2.e0_2.h(textStyle, layoutDirection).equals(cachedMultiParagraphIntrinsics.b) && density.b() == cachedMultiParagraphIntrinsics.c.e && fontFamilyResolver == cachedMultiParagraphIntrinsics.d) {
            return cachedMultiParagraphIntrinsics;
        }
        w2.n0_2 mergedTextStyle = w2.e0_2.h(textStyle, layoutDirection);
        i3.d_2 density2 = new i3.d_2(density.b(), density.e0());
        r0.b_2 created = new r0.b_2(layoutDirection, mergedTextStyle, density2, fontFamilyResolver);
        r0.b_2.h = created;
        return created;
    }
}
