/*
 * Fills the buy-gold abandon bottom sheet from a server response and logs that it was shown. The
 * response is stored in the view model's UI state with loading cleared. An amount is then picked
 * by sheet category and used to find the selected coupon and its extra gold, which are tracked in
 * one analytics event. A preset amount is then picked by a similar branch and set on the view
 * model, and an empty load state is sent last.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class BuyGoldBackSheetUpdate(
    private val viewModel: BuyGoldViewModel,
    private val entryType: String?,
    private val recommendedUpi: String?,
) {

    suspend operator fun invoke(model: BuyGoldMainFlowAbandonResponse) {
        viewModel.uiState.update {
            it.copy(buyGoldAbandonBSUiState = it.buyGoldAbandonBSUiState.copy(isLoading = false, bottomSheetData = model))
        }

        // Milestone sheets truncate the response amount, so 250.7 gives "250". Otherwise the
        // selected pill's first text keeps only its digits, so "₹1,000" gives "1000". With no
        // pills, the suggested amount is rounded.
        val pill = if (model.backBottomsheetCategory == "V2_MILESTONE") {
            model.amount?.toInt().toString()
        } else if (!model.pills.isNullOrEmpty()) {
            model.pills?.find { it.isSelected == true }?.pillInfoData?.primaryText?.getOrNull(0)?.text?.filter { it.isDigit() }
        } else {
            "${viewModel.buyGoldDetailsState.value.data?.data?.userDetails?.suggestedAmount?.roundToInt()}"
        }
        // A null pill, no selected pill, or the text "null" from a missing amount all parse to 0f.
        val amount = pill?.toFloatOrNull() ?: 0f
        // Both coupon lookups filter for the same amount. With no selected coupon, the code is
        // empty and the extra gold is null, which is logged as 0.
        val couponCode = viewModel.getFilteredCoupons(amount, false)?.find { coupon -> coupon.isSelected }?.code.orEmpty()
        val extraGold = viewModel.getFilteredCoupons(amount, false)?.find { coupon -> coupon.isSelected }?.let { HomeActivityComposables.computeGoldForCoupon(amount, it) }
        val preSelectedAmt = viewModel.buyGoldDetailsState.value.data?.data?.userDetails?.suggestedAmount?.roundToInt()
        val type = model.backBottomsheetCategory
        // The digits of every pill's first text become integers, with 0 where the text is missing.
        // They are joined with commas below.
        val allValuesStr = model.pills?.map {
            it.pillInfoData?.primaryText?.getOrNull(0)?.text?.filter { it.isDigit() }?.toInt() ?: 0
        }.orEmpty()


        val map: Map<String, Any?> = mapOf(
            "userInvestedAmt" to (model.userInvestedAmount ?: 0.0),
            "final_goal_amount" to (model.finalGoalAmount ?: "No_Amount_Set"),
            "goalselected" to (model.goalSelected ?: "No_Goal_Set"),
            "milestone_target" to model.milestoneAmountText.orEmpty(),
            "BottomsheetVariant" to model.variant.orEmpty(),
            "entry_type" to (entryType ?: ""),
            "pre_selected_amount" to (preSelectedAmt ?: 0),
            "all_suggested_values" to allValuesStr.joinToString(","),
            "pill_value" to pill.orEmpty(),
            "auto_select_payment" to (viewModel.uiState.value.lastUsedUpiInfo != null),
            "recommended_upi" to recommendedUpi,
            "Experiment" to viewModel.getExperimentName(),
            "hvtStatus" to (viewModel.buyGoldDetailsState.value.data?.data?.userDetails?.hvtStatus ?: ""),
            "CouponApplied" to (viewModel.uiState.value.couponCodes?.any { it.isApplicable } ?: false),
            "Coupon" to couponCode,
            "ExtraGold" to (extraGold ?: 0f),
            "total_frequency" to (model.totalFrequency ?: 0),
            "variant_frequency" to (model.variantFrequency ?: 0),
        )

        viewModel.analyticsApi.trackEventWithRestriction("BG_BackBottomSheet_Shown", map)

        // Amount preset on the abandon bottom sheet, taken from the data of the sheet's variant
        val abandonAmount = if (type == "V2_MILESTONE") {
            // Same as the logged pill, except that a V2_COUPON sheet without pills rounds the
            // suggested amount (0 when missing). Any other sheet falls back to the first amount
            // option as a Double string, such as "100.0".
            model.amount?.toInt().toString()
        } else if (!model.pills.isNullOrEmpty()) {
            model.pills?.find { it.isSelected == true }?.pillInfoData?.primaryText?.getOrNull(0)?.text?.filter { it.isDigit() }
        } else if (type == "V2_COUPON") {
            (viewModel.buyGoldDetailsState.value.data?.data?.userDetails?.suggestedAmount ?: 0f).roundToInt().toString()
        } else {
            (viewModel.buyGoldDetailsState.value.data?.data?.userDetails?.amountOptions?.firstOrNull() ?: 0.0).toString()
        }
        viewModel.setAbandonBottomSheetAmount(androidx.work.impl.model.f.E(abandonAmount))

        // Sent after the state and preset are set. send suspends while the channel cannot take it.
        viewModel.actionChannel.send(BuyGoldLoadState.emptyState)
    }
}
