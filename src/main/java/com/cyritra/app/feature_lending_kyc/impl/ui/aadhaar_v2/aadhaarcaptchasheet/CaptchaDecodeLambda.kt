/*
 * Handles one captcha result: it stores the captcha as the view model's session, launches a bitmap
 * load sized to the image view when a session id exists, and then shows the keyboard on the
 * captcha input.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.showKeyboard
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarCaptcha
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 *  Stores the received captcha, starts decoding it and reports a load failure when decoding can't be started
 */
internal class CaptchaDecodeLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke(captchaInput: AadhaarCaptcha?) {
        val sheetBinding = captchaSheet.requireBinding()

        captchaInput?.let {
            // Throws ClassCastException if the sheet's view model is any other type.
            val aadhaarCaptcha =
                captchaSheet.viewModel.value as AadhaarOtpCaptchaSheetAndroidViewModel
            // Width and height are read when this runs, before the launched load starts.
            val width = sheetBinding.ivCaptchaImage.width
            val height = sheetBinding.ivCaptchaImage.height

            val captchaVM = aadhaarCaptcha.captchaViewModel

            // The session is stored even when captchaSessionId is null, and in that case no load
            // starts.
            aadhaarCaptcha.session = it
            it.captchaSessionId?.let { sessionId ->
                try {
                    aadhaarCaptcha.viewModelScope.launch {
                        aadhaarCaptcha.loadCaptchaBitmap(sessionId, width, height)
                    }
                } catch (e: IllegalStateException) {
                    Timber.c("Failed to decode captcha: ${e.message}")
                    // Both catches report the same message through the captcha view model.
                    captchaVM.value.handleLoadCaptchaError("Failed to load captcha.")
                } catch (e: OutOfMemoryError) {
                    Timber.c("Aadhaar captcha out of memory error")
                    captchaVM.value.handleLoadCaptchaError("Failed to load captcha.")
                    System.gc()
                }
            }
        }

        // Also runs when the input is null.
        sheetBinding.enterCaptchaEtv.showKeyboard()
    }
}
