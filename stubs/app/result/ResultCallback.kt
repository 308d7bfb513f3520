// Stand-in for androidx.activity.result's ActivityResultLauncher under the short name
// app.result.ResultCallback: a launcher of any input; every launcher that the registry makes is one
// (through its obfuscated name h.k_2).
package app.result

import androidx.activity.result.ActivityResultLauncher

abstract class ResultCallback : ActivityResultLauncher<Any?>()
