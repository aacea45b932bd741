/*
 * Fetches a captcha for the flow type by wrapping the suspend use case in a flow and collecting
 * it. Loading resets the error state, success passes the result to UpdateAadhaarCaptcha, and each
 * error kind goes to its own handler.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun AadhaarManualViewModel.LoadCaptchaFlow(flowType: KycFeatureFlowType) = NetworkFlowUtils.collectResponse(
    flow = FlowHelper.suspendToFlow { fetchAadhaarCaptchaV2UseCase(flowType) },
    onLoading = { ResetErrorStateAction() },
    onSuccess = { UpdateAadhaarCaptcha(it) },
    onNetworkErrorCallback = { errorMsg -> ErrorMessageUpdate(errorMsg) },
    onResponseErrorCallback = { exception -> ResponseErrorHandler(exception) }
)
