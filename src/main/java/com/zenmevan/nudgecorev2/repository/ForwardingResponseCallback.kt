/*
 * Adapts a JsonResultCallback to the TextCallback interface by passing each success body and
 * failure message straight through, unchanged.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.utility.JsonResultCallback
import com.zenmevan.nudgecorev2.utility.TextCallback

class ForwardingResponseCallback(
    private val callback: JsonResultCallback
) : TextCallback {
    override fun onSuccess(responseBody: String?) {
        callback.onSuccess(responseBody)
    }
    override fun onFailure(error: String) {
        callback.onFailure(error)
    }
}
