/*
 * Sends LOADING, then builds change-MPIN JSON with an empty account reference and passes the
 * repository's CHANGE_MPIN flow to fetchWithCallbacks. A ChangeMpinFlow and an error lambda both
 * write into the same producer channel, and the coroutine then stays suspended until that channel
 * closes.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.channels.ProducerScope

internal class AccountLinkingFlow(
    private val useCase: PspAccountUseCase,
    private val bankAccount: PspBankAccount
) {

    suspend operator fun invoke(channel: ProducerScope<RestClientResult<AccountLinkStatus>>) {
        channel.trySend(RestClientResult(RestClientResult.Status.LOADING))

        // Throws ClassCastException unless pspSdkManager is an UpiSdkApiHandler; ChangeMpinFlow
        // later rebuilds this JSON with the returned accRefNumber.
        val jsonString = (useCase.pspSdkManager as UpiSdkApiHandler).store
            .toChangeMpinJson(bankAccount, "")

        useCase.tpapRepository.requestFlow(ApiRequestFlowType.CHANGE_MPIN, jsonString)
            .fetchWithCallbacks(
                ChangeMpinFlow(useCase, bankAccount, channel),
                { message, code -> channel.trySend(RestClientResult.error(message, code)) }
            )

        // Keeps the producer open so the callbacks can still send their results after the request
        // has been started.
        channel.awaitClose { }
    }
}
