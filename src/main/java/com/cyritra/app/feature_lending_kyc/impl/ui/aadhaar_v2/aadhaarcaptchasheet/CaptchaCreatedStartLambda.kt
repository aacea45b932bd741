package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 *  Purpose is Defines the Lambda used to manage the captchasheet flow using CaptchaStateCollector within the context of a fragment lifecycle.
 */
internal class CaptchaCreatedStartLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke() {
        // Restarts collection each time the sheet reaches CREATED and cancels it when the sheet
        // falls below that state.
        captchaSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CaptchaStateCollector (captchaSheet).invoke()
        }
    }
}
