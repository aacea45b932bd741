/*
 * Suspend lambda that only reruns the fragment's setupUi on each invocation.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

class FragmentUpdateCoroutine(private val fragment: EnterPanDetailsManuallyFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.setupUi()
    }
}
