/*
 * Keeps one process-wide audio playback slot in static fields: the MediaPlayer, a managed job, an
 * error state, an observable playback position and a volume value, so every caller reads and
 * changes the same ones. The coroutine scope is built once at class load from an empty root
 * context plus the shared dispatcher. release() tears playback down by cancelling the job,
 * stopping and freeing the player, and resetting the observable values.
 */
package app.chat;

import android.media.MediaPlayer;

import app.auth.ContextUtils;

import app.coroutines.CoroutinesKt;
import app.coroutines.Job;
import app.coroutines.ManagedJob;
import app.coroutines.RootJob;

import app.coroutines.scope.AppScope;
import app.coroutines.scope.DispatcherProvider;

import app.state.ComposeNodes;
import app.state.MutableState;
import app.state.WalletState;

public final class AudioPlayerHolder {
    public static MediaPlayer player;
    public static ManagedJob playbackJob;
    public static final MutableState errorState;

    public static final MutableState playbackPosition = ComposeNodes.mutableStateOf(null);
    public static final WalletState volume = new WalletState(0.0f);
    public static final AppScope scope;

    static {
        MutableState mutableStateOf = ComposeNodes.mutableStateOf(null);
        errorState = mutableStateOf;
        RootJob rootJob = CoroutinesKt.emptyContext();
        scope = CoroutinesKt.createScope(ContextUtils.plus(rootJob, DispatcherProvider.dispatcher));
    }

    /**
     * Each step tolerates what the previous one left behind: MediaPlayer.stop() can throw on a
     * player that was never started, so that error is swallowed and release() still runs.
     * Afterwards player is null, so calling this again only resets the position and volume.
     */
    public static void release() {
        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable th) {
        }
        try {
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th2) {
        }
        player = null;
        playbackPosition.setValue(null);
        volume.setValue(0.0f);
    }
}
