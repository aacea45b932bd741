/*
 * Fetches the current gold buy price and sends each state of that fetch to the matching view model
 * callback for buying with a recently used payment method.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.internal.library.jar_core_network.api.util.safeCollect

private suspend fun FetchBuyPriceAndObserve(
    viewModel: HomeActivityViewModel,
    amount: Float,
    paymentGateway: OneTimePaymentGateway,
    referrer: String,
    campaign: String,
    ctaText: String,
    subText: String
) {
    // On success, a null price result falls back to 0f, so the success callback still runs with
    // the caller's amount, gateway, referrer, campaign and texts; on error, the failure goes
    // through unchanged.
    BuyGoldUiUtils.fetchGoldPriceByType(fetchCurrentGoldPriceUseCase = viewModel.fetchCurrentGoldPriceUseCase, GoldPriceType.BUY).safeCollect(
        onLoading = {
            viewModel.onBuyGoldRecentPaymentLoading()
        },
        onSuccess = {
            viewModel.onBuyGoldRecentPaymentSuccess(
                paymentAmount = amount,
                currentGoldPrice = it?.price ?: 0f,
                paymentGateway = paymentGateway,
                referrer = referrer,
                campaign = campaign,
                ctaText = ctaText,
                subText = subText
            )
        },
        onError = {
            viewModel.onBuyGoldRecentPaymentError(
                failure = it
            )
        },
    )
}
