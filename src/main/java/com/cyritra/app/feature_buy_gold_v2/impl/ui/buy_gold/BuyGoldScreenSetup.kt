/*
 * Builds and posts the Shown_BuyGoldScreen analytics event for a BuyGoldV2Fragment, then syncs the
 * view model's coupon data from the given CouponData and picks which coupon the fragment shows as
 * selected. A single suspend invoke does all of this, reading fragment state (profile, session
 * info, flow context, binding) and many view model flows as they stand at call time. The
 * fragment's isLoading flag gates the event so it posts once, while the coupon steps run on every
 * call. Last, when a coupon is applied but nothing is saved yet, it sets isSipEnabled and launches
 * the delayed auto-apply on the fragment's lifecycle scope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.getAppNameFromPackage
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.toSpannedText
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import kotlinx.coroutines.launch

internal class BuyGoldScreenSetup(
    private val fragment: BuyGoldV2Fragment,
    private val couponState: CouponData
) {

    /**
     * A getter rather than a stored field, so each use reads the fragment's current view model.
     */
    private val buyGoldViewModel
        get() = fragment.buyGoldViewModel

    /**
     * Needs an attached fragment, since the event building calls requireContext, which throws
     * otherwise.
     */
    suspend operator fun invoke() {
        val couponList = couponState.coupons
        val coupons = if (couponList != null) {
            ArrayList<CouponCode>(couponList.size).apply {
                for (it in couponList) {
                    add(it.copy())
                }
            }
        } else null

        // The shown event is only tracked once per fragment
        if (!fragment.isLoading) {
            // Set before any event work, so a later call on the same fragment skips this block
            // even if building the event fails partway.
            fragment.isLoading = true
            val bindingVal = fragment.binding

            val userProfile = fragment.userProfile
            val suggestedAmounts = userProfile?.suggestedAmounts

            // Each amount gets a leading comma, so amounts 100f and 500f give ",100.0,500.0"; a
            // null or empty list gives an empty string.
            val allSuggestedAmountsString = if (suggestedAmounts != null) {
                val stringBuilder = StringBuilder()
                for (suggestedAmount in suggestedAmounts) {
                    stringBuilder.append(",${suggestedAmount.amount}")
                }
                stringBuilder.toString()
            } else ""

            // A default suggestion wins over a tagged one, and within each kind the first match in
            // list order counts. With neither, the result is null, which the event reports as 0f.
            fun mapDefaultOrTagAmount(): Float? {
                val defaultSuggestion = suggestedAmounts?.find { suggestedAmount ->
                    suggestedAmount.isDefault.orFalse()
                }
                if (defaultSuggestion != null) return defaultSuggestion.amount

                val tagAmount = suggestedAmounts?.find { suggestedAmount ->
                    suggestedAmount.isTagged.orFalse()
                }?.amount

                return tagAmount
            }

            val popularAmount = mapDefaultOrTagAmount()

            val uservariant = userProfile?.personalizedPillInfo?.getPillVariant()
            // Maps the pill variant to its event label; missing pill info falls to old_variant.
            val variant = when(uservariant){
                PersonalizedPillVariant.SHIMMER -> "shimmer_pill"
                PersonalizedPillVariant.ROTATION -> "rotation_pill"
                null -> "old_variant"
            }
            var me = buyGoldViewModel.prefsApi
            // Throws ClassCastException unless prefsApi is a PreferenceWriter.
            var module = (me as PreferenceWriter).userPreferences
            var sourceU = module.getUserLifecycle()
            // The else branch reads as sourceU ?: "", so TRANSACTION_TAB_V2 becomes
            // TransactionsTab, any other value passes through, and null becomes empty.
            var userLifecycle = if (sourceU == "TRANSACTION_TAB_V2") "TransactionsTab" else sourceU ?: ""
            var value = fragment.buyGoldSessionInfo.value
            var get = value?.introInfo
            // Missing session or intro info falls back to empty strings and a count of 0.
            var combination = get?.combination ?: ""
            var count = get?.count ?: 0
            var cohort = get?.cohort ?: ""
            var sourceType = fragment.buyGoldParams.sessionEntryType

            val experimentMap = mapOf(
                "combination" to combination,
                "count" to count,
                "variant" to variant ,
                "cohort" to cohort
            )

            var enableEducation = fragment.flowContext.isEducationEnabled
            
            // Prepare experiment data
            val experimentData = if(enableEducation) experimentMap else mapOf()
            
            // Get error state
            val errorResponse = buyGoldViewModel.buyGoldDetailsFlow.value.data?.data
            val errorModal = errorResponse?.userDetails?.jarCoinsEarningEligibleData?.errorInfo
            val errorState = if(errorModal != null){
                // Title and subtitle are joined with no separator; a null subtitle is appended as
                // the text null, and a null title gives an empty string.
                errorModal.title?.let { StringBuilder(it).append(errorModal.subtitle).toString() } ?: ""
            }else ""
            
            // tooltip_session is true only when a last-used UPI package is non-blank and the
            // screen has been opened fewer than 2 times; the three count fields become the text
            // null when session info is missing.
            val baseProperties = listOf(
                "isEducationEnabled" to enableEducation ,
                "is_new_buy_gold_flow" to "old_flow",
                "entry_type" to fragment.flowContext.buyGoldFlowContext,
                "popular_amount" to (popularAmount ?: 0f),
                "all_suggested_values" to allSuggestedAmountsString,
                "pre_selected_amount" to (bindingVal.etBuyGoldAmount.text?.toString() ?: ""),
                "prefillAmtContext" to (userProfile?.prefillAmountContext ?: ""),
                "weeklymagicmessageshown" to (userProfile?.dailyMagicMassage ?: "").toSpannedText().toString(),
                "Best_Offer_Coupon_Title" to (buyGoldViewModel.couponHandler.couponData?.coupons?.firstOrNull()?.couponCode ?: ""),
                "Best_Offer_Coupon_Status" to buyGoldViewModel.couponHandler.couponData?.coupons?.firstOrNull()?.isBestOffer.orFalse().toString(),
                "auto_select_payment" to (buyGoldViewModel.upiAppSelection.selectedUpiApp.value != null).toString(),
                "recommended_upi" to getAppNameFromPackage(fragment.requireContext().applicationContext.packageManager, buyGoldViewModel.upiAppSelection.selectedUpiApp.value?.packageName ?: ""),
                "Experiment" to buyGoldViewModel.getExperimentKey(),
                "UserLifecycle" to userLifecycle,
                "tooltip_session" to (!buyGoldViewModel.lastUsedUpiInfo?.packageName.isNullOrBlank() && ((fragment.preferencesRepository as PreferenceWriter).buyGoldPreferences.getTimesUserOpenedBuyGoldScreen() < 2)),
                "enabled" to false,
                "unconverted_sessions_count" to value?.unconvertedSessionsCount.toString(),
                "unconverted_days_count" to value?.unconvertedDaysCount.toString(),
                "inactive_days_count" to value?.inactiveDaysCount.toString()
            )
            
            // fromScreen takes the lifecycle value itself when it is Home_AP_Bottomsheet_V3, else
            // the params' fromScreen or an empty string.
            val variantProperties = listOf(
                "live_gold_price" to (buyGoldViewModel.goldPriceFlowState.value?.price ?: 0f),
                "variant" to variant,
                "logic" to (userProfile?.personalizedPillInfo?.logic ?: ""),
                "rank" to (userProfile?.personalizedPillInfo?.rank ?: ""),
                "hvtStatus" to (userProfile?.hvtStatus ?: ""),
                "prevManualTxnAmt" to (popularAmount ?: 0f),
                "sessionEntryType" to sourceType,
                "loader_variant" to (buyGoldViewModel.loaderVariantFlow.toCommonStateFlow().flow.value.data?.data?.getLoaderVariant()?.name ?: ""),
                "coupon_type" to (buyGoldViewModel.couponTypeKey()),
                "coupon_applied" to (if (buyGoldViewModel.couponHandler.couponData?.coupons?.any { it.isApplied == true } == true) "True" else "False"),
                "BannerType" to (buyGoldViewModel.recentPaymentCtaKey()),
                "Breakdown_variant" to (if (buyGoldViewModel.isPaymentCtaV2Enabled()) "New" else "Old"),
                "BottomPanel_variant" to (if (buyGoldViewModel.isPaymentCtaV2()) "New" else "Old"),
                "message_shown" to buyGoldViewModel.showBreakdownFlag().toString(),
                "Screen_Variant" to buyGoldViewModel.minimumValueText(),
                "ApplicableRewardPoints" to (buyGoldViewModel.rewardPointsFlow.value?.applicablePoints ?: ""),
                "ErrorStateMessage" to errorState,
                "Lowest_Price_Nudge" to (buyGoldViewModel.goldPriceFlowState.toCommonStateFlow().flow.value?.lowestPriceNudge ?: ""),
                "manualTransactionsSlab" to (userProfile?.transactionSlabs?.manualTransactionsSlab ?: ""),
                "totalTransactionsSlab" to (userProfile?.transactionSlabs?.totalTransactionsSlab ?: ""),
                "fromScreen" to if (userLifecycle.equals("Home_AP_Bottomsheet_V3")) userLifecycle else (fragment.buyGoldParams.fromScreen ?: "")
            )
            // toMap keeps the last value for a repeated key, and the + lets experiment entries
            // override same-named properties such as variant.
            val allProperties = baseProperties + variantProperties

            // Track the buy gold screen shown event
            buyGoldViewModel.analyticsApi.postEvent(
                "Shown_BuyGoldScreen",
                allProperties.toMap() + experimentData
            )
        }

        // Runs on every call, replacing the coupons with couponState's list in its incoming order,
        // because the comparator returns 0 for every pair and sortedWith is stable. A null list
        // becomes empty, and a null couponData stays null.
        buyGoldViewModel.couponHandler.couponData = buyGoldViewModel.couponHandler.couponData?.copy(
            coupons = (couponList ?: emptyList()).sortedWith { coupon1, coupon2 -> 0 }
        )

        // A V3 screen with no coupons clears the selection by passing null.
        if (couponState.variant() == CouponScreenVariant.V3 && couponState.coupons.isNullOrEmpty()) {
            fragment.updateSelectedCoupon(null, buyGoldViewModel.couponHandler.couponData?.variant(), buyGoldViewModel.couponHandler.couponData?.screenContext)
        } else {
            // Otherwise the first coupon marked selected wins, with the first coupon in the list
            // as fallback; with no coupons, no update is made.
            val currentSelectedCoupon = buyGoldViewModel.couponHandler.couponData?.coupons?.firstOrNull { it.isSelected }

            if (currentSelectedCoupon != null) {
                fragment.updateSelectedCoupon(currentSelectedCoupon, buyGoldViewModel.couponHandler.couponData?.variant(), buyGoldViewModel.couponHandler.couponData?.screenContext)
            } else {
                val fallbackCoupon = buyGoldViewModel.couponHandler.couponData?.coupons?.firstOrNull()

                fallbackCoupon?.let {
                    fragment.updateSelectedCoupon(it, buyGoldViewModel.couponHandler.couponData?.variant(), buyGoldViewModel.couponHandler.couponData?.screenContext)
                }
            }
        }

        // Auto-apply needs an applied coupon whose code view is not NO_CODE (ignoring case), no
        // SIP flag yet, nothing saved and a non-zero amount.
        if (fragment.hasAppliedCoupon() && !fragment.isSipEnabled && !fragment.couponCodeView.value.equals("NO_CODE", true) && fragment.savedAmount == 0f && buyGoldViewModel.amountInput != 0f)
        {
            // Set before launching, so later calls fail the check and start no second auto-apply.
            fragment.isSipEnabled = true

            // Launched rather than awaited, so invoke returns at once and the job is cancelled
            // with the fragment's lifecycle.
            fragment.lifecycleScope.launch {
                fragment.couponAutoApplyDelayed()
            }
        }
    }
}
