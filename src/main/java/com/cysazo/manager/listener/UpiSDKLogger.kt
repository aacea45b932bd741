package com.cysazo.manager.listener

/**
 * A log sink the host app can hand to the SDK.
 */
interface UpiSDKLogger {
    fun logInfo(message: String)

    fun logWarning(message: String)
}
