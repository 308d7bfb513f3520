// Stand-in for Compose's drag-stopped event under its obfuscated name v.u_2: a is the velocity (a
// packed Velocity, i3.q_2), b whether the drag is reversed. No file creates one.
package v;

public class u_2 {
    public final long a;
    public final boolean b;

    public u_2(long velocity, boolean reversed) {
        this.a = velocity;
        this.b = reversed;
    }
}
