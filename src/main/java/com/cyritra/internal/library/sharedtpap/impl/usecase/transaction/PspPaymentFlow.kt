/*
 * Runs one payment into a producer channel. It sends LOADING, builds the SDK request JSON and
 * wraps it with payer, payee and merchant details into a backend initiate request. It then sends
 * that request through the repository's attestTransaction. A success goes to
 * PayToMerchantCallback, which gets the same request, use case and channel so it can carry the
 * payment on. A failure is reported on the channel by ChannelFailureHandler. invoke stays
 * suspended until the channel closes.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MerchantDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class PspPaymentFlow(
    private val request: PspPaymentRequest,
    private val useCase: PaymentTransactionUseCase,
) {
    suspend operator fun invoke(flow: ProducerScope<RestClientResult<Any?>>) {
        flow.trySend(RestClientResult(RestClientResult.Status.LOADING))
        // A non-merchant request is serialised as a pay-to-virtual-account JSON and a merchant one
        // as a pay-to-merchant-VPA JSON. The cast throws ClassCastException if the manager is any
        // other PspSdkManager.
        val requestData =
            if (!request.isMerchant) {
                (useCase.pspSdkManager as UpiSdkApiHandler).store.toPayToVirtualAccountJson(request)
            } else {
                (useCase.pspSdkManager as UpiSdkApiHandler).store.toPayToMerchantVpaJson(request)
            }
        // isMerchant picks both the flow name and the merchant type: true gives PAY_TO_MERCHANT
        // with ENTITY, false gives PAY_TO_VPA with PERSON. A null validatedMerchantCode becomes an
        // empty category code. Without QR data, collectRequestId is null.
        val backendRequest = TPAPInitiateTransactionRequest(
            amount = request.amount,
            initiateTransactionFlow = if (request.isMerchant) "PAY_TO_MERCHANT" else "PAY_TO_VPA",
            note = request.remarks,
            preApproved = request.preApproved,
            payerDetail = PaymentAccountDetail(
                vpa = request.payerVpa,
                accountNumber = request.selectedAccount.accountNumber,
                ifsc = request.selectedAccount.ifsc,
                name = request.selectedToAccount?.name,
                paymentMethodId = request.selectedAccount.paymentMethodId,
            ),
            payeeDetail = PaymentAccountDetail(
                vpa = request.payeeVpa,
                accountNumber = request.selectedToAccount?.accountNumber,
                ifsc = request.selectedToAccount?.ifsc,
                name = request.payeeValidatedName,
                paymentMethodId = request.selectedToAccount?.paymentMethodId,
            ),
            request = requestData,
            merchantDetail = MerchantDetail(
                merchantCategoryCode = request.validatedMerchantCode.orEmpty(),
                merchantType = if (request.isMerchant) "ENTITY" else "PERSON",
            ),
            latitude = request.latitude,
            longitude = request.longitude,
            collectRequestId = request.qrData?.tId,
            lrn = request.lrn,
            isVerifiedMerchant = request.isVerifiedMerchant,
            appAttestationToken = request.appAttestationToken,
        )
        useCase.tpapRepository.attestTransaction(
            backendRequest
        ).fetchWithCallbacks(
            PayToMerchantCallback(
                request = request,
                useCase = useCase,
                producer = flow,
            ),
            ChannelFailureHandler(flow)
        )
        // Keeps invoke suspended so the asynchronous callbacks can still send on the channel. The
        // empty block means nothing is released when the channel closes or the collector cancels.
        flow.awaitClose { }
    }
}
