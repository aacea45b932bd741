/*
 * Asks for shown nudges to be dismissed by dispatching a NUDGE_DISMISS event with an empty
 * payload.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback

internal suspend fun clearNudgesCoroutine() {
    NudgeGlobalCallbackManager.dispatchEvent(NudgeInternalCallback("NUDGE_DISMISS",HashMap()))
}
