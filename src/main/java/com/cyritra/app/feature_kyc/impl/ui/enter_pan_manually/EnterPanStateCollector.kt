/*
 * Collects verification details as a suspend function. Every emission, null included, reruns
 * setupUi. A non-null value also clears focus and resets, then passes E the view lifecycle owner
 * and a composable lambda that wraps the fragment, the value and the bottom-sheet view.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.compose.runtime.internal.composableLambdaInstance
import com.google.android.play.core.splitinstall.E
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.ComposeContentWrapper
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse

class EnterPanStateCollector(private val fragment: EnterPanDetailsManuallyFragment) : suspend (KycVerificationDetailsResponse?) -> Unit {
    override suspend fun invoke(value: KycVerificationDetailsResponse?) {
        fragment.setupUi()
        // A null emission stops after setupUi and leaves the bottom sheet untouched.
        value?.let {
            fragment.clearFocusAndReset()
            fragment.binding.composeViewBottomSheet.apply {
                E(
                    fragment.viewLifecycleOwner,
                    composableLambdaInstance(-1400265558, true, ComposeContentWrapper(fragment, it, this, 14))
                )
            }
        }
    }
}
