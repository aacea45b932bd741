/*
 * Builds index-based composable item lambdas for lazy layouts. The brand coupon lambda reads a
 * paged snapshot and draws a scratch-card offer when the coupon has scratch card details, and a
 * standard offer card otherwise. The step-up pill lambda indexes directly into a plain list.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.brand_coupons

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.BrandCouponOfferCard
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.ScratchCardOffer
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.StepUpPillItem
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPills
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedListComposeState

/**
 * The lambda is labelled content so that the early return skips only this one item.
 */
internal fun BrandCouponsItemContent(
    brandCouponsPaged: PagedListComposeState,
    horizontalPadding: Float,
    onClick: (BrandCouponInfo) -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = content@{ index ->
    // Reports the access so the pager can load further pages
    brandCouponsPaged.pagingPresenter.notifyItemAccessed(index)
    // A null snapshot entry, such as a page that has not loaded yet, renders nothing at that
    // index, and an entry of another type fails the cast.
    val unboxed = brandCouponsPaged.itemSnapshots.value
        .get(index) as BrandCouponInfo? ?: return@content
    // A coupon with non-null scratchCardDetails takes this branch, and only a null value falls
    // through to the offer card.
    unboxed.scratchCardDetails?.let {
        ScratchCardOffer(
            scratchCardDetails = it,
            onClick = { onClick(unboxed) },
            modifier = null
        )
    } ?: run {
        // The card passes back a second argument that is ignored, so the caller receives only the
        // coupon.
        BrandCouponOfferCard(
            brandCoupon = unboxed,
            onClick = { brandCoupon, _ -> onClick(brandCoupon) },
            modifier = q2.r(Modifier, horizontalPadding)
        )
    }
}

/**
 * pills[index] throws for an index at or beyond pills.size, so the item count the caller supplies
 * must match the list.
 */
internal fun StepUpPillsItemContent(
    pills: List<ProceedBottomSheetStepUpPills>,
    onClick: (String) -> Unit,
    padding: Float
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val pill = pills[index]
    StepUpPillItem(
        pill,
        onClick = onClick,
        modifier = q2.w(Modifier, padding)
    )
}
