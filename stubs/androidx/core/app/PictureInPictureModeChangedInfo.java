package androidx.core.app;

/** Stand-in for androidx.core.app.PictureInPictureModeChangedInfo: whether the activity is now in picture-in-picture. */
public class PictureInPictureModeChangedInfo {
    private final boolean inPictureInPictureMode;

    public PictureInPictureModeChangedInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
    }

    public boolean isInPictureInPictureMode() {
        return inPictureInPictureMode;
    }
}
