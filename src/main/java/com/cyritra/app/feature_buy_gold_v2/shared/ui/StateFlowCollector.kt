/*
 * Ties the coupon fetch result to the entered amount and turns each computed result into coupon
 * list UI states and one-off events on the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class StateFlowCollector
    constructor(private val viewModel: BuyGoldCouponViewModel, private val flow: kotlinx.coroutines.flow.MutableStateFlow<Float?>) {

    // Re-evaluates the coupons whenever either the coupon result or the amount changes
suspend fun collectCoupons() {
    // combine waits until both flows have emitted once, then reruns couponsForAmount with the
    // latest pair; collectLatest drops work on a pair that has been replaced.
    combine(viewModel.couponsFlow, flow) { couponsResult, amount ->
            viewModel.couponsForAmount(couponsResult, amount)
        }.collectLatest {
            when (it.status) {
                RestClientResult.Status.LOADING -> viewModel._couponListUiState.emit(CouponListUiState.ShowRoundLoader)
                // A failure shows its message as a toast and closes the coupon UI.
                RestClientResult.Status.FAILED -> {
                    viewModel._couponListUiState.emit(CouponListUiState.ShowToastAndAllowUserInteraction(it.message))
                    viewModel._eventFlow.emit(BuyGoldCouponViewModel.UiEvent.HideCouponsBottomUI)
                }
                RestClientResult.Status.SUCCESS -> {
                    viewModel._couponListUiState.emit(CouponListUiState.HideRoundLoaderAndAllowUserInteraction)
                    // Null or empty coupon codes also close the coupon UI before the view event is
                    // sent.
                    if (it.data?.couponCodes.isNullOrEmpty()) {
                        viewModel._eventFlow.emit(BuyGoldCouponViewModel.UiEvent.HideCouponsBottomUI)
                    }
                    viewModel._eventFlow.emit(BuyGoldCouponViewModel.UiEvent.ViewCouponsEvent)
                }
            }
            // Every result, LOADING included, ends with the loader hidden and interaction allowed.
            viewModel._couponListUiState.emit(CouponListUiState.HideRoundLoaderAndAllowUserInteraction)
        }
}
}
