package app.chat3;

import kotlin.Unit;

/**
 * Opens the image picker through the screen's launcher, by kind: 0 the group's new photo (group
 * info's avatar) and 3 the new post's photo.
 */
public final class LauncherAction implements y9.a_2 {
    public final h.k_2 launcher;
    public final int kind;

    public LauncherAction(h.k_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.a("image/*");
        return Unit.INSTANCE;
    }
}
