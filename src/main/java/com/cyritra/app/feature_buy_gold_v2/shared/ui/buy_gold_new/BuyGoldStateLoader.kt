/*
 * Turns one fetch result into buy-gold screen state. It picks the savings mode and starting
 * amount, filters coupons, prices that amount and the super-saver option, republishes the page
 * data as a success on buyGoldDetailsFlow and writes one uiState copy. Afterwards it may schedule
 * a coupon apply from the stored config.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

internal class BuyGoldStateLoader(
    private val viewModel: BuyGoldViewModel,
    private val initialAmount: Float?,
    private val initialValue: Float,
) {

    /**
     * As a collectLatest callback it can be cancelled at a suspension point, such as a price
     * fetch, when a newer result arrives.
     */
    suspend fun emit(value: RestClientResult<ApiResponse<BuyGoldDetailResponse>>) {
        // Status is not checked; without data every derived value is null and the fallbacks below
        // apply.
        val response = value.data?.result
        val userDetails = response?.userDetails
        viewModel.userProfile = userDetails?.userProfile

        // Exact, case-sensitive name match; a missing or unknown strategy gives SAVER.
        val mode = BuyGoldMode.entries.find { it.name == response?.savingsStrategy } ?: BuyGoldMode.SAVER
        val suggestedAmount = userDetails?.suggestedAmount?.toFloat()
        // The passed amount only applies in SAVER mode; otherwise (or when absent) the initial value or the suggested amount is used
        val amount = (if (mode == BuyGoldMode.SAVER) initialAmount else null)
            ?: initialValue.takeIf { it != 0f } ?: suggestedAmount

        // Example: SUPER_SAVER, initialValue 0, suggested 50 gives 50.
        val couponCodes = viewModel.getFilteredCoupons(amount, mode == BuyGoldMode.SUPER_SAVER)
        val pageData = response
        val buyGoldMode = mode
        val amount1 = amount
        val couponCodes1 = couponCodes
        // A null amount or missing super-saver price is priced as 0.
        val priceCalculationResponse = viewModel.fetchPriceForAmount(amount1.orZero(), null)
        val twoPrice = viewModel.fetchPriceForAmount(response?.superSaverOptions?.price.orZero(), null)
        viewModel.buyGoldDetailsFlow.emit(RestClientResult(Status.SUCCESS, ApiResponse(pageData, true)))
        viewModel.extraAmountFromInt = amount?.toInt()
        // The info banner is set only when isCached is exactly false.
        viewModel.uiState.updateState {
            copy(
                amount = amount?.toInt(),
                quantityForBreakDown = response?.superSaverOptions?.price?.toInt(),
                buyGoldAmount = priceCalculationResponse,
                buyGoldTwoAmount = twoPrice,
                couponCodes = couponCodes1,
                suggestedAmounts = userDetails?.suggestedAmounts,
                infoBanner = if (value.isCached == false) userDetails?.infoBanner else null,
                selectedAmount = amount?.toInt(),
                superSaverOptions = response?.superSaverOptions,
                userDetails = userDetails,
                userProfile = viewModel.userProfile,
                showAmountBonus = userDetails?.let {
                    // Here uiState.value is still the previous state, so this range check uses the
                    // old amount.
                    it.amountBonusTitle != null && it.amountBonusSubtitle != null &&
                        it.amountBonusText != null && it.amountBonusIcon != null &&
                        viewModel.uiState.value.amount.orZero() >= viewModel.getMinimumAmount() &&
                        viewModel.uiState.value.amount.orZero() <= viewModel.remoteConfigApi.getMaxBuyGoldAmount()
                } ?: false,
                amountMessage = BuyGoldViewModel.buildAmountMessage(amount.orZero(), userDetails),
                amountBonusText = userDetails?.amountBonusText,
                savingsNudge = userDetails?.savingsNudge,
                savingsNudgeText = userDetails?.savingsNudgeText,
                couponScreenVariant = viewModel.buyGoldArgs.couponConfig?.getScreenVariant(),
                buyGoldMode = buyGoldMode,
                jarCoinsEarningText = userDetails?.jarCoinsEarningEligibleData?.text,
            )
        }

        // uiState.value now holds the copy above; a blank or missing code or type becomes NO_CODE.
        val couponCode = viewModel.uiState.value.buyGoldConfig?.couponCode?.takeIf { it.isNotBlank() } ?: "NO_CODE"
        val couponType = viewModel.uiState.value.buyGoldConfig?.couponType?.takeIf { it.isNotBlank() } ?: "NO_CODE"
        val extraAmount = viewModel.uiState.value.buyGoldConfig?.extraAmount.orZero()
        // Apply needs a code and a type other than NO_CODE in any case, zero extra amount (missing
        // counts as 0) and a nonzero amount.
        if (!couponCode.equals("NO_CODE", ignoreCase = true) && !couponType.equals("NO_CODE", ignoreCase = true) && extraAmount == 0f && viewModel.uiState.value.amount.orZero() != 0) {
            viewModel.launchApplyCouponAfterDelay(couponCode, couponType)
        }
    }
}
