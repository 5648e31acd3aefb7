// Stand-in for the app's log utility: hands on to android.util.Log.
package com.tuya.smart.android.common.utils

import android.util.Log

object L {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
