package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.AutoPayCouponsTabShown
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponTabShown
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow

/**
 * Stateless layout; all interaction goes out through onEvent.
 */
@Composable
internal fun OffersListContent(
    state: OfferListState,
    couponExpiryUtil: CouponExpiryUtil,
    brandCouponsPaginatedFlow: ForwardingStateFlow<PagingData<BrandCouponItemResponse>>,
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
    onOtherBrandCouponItemClick: (BrandCouponItemResponse) -> Unit,
    handleDeeplink: (deeplink: String, autoPayInfo: AutoPayInfo?) -> Unit,
    onScratchCardClick: (ScratchCardItem) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Recomposes whenever the view model state emits.
    val state by viewModel.state.collectAsState()
    // Reports the tab that became visible whenever the selected page changes
    LaunchedEffect(state.selectedPageIndex) {
        // Only pages 0 and 1 report a tab event; any other index sends nothing. The Jar coupon
        // event always carries an empty string.
        when (state.selectedPageIndex) {
            0 -> viewModel.onEvent(
                OnJarCouponTabShown("")
            )

            1 -> viewModel.onEvent(
                AutoPayCouponsTabShown
            )
        }
    }


    OffersListContent(
        state = state,
        couponExpiryUtil = viewModel.couponHelper,
        brandCouponsPaginatedFlow = viewModel.pagedCoupons.toCommonStateFlow(),

        onEvent = { event ->
            when (event) {
                // Navigation events go to the host callbacks and never reach the view model; all
                // other events fall through to it.
                OnBackPressed -> onNavigateBack()
                is OnOtherBrandCouponItemClick -> onOtherBrandCouponItemClick(event.item)
                is OnScratchCardItemClick -> onScratchCardClick(event.item)
                is OnDeepLinkClick -> handleDeeplink(event.deeplink, event.autoPayInfo)
                else -> viewModel.onEvent(event)
            }
        }
    )
}
