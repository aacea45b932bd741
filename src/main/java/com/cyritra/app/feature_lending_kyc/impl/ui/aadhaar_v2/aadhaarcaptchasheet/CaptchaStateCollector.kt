package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 *  Collects captcha events with loading, success and error handlers
 */
internal class CaptchaStateCollector(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    /**
     * Argument order matters: loading, then success with the captcha, then error with message and
     * code.
     */
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            captchaSheet.getCaptchaViewModel().captchaEvents.toCommonFlow(),
            CaptchaLoadingStateLambda(captchaSheet)::invoke,
            CaptchaDecodeLambda(captchaSheet)::invoke,
            CaptchaMessageLambda(captchaSheet)::invoke
        )
    }
}
