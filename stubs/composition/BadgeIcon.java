// Stand-in for Jetpack Compose's ComposableLambdaImpl under the short name composition.BadgeIcon: a
// composable lambda made once (not remembered), as the feed's list items are; one of the g1.f_2 chain
// (a g1.BadgeIcon).
package composition;

public class BadgeIcon extends g1.BadgeIcon {
    public BadgeIcon(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
