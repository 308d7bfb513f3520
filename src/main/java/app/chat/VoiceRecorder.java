/*
 * Records microphone audio to an m4a file in the app cache, one recording per instance at a time.
 * startRecording creates a fresh file, configures and starts a MediaRecorder, then launches a job
 * in the instance's own scope. Any failure along the way is caught, turned into cleanup through
 * stopRecording, and reported as false. stopRecording cancels the job, releases the recorder and
 * resets the start time and amplitude, but keeps outputFile so the finished file can still be
 * read.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import app.auth.ContextUtils;

import app.call.task.TaskContinuation;

import app.coroutines.CoroutinesKt;
import app.coroutines.Job;
import app.coroutines.ManagedJob;
import app.coroutines.RootJob;

import app.coroutines.scope.AppScope;
import app.coroutines.scope.DispatcherProvider;

import app.core.Failure;
import app.core.ResultUtils;

import app.strings.StringUtils;

import app.state.WalletState;

import java.io.File;
import java.util.UUID;

public final class VoiceRecorder {
    public final Context context;
    public long startTime;
    public File outputFile;
    public MediaRecorder recorder;
    public ManagedJob recordJob;

    /**
     * Observable level that starts at 0 and is reset to 0 whenever recording stops.
     */
    public final WalletState amplitude;
    public final AppScope scope;

    public VoiceRecorder(Context context) {
        context.getClass();
        this.context = context;
        this.amplitude = new WalletState(0.0f);
        RootJob rootJob = CoroutinesKt.emptyContext();
        this.scope = CoroutinesKt.createScope(ContextUtils.plus(rootJob, DispatcherProvider.dispatcher));
    }

    /**
     * Returns true once recording has started, and false after any exception, in which case
     * stopRecording has already run.
     */
    public final boolean startRecording() {
        Object result;
        try {
            File cacheDir = this.context.getCacheDir();
            File dir = new File(cacheDir, "shared");
            // mkdirs is called every time; it is a no-op when the directory already exists.
            dir.mkdirs();
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            // A shortened random UUID gives each recording a new file name.
            File file = new File(dir, "voice_" + StringUtils.truncate(10, uuid) + ".m4a");
            // On API 31 and later the recorder comes from a helper that takes the context; older
            // versions use the no-argument constructor.
            MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? com.twilio.audioswitch.a_2.c(this.context) : new MediaRecorder();
            try {
                // The raw values are the platform constants for the MIC source, the MPEG_4
                // container and the AAC encoder, recorded in mono at 44.1 kHz and 64 kbit/s.
                mediaRecorder.setAudioSource(1);
                mediaRecorder.setOutputFormat(2);
                mediaRecorder.setAudioEncoder(3);
                mediaRecorder.setAudioChannels(1);
                mediaRecorder.setAudioSamplingRate(44100);
                mediaRecorder.setAudioEncodingBitRate(64000);
                mediaRecorder.setOutputFile(file.getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (Throwable setupError) {
                // A recorder that fails during setup is released before the error propagates, so
                // it does not hold the microphone.
                mediaRecorder.release();
                throw setupError;
            }
            // Recorder, file and start time are stored only after start() succeeds.
            this.recorder = mediaRecorder;
            this.outputFile = file;
            this.startTime = System.currentTimeMillis();
            // The job handle is kept so that stopRecording can cancel it.
            this.recordJob = CoroutinesKt.launch(this.scope, null, new TaskContinuation(this, null, 9), 3);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Failure is the only non-Boolean value result can hold here; it is replaced with FALSE
        // after cleanup.
        if (ResultUtils.exceptionOrNull(result) != null) {
            stopRecording();
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    /**
     * Safe to call with nothing started, since each member is null-checked and release errors are
     * swallowed. The recorded file is not deleted.
     */
    public final void stopRecording() {
        Job job = this.recordJob;
        if (job != null) {
            job.cancel(null);
        }
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
        } catch (Throwable th) {
        }
        this.recorder = null;
        this.startTime = 0L;
        this.amplitude.setValue(0.0f);
    }
}
