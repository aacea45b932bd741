/*
 * Requests an Aadhaar OTP for the given request and flow type by collecting the wrapped use case
 * call. Loading calls ClearCaptchaError, which turns the loader on, success calls
 * MarkCaptchaFetchFinished, and errors go to the same handlers as the captcha load. onFinally
 * calls MarkCaptchaFetchStarted, which sets the same two fields as the success step.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarOtpRequest
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun AadhaarManualViewModel.LoadOtpFlow(
    requestModel: AadhaarOtpRequest,
    flowType: KycFeatureFlowType,
) =
    NetworkFlowUtils.collectResponseWithFinally(
        flow = FlowHelper.suspendToFlow { requestAadhaarOtpV2UseCase(requestModel, flowType) },
        onLoading = { ClearCaptchaError() },
        onSuccess = { MarkCaptchaFetchFinished() },
        onNetworkErrorCallback = { errorMsg -> ErrorMessageUpdate(errorMsg) },
        onResponseErrorCallback = { exception -> ResponseErrorHandler(exception) },
        onFinally = { MarkCaptchaFetchStarted() }
    )
