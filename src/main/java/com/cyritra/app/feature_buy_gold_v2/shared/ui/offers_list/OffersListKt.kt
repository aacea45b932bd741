/*
 * Builds the offers list screen: OffersListScreen collects the view model's state, reports which
 * tab is shown and hands OffersListContent one event callback, and OffersListContent lays out a
 * scaffold whose top bar and pager body share that callback. Events are split in a single place,
 * with navigation, coupon, scratch-card and deeplink actions going to the host's lambdas and the
 * rest back to the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import androidx.paging.PagingData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnBrandCouponTabShown
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnNavigateBack
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnOtherBrandCouponItemClick
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnScratchCardClick
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponTabShown
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow

/**
 * Passes state, the expiry helper and the paged coupon flow straight to the pager body, and the
 * same onEvent to both top bar and body.
 */
@Composable
internal fun OffersListContent(
    state: OfferListState,
    couponExpiryUtil: CouponExpiryUtil,
    brandCouponsPaginatedFlow: ForwardingStateFlow<PagingData<BrandCouponInfo>>,
    onEvent: (OfferListEvent) -> Unit,
) {
    Scaffold(
        topBar = {
            OffersListTopBar(onEvent = onEvent)
        },
        containerColor = AppColors.background,
        content = { paddingValues ->
            OffersListPagerContent(
                paddingValues = paddingValues,
                state = state,
                couponExpiryUtil = couponExpiryUtil,
                brandCouponsPaginatedFlow = brandCouponsPaginatedFlow,
                onEvent = onEvent,
            )
        }
    )
}

@Composable
internal fun OffersListScreen(
    viewModel: OffersListViewModel,
    onOtherBrandCouponItemClick: (couponId: String) -> Unit,
    handleDeeplink: (deeplink: String, autoPayInfo: String?) -> Unit,
    onScratchCardClick: (BrandCouponInfo) -> Unit,
    onNavigateBack: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Reports the tab that became visible whenever the selected page changes
    LaunchedEffect(state.selectedPageIndex) {
        // Page 0 reports the Jar coupon tab with an empty source and page 1 the brand coupon tab;
        // any other index reports nothing, and the effect reruns only when the index changes.
        when (state.selectedPageIndex) {
            0 -> viewModel.onEvent(
                OnJarCouponTabShown(source = "")
            )

            1 -> viewModel.onEvent(
                OnBrandCouponTabShown.INSTANCE
            )
        }
    }


    // Four event types are handled by the host's callbacks and never reach the view model; every
    // other event is passed to viewModel.onEvent.
    OffersListContent(
        state = state,
        couponExpiryUtil = viewModel.couponHelper,
        brandCouponsPaginatedFlow = viewModel.pagedCoupons.toCommonStateFlow(),

        onEvent = { event ->
            when (event) {
                is OnNavigateBack -> onNavigateBack()
                is OnOtherBrandCouponItemClick -> onOtherBrandCouponItemClick(event.couponId)
                is OnScratchCardClick -> onScratchCardClick(event.scratchCardData)
                is OnDeepLinkClick -> handleDeeplink(event.deeplink, event.autoPayInfo)
                else -> viewModel.onEvent(event)
            }
        }
    )
}
