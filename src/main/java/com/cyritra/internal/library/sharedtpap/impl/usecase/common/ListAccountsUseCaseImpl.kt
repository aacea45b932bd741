/*
 * Fetches the bank accounts of a chosen provider as a Flow running on Dispatchers.IO. It emits
 * loading, builds a list-accounts request without a sequence number, and uses it as the flow id of
 * the repository's LIST_ACCOUNTS request flow. After authentication succeeds it rebuilds the
 * request with the sequence number and calls the SDK. The SDK callback sends the decoded accounts
 * or an error. Closing the flow runs a FlowCompletionLambda.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountsResponse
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

internal class ListAccountsUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl,
    private val pspSdkManager: PspSdkManager
) : GetBankAccountsByProviderUseCase {

    /**
     * clientId is passed on as the request's accountFlag; both requests set userAadhaarConsent to
     * false.
     */
    override fun fetchAccounts(
        bankProvider: PspBankProvider,
        isLive: Boolean,
        clientId: String?
    ): Flow<RestClientResult<BankAccountsResponse>> = channelFlow {
        trySend(RestClientResult(Status.LOADING))
        // This request has no sequenceNumber and only identifies the request flow.
        val request = pspSdkManager.store.toListAccountsJson(
            request = PspListAccountRequest(
                selectedProvider = bankProvider,
                userAadhaarConsent = false,
                accountFlag = clientId
            )
        )
        // A null account link status or seqNo returns from onAuthSuccess without sending anything,
        // so the flow stays at loading until it is closed.
        tpapRepository.requestFlow(
            flowType = ApiRequestFlowType.LIST_ACCOUNTS,
            flowId = request
        ).fetchWithCallbacks(
            onAuthSuccess = { accountLinkStatus ->
                val seqNo = accountLinkStatus?.seqNo ?: return@fetchWithCallbacks
                val request = pspSdkManager.store.toListAccountsJson(
                    request = PspListAccountRequest(
                        selectedProvider = bankProvider,
                        userAadhaarConsent = false,
                        accountFlag = clientId,
                        sequenceNumber = seqNo
                    )
                )
                // The trailing number selects the variant of the shared lambda class
                pspSdkManager.handleApiCall(
                    PspSdkApiMethods.listAccounts,
                    request
                ) { response ->
                    val payload = response.payload?.takeIf { it.isNotBlank() }
                    // A null or blank payload becomes an empty BankAccountsResponse(). Any other
                    // payload is decoded with the shared json instance, and a malformed one makes
                    // decodeFromString throw. A success value other than "true" sends the message
                    // and actCode as an error.
                    trySend(
                        if (response.success == "true") RestClientResult.success(payload?.let { json.decodeFromString(BankAccountsResponse.serializer(), it) } ?: BankAccountsResponse())
                        else RestClientResult.error(response.message, response.actCode)
                    )
                }
            },
            onFailure = { message, errorCode -> trySend(RestClientResult.error(message, errorCode)) }
        )
        // Runs FlowCompletionLambda(13) once the channel closes or the collector cancels; flowOn
        // below moves this whole producer onto Dispatchers.IO.
        awaitClose { FlowCompletionLambda(13)() }
    }.flowOn(Dispatchers.IO)
}
