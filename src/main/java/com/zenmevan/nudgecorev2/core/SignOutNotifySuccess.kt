/*
 * Logs success at info level, then sends a fixed success message to any callback given.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.utility.Logger2

internal fun notifySignOutSuccess(onResult: Nudge.NudgeResponse?) {
    Logger2.info(NudgeLoggerEnum.USER_SIGNOUT.toString(), "Successful")
    onResult?.onSuccess("User Sign-out Successful")
}
