package com.cyritra.app.dfm.feature_lending_kyc

import com.cyritra.app.feature_lending_common.impl.domain.model.KycRequestArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class PanFetchFlowJob(
    private val navigator: LendingKycNavigator,
    private val params: KycRequestArgs
) : suspend (CoroutineScope) -> Unit {
    /**
     * When manual PAN entry is requested, navigation happens first and the OTP request still runs
     * afterwards in the same call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (params.showManualPanEntry) {
            navigator.navigateToManualPanEntry(
                params.lenderName.orEmpty(),
                params.kycFeatureFlowType,
                params.childNavController,
                params.fromScreen,
                params.integer
            )
        }
        // The V2 branch returns early, so exactly one of the two OTP requests is made per
        // invocation.
        if (params.useV2Flow) {
            // V2 reports progress through status and reject callbacks instead of a single success
            // result.
            NetworkFlowUtils.collectFlowResult(
                flow = navigator.requestCreditReportOtpV2UseCase.invoke(params.kycFeatureFlowType),
                onErrorCallback = KycErrorCallbackLambda(navigator, params),
                onStatusUpdate = KycStatusUpdateLambda(navigator, params),
                onRejectStatus = KycRejectCallbackLambda(navigator, params)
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
