/*
 * Called from CollectOnCreatedLifecycle, this collects the captcha view model's session flow after
 * converting it with FlowConverter.asCoreFlow. The flow goes to collectWithHandlers along with
 * handlers for its loading, failure, error, empty-success and success cases.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.ActionPromptSuspendLambda2
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun AadhaarCaptchaBottomSheetV2.ObserveFlowsSuspend() {
    // Each handler is built with this sheet and null, and two of them also take a trailing number,
    // 1 and 2.
    NetworkFlowUtils.collectWithHandlers(
        FlowConverter.asCoreFlow(getCaptchaViewModel().session),
        onLoading = CouponListPageState(this, null),
        onFailure = KycFailureHandler(this, null),
        onError = KycVerificationLoader(this, null, 1),
        onEmptySuccess = ActionPromptSuspendLambda2(this, null, 2),
        onSuccess = AlphaToOneEffect(this, null),
    )
}
