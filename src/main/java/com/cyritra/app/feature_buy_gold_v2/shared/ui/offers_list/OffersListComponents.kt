/*
 * Renders the offers list screen: a top bar with a back arrow and a two-page pager holding the Jar
 * coupon and the paged brand coupons. Input comes from OfferListState and a paging flow of
 * BrandCouponInfo. Each user action leaves only as an OfferListEvent through onEvent, so the host
 * owns navigation and state. The pager and state.selectedPageIndex are kept in step both ways.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponItemClick
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnNavigateBack
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnScratchCardClick
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow

/** Asks the host to open [deeplink]; [autoPayInfo] is passed on as the event's source screen. */
data class OnDeepLinkClick(val deeplink: String, val autoPayInfo: String? = null) : OfferListEvent

/** The offers list top bar: the back arrow sends OnNavigateBack. */
@Composable
internal fun OffersListTopBar(onEvent: (OfferListEvent) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Back is only reported: OnNavigateBack goes out through onEvent, and this bar does no
        // navigation itself.
        IconButton(onClick = { onEvent(OnNavigateBack.INSTANCE) }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
    }
}

/**
 * Two pages: page 0 the Jar coupon, page 1 the brand coupons. The page shown follows
 * state.selectedPageIndex (ScrollToPageJob) and every page the user settles on is reported as
 * OnPageChange (OffersListEventEmitter). Tapping the Jar coupon sends OnJarCouponItemClick; tapping a
 * brand coupon sends OnScratchCardClick with it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun OffersListPagerContent(
    paddingValues: PaddingValues,
    state: OfferListState,
    couponExpiryUtil: CouponExpiryUtil,
    brandCouponsPaginatedFlow: ForwardingStateFlow<PagingData<BrandCouponInfo>>,
    onEvent: (OfferListEvent) -> Unit,
) {
    // initialPage is read only when the pager state is first remembered; later changes of
    // selectedPageIndex reach the pager through the effect below. The page count is fixed at 2,
    // matching the page 0 / else split in the pager body.
    val pagerState = rememberPagerState(initialPage = state.selectedPageIndex) { 2 }
    // Turns the paging flow into lazily loaded items; reading items by index lets the paging
    // library load further pages as the list is scrolled.
    val brandCoupons = brandCouponsPaginatedFlow.collectAsLazyPagingItems()
    // Keyed on the index: each new value cancels any scroll still running and starts one to the
    // new page, while recompositions with the same index start nothing.
    LaunchedEffect(state.selectedPageIndex) { ScrollToPageJob(pagerState, state.selectedPageIndex).scroll() }
    // Keyed on currentPage, so it reruns whenever the shown page changes, whether the user swiped
    // or the effect above scrolled. For example, state setting index 1 moves the pager to page 1,
    // and that change is emitted back as well.
    LaunchedEffect(pagerState.currentPage) { OffersListEventEmitter(onEvent, pagerState).emit() }
    HorizontalPager(state = pagerState, modifier = Modifier.padding(paddingValues).fillMaxSize()) { page ->
        if (page == 0) {
            // The response may be null, for example before it has loaded; every field below is
            // read with ?. and orEmpty, so the page then shows empty texts instead of failing.
            val coupon = state.jarCouponState.jarCouponResponse
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp).clickable {
                    // Null coupon fields are passed on as null, and this page always sends a null
                    // deeplink.
                    onEvent(OnJarCouponItemClick(couponTitle = coupon?.title, couponCode = coupon?.couponCode, brandName = coupon?.brandName, deeplink = null))
                },
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                JarImage(imageUrl = coupon?.imageUrl, contentDescription = null, modifier = Modifier.size(48.dp))
                Text(text = coupon?.heading.orEmpty(), color = Color.White)
                Text(text = coupon?.description.orEmpty(), color = Color.Gray)
                Text(text = coupon?.couponCodeTitle.orEmpty(), color = Color.Gray)
                Text(text = coupon?.couponCode.orEmpty(), color = Color.White)
                Text(text = coupon?.validity.orEmpty(), color = Color.Gray)
            }
        } else {
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(brandCoupons.itemCount) { index ->
                    val coupon = brandCoupons[index] ?: return@items
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(OnScratchCardClick(coupon)) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        JarImage(imageUrl = coupon.brandLogo, contentDescription = null, modifier = Modifier.size(40.dp))
                        Column(modifier = Modifier.padding(start = 12.dp)) {
                            Text(text = coupon.brandName.orEmpty(), color = Color.White)
                            Text(text = coupon.couponCode.orEmpty(), color = Color.Gray)
                        }
                    }
                }
            }
        }
    }
}
