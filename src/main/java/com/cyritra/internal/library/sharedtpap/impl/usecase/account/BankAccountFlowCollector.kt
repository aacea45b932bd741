/*
 * Links the selected bank account and reports progress through a callback flow's channel. It emits
 * a loading result, copies the account number, reference number, IFSC and attestation token into a
 * BankAccountInfo, and runs the payload fetch against the repository. LinkBankAccountCallback,
 * given this same producer scope and request, handles success, while failures go straight into the
 * channel as error results.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import kotlinx.coroutines.flow.asFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchByPayloadCoroutine
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import kotlinx.coroutines.channels.ProducerScope

// Body of the callback flow that links the selected bank account.
internal suspend fun collectBankAccountFlow(
    self: BankAccountUseCaseImpl,
    request: PspLinkAccountRequest,
    producerScope: ProducerScope<RestClientResult<LinkAccountResponse>>
)
{
    // Loading is sent before any network work; trySend never suspends and its result is ignored
    // here.
    producerScope.trySend(RestClientResult<LinkAccountResponse>(RestClientResult.Status.LOADING))
    val bankInfo = BankAccountInfo(
        accountNumber = request.selectedBankAccount.accountNumber,
        accRefNumber = request.selectedBankAccount.accRefNumber,
        ifsc = request.selectedBankAccount.ifsc,
        appAttestationToken = request.appAttestationToken
    )
    FetchByPayloadCoroutine(self.tpapRepository, bankInfo).asFlow()
        .fetchWithCallbacks(
            LinkBankAccountCallback(self, producerScope, request),
            { message, errorCode -> producerScope.trySend(RestClientResult.error(message, errorCode)) }
        )
    // This keeps the producer open until the channel closes or collection is cancelled, so
    // callback results sent later still arrive.
    producerScope.awaitClose { FlowCompletionLambda(9)() }

}
