// Stand-in for Compose's scrollable node under its obfuscated name v.y1_2: R is its scrolling logic.
// No file creates one.
package v;

public class y1_2 {
    public final d2_2 R;

    public y1_2(d2_2 logic) {
        this.R = logic;
    }
}
