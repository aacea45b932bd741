/*
 * Applies a coupon, or clears it when given null, inside the buy-gold view model. It recomputes
 * the buy-gold result, then writes the refreshed coupon list, that result and the applied coupon
 * into the UI state in a single update. A non-null coupon is then logged as an analytics event.
 * Finally, saver mode gets a side effect sent, while other modes get minimum-amount loading
 * relaunched.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public suspend fun BuyGoldViewModel.applyCouponCodeSuspend(
    coupon: ApplyCouponCodeResponse?
) {
    val amount = e_2.S(uiStateHolder.flow.value.amount)
    val isSuperSaver = uiStateHolder.flow.value.buyGoldMode == BuyGoldMode.SUPER_SAVER
    val coupons = getCouponList(amount, false)

    val updatedBuyGoldResponse = buyGoldUseCase.fetchBuyGoldResult(
        amount = e_2.S(uiStateHolder.flow.value.amount),
        extraGoldBonus = coupon?.offerAmount.takeIf {
            !isSuperSaver
        },
        currentGoldPriceResponse = fetchCurrentGoldPriceResponse
    )

    // Set only in SAVER mode, otherwise null, and the analytics "money_saved_by_coupon" value
    // below is read from it.
    val extraCouponGold = coupon?.offerAmount.takeIf {
        uiStateHolder.flow.value.buyGoldMode == BuyGoldMode.SAVER
    }

    uiState.update { state ->
        state.copy(
            unFilteredFeaturedCoupons = (coupons?.filter {
                // Coupons tagged SUPER_SAVER are removed, and a null list becomes an empty mutable
                // list.
                it.tags?.contains("SUPER_SAVER") != true
            } ?: emptyList()).toMutableList(),
            buyGoldDetails = updatedBuyGoldResponse.data,
            appliedCoupon = coupon,
            extraCouponGold = extraCouponGold,
        )
    }

    // With a null coupon, tracking is skipped but the mode branch below still runs.
    coupon?.also {
        // -1 when the applied coupon is not among the loaded coupons
        val position = couponHandler.getCouponData()?.coupons?.indexOfFirst { couponCode ->
            couponCode.couponCode == it.couponCode
        } ?: -1

        analyticsApi.trackEventWithRestriction(
            eventName = "CouponCodeApplied_BuyGoldScreen",
            properties = linkedMapOf(
                "coupon_title" to it.title,
                "coupon_code" to it.couponCode,
                "is_user_winnings_applied" to if (it.couponType == "WINNINGS") "yes" else "no",
                "position" to position,
                "Screen" to it.screenName.orEmpty(),
                "Coupon_Title_Typed" to it.isManuallyEntered,
                "Winnings_Status" to it.couponCode,
                "Experiment" to getExperimentName(),
                "CTAClicked" to if (uiState.value.isExtraAmountAddedForCoupon) "add&apply" else "only_Apply",
                "coupon_type" to getCouponVersion(),
                "CouponStatus" to getCouponStatus(),
                "money_saved_by_coupon" to e_2.R(uiState.value.extraCouponGold),
                "Amount" to e_2.S(getCurrentAmount())
            )
        )
    }

    when (uiStateHolder.flow.value.buyGoldMode) {
        BuyGoldMode.SAVER -> {
            actionChannel.send(BuyGoldSideEffect(SaverModeEvent))
        }

        else -> {
            val currentAmount = e_2.S(getCurrentAmount())
            // Launched rather than awaited, so this function returns before the minimum amount is
            // loaded.
            coroutineScope.launch {
                loadMinAmount(currentAmount)
            }
        }
    }
}
