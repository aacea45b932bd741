/*
 * Clears the fragment's verifying flag, then dismisses its progress bar, in that order.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

class DismissLoadingCoroutine constructor(private val fragment: EnterPanDetailsManuallyFragment) :
        suspend () -> Unit {

    override suspend fun invoke() {
        fragment.isVerifyingState.value = false
        fragment.dismissProgressBar()
    }

}
