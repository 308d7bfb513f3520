// Stand-in for a Jetpack Compose text field's mouse selection observer under its obfuscated name
// g2.h_2: d (the field) is its selection manager (s0.v0_2); d(value, position, isStart, adjustment)
// extends the selection to a position. The stand-in keeps no selection, so it changes nothing.
package g2;

public class h_2 {
    public Object d;

    public h_2(Object manager) {
        this.d = manager;
    }

    /**
     * Empty body, so unlike Compose's observer, the selection never changes.
     */
    public void d(b3.z_2 value, long position, boolean isStartOfSelection, s0.v_2 adjustment) {
    }
}
