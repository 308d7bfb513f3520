// Stand-in for the device's microphone under ./start (see the class comment).
package host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the device's microphone under ./start. Robolectric's MediaRecorder keeps its settings
 * but writes nothing; here a recording that starts writes a short AAC file (an .m4a header and no
 * sound) to the path the app gave, so that a voice message has a file to send.
 */
@Implements(MediaRecorder.class)
public class MicrophoneStandIn extends ShadowMediaRecorder {
    /**
     * Only the String overload is recorded; with no path, start writes nothing.
     */
    private String path;

    @Override
    @Implementation
    protected void setOutputFile(String path) {
        this.path = path;
        super.setOutputFile(path);
    }

    @Override
    @Implementation
    protected void start() {
        // Robolectric's start runs first, even when there is no file to write.
        super.start();
        if (path == null) {
            return;
        }
        // An MP4 file type box (brand M4A) and an empty media data box.
        byte[] header = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0, 'M', '4', 'A', ' ', 'i', 's', 'o', 'm',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};
        // Overwrites whatever is at the path each time a recording starts.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(header);
        } catch (IOException e) {
            // start declares no checked exception, so a write failure comes back unchecked to the
            // app's start call.
            throw new IllegalStateException(e);
        }
    }
}
