/*
 * Cleanup run on dispose for a voice recording. It clears ChatStore.activeId when it still equals
 * recordingId, then stops the recorder held in recorderState, deletes its output file and calls
 * stopRecording.
 */
package app.chat3;

import android.media.MediaRecorder;

import app.chat.VoiceRecorder;
import app.chat2.ChatStore;

public final class RecorderDisposable implements y0.e0_2 {
    public final long recordingId;
    public final y0.t0_2 recorderState;

    public RecorderDisposable(long recordingId_, y0.t0_2 recorderState_) {
        this.recordingId = recordingId_;
        this.recorderState = recorderState_;
    }

    @Override
    public final void dispose() {
        k1.q_2 conversations = ChatStore.conversations;

        Long currentId = ChatStore.activeId;
        long phoneId = this.recordingId;

        // Only a matching id is cleared: activeId 7 with recordingId 7 becomes null, while 8 is
        // left as it is.
        if (currentId != null && currentId.longValue() == phoneId) {
            ChatStore.activeId = null;
        }

        VoiceRecorder recorder = (VoiceRecorder) this.recorderState.getValue();
        if (recorder == null) {
            return;
        }

        try {
            MediaRecorder mediaRecorder = recorder.recorder;
            if (mediaRecorder != null) {
                // MediaRecorder.stop throws a RuntimeException if nothing valid was recorded.
                // Catching Throwable lets the file deletion and stopRecording still run.
                mediaRecorder.stop();
            }
        } catch (Throwable t) {
        }

        VoiceRecorder localRecorder = recorder;
        if (localRecorder.outputFile != null) {
            localRecorder.outputFile.delete();
        }
        localRecorder.stopRecording();
    }
}
