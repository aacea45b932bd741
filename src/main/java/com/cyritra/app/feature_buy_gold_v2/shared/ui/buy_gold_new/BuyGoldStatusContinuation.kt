/*
 * Turns four network results for the buy gold screen into UI state, and logs a screen-shown
 * analytics event once all four have succeeded. While any result is still loading, it restarts a
 * loading job on the view model's scope. A failed result shows a "LOGICAL" snackbar instead. The
 * class keeps no state of its own: the job handle, the event-sent flag and the UI state all live
 * on the passed view model, so they are shared with the view model's other code. The steps run in
 * a fixed order: loading check, failure check, a one-second wait, the one-time event, then the
 * super saver range, visibility and lock state, and finally a check of the entered amount.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldStaticDataResponse
import com.cyritra.app.feature_coupon_api.domain.model.SuperSaverMinMaxAmount
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * flowLabel only matters when it equals "SAVE_MODE_SUPER_SAVER", which is the one case where the
 * super saver state can become UNLOCKED.
 */
class BuyGoldStatusContinuation(
    val viewModel: BuyGoldViewModel,
    val flowLabel: String
) {
    /**
     * Only the statuses of result1 and result3 are read, while result2 and result4 also supply
     * data for the super saver logic.
     */
    suspend operator fun invoke(
        result1: RestClientResult<*>,
        result2: RestClientResult<ApiResponse<BuyGoldDetailResponse>>,
        result3: RestClientResult<*>,
        result4: RestClientResult<ApiResponse<BuyGoldStaticDataResponse>>,
    ) {
        val results = listOf(result1.status, result2.status, result3.status, result4.status)
        // The previous job is cancelled before a new one is launched, so at most one loading
        // ticker is tracked in jobHolder; the method then returns without touching UI state.
        if (results.any { it == RestClientResult.Status.LOADING }) {
            viewModel.jobHolder?.cancel(null)
            viewModel.jobHolder = viewModel.scope.launch {
                viewModel.onLoadingTick(this)
            }
            return
        } else {
            // Once nothing is loading, the ticker started on an earlier call is stopped.
            viewModel.jobHolder?.cancel()
        }

        // Any status other than SUCCESS counts as a failure here, so the later steps can assume
        // all four results succeeded.
        if (results.any { it != RestClientResult.Status.SUCCESS }) {
            viewModel.sendSnackBar("LOGICAL")
            return
        }
        viewModel.also {
            // This suspends the whole call for one second before the event and the state update,
            // so the caller waits too.
            delay(1000)
            // The flag sits on the view model, so the event is sent at most once per view model
            // however often this runs.
            if (!it.isEducationEducationEnabledEventSent) {
                it.isEducationEducationEnabledEventSent = true
                val buyGoldResponse = it.uiState.value.buyGoldDetailsResponse
                // Missing pill info also reaches the null branch through let, so it is reported as
                // "old_variant".
                val pillType = it.uiState.value.personalisedPillInfo?.variant().let { pillType ->
                    when (pillType) {
                        PersonalizedPillVariant.SHIMMER -> "shimmer_pill"
                        PersonalizedPillVariant.ROTATION -> "rotation_pill"
                        null -> "old_variant"
                    }
                }
                // The lifecycle is read from prefs twice; only the value "TRANSACTION_TAB_V2" is
                // renamed, and a missing value becomes an empty string.
                val userLifeCycleFinal = if (it.prefsApi.getUserLifecycle() == "TRANSACTION_TAB_V2") {
                    "TransactionsTab"
                } else {
                    it.prefsApi.getUserLifecycle() ?: ""
                }
                // Intro details are only reported while education is enabled
                val introEventMap = mapOf<String, Any>(
                    "combination" to (buyGoldResponse?.intro?.combination ?: ""),
                    "count" to (buyGoldResponse?.intro?.count ?: 0),
                    "variant" to pillType,
                    "cohort" to (buyGoldResponse?.intro?.cohort ?: "")
                ).takeIf { _ -> it.uiState.value.isEducationEnabled == true } ?: emptyMap()

                // Title and description are joined with no separator; the result is empty when
                // there is no error state or no title.
                val errorStateMessage = it.buyGoldDetailsFlow.value.data?.data?.userDetails
                    ?.coinsEarningEligibility?.errorState?.let { errorState ->
                        errorState.title?.let { title -> title + errorState.description } ?: ""
                    } ?: ""

                // Each amount is prefixed by a comma, so the amounts 100 and 500 give ",100,500",
                // with a leading comma.
                val allSuggestedValues = it.getSuggestedAmounts()?.let { amounts ->
                    var values = ""
                    amounts.forEach { amount -> values = "$values,${amount.value}" }
                    values
                } ?: ""

                // introEventMap is added on the right, so its keys win on clashes; its "variant"
                // holds the same pillType anyway.
                val eventMap = mapOf(
                    "isEducationEnabled" to (it.uiState.value.isEducationEnabled == true),
                    "is_new_buy_gold_flow" to "new_buy_flow",
                    "entry_type" to (it.uiState.value.entryType ?: ""),
                    "popular_amount" to (it.getPopularAmount() ?: 0f),
                    "all_suggested_values" to allSuggestedValues,
                    "pre_selected_amount" to (it.getPreSelectedAmount() ?: 0),
                    "prefillAmtContext" to (it.buyGoldDetailsFlow.asStateFlow().value.data?.data?.userDetails?.prefillAmountContext ?: ""),
                    "weeklymagicmessageshown" to (it.buyGoldDetailsFlow.asStateFlow().value.data?.data?.userDetails?.weeklyMagicMessageShown ?: ""),
                    "Best_Offer_Coupon_Title" to (it.couponHandler.couponData?.coupons?.firstOrNull()?.title ?: ""),
                    "Best_Offer_Coupon_Status" to (it.couponHandler.couponData?.coupons?.firstOrNull()?.isEligible == true),
                    "auto_select_payment" to (it.uiState.value.autoSelectedPaymentOption != null),
                    "recommended_upi" to (it.uiState.value.recommendedUpiAppName ?: ""),
                    "Experiment" to it.getExperimentName(),
                    "UserLifecycle" to userLifeCycleFinal,
                    "tooltip_session" to (!it.uiState.value.lastUsedUpiInfo?.upiApp.isNullOrBlank() && it.prefsApi.getUpiTooltipShownCount() < 2),
                    "enabled" to false,
                    "unconverted_sessions_count" to buyGoldResponse?.unconvertedSessionsCount.toString(),
                    "unconverted_days_count" to buyGoldResponse?.unconvertedDaysCount.toString(),
                    "inactive_days_count" to buyGoldResponse?.inactiveDaysCount.toString(),
                    "live_gold_price" to (it.getCurrentGoldPrice()?.price ?: 0f),
                    "variant" to pillType,
                    "logic" to (it.uiState.value.personalisedPillInfo?.logic ?: ""),
                    "rank" to (it.uiState.value.personalisedPillInfo?.rank ?: ""),
                    "hvtStatus" to (it.buyGoldDetailsFlow.asStateFlow().value.data?.data?.userDetails?.hvtStatus ?: ""),
                    "prevManualTxnAmt" to (it.getPopularAmount() ?: 0f),
                    "sessionEntryType" to (it.uiState.value.buyGoldDetailsResponse?.sessionEntryType ?: ""),
                    "coupon_type" to it.getCouponType(),
                    "BannerType" to it.getBannerType(),
                    "Breakdown_variant" to if (it.newBreakdownVariant) "New" else "Old",
                    "BottomPanel_variant" to it.bottomPanelVariant,
                    "message_shown" to it.getCashbackMessage().toString(),
                    "Screen_Variant" to it.getScreenVariant(),
                    "ErrorStateMessage" to errorStateMessage,
                    "coupon_applied" to it.getCouponAppliedTag(),
                    "Lowest_Price_Nudge" to (it.uiState.value.lowestPriceInfo?.lowestPriceNudge ?: ""),
                    "manualTransactionsSlab" to (it.buyGoldDetailsFlow.asStateFlow().value.data?.data?.userDetails?.slabInfo?.manualTransactionsSlab ?: ""),
                    "totalTransactionsSlab" to (it.buyGoldDetailsFlow.asStateFlow().value.data?.data?.userDetails?.slabInfo?.totalTransactionsSlab ?: ""),
                    "fromScreen" to (it.uiState.value.buyGoldConfig?.fromScreen ?: ""),
                    "SSM_toggle_shown" to if (it.isSuperSaverVisibleFlag) "yes" else "no",
                    "SSM_toggle_tag" to it.superSaverTag,
                    "SSM_toggle_lock" to it.superSaverLockedStatus,
                    "SSM_state" to it.superSaverFTUX
                ) + introEventMap
                it.analyticsApi.logEvent(
                    "Shown_BuyGoldScreen",
                    eventMap
                )
            }

            if (result2.status == RestClientResult.Status.SUCCESS && result1.status == RestClientResult.Status.SUCCESS) {
                // Continue
            } else {
                it.sendSnackBar("LOGICAL")
                return
            }

            // Without coupon data or a coupon list, the method stops after the snackbar and leaves
            // UI state unchanged.
            val couponDataResource = it.couponHandler.couponData ?: run {
                it.sendSnackBar("LOGICAL")
                return
            }
            val coupons = couponDataResource.coupons ?: run {
                it.sendSnackBar("LOGICAL")
                return
            }
            val supersaverCoupons = coupons.filter { it.tags?.contains("SUPER_SAVER") == true }
            // Amount range covered by the super saver coupons; none when any of them lacks a max amount
            val superSaverMinMaxAmount = let {
                // For example, coupons with ranges 10..100 and 50..500 give the range 10..500. An
                // empty list yields null as well.
                if (supersaverCoupons.isNotEmpty() && supersaverCoupons.all { it.maxAmount != null }) {
                    var minAmount = Float.MAX_VALUE
                    var maxAmount = Float.MIN_VALUE
                    supersaverCoupons.forEach {
                        if (it.minAmount < minAmount) {
                            minAmount = it.minAmount
                        }
                        maxAmount = max(maxAmount, it.maxAmount!!)
                    }
                    return@let SuperSaverMinMaxAmount(minAmount, maxAmount)
                }
                else null
            } ?: run {
                // So a user with no super saver coupons sees the snackbar, and super saver state
                // is never written.
                it.sendSnackBar("LOGICAL")
                return
            }
            // At least one super saver coupon must be in the ACTIVE state for the toggle to be
            // shown.
            val isCouponActive = it.couponHandler.couponData?.coupons?.any { it.tags?.contains("SUPER_SAVER") == true && it.state() == CouponState.ACTIVE } == true

            val buyGoldDetailsResource = result2.data?.data
            val superSaverOptions = buyGoldDetailsResource?.superSaverOptions
            val superSaverSuggestedAmounts = superSaverOptions?.suggestedValues
            // With no super saver options, minAmount falls back to 0, which lies outside any range
            // whose minimum is positive, so the toggle stays hidden.
            val minAmount = superSaverOptions?.minAmount ?: 0f

            // All conditions must hold: with the range 10..500, suggested values 100 and 600 fail,
            // and missing suggested values also give false.
            val superSaverIsVisible = isCouponActive &&
                    superSaverSuggestedAmounts?.all { it.value in superSaverMinMaxAmount.minAmount..superSaverMinMaxAmount.maxAmount } == true &&
                    minAmount in superSaverMinMaxAmount.minAmount..superSaverMinMaxAmount.maxAmount

            val staticDataResource = result4.data?.data
            val unlockAmount = staticDataResource?.superSaverStaticData?.lockedStateData?.unlockAmount
            val isSuperSaverLocked = !viewModel.isSuperSaverUnlocked

            // Having an unlock amount while still locked takes priority. UNLOCKED needs both
            // visibility and the matching flow label, and every other case stays LOCKED.
            val superSaverFTUX = when {
                unlockAmount != null && isSuperSaverLocked -> SuperSaverState.LOCKED
                superSaverIsVisible && flowLabel == "SAVE_MODE_SUPER_SAVER" -> SuperSaverState.UNLOCKED
                else -> SuperSaverState.LOCKED
            }

            // The amount error flag is cleared each time, alongside the new state, range and
            // availability.
            it.uiState.update {
                var newState = it.copy(
                    superSaverState = superSaverFTUX,
                    superSaverAmountError = false
                )
                newState = newState.copy(
                    superSaveCoupon = superSaverMinMaxAmount,
                    isSuperSaverAvailable = superSaverIsVisible
                )
                newState
            }
            // The amount is read from uiStateFlow after the update above, and a null amount skips
            // both branches.
            val amount = it.uiStateFlow.value.amount
            if (amount != null) {
                // The interstitial event is launched in its own coroutine so this call does not
                // wait for it. An invalid amount instead resets the input to the default amount.
                if (it.isAmountValidForPurchase(amount)) {
                    it.scope.launch {
                        it.sendSuperSaverInterstitialEvent(amount)
                    }
                } else {
                    it.uiState.update {
                        it.copy(
                            amountInput = it.defaultAmount
                        )
                    }
                }
            }
        }
    }
}
