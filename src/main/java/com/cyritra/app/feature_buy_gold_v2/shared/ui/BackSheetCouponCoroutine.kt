/*
 * Prepares the abandon (back) bottom sheet for the buy gold flow. It stores the sheet model in the
 * gold price state and picks a pre-selected amount from the sheet category, the selected pill or
 * the user balance. It then looks up a coupon for that amount and enables or disables the payment
 * button. Finally it logs a "shown" analytics event and pushes the display amount into the view
 * model's coupon amount.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature.home.ui.activity.alias.couponValue
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.getComponentLabel
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

/**
 * Stores the abandon bottom sheet data, resolves the pre-selected amount and coupon,
 * tracks the bottom sheet being shown and updates the displayed coupon amount.
 */
internal suspend fun backSheetCoupon(model: BuyGoldMainFlowAbandonResponse,viewModel: BuyGoldViewModel,entryType: String?,recommendedUpi: String?) {
    // The model is stored and loading is cleared before any coupon lookup, so the sheet data is in
    // place before the payment button and amount update.
    val stateValue = viewModel.couponStateFlow; viewModel.goldPriceFlowState.update {it.copy(isLoading = false, model)}
    val balanceAmount=stateValue.value.data?.data?.userDetails?.balance?.roundToInt()
    // Amount priority: the milestone category uses the model amount truncated to a whole number,
    // then the selected pill's digits, then the rounded balance.
    val autoSelectedAmount: String? = if(model.backBottomsheetCategory=="V2_MILESTONE")
        model.amount?.toInt().toString()
    else if(!model.pills.isNullOrEmpty())
        // Only digits of the selected pill's first text are kept, so a label like "₹500" becomes
        // "500"; with no selected pill the result is null.
        model.pills.find { it.selected == true }?.selectedPillInfo?.text?.getOrNull(0)?.text?.filter { it.isDigit() }
    else balanceAmount.toString()
    // A null or non-numeric amount falls back to 0f before the coupon lookup.
    val autoSelectedAmountLong = autoSelectedAmount?.toFloatOrNull()?:0f
    val userSelectedCoupon = viewModel.findSelectedCoupon(autoSelectedAmountLong)
    val savedCoupon= userSelectedCoupon?.couponCode?:""
    // Extra gold is the coupon value for the chosen amount, or 0f when no coupon matches.
    val extraCoupon = (viewModel.findSelectedCoupon(autoSelectedAmountLong)?.let { selectedCoupon ->
        autoSelectedAmountLong.couponValue(selectedCoupon)
    })?:0f
    // The payment button is disabled only when the category is V2_COUPON and no coupon value
    // applies; every other case enables it.
    viewModel.paymentCtaFlow.emit(if(extraCoupon == 0f && model.backBottomsheetCategory=="V2_COUPON") false else true)
    // Each pill contributes the digits of its first text as an Int, or 0 when the pill has no
    // text.
    val allSuggestedValues = model.pills?.map { it.selectedPillInfo?.text?.getOrNull(0)?.text?.filter { c -> c.isDigit() }?.toInt() ?: 0 }
    val paramsMap = mapOf("userInvestedAmt" to (model.userInvestedAmount?:0.0), "final_goal_amount" to (model.finalGoalAmount?:"No_Amount_Set"), "goalselected" to (model.goalSelected?:"No_Goal_Set"), "milestone_target" to (model.milestoneAmountText?:""), "BottomsheetVariant" to (model.variant ?: ""), "entry_type" to (entryType?:""), "pre_selected_amount" to (stateValue.value.data?.data?.userDetails?.balance?.roundToInt()?:0), "all_suggested_values" to (allSuggestedValues?.joinToString(",")?:""), "pill_value" to (autoSelectedAmount?:""), "interaction_type" to getComponentLabel(viewModel.selectedAmountEntryComponent), "auto_select_payment" to (viewModel.autoPayMethod.value!=null).toString(), "recommended_upi" to (recommendedUpi), "Experiment" to (viewModel.getExperimentKey()), "hvtStatus" to (stateValue.value.data?.data?.userDetails?.hvtStatus?:""), "CouponApplied" to (viewModel.couponAppliedFlag == true), "Coupon" to savedCoupon, "ExtraGold" to (extraCoupon), "total_frequency" to (model.totalFrequency?:0), "variant_frequency" to (model.variantFrequency?:0))
    viewModel.analyticsApi.trackEventWithRestriction("BG_BackBottomSheet_Shown", paramsMap)
    // This follows the same first two branches as the earlier amount choice, but the fallback
    // differs: V2_COUPON uses the rounded balance, and others use the first suggested value as a
    // Double string, e.g. 100.0 gives "100.0".
    val finalAmount: String? = if(model.backBottomsheetCategory=="V2_MILESTONE")
        model.amount?.toInt().toString()
    else if(!model.pills.isNullOrEmpty())
        model.pills.find { it.selected == true }?.selectedPillInfo?.text?.getOrNull(0)?.text?.filter { it.isDigit() }
    else {
        val couponData = stateValue.value.data?.data
        if(model.backBottomsheetCategory=="V2_COUPON") (couponData?.userDetails?.balance?:0f).roundToInt().toString()
        else (couponData?.userDetails?.values?.firstOrNull()?:0.0).toString()
    }
    val updatedText = androidx.work.impl.model.f.E(finalAmount)
    viewModel.updateCouponAmount(updatedText)
}
