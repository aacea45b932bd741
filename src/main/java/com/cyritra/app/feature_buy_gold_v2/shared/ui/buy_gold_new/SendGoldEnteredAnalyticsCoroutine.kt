/*
 * Handles an entered amount on the buy-gold screen: it first refreshes gold details for the
 * current mode, then builds and posts the BuyNow_GoldMoneyEntered analytics event. The event must
 * be an OnAmountChangeEvent, because any other type throws ClassCastException at the first cast.
 * Saver mode, which is also used when the mode is null, delegates to fetchSaverGoldDetails. Other
 * modes clear the super-saver coupon error. They then either launch CouponAppliedUpdater in the
 * view model scope or copy the saver details into the super-saver details.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.bumptech.glide.orZero
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveOrderLambda
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

public class SendGoldEnteredAnalyticsCoroutine(
    private val viewModel: BuyGoldViewModel,
    private val event: BuyGoldUiEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableUiState = viewModel.mutableUiState
        // A null mode is treated as SAVER only here. Later checks compare the raw mode, so a null
        // mode sends no super-saver values and an empty screen name.
        when (mutableUiState.value.buyGoldMode ?: BuyGoldMode.SAVER) {
            BuyGoldMode.SAVER -> {
                viewModel.fetchSaverGoldDetails((event as OnAmountChangeEvent).amount)
            }
            else -> {
                val enteredAmount = (event as OnAmountChangeEvent).amount
                mutableUiState.update { it.copy(superSaverCouponError = null) }
                if (viewModel.isValidCouponAmount(enteredAmount)) {
                    // launch returns at once, so the coupon update runs alongside the analytics
                    // code below, which may read the older gold details.
                    viewModel.viewModelScope.launch(block = CouponAppliedUpdater(viewModel, enteredAmount))
                } else {
                    // Amount not valid for a coupon: reuse the saver-mode gold details
                    mutableUiState.update { it.copy(superSaverGoldDetails = it.saverGoldDetails) }
                }
            }
        }

        val amount = (event as OnAmountChangeEvent).amount.orZero()
        val buyGoldDetailsFlow = viewModel.buyGoldDetailsFlow
        // view_more_shown is true only when the min-amount error is shown and the current details
        // carry viewMoreInfo.
        val viewMoreShown = if (viewModel.isMinErrorShown()) {
            buyGoldDetailsFlow.toCommonStateFlow().stateFlow.value
                .data?.data?.userData?.dailySavings?.viewMoreInfo != null
        } else {
            false
        }

        val couponManager = viewModel.couponManager
        val winningsCoupon = couponManager.couponListData?.couponCodes
            ?.firstOrNull { it.couponType == CouponType.WINNINGS }
        // The position reported below is this index plus one: a winnings coupon at index 2 is
        // reported as position 3. With no winnings coupon, indexOf yields -1 and the position
        // reported is 0.
        val winningsCouponIndex = couponManager.couponListData?.couponCodes?.indexOf(winningsCoupon).orZero()

        // Rounded suggestion amounts are compared with the entered whole amount: a suggestion of
        // 99.6 rounds to 100 and matches an entry of 100.
        val isSuggestionClicked = viewModel.getSuggestedAmounts()
            ?.firstOrNull { it.amount.roundToInt() == amount } != null

        // Super saver minimum values are only reported in super saver mode
        val superSaverValues = mapOf(
            "SSM_min_value" to mutableUiState.value.superSaverMinAmount?.minValue.orZero(),
            "SSM_min_value_error_shown" to (amount < mutableUiState.value.superSaverMinAmount?.minValue.orZero()),
        ).takeIf { mutableUiState.value.buyGoldMode == BuyGoldMode.SUPER_SAVER } ?: emptyMap()

        val uiStateFlow = viewModel.uiState.stateFlow
        // The weight comes from the saver or super-saver details by mode. A null mode falls into
        // the super-saver branch here, unlike the when above.
        val goldWeight = if (uiStateFlow.value.buyGoldMode == BuyGoldMode.SAVER) {
            uiStateFlow.value.saverGoldDetails?.goldWeight
        } else {
            uiStateFlow.value.superSaverGoldDetails?.goldWeight
        }

        // view_more_shown and is_min_error_shown are sent as the strings True or False.
        // is_suggestion_clicked and personalised_pill_clicked are sent as booleans.
        // superSaverValues is appended last.
        val eventValues = mapOf(
            "view_more_shown" to if (viewMoreShown) "True" else "False",
            "frequency" to buyGoldDetailsFlow.toCommonStateFlow().stateFlow.value
                .data?.data?.userData?.dailySavings?.frequency.orZero(),
            "Screen_Variant" to viewModel.getScreenVariant(),
            "is_new_buy_gold_flow" to "new_buy_flow",
            "Amount" to amount,
            "gold_weight" to goldWeight.orZero(),
            "coupon_order" to (
                couponManager.couponListData?.couponCodes
                    ?.joinToString(",", transform = FestiveOrderLambda(6)) ?: ""
                ),
            "is_suggestion_clicked" to isSuggestionClicked,
            "jar_winnings_coupon_position" to winningsCouponIndex + 1,
            "weeklymagicmessageshown" to (mutableUiState.value.weeklyMagicMessage ?: ""),
            "Experiment" to viewModel.getExperimentName(),
            "enabled" to false,
            "personalised_pill_clicked" to (viewModel.getPersonalisedAmount().orZero().roundToInt() == amount),
            "is_min_error_shown" to if (viewModel.isMinErrorShown()) "True" else "False",
            "minTxnAmount" to viewModel.getMinTransactionAmount(),
            "screen" to (mutableUiState.value.buyGoldMode?.name ?: ""),
        ) + superSaverValues

        viewModel.analyticsApi.postEvent("BuyNow_GoldMoneyEntered", eventValues)
    }
}
