// Stand-in for one of the merged no-argument lambda classes of a library under the obfuscated name
// s5.h_2; kind 15 (the only one a file creates: ui.widget.ValueMapper kind 2's scroll range) gives 0,
// a range that does not scroll.
package s5;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0.0f;
    }
}
