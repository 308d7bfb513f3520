// Stand-in for Jetpack Compose's Animatable of a Float under the short name animation.Animatable that the
// Updates screens hold the status timer's progress in; one link of the chain after r.c_2. value() is its
// current value.
package animation;

public class Animatable extends r.c_2 {
    public Animatable(float initialValue) {
        super(initialValue, null, null, 0);
    }

    public Object value() {
        return getValue();
    }
}
