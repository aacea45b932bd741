/*
 * Logs a line when the reveal-reward response succeeds and does nothing on failure.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.TextCallback

class RevealRewardCallback : TextCallback {
    override fun onSuccess(responseBody: String?) {
        Logger2.log("Reveal Reward", "Sucess")
    }

    override fun onFailure(error: String) {
        // No operation for failure in reveal reward
    }
}
