package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

/**
 * Shows the fragment's progress bar with its default arguments.
 */
class FragmentDialogLauncher(private val fragment: EnterPanDetailsManuallyFragment) {

    suspend fun invoke() {
        fragment.showProgressBar()
    }
}
