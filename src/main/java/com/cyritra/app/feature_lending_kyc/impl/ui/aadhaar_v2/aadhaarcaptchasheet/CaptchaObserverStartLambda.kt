package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 *  Purpose is  Observes the captcha error state while the associated fragment is at least in the CREATED lifecycle state.
 */
internal class CaptchaObserverStartLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke() {
        // Collection is cancelled below CREATED and started again on return, with a new observer
        // each time.
        captchaSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CaptchaFlowObserverLambda(captchaSheet).invoke()
        }
    }
}
