/*
 * Builds and sends the "Update_BSShown" analytics event for the proceed bottom sheet. It reads
 * variant, current amount, context and landing variant from the sheet's navigation args, then
 * picks one of two payload shapes. If the response carries V2 data, the payload comes from its
 * pills; otherwise it comes from savingsOptions and adds coupon fields. Either way, only the first
 * two entries are reported. Both branches send the same event name through
 * viewModel.analyticsApi.trackEventWithRestriction.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class BottomSheetShownEventLambda(
    private val sheet: UpdateDs4ProceedBottomSheet,
    private val proceedBtnResponse: ProceedBtnBsResponse
) {

    /**
     * Reading sheet.args requires the sheet to already have valid navigation arguments, since they
     * are parsed from its Bundle.
     */
    operator fun invoke() {
        val variant = sheet.args.variant
        val dailySavingsAmount = sheet.args.currentDailySavingAmount
        val context = sheet.args.context
        val updateMandateDsVariant = sheet.args.updateMandateDsVariant

        with(proceedBtnResponse) {
            val v2Data = proceedBottomSheetV2Data
            // Check if proceedBottomSheetV2Data is available
            if (v2Data != null) {
                val pillsData = v2Data.pills

                // Extract data for the first pill
                val firstPill = pillsData?.firstOrNull()
                // Calling toString on a nullable amount yields the text "null" when there is no
                // first pill, unlike the tenure and total fields below, which fall back to "".
                val firstPillAmount = firstPill?.amount.toString()
                val firstPillTenure = firstPill?.tenure ?: ""
                val firstPillTotalAmount = firstPill?.projectedAmount ?: ""

                // Extract data for the second pill
                val secondPill = pillsData?.getOrNull(1)
                val secondPillAmount = secondPill?.amount.toString()
                val secondPillTenure = secondPill?.tenure ?: ""
                val secondPillTotalAmount = secondPill?.projectedAmount ?: ""

                // Create event data map
                val eventData = mapOf(
                    "variant" to variant,
                    "dailySavingsAmount" to dailySavingsAmount,
                    "recommendedAmount" to firstPillAmount,
                    "recommendedAmount2" to secondPillAmount,
                    "tenure1" to firstPillTenure,
                    "tenure2" to secondPillTenure,
                    "totalAmount" to firstPillTotalAmount,
                    "totalAmount2" to secondPillTotalAmount,
                    "title" to v2Data.title.orEmpty(),
                    "CTA" to (pillsData?.firstOrNull()?.ctaText?.text ?: ""),
                    "context_shown" to (context ?: ""),
                    "from_landing" to (updateMandateDsVariant ?: "")
                )

                // Track event
                sheet.viewModel.analyticsApi.trackEventWithRestriction(
                    "Update_BSShown",
                    eventData
                )
            } else {
                val firstAmount = savingsOptions?.firstOrNull()
                val secondAmount = savingsOptions?.getOrNull(1)

                // Extract data from the savings options
                val recommendedAmount = firstAmount?.amount.toString()
                val recommendedAmount2 = secondAmount?.amount.toString()
                // Here every field uses toString, so a missing option or text shows up as "null"
                // rather than an empty string.
                val tenure1 = firstAmount?.tenureText.toString()
                val tenure2 = secondAmount?.tenureText.toString()
                val totalAmount = firstAmount?.projectedAmountText.toString()
                val totalAmount2 = secondAmount?.projectedAmountText.toString()
                val title = proceedBtnResponse.header ?: ""
                val cta = firstAmount?.cta?.text.toString()

                // Check if there is any coupon available
                val couponStatus = savingsOptions?.any { it.freeGoldOffer != null }.toString()

                // Extract offer amount for the coupon
                val couponEligibleAmount = savingsOptions?.firstOrNull { it.freeGoldOffer != null }?.freeGoldOffer?.offerAmount.toString()

                // Create event data map
                val eventData = mapOf(
                    "variant" to variant,
                    "dailySavingsAmount" to dailySavingsAmount,
                    "recommendedAmount" to recommendedAmount,
                    "recommendedAmount2" to recommendedAmount2,
                    "tenure1" to tenure1,
                    "tenure2" to tenure2,
                    "totalAmount" to totalAmount,
                    "totalAmount2" to totalAmount2,
                    "title" to title,
                    "CTA" to cta,
                    "CouponStatus" to couponStatus,
                    "Coupon_Eligible_Amount" to couponEligibleAmount,
                    "context_shown" to (context ?: ""),
                    "from_landing" to (updateMandateDsVariant ?: "")
                )

                // Track event
                sheet.viewModel.analyticsApi.trackEventWithRestriction(
                    "Update_BSShown",
                    eventData
                )
            }
        }
    }
}
