package com.cysazo.utils

import android.util.Log

/**
 * The SDK's log lines, written under one tag.
 */
object SdkLog {
    private const val TAG = "UpiSDK"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w(TAG, message)
    }
}
