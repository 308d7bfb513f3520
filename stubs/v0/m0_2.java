// Stand-in for a Material 3 modifier node under its obfuscated name v0.m0_2 (an l2.c2_2 whose reads are
// observed): t is whether it should redraw when they change. The stand-in attaches no modifier node.
package v0;

public class m0_2 implements l2.c2_2 {
    public boolean t;
}
