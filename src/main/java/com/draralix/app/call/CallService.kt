package com.draralix.app.call

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.MutableSharedFlow

/** Foreground service that keeps a call running. */
class CallService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Asks the running call to leave its room (the call was ended or handled elsewhere). */
        @JvmField
        val leaveRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }
}
