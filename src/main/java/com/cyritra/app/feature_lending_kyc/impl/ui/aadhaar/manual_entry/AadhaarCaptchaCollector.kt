/*
 * Takes a possibly null captcha and applies it to the manual-entry fragment. It first calls
 * refreshContent and stores the captcha on the fragment. For a non-null captcha, it also clears
 * the refresh flag, gives the captcha to the view model and starts building its image there.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarCaptcha
import kotlinx.coroutines.launch

internal class AadhaarCaptchaCollector(val fragment: AadhaarManualEntryFragment) {
    suspend operator fun invoke(captcha: AadhaarCaptcha?) {
        fragment.refreshContent()
        // A null captcha is stored too, so the fragment's earlier captcha is replaced by null.
        fragment.aadhaarCaptcha = captcha
        if (captcha != null) {
            fragment.isCaptchaRefresh = false
            captcha.let { aadharCaptcha ->
                fragment.viewModel.apply {
                    this.captcha = aadharCaptcha
                    // No image is built when captchaId is null; the launch runs in viewModelScope,
                    // so it is not awaited here and is cancelled with the view model.
                    aadharCaptcha.captchaId?.let {
                        viewModelScope.launch {
                            generateCaptchaImageBitmap(captchaId = it)
                        }
                    }
                }
            }
        }
    }
}
