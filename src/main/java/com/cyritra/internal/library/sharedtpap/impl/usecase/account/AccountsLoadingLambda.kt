/*
 * Acts as the producer block of the accounts channelFlow. It sends loading first, maps the
 * screen's flow type to a payment-method flow type and fetches accounts for it. Each success goes
 * to a new AccountSelectionLambda2, which writes the state on this same channel. A failure becomes
 * an error carrying the exception message, or an empty text when there is none.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.fetchWithFlagCoroutine
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.serialization.json.jsonObject
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountListState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountInput
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.FlowCompletionLambda
import kotlinx.coroutines.channels.ProducerScope

internal class AccountsLoadingLambda(
    private val useCase: TpapAccountUseCase2,
    private val input: UpiEnterAmountInput
) : suspend (ProducerScope<RestClientResult<ApiResponse<AccountListState>>>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<RestClientResult<ApiResponse<AccountListState>>>) {
        channel.trySend(RestClientResult.loading())
        // PAY_TO_UPI, QR_CODE_SCAN, BANK_TRANSFER and INTENT give PAY_TO_MERCHANT when
        // input.isEnabled and PAY_TO_USER otherwise.
        val paymentMethodFlowType = when (input.flowType) {
            UpiEnterAmountFlowType.PAY_TO_UPI,
            UpiEnterAmountFlowType.QR_CODE_SCAN,
            UpiEnterAmountFlowType.BANK_TRANSFER -> {
                if (input.isEnabled)

                    TpapPaymentMethodFlowType.PAY_TO_MERCHANT

                else TpapPaymentMethodFlowType.PAY_TO_USER
            }

            UpiEnterAmountFlowType.SELF_TRANSFER ->
                TpapPaymentMethodFlowType.SELF_TRANSFER

            UpiEnterAmountFlowType.MANAGE_REQUEST_MONEY ->
                TpapPaymentMethodFlowType.COLLECT_REQUEST

            UpiEnterAmountFlowType.INTENT ->
                if (input.isEnabled)
                    TpapPaymentMethodFlowType.PAY_TO_MERCHANT

                else TpapPaymentMethodFlowType.PAY_TO_USER

            else -> {
                // Missing or other flow types default to PAY_TO_USER.
                TpapPaymentMethodFlowType.PAY_TO_USER
            }
        }

        // The flow type is sent as its enum name, and merchantId only when isEnabled. A null or
        // blank body reaches AccountSelectionLambda2 as null. Otherwise the "data" object is
        // decoded when present, else the root, so {"data":{...}} and a bare {...} both decode as
        // AccountDetails2.
        useCase.tpapRepository.fetchWithFlagCoroutine(
                isExternalQr = false,
                paymentMethodFlowType.name,
                if (input.isEnabled) input.merchantId else null
            ).collect { result ->
            result.fold(
            { body -> AccountSelectionLambda2(input, channel, useCase)(body?.takeIf { it.isNotBlank() }?.let { json.parseToJsonElement(it).jsonObject.let { root -> json.decodeFromJsonElement(AccountDetails2.serializer(), root["data"] ?: root) } }) },
            { channel.trySend(RestClientResult.error(it.message.orEmpty())) }
        ) }
        // Without this suspension the block would return after the fetch and the flow would
        // complete. The lambda runs once the channel closes or the collector cancels.
        channel.awaitClose { FlowCompletionLambda(7)() }
    }
}
