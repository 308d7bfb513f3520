// Stand-in for Material's ripple node under its obfuscated name t0.a_2 (SuspendTask.collectCallEvents'
// target): s is the interaction source whose interactions it follows. No file creates one.
package t0;

public class a_2 {
    public final x.k_2 s;

    public a_2(x.k_2 interactionSource) {
        this.s = interactionSource;
    }
}
