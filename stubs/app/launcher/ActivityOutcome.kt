// Stand-in for androidx.activity's ActivityResult under the short name app.launcher.ActivityOutcome:
// an activity's result code and data, as a registry keeps it until its callback is there.
package app.launcher

import android.content.Intent

class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: Intent?)
