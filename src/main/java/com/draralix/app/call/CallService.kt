package com.draralix.app.call

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import app.auth.NotificationFactory
import app.call.CallEventCollector
import app.call.CallManager
import app.call.CallPollingCoroutine
import app.chat.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Foreground service that keeps a call running: it holds the ongoing-call notification (7002, with
 * its Hang up action) up to date, polls the call's status (CallPollingCoroutine 0), hears the room's
 * events (CallEventCollector 0) and leaves the call when asked to. A start command with the STOP
 * action ends it.
 */
class CallService : Service() {

    /** Set once the service has shut down; work still running checks it before doing more. */
    @JvmField
    @Volatile
    var stopped = false

    /** Set while leaving on purpose, so the room's disconnect is not taken for a lost connection. */
    @JvmField
    @Volatile
    var isLeaving = false

    /**
     * Everything runs on the main dispatcher, and cancelling the scope in shutdown stops all of it
     * at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Once set, it is never reset, so repeated start commands launch the work only once.
     */
    private var work: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // STOP shuts down without calling startForeground first.
        if (intent?.action == STOP) {
            shutdown()
            return START_NOT_STICKY
        }
        // Every start that isn't STOP posts the notification again, even when the work is already
        // running.
        startForeground(NOTIFICATION_ID, NotificationFactory.buildCallNotification(this, CallManager.state.value))
        if (work == null) {
            work = scope.launch {
                launch { CallPollingCoroutine(this@CallService).invoke(this) }
                // With no room at start, no event collector runs for this service's life.
                CallManager.room?.let { room -> launch { room.events.collect(CallEventCollector(0, room, this@CallService)) } }
                launch {
                    leaveRequests.collect {
                        // isLeaving is set before shutdown, so the disconnect that follows is
                        // taken as intended.
                        isLeaving = true
                        shutdown()
                    }
                }
                // The notification follows the call: its title, and "ongoing" once answered.
                CallManager.state.collect { ui ->
                    if (!stopped && CallManager.isInCall()) {
                        // Any failure to notify is dropped, so the state collection keeps running.
                        runCatching {
                            NotificationManagerCompat.from(this@CallService)
                                .notify(NOTIFICATION_ID, NotificationFactory.buildCallNotification(this@CallService, ui))
                        }
                    }
                }
            }
        }
        // The service is not restarted if the system kills it.
        return START_NOT_STICKY
    }

    /** Stops the work and the service and takes the ongoing-call notification away. */
    fun shutdown() {
        // A second call, such as onDestroy after stopSelf, returns here and does nothing.
        if (stopped) return
        stopped = true
        // Cancels the poll, the collectors and any presence post still in flight.
        scope.cancel()
        runCatching { NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID) }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        shutdown()
        super.onDestroy()
    }

    /**
     * These flows are shared by every instance. A post made with no collector is lost, not queued.
     */
    companion object {
        private const val NOTIFICATION_ID = 7002
        private const val STOP = "com.draralix.app.call.STOP"

        /** Asks the running call to leave its room (the call was ended or handled elsewhere). */
        @JvmField
        val leaveRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        /** Posted on each arrival or departure in the room, so that what lists the people reloads. */
        @JvmField
        val participantUpdates = UpdateSignal()

        /** Tells the server that this device joined or left the call's room (its presence). */
        @JvmStatic
        fun sendStatus(service: CallService, status: String) {
            val code = CallManager.state.value.code
            // With no call code or a stopped service, nothing is sent.
            if (code.isEmpty() || service.stopped) return
            service.scope.launch {
                // A failed presence post is ignored.
                runCatching { ApiClient.post("/calls/$code/presence", JSONObject().put("status", status)) }
            }
        }

        /** Wakes the call-status poll before its wait is over (ConnectionCheckLambda kind 0). */
        @JvmField
        val statusSignal: la.e_2<Unit> = la.ChannelHolder(Channel(Channel.CONFLATED))
    }

    /** A signal without a value that collectors of [events] hear. */
    class UpdateSignal {
        /**
         * One buffer slot lets tryEmit succeed without suspending. With no collector, the signal
         * is simply dropped.
         */
        val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        fun post(value: Unit) {
            // The result of tryEmit is ignored, so a signal that finds no room is lost.
            events.tryEmit(value)
        }
    }
}
