/*
 * Ignores successful responses and logs only failures, writing the error text under the traceId
 * tag.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback

class TraceIdLogCallback : TextCallback {
    override fun onSuccess(response: String?) {
    }

    override fun onFailure(error: String) {
        Logger2.log("traceId", error)
    }
}
