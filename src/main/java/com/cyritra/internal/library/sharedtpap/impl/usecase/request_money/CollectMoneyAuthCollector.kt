/*
 * Submits an action on a collect money request to the PSP SDK's collectAuth call and reports the
 * outcome on a producer channel. Invoking it sends loading, builds a CollectAuthReq from the
 * selected bank account, VPAs, amount, note and action, and serializes it with the SDK store's
 * Gson. The SDK callback then turns the response code into one success or error result.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.toSdkAllowedCredentials
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ManageCollectMoneyResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cysazo.api.model.payment.request.CollectAuthReq
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Implements a suspending function type over ProducerScope, so an instance can serve as the
 * producer block of a channel flow builder such as callbackFlow.
 */
internal class CollectMoneyAuthCollector(
    private val useCase: RequestMoneyUseCase,
    private val request: PspManageCollectMoneyRequest
) : suspend (ProducerScope<RestClientResult<ManageCollectMoneyResponse>>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<RestClientResult<ManageCollectMoneyResponse>>) {
        // Loading is sent before any SDK work, so it is always the first value the consumer
        // receives.
        channel.trySend(RestClientResult.loading())

        // The cast throws ClassCastException for any PspSdkManager that is not an
        // UpiSdkApiHandler; its store supplies the Gson used below.
        val provider = (useCase.pspSdkManager as UpiSdkApiHandler).store
        val params = provider.gson.toJson(CollectAuthReq().apply {
            accountProvider = request.selectedBankAccount?.accountProviderId
            ifsc = request.selectedBankAccount?.ifsc
            accountNumber = request.selectedBankAccount?.accRefNumber
            accRefNumber = request.selectedBankAccount?.accRefNumber
            accountType = request.selectedBankAccount?.accountType
            // Credentials are converted only when present; with no selected account every bank
            // field here stays null.
            allowedCredentialsList = request.selectedBankAccount?.allowedCredentials?.let {
                it.toSdkAllowedCredentials()
            }

            payerVa = request.payerVpa
            payeeVa = request.payeeVpa
            upiTranlogId = request.upiTranlogId
            // Both amount fields get the same toString() form of request.amount.
            amount = request.amount.toString()
            payerAmount = request.amount.toString()
            note = request.note
            action = request.action

            // An approve action ("A") is sent with preApproved "M", everything else with "A"
            preApproved = if (action == "A") "M" else "A"
            payerBankName = request.payerBankName
            initiationMode = "11"
            purpose = request.purpose ?: "00"
            seqNo = request.sequenceNumber
        })

        // The SDK replies through a callback, and each reply is sent from a coroutine launched in
        // the channel's scope.
        useCase.pspSdkManager.handleApiCall(
            method = PspSdkApiMethods.collectAuth,
            request = params,
            callback = { response ->
                channel.launch {
                    // Any response code other than "0", null included, takes the error branch.
                    when (response.response) {
                        // "0" is the SDK's success code: the collect request's transaction (the
                        // SDK's UPI transaction log id, else the request's own) and status.
                        "0" -> channel.trySend(RestClientResult.success(
                            ManageCollectMoneyResponse(
                                status = response.status ?: response.response,
                                transactionId = response.UpiTranlogId ?: request.upiTranlogId.orEmpty(),
                                message = response.message.orEmpty(),
                            )
                        ))

                        else -> {
                            // The error code prefers actCode and falls back to the raw response
                            // code when actCode is null.
                            channel.trySend(RestClientResult.error(response.message, response.actCode ?: response.response))
                        }
                    }
                }
            }
        )

        // Nothing in this class closes the channel, so the call stays suspended here after the
        // result until the consumer closes or cancels it.
        channel.awaitClose {}
    }
}
