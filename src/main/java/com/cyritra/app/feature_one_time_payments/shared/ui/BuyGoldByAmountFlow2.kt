/*
 * Turns a buy-gold-by-amount request into payment details for the gold lease use case and posts
 * every state its flow emits. The request amount fills both the amount to pay and the gold info
 * amount, the latter as a Float.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.GoldPaymentInfo
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import kotlinx.coroutines.flow.collectLatest

private suspend fun PaymentPageViewModel.buyGoldByAmountFlow2(request: BuyGoldByAmountRequest) {
    fetchInitiateGoldLeasePaymentUseCase.buyGoldFlow(
        PaymentDetails2(
            amountToPay = request.amount,
            leaseBuyGoldRequestData = GoldPaymentInfo(
                amount = request.amount.toFloat(),
                volume = ((request.totalLeaseVolume ?: 0f) - (request.jarVolumeUsed ?: 0f)),
                priceResponse = request.fetchCurrentGoldPriceResponse,
                packageName = request.packageName
            ),
            jarVolumeUsed = request.jarVolumeUsed,
            totalLeaseVolume = request.totalLeaseVolume,
            assetLeaseConfigId = request.assetLeaseConfigId
        )
    ).collectLatest { _initiatePaymentTabLayout2State.postValue(it) }
}
