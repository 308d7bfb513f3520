package com.draralix.app.call

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.call.CallScreenContentLambda
import app.call.CallStateConsumer
import app.call.CallWindowUtil

/**
 * The call screen (incoming, outgoing, in call, ended). Started with SHOW, or with ANSWER from the
 * incoming-call notification, which answers as soon as the screen is up.
 */
class CallActivity : ComponentActivity() {

    /** Minimized into picture-in-picture. */
    @JvmField
    val modeEnabled: MutableState<Boolean> = mutableStateOf(false)

    /** Answer requested (launched with ANSWER); the screen clears it once it has answered. */
    @JvmField
    val promptVisible: MutableState<Boolean> = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CallWindowUtil.showWhenLocked(this)
        CallWindowUtil.turnScreenOn(this)
        // Only the ANSWER action sets this. A null intent or any other action leaves it false.
        promptVisible.value = intent?.action == ANSWER
        addOnPictureInPictureModeChangedListener(CallStateConsumer(this))
        // The first commit's content: the theme around CallScreens.callScreen.
        setContent { CallScreenContentLambda(this, 0).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This only ever sets the flag. A later intent with another action leaves a pending answer
        // in place.
        if (intent.action == ANSWER) promptVisible.value = true
    }

    companion object {
        /**
         * This must match the action that the incoming-call notification's intent carries.
         */
        private const val ANSWER = "com.draralix.app.call.ANSWER"

        @JvmField
        var initToken = 0
    }
}
