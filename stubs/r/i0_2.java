// Stand-in for Jetpack Compose animation-core's KeyframesSpec.KeyframesSpecConfig under its obfuscated
// name r.i0_2: a is the duration in ms; a(value, timeStamp) adds a keyframe, whose easing is b. Nothing
// animates in the stand-in, so the keyframes are only kept.
package r;

public final class i0_2 {
    /** One keyframe: its value at its time, and the easing from it to the next (b). */
    public static final class Keyframe {
        public final float value;
        public final int timeStamp;
        public androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimatableKt.getLinearEasing();

        Keyframe(float value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }

    public int a = 300;
    public final java.util.List<Keyframe> keyframes = new java.util.ArrayList<>();

    public Keyframe a(float value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value, timeStamp);
        keyframes.add(keyframe);
        return keyframe;
    }
}
