package modes;

/** Short name of androidx.core.app.PictureInPictureModeChangedInfo; {@code enabled} is isInPictureInPictureMode. */
public class ModeChangeInfo extends androidx.core.app.PictureInPictureModeChangedInfo {
    public final boolean enabled;

    public ModeChangeInfo(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }
}
