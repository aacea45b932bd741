/*
 * Publishes locker shield nudge arguments built from the nudge and shield statuses. After one
 * second it may report opening, and after six more it may report hiding. Cancelling the calling
 * coroutine during either delay skips the later callbacks.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.trust_markers

import androidx.work.impl.t

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.util.LockerShieldNudgeArgs

import kotlinx.coroutines.delay

suspend fun audioStateCoroutine(
    onLockerShieldArgs: (LockerShieldNudgeArgs) -> Unit,
    nudgeStatus: LockerNudgeStatusResponse,
    lockerShieldStatus: LockerShieldStatusResponse?,
    secondaryNudgeStatus: LockerNudgeStatusResponse,
    onShouldOpen: (Boolean) -> Unit,
    onShouldHide: (Boolean) -> Unit
) {
    val variantSummary = nudgeStatus.variantSummary
    // voiceUrl takes the first description text of the slider intro card and falls back to the
    // vibrate variant's first text; empty lists or missing parts leave it null.
    onLockerShieldArgs(
        LockerShieldNudgeArgs(
            variantSummary = variantSummary,
            sliderKey = lockerShieldStatus?.state?.value,
            voiceUrl = nudgeStatus.nudgeSliderVariantResponse?.introCardResponse?.description?.getOrNull(0)?.text
                ?: nudgeStatus.nudgeVibrateVariantResponse?.description?.getOrNull(0)?.text
        )
    )

    // Open after a short pause, then hide again after a longer one
    delay(1000)
    if (t.N(nudgeStatus.shouldOpen) && secondaryNudgeStatus.nudgeVibrateVariantResponse != null) {
        onShouldOpen(true)
    }

    // Both delays add up, so the hide check runs about 7000 ms after the start.
    delay(6000)
    if (t.N(nudgeStatus.shouldHide)) {
        onShouldHide(false)
    }
}
