/*
 * Starts a refresh of brand coupons. It marks brandCouponState as refreshing, then launches two
 * jobs in the view model's scope: one fetches all coupons and hands them to CouponStateUpdater,
 * the other feeds paged coupons into pagedCoupons.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.paging.cachedIn
import androidx.slidingpanelayout.widget.d_2
import com.bumptech.glide.load.engine.n
import com.cyritra.app.feature_buy_gold_v2.shared.ui.OffersPageLoader
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadingStarter(private val viewModel: OffersListViewModel) {

    suspend operator fun CoroutineScope.invoke() {
        // This is set before either job starts so the refresh shows at once. Only the paging
        // collector below clears it, on each page set it emits.
        viewModel.mutableState.update { it.copy(brandCouponState = it.brandCouponState.copy(isRefreshing = true)) }

        // Both launches use viewModel.scope rather than the receiver scope, so invoke returns as
        // soon as the jobs are started and the two run concurrently.
        viewModel.scope.launch {
            NetworkFlowUtils.collectFlow(
                viewModel.couponUseCase.getAllCoupons(),
                onSuccess = CouponStateUpdater(viewModel, null),
            )
        }

        viewModel.scope.launch {
            viewModel.slidingPanel = d_2(viewModel.scope, n(19), 0, OffersPageLoader(viewModel, null, 1))
            delay(100)
            // cachedIn keeps the paging stream in viewModel.scope so later collectors reuse pages
            // already loaded. collectLatest drops an unfinished handler when a newer page set
            // arrives.
            viewModel.slidingPanel?.b_3?.cachedIn(viewModel.scope)?.collectLatest {
                viewModel.pagedCoupons.value = it
                viewModel.mutableState.update { it.copy(brandCouponState = it.brandCouponState.copy(isRefreshing = false)) }
            }
        }
    }
}
