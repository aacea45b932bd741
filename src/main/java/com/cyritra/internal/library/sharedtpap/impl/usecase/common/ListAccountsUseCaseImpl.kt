package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.DispatchingLambda
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankAccountsByProviderUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspListAccountRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Lists bank accounts for a provider in two rounds: a repository request, then a PSP SDK call that
 * carries the sequence number it returns.
 */
internal class ListAccountsUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl,
    private val pspSdkManager: PspSdkManager
) : GetBankAccountsByProviderUseCase {

    override fun invoke(
        bankProvider: PspBankProvider,
        isLive: Boolean,
        clientId: String
    ): Flow<RestClientResult<Any>> = channelFlow {
        // LOADING is sent before any work, so collectors always see it first, even when the
        // request fails.
        trySend(RestClientResult(Status.LOADING))
        // This first request carries no seqNo; the seqNo is only known once the repository flow
        // reports auth success.
        val request = pspSdkManager.store.toListAccountsJson(
            request = PspListAccountRequest(
                pspBankProvider = bankProvider,
                isLive = isLive,
                clientId = clientId
            )
        )
        // If auth succeeds without a link status or seqNo, the callback returns early and no SDK
        // call is made.
        tpapRepository.requestFlow(
            requestType = ApiRequestFlowType.LIST_ACCOUNTS,
            request = request
        ).fetchWithCallbacks(
            onAuthSuccess = { accountLinkStatus ->
                val seqNo = accountLinkStatus?.seqNo ?: return@fetchWithCallbacks
                val request = pspSdkManager.store.toListAccountsJson(
                    request = PspListAccountRequest(
                        pspBankProvider = bankProvider,
                        isLive = isLive,
                        clientId = clientId,
                        seqNo = seqNo
                    )
                )
                // The trailing number selects the variant of the shared lambda class
                pspSdkManager.handleApiCall(
                    PspSdkApiMethods.listAccounts,
                    request,
                    DispatchingLambda(this, this@ListAccountsUseCaseImpl, seqNo, request, 15)
                )
            },
            onFailure = ChannelFailureHandler(this, null, 12)
        )
        // Suspends until the channel closes, keeping the flow alive while SDK callbacks may still
        // send results.
        awaitClose(FlowCompletionLambda(13))
    }.flowOn(Dispatchers.IO)
}
