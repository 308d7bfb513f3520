/*
 * Click handler with two modes sharing chatId and two states. Mode 0 stops the VoiceRecorder held
 * in recordingState. If that recording lasted at least 800 ms, it queues the file through
 * MessageRepository as a voice message with the ReplyRef from pendingState. Shorter recordings are
 * deleted and a status message is shown instead. Any other mode reads a draft String from
 * recordingState and builds a pending text message with a client id derived from a random UUID. It
 * adds that message to ChatStore's loaded messages, starts a MessageSendCoroutine, then resets the
 * draft to "" and the reply to null.
 */
package app.chat3;

import android.media.MediaRecorder;

import app.chat.SyncManager;
import app.chat.VoiceRecorder;
import app.chat2.ChatStore;
import app.chat2.Message;
import app.chat2.MessageRepository;
import app.chat2.MessageSendCoroutine;
import app.chat2.ReplyRef;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.UUID;

public final class RecordingStopOrSendAction implements Function0 {
    public final int mode;
    public final long chatId;
    public final y0.t0_2 recordingState;
    public final y0.t0_2 pendingState;

    public RecordingStopOrSendAction(
            long chatId,
            y0.t0_2 recordingState,
            y0.t0_2 pendingState,
            int mode) {
        this.mode = mode;
        this.chatId = chatId;
        this.recordingState = recordingState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit klogunit = Unit.INSTANCE;
        y0.t0_2 pendingState = this.pendingState;
        y0.t0_2 recordingState = this.recordingState;
        switch (mode) {
            case 0: {
                VoiceRecorder value = (VoiceRecorder) recordingState.getValue();
                Pair result = null;
                if (value != null) {
                    // A startTime of 0 makes elapsed 0, which later fails the 800 ms minimum, so
                    // the file is discarded.
                    long elapsed = value.startTime != 0 ? System.currentTimeMillis() - value.startTime : 0;
                    File output = value.outputFile;
                    // Anything thrown by stop() is swallowed, so stopRecording and the state reset
                    // below still run.
                    try {
                        MediaRecorder recorder = value.recorder;
                        if (recorder != null) {
                            recorder.stop();
                        }
                    } catch (Throwable ignored) {
                    }
                    value.stopRecording();
                    // Kept only when there is an output file and at least 800 ms elapsed. At 799
                    // ms the file is deleted.
                    boolean keep = output != null && elapsed >= 800;
                    if (keep) {
                        // Rounds to the nearest second: 1249 ms gives (1249 + 500) / 1000 = 1, and
                        // 1500 ms gives 2.
                        int secs = (int) ((elapsed + 500) / 1000);
                        result = new Pair(output, Integer.valueOf(secs));
                    } else {
                        if (output != null) {
                            output.delete();
                        }
                    }
                }
                // Cleared on every path of this mode, including when no recorder was held.
                recordingState.setValue(null);
                if (result != null) {
                    MessageRepository repository = MessageRepository.INSTANCE;
                    File file = (File) result.getFirst();
                    Integer durationSecs = (Integer) result.getSecond();
                    // Voice recordings are sent with the audio/mp4 mime type.
                    String name = file.getName();
                    name.getClass();
                    // The reply is cleared only after a message is queued, so after a too-short
                    // recording it stays pending.
                    ReplyRef reply = (ReplyRef) pendingState.getValue();
                    MessageRepository.queueMediaMessage(chatId, "voice", file, "audio/mp4", name, durationSecs, reply);
                    pendingState.setValue(null);
                } else {
                    // Also shown when recordingState held no recorder at all.
                    SyncManager.INSTANCE.setStatusMessage("Hold on a little longer to record a voice message.");
                }
                return klogunit;
            }
            default: {
                // In this mode recordingState holds the draft text, not a VoiceRecorder. A null
                // draft fails when passed to ga.j_2.N.
                String text = (String) recordingState.getValue();
                text = ga.j_2.N(text).toString();
                // An empty result sends nothing, and the draft and reply are left as they were.
                if (text.length() > 0) {
                    String clientMessageId;
                    MessageRepository repository = MessageRepository.INSTANCE;
                    long longValue = chatId;
                    ReplyRef reply = (ReplyRef) pendingState.getValue();
                    clientMessageId = UUID.randomUUID().toString();
                    clientMessageId.getClass();
                    clientMessageId = ga.j_2.M(24, ga.q_2.j(clientMessageId, "-", ""));
                    k1.q_2 conversationList = (k1.q_2) ChatStore.conversations;
                    Message pending = MessageRepository.createPendingMessage(longValue, clientMessageId, "text", text, reply, null, null);
                    // The pending message is added to ChatStore's loaded list before the send
                    // coroutine starts.
                    ChatStore.loadMessages(pending.conversationId).add(pending);
                    // Only the reply's id goes to the coroutine, as a Long, or null when there is
                    // no reply.
                    Long replyToServerId = reply != null ? Long.valueOf(reply.id) : null;
                    ja.z_2.w(MessageRepository.scope, null, new MessageSendCoroutine(longValue, text, clientMessageId, replyToServerId, null), 3);
                    recordingState.setValue("");
                    pendingState.setValue(null);
                }
                return klogunit;
            }
        }
    }
}
