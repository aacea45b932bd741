/*
 * Reveals the PAN screen once the landing page is loaded. It logs the screen-shown event with the
 * source screen from args, dismisses the progress bar, then makes the root visible. The response
 * itself is not read.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse

class VisibilityCoroutine(private val fragment: EnterPanDetailsManuallyFragment) :
    suspend (KycVerificationLandingPageResponse) -> Unit {

    override suspend fun invoke(response: KycVerificationLandingPageResponse) {
        val args = fragment.args
        fragment.viewModel.logPanScreenShown(args.fromScreen)
        fragment.dismissProgressBar()
        fragment.binding.clRoot.visibility = View.VISIBLE
    }

}
