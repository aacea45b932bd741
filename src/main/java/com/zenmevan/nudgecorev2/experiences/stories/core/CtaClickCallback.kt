/*
 * Logs a confirmation when a story CTA-click submission succeeds; failures are silently ignored.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2

class CtaClickCallback: JsonTextCallback {
    override fun onSuccess(responseData: String?) {
        Logger2.log("","Story CTA_CLICKED Submitted")

    }

    override fun onFailure(error: String) {

    }
}
