/*
 * Buys gold for a fixed amount once a gold price response is at hand, since an instance is itself
 * a suspend function of that response. Each call builds one purchase request from the stored
 * arguments plus the response. It then feeds the returned flow into a HomeViewModelStateCollector
 * for the view model.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest

class BuyGoldByAmountFlow(
    private val amount: Float,
    private val gateway: OneTimePaymentGateway?,
    private val viewModel: HomeActivityViewModel,
    // The coupon id, the flow (screen) the purchase starts from, the coupon code and the
    // coins-earning offer id, in that order.
    private val firstText: String?,
    private val secondText: String?,
    private val thirdText: String?,
    private val fourthText: String?
) : suspend (FetchCurrentGoldPriceResponse) -> Unit {
    override suspend fun invoke(response: FetchCurrentGoldPriceResponse) {
        // Returns only when the purchase flow completes, as collect suspends until then.
        viewModel.buyGoldUseCase.buyGoldByAmount(
            BuyGoldByAmountRequest(
                amount = amount,
                fetchCurrentGoldPriceResponse = response,
                couponCodeId = firstText,
                flowContext = secondText,
                paymentGateway = gateway,
                couponCode = thirdText,
                coinsEarningOfferId = fourthText
            )
        ).collect(HomeViewModelStateCollector(viewModel, 0))
    }
}
