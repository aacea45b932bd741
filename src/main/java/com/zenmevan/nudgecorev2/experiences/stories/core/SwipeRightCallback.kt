/*
 * Logs a confirmation when a story SWIPE_RIGHT submission succeeds; failures are silently ignored.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2

class SwipeRightCallback: JsonTextCallback {
    override fun onSuccess(responseData: String?) {
        Logger2.log("","Story SWIPE_RIGHT Submitted")

    }

    override fun onFailure(error: String) {

    }
}
