/*
 * Logs the outcome of the error report: a fixed line on success, or the failure text under the
 * traceId tag.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback

class FrontEndErrorCallback : TextCallback {
    override fun onSuccess(response: String?) {
        Logger2.log("Error Api","Success")
    }

    override fun onFailure(error: String) {
        Logger2.log("traceId", error)

    }
}
