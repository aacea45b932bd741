package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchByPayloadCoroutine
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import kotlinx.coroutines.channels.ProducerScope

// Body of the callback flow that links the selected bank account.
private suspend fun collectBankAccountFlow(
    self: BankAccountUseCaseImpl,
    request: PspLinkAccountRequest,
    producerScope: ProducerScope<RestClientResult<LinkAccountResponse>>
)
{
    // LOADING is sent before any work starts, so collectors see progress first; trySend does not
    // suspend, and a full or closed channel drops it.
    producerScope.trySend(RestClientResult<LinkAccountResponse>(RestClientResult.Status.LOADING))
    val bankInfo = BankAccountInfo(
        accountNumber = request.selectedBankAccount.accountNumber,
        accRefNumber = request.selectedBankAccount.accRefNumber,
        ifsc = request.selectedBankAccount.ifsc,
        appAttestationToken = request.appAttestationToken
    )
    // The link call is built from only the account number, reference, IFSC and attestation token
    // copied above; other fields of the selected account are not sent.
    LoadingStatusFlow(FetchByPayloadCoroutine(self.tpapRepository, bankInfo, null))
        .fetchWithCallbacks(
            LinkBankAccountCallback(self, producerScope, request, null),
            ChannelFailureHandler(producerScope, null, 7)
        )
    // Suspends until the producer closes, keeping the callback flow open for the callbacks
    // registered above to deliver results.
    producerScope.awaitClose(FlowCompletionLambda(9))

}
