// Stand-in for Jetpack Compose's ComposableLambdaImpl under the short name g1.BadgeIcon: a composable
// lambda made once (not remembered), as the decompiled code's shared lambdas are; one of the g1.f_2 chain.
package g1;

public class BadgeIcon extends f_2 {
    public BadgeIcon(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
