// Stand-in for a Compose holder of an Animatable under its obfuscated name eb.e_2
// (SuspendTask.animateToZero): c is the Animatable (an r.c_2). No file creates one.
package eb;

public class e_2 {
    public final Object c;

    public e_2(Object animatable) {
        this.c = animatable;
    }
}
