package com.cyritra.app.dfm.feature_lending_kyc

import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class PanFetchFlowJob(
    private val navigator: LendingKycNavigator,
    private val params: PanFetchFlowParams
) : suspend (CoroutineScope) -> Unit {
    /**
     * When manual PAN entry is requested, navigation happens first and the OTP request still runs
     * afterwards in the same call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (params.shouldOpenPanInBackground) {
            navigator.navigateToManualPanEntry(
                params.lenderName.orEmpty(),
                params.kycFeatureFlowType,
                params.childNavController,
                params.fromScreen.orEmpty(),
                params.popUpId
            )
        }
        // The V2 branch returns early, so exactly one of the two OTP requests is made per
        // invocation.
        if (params.isPanFlowForLendingJourney) {
            // V2 reports loading, the unwrapped OTP response and errors through separate callbacks.
            navigator.requestCreditReportOtpV2UseCase.invoke(params.kycFeatureFlowType).collectUnwrapped(
                onLoading = navigator.otpRequestLoadingCallback(params),
                onSuccess = navigator.otpRequestSuccessCallback(params),
                onError = navigator.otpRequestErrorCallback(params)
            )
            return
        }
        // The V1 flow sends OTP failures to PanFetchErrorHandler, which reports them only while
        // the screen is resumed.
        NetworkFlowUtils.collectApiResult(
            flow = navigator.requestCreditReportOtpUseCase.invoke(params.kycFeatureFlowType),
            onSuccess = KycSuccessCallbackLambda(navigator, params),
            onResultApiError = KycApiResultLambda(navigator, params),
            onOtpError = PanFetchErrorHandler(navigator, params)
        )
    }
}
