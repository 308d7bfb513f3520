/*
 * Launches a ClientCaptureJob on the stored ja.w_2 through MainScreensKt.launchDefault, passing
 * the stored timeout and a job selector derived from mode. The mapping is not the identity: mode 0
 * gives 1, 1 gives 0, 2 gives 2, 3 gives 4, 4 gives 5 and any other mode gives 6. Selector 3 is
 * therefore never produced by this class.
 */
package app.chat3;

import app.ui.MainScreensKt;
import functions.Function0;
import lang.Unit;

public final class CaptureAction implements Function0, y9.a_2 {
    public final int mode;
    public final ja.w_2 uploader;
    /**
     * Passed unchanged as the first argument of every job, whichever mode is chosen.
     */
    public final long timeout;

    public CaptureAction(ja.w_2 uploader, long timeout, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.timeout = timeout;
    }

    @Override
    public Object invoke() {
        // For example, mode 3 builds ClientCaptureJob(timeout, null, 4). Editing one branch
        // changes only that one entry of the mapping.
        switch (this.mode) {
            case 0: {
                final ClientCaptureJob captureJob2 = new ClientCaptureJob(this.timeout, null, 1);
                MainScreensKt.launchDefault(this.uploader, captureJob2);
                break;
            }
            case 1: {
                final ClientCaptureJob captureJob = new ClientCaptureJob(this.timeout, null, 0);
                MainScreensKt.launchDefault(this.uploader, captureJob);
                break;
            }
            case 2: {
                final ClientCaptureJob captureJob3 = new ClientCaptureJob(this.timeout, null, 2);
                MainScreensKt.launchDefault(this.uploader, captureJob3);
                break;
            }
            case 3: {
                final ClientCaptureJob captureJob4 = new ClientCaptureJob(this.timeout, null, 4);
                MainScreensKt.launchDefault(this.uploader, captureJob4);
                break;
            }
            case 4: {
                final ClientCaptureJob captureJob5 = new ClientCaptureJob(this.timeout, null, 5);
                MainScreensKt.launchDefault(this.uploader, captureJob5);
                break;
            }
            // Negative and out-of-range modes land here and select 6.
            default: {
                final ClientCaptureJob captureJob6 = new ClientCaptureJob(this.timeout, null, 6);
                MainScreensKt.launchDefault(this.uploader, captureJob6);
                break;
            }
        }
        // The result is Unit.a whichever job was launched.
        return Unit.a;
    }
}
