/*
 * Waits 1500 ms and then reports the nudge as shown, but only when a status is present and its
 * shouldOpen flag is set; otherwise it returns at once.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.trust_markers


import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse

import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orFalse

internal suspend fun autoPayCouponsCompanion(
    nudgeStatus: LockerNudgeStatusResponse?,
    onShown: (Boolean) -> Unit
) {
    if (nudgeStatus != null && nudgeStatus.shouldOpen.orFalse()) {
        delay(1500)
        onShown(true)
    }
}
