// Stand-in for Jetpack Compose's AlignmentLines (androidx.compose.ui.node) under its obfuscated name
// l2.h0_2: the alignment lines a node's children give it. a is its owner, b whether they must be worked
// out again (dirty), g the lines with their positions; b(coordinator) is the lines a coordinator holds
// and c(coordinator, line) a line's position there; the static a adds a child's line. The stand-in places
// nothing, so a line stays where the child put it, and no coordinator holds lines of its own.
package l2;

import java.util.HashMap;
import java.util.Map;

public class h0_2 {
    public final a_2 a;
    public boolean b;
    public final Map<Object, Integer> g = new HashMap<>();

    public h0_2(a_2 owner) {
        this.a = owner;
    }

    public Map<Object, Integer> b(g1_2 coordinator) {
        return new HashMap<>();
    }

    public int c(g1_2 coordinator, Object line) {
        Integer position = b(coordinator).get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    /** addAlignmentLine: the first position a line is given stands (nothing moves a child). */
    public static void a(h0_2 lines, Object line, int position, g1_2 coordinator) {
        // Keeps the first position; Compose merges repeated positions with the line's merge.
        lines.g.putIfAbsent(line, position);
    }
}
