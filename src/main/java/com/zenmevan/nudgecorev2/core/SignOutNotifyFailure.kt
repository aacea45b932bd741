/*
 * Sends a fixed sign-out failure message to the callback, if one is given.
 */
package com.zenmevan.nudgecorev2.core

private fun notifySignOutFailure(onResult: Nudge.NudgeResponse?) {
    onResult?.onFailure("User Sign-out Failed")
}
