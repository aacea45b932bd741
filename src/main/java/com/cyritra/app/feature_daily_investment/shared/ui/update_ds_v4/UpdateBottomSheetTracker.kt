/*
 * Turns a click on the update bottom sheet into one analytics event named Update_BSClicked. The
 * entry point picks a builder by whether the response carries V2 data. Without it, the legacy
 * builder reads savings options and their free gold offers. With it, the V2 builder reads pills
 * instead. Both builders find the chosen option by position and send the properties through
 * trackEventWithRestriction.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetV2Data
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.base.util.orZero

class UpdateBottomSheetTracker(
    private val viewModelInternal: kotlinx.coroutines.CoroutineScope,
    internal val analyticsApi: AnalyticsApi,
) {

    fun trackUpdateClicked(
        clickType: String,
        variant: String,
        contextShown: String?,
        position: Int,
        proceedBtnResponse: ProceedBtnBsResponse,
        fromLanding: String?,
    ) {
        val v2Data = proceedBtnResponse.proceedBottomSheetV2Data
        // Only a null V2 block falls back to the legacy shape, and the variant argument is used on
        // that path alone.
        if (v2Data == null) {
            trackLegacyProceedBtnBSClicked(
                eventName = "Update_BSClicked",
                clickType = clickType,
                variant = variant,
                contextShown = contextShown,
                position = position,
                proceedBtnResponse = proceedBtnResponse,
                fromLanding = fromLanding
            )
        } else {
            trackProceedBtnBSClickedV2(
                eventName = "Update_BSClicked",
                clickType = clickType,
                contextShown = contextShown,
                position = position,
                v2Data = v2Data,
                fromLanding = fromLanding
            )
        }
    }

    private fun trackLegacyProceedBtnBSClicked(
        eventName: String,
        clickType: String,
        variant: String,
        contextShown: String?,
        position: Int,
        proceedBtnResponse: ProceedBtnBsResponse,
        fromLanding: String?,
    ) {
        val savingsOptions = proceedBtnResponse.savingsOptions
        // Calling toString on a missing amount gives the text "null", so with a single option
        // recommendedAmount2 is "null".
        val proceedBtnAmount = savingsOptions?.firstOrNull()?.amount.toString()
        val proceedBtn2Amount = savingsOptions?.getOrNull(1)?.amount.toString()
        // Sent as text: "true" if any option carries a free gold offer, "false" if none does, and
        // "null" when there is no options list.
        val isCouponShown = savingsOptions?.any { it.freeGoldOffer != null }.toString()
        val isCouponApplied =
            savingsOptions?.getOrNull(position)?.freeGoldOffer != null
        // Unlike on the V2 path, the amount here stays numeric and falls back to 0 when the
        // position is out of range.
        val selectedAmount = (savingsOptions?.getOrNull(position)?.amount).orZero()

        // is_recommended_amount is true only for the last option, for example position 2 of three.
        // With no options the target is -1, which a valid position never matches.
        val eventProperties = mapOf(
            "click_type" to clickType,
            "variant" to variant,
            "CTA" to (savingsOptions?.getOrNull(position)?.cta?.text.toString()),

            "recommendedAmount" to proceedBtnAmount,
            "recommendedAmount2" to proceedBtn2Amount,
            "CouponApplied" to isCouponApplied,
            "amount" to selectedAmount,
            "CouponStatus" to isCouponShown,

            "is_recommended_amount" to (position == savingsOptions?.size.orZero() - 1),
            "context_shown" to contextShown.orEmpty(),
            "from_landing" to fromLanding.orEmpty(),
        )
        analyticsApi.trackEventWithRestriction(
            eventName = eventName,
            properties = eventProperties
        )
    }

    private fun trackProceedBtnBSClickedV2(
        eventName: String,
        clickType: String,
        contextShown: String?,
        position: Int,
        v2Data: ProceedBottomSheetV2Data,
        fromLanding: String?,
    ) {
        val saveOptions = v2Data.pills
        val proceedBtnAmount = saveOptions?.firstOrNull()?.amount.toString()
        val proceedBtn2Amount = saveOptions?.getOrNull(1)?.amount.toString()
        // An out-of-range position leaves this null, so both CTA and amount become the text
        // "null".
        val ctaPosPosition = saveOptions?.getOrNull(position)

        // The variant comes from the V2 data with "_V2" appended, so "B" becomes "B_V2" and a null
        // variant gives just "_V2". No coupon keys are sent on this path.
        val eventProperties = mapOf(
            "click_type" to clickType,
            "variant" to (v2Data.variant.orEmpty().plus("_V2")),
            "CTA" to ctaPosPosition?.ctaText?.text.toString(),

            "recommendedAmount" to proceedBtnAmount,
            "recommendedAmount2" to proceedBtn2Amount,
            "amount" to ctaPosPosition?.amount.toString(),

            "is_recommended_amount" to (position == saveOptions?.size.orZero() - 1),
            "context_shown" to contextShown.orEmpty(),
            "from_landing" to fromLanding.orEmpty()
        )
        analyticsApi.trackEventWithRestriction(
            eventName = eventName,
            properties = eventProperties
        )
    }
}
