package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

/**
 * One-off requests from the view model to the SIM selection screen; the screen resets to Idle
 * after acting on one.
 */
sealed class JarUpiSimSelectionFragmentUiState {
    object Idle : JarUpiSimSelectionFragmentUiState()
    object AttemptDeviceProfileUpsert : JarUpiSimSelectionFragmentUiState()
}
