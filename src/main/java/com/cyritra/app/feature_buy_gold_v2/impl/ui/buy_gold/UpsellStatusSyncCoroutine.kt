/*
 * Completes a manual payment and opens its order status screen. It dismisses the progress bar,
 * works out the upsell origin and bottom sheet variant, pops the back stack, and then passes the
 * transaction and analytics data read from the view model, profile and intro state. It returns
 * before navigating when the response has no transaction id. When there is no payment provider it
 * also stops, though the progress bar is still dismissed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.camera.extensions.internal.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

internal suspend fun BuyGoldV2Fragment.syncUpsellStatus(response: FetchManualPaymentStatusResponse) {
    dismissProgressBar()
    // A null amountOptions gives a null autoAmount. A list with no SUGGESTED_AMOUNT entry makes
    // first throw NoSuchElementException.
    val autoAmount = buyGoldViewModel.amountOptions?.first { it.amountType == AmountType.SUGGESTED_AMOUNT }
    // The origin is "bottom_sheet", with the current bottom sheet's upsell variant, only when both
    // bottom sheet details and the profile's bottom sheet config exist. Otherwise it is a
    // non-empty upsellOrigin, or else "no_upsell", and the variant is null. For example, no bottom
    // sheet and upsellOrigin "" give ("no_upsell", null).
    val (origin, variant) =
            if (buyGoldViewModel.bottomSheetDetails != null &&
                userProfile?.bottomSheetConfig != null) {
                Pair(
                    "bottom_sheet",
                    buyGoldViewModel.uiStateFlow.flow.value.bottomSheetData?.upsellVariant
                )
            } else if (!buyGoldViewModel.upsellOrigin.isNullOrEmpty()) {
                Pair(buyGoldViewModel.upsellOrigin, null)
            } else {
                Pair("no_upsell", null)
            }

    // The progress bar is already dismissed by this point, so a missing transaction id leaves the
    // screen as it is and does not navigate.
    val transactionId = response.transactionId ?: return

    response.paymentProvider?.let { provider ->
        // Pop back to the buy gold screen if it is in the back stack, else to the investment screen
        if (e_2.o(this).isPresentInBackStack(R.id.buyGoldV2Fragment)) {
            c.p(this, R.id.buyGoldV2Fragment, true)
        } else if (e_2.o(this).isPresentInBackStack(R.id.goldInvestmentFragment)) {
            c.p(this, R.id.goldInvestmentFragment, true)
        } else {
            c.o(this)
        }

        // The order status origin prefers upsellOrigin over the derived origin. A non-null empty
        // upsellOrigin is therefore sent as "" rather than "no_upsell". Fields from autoAmount
        // become null when it is null, and each experiment flag is sent as "New" when enabled and
        // "Old" otherwise.
        buyGoldApi.openOrderStatus(
            transactionId = transactionId,
            paymentProvider = provider,
            flowContext = flowContext.flowName,
            transactionAmount = response.oneTimeInvestment.orFalse(),
            message = flowContext.flowName,
            entryPoint = buyGoldViewModel.entryPoint(),
            upsellOrderStatusData = UpsellOrderStatusData(
                orderAmount = autoAmount?.amount,
                buyGoldAmount = buyGoldViewModel.goldAmount.toString(),
                origin = buyGoldViewModel.upsellOrigin ?: origin,
                upsellCohort = autoAmount?.preSelectionOption?.upsellV2BottomSheetData?.analyticsData?.upsellV2Cohort,
                userHtvCohort= autoAmount?.preSelectionOption?.upsellV2BottomSheetData?.analyticsData?.userHtvCohortType
            ),
            couponData = introState.value,
            orderType = "old_flow",
            personalisedCouponVariant = buyGoldViewModel.upsellFlow.toForwardingStateFlow().flow.value.data?.data?.userDetails?.personalisedPillInfo?.pillVariant,
            couponOfferData = buyGoldViewModel.couponCodeOffer,
            bottomSheetVariant = variant,
            extraDiscountTag = buyGoldViewModel.extraDiscountTag(),
            amountBreakupTag = buyGoldViewModel.amountBreakupTag(),
            preSelectedAutoPayTag = buyGoldViewModel.preSelectedAutoPayTag(),
            routingStrategy = response.unmappedTag,
            pillAbExperiment = buyGoldViewModel.pillAbExperiment(),
            upsellVariantSubTag = buyGoldViewModel.upsellVariantSubTag(),
            atPushEnabled = if(buyGoldViewModel.atOrderBoostExperiment()) "New" else "Old",
            upsellGapFixEnabled = if(buyGoldViewModel.upsellGapFixExperiment()) "New" else "Old",
            source = sourceScreen,
            upsellCouponDataV2 = buyGoldViewModel.upsellCouponDataV2(),
        )
    }
}
