/*
 * Implements JsonTextCallback by discarding both the success body and the failure message without
 * any action.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import com.zenmevan.nudgecorev2.utility.JsonTextCallback

class IgnoreResultCallbackC() : JsonTextCallback {

    override fun onSuccess(responseBody: String?) {
        // Do nothing
    }

    override fun onFailure(error: String) {
        // Do nothing
    }

}
