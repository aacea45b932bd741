/*
 * Returns true only while the SPIN_ALERT_NUDGE preference is unset and stores it as true, so later
 * calls return false.
 */
package com.cyritra.app.feature_spin.shared.ui

class SpinAlertNudgeCheck(
    private val viewModel: SpinViewModel
) {
    suspend operator fun invoke(): Boolean {
        val showSpinAlertNudge =
            !viewModel.preferences.getBooleanOrDefault("SPIN_ALERT_NUDGE", false)
        if (showSpinAlertNudge) {
            viewModel.preferences.putBoolean("SPIN_ALERT_NUDGE", true)
            return true
        } else {
            return false
        }
    }
}
