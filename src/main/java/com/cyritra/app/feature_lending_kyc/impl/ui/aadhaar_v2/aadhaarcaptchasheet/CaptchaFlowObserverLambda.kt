/*
 * Collects the captcha view model's errorState and passes each message to a new
 * CaptchaTextDisplayLambda. With collectLatest, a newer message cancels a display call that hasn't
 * finished.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.flow.collectLatest

/**
 *  Purpose is   Handle UI updates for captcha errors or states
 */
internal class CaptchaFlowObserverLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke() {
        val errorFlow = captchaSheet.getCaptchaViewModel().errorState

        EnumEntriesHelper.asCommonFlow(errorFlow).collectLatest { message ->
            CaptchaTextDisplayLambda(captchaSheet).invoke(message)
        }
    }
}
