/*
 * Shows the manager's coachmark only when its activity is neither finishing nor destroyed and its
 * target view is attached, discarding any exception thrown.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import kotlinx.coroutines.CoroutineScope

class CoachmarkWindowCheck(private val manager: CoachmarkManager) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      if (manager.activity.isFinishing || manager.activity.isDestroyed) return
      if (!manager.targetView.isAttachedToWindow) return
      manager.showCoachmark()
    } catch (_: Exception) {
    }
  }
}
