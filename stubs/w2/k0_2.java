// Stand-in for Jetpack Compose's TextLayoutResult (androidx.compose.ui.text) under its obfuscated name
// w2.k0_2: the result of laying out a text. The stand-in lays out no text, so none is ever made; the
// type is what onTextLayout callbacks and the states that keep a layout are typed with.
package w2;

public abstract class k0_2 {
    /** The layout's input (a) and its paragraphs (b). */
    public j0_2 a;
    public n_2 b;
    /** The layout's size (c, packed width and height), whether it overflows (d) and a range's path (i). */
    public long c;

    /** getLineLeft (e) and getLineRight (f) of a line: nothing is laid out, so 0. */
    public float e(int line) {
        return 0f;
    }

    public float f(int line) {
        return 0f;
    }

    public boolean d() {
        return false;
    }

    /** getBoundingBox (b): the box of the character at an offset; nothing is laid out, so empty. */
    public s1.c_2 b(int offset) {
        return new s1.c_2(0f, 0f, 0f, 0f);
    }

    /**
     * An empty path for any range; Compose's getPathForRange gives the range's outline.
     */
    public t1.h_2 i(int start, int end) {
        return new t1.h_2();
    }

    /** getBoundingBox(offset): the stand-in measures no text, so every box is empty. */
    public geometry.Scope boundsOf(int offset) {
        return geometry.Scope.EMPTY;
    }
}
