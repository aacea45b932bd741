/*
 * Fetches details for one coupon code and forwards every result to the view model.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

import kotlinx.coroutines.flow.collectLatest

class CouponDetailsFetchCollector(private val viewModel: QuestCouponDetailsViewModel, private val couponCode: String) {
    suspend fun fetch() {
        // collectLatest cancels an unfinished forward when a newer result arrives.
        viewModel.fetchCouponCodeUseCase.executeCoupon(couponCode).collectLatest { result ->
            CouponDetailsFlowCollector(viewModel).collect(result)
        }
    }
}
