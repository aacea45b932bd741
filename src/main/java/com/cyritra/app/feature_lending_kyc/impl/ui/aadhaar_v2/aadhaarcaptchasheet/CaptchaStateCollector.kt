/*
 * Collects the captcha view model's captchaEvents through NetworkFlowUtils.collectResult. The
 * loading step goes to CaptchaLoadingStateLambda, a received captcha to CaptchaDecodeLambda, and
 * an error message with its code to CaptchaMessageLambda.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 *  Collects captcha events with loading, success and error handlers
 */
internal class CaptchaStateCollector(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke() {
        // One instance of each handler serves the whole collection.
        NetworkFlowUtils.collectResult(
            FlowConverter.toCommonFlow(captchaSheet.getCaptchaViewModel().captchaEvents),
            CaptchaLoadingStateLambda(captchaSheet)::invoke,
            CaptchaDecodeLambda(captchaSheet)::invoke,
            CaptchaMessageLambda(captchaSheet)::invoke
        )
    }
}
