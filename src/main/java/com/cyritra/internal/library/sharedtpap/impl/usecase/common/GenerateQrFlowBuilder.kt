package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.DispatchingLambda
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import kotlinx.coroutines.channels.ProducerScope

/**
 * Drives QR generation into a caller-supplied channel, in the same two rounds as listing accounts.
 */
internal class GenerateQrFlowBuilder constructor(
    private val useCase: TpapPspSdkUseCase,
    private val content: String
) {

    /**
     * Suspends until the channel closes, so it should run inside the producer scope that owns the
     * channel.
     */
    suspend operator fun invoke(
        channel: ProducerScope<RestClientResult<Any>>
    ) {
        channel.trySend(RestClientResult(Status.LOADING))
        // A null seqNo marks the first round; the SDK call uses the seqNo from auth success.
        val request = useCase.pspSdkManager.store.toGenerateQrJson(content, null)
        useCase.tpapRepository.requestFlow(
            requestType = ApiRequestFlowType.GENERATE_QR,
            request = request
        ).fetchWithCallbacks(
            onAuthSuccess = { accountLinkStatus ->
                val seqNo = accountLinkStatus?.seqNo ?: return@fetchWithCallbacks
                val request = useCase.pspSdkManager.store.toGenerateQrJson(content, seqNo)
                // The trailing number selects the variant of the shared lambda class
                useCase.pspSdkManager.handleApiCall(
                    PspSdkApiMethods.getQRData,
                    request,
                    DispatchingLambda(useCase, channel, request, seqNo, 16)
                )
            },
            onFailure = ChannelFailureHandler(channel, null, 13)
        )
        // Returns only after the channel closes, keeping the channel open for late SDK results.
        channel.awaitClose(FlowCompletionLambda(14))
    }
}
