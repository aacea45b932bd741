/*
 * Builds and sends the Locker_DetailsScreenLaunched event, guarded by the shared view model's
 * showBreakdown flag. Locker figures come from the lockerDetails argument and the shared
 * lockerDetailState, claim markers come from claimRewardState, and streak fields come from the
 * shared streakProgressFlow. A locker map and an optional streak map are merged into a single
 * trackEventWithRestriction call.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.c1
import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.d_2
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

fun LockerDetailsAnalyticsEffect(
    fragment: LockerDetailFragment,
    lockerDetails: LockerDetailsResponse,
    streakProgressState: c1<RestClientResult<ApiResponseWrapper<StreakProgressResponse>>>,
    claimRewardState: c1<RestClientResult<ApiResponseWrapper<LockerDetailsResponse>>>
) {
    // the launch event is sent only once
    if (fragment.sharedViewModel.showBreakdown.not()) {
        // The flag is set before any property is read, so a later call skips the whole block even
        // if building the maps or tracking throws.
        fragment.sharedViewModel.showBreakdown = true
        val streakProgressResponse = streakProgressState.value.response?.data
        // The gate checks the streakProgressState argument, but the streak values are read from
        // the shared streakProgressFlow. If only the argument has data, the streak map is still
        // sent, filled with empty or fallback values.
        val isStreakProgressResponseAvailable = streakProgressResponse != null
        val streakProgress = fragment.sharedViewModel.streakProgressFlow.value.response?.data
        // Only the first step with isCurrentDay true counts. current_day adds one to its step, so
        // step 2 reports 3. With no current step it reports 7 when megaRewardCoupons is non-empty,
        // or -1 when the streak data or its coupons are null.
        val currentStep = streakProgress?.steps?.firstOrNull { it.isCurrentDay == true }
        // Null sources fall back rather than drop keys. Text becomes an empty string, the checks
        // written as == true or != null read false, and both gold lease fields become the string
        // NA.
        val eventProps = mapOf(
            "invested_value" to e_2.R(lockerDetails.savingsInfo?.investedValue),
            "current_gold_savings" to e_2.R(lockerDetails.savingsInfo?.volume),
            "savings_increase_percent" to d_2.z(lockerDetails.savingsInfo?.profitReturn.orEmpty()),
            "spins_left" to lockerDetails.lockerSpins?.spinsLeft?.text.orEmpty(),
            "weekly_magic_cards_collected" to lockerDetails.lockerSpins?.weeklyMagicCards?.text.orEmpty(),
            "daily_savings_active" to (lockerDetails.dailySavings == null),
            "total_transaction_cards_displayed" to e_2.S(lockerDetails.lockerItem?.items?.size),
            "enabled" to (claimRewardState.value.response?.data?.trustMarker?.markers?.isNotEmpty() == true),
            "entry_type" to fragment.sharedViewModel.cardTypeParam.orEmpty(),
            "claimStatus" to (currentStep?.claimView?.scratchCardView != null),
            "saving_target_shown" to (fragment.sharedViewModel.lockerDetailState.value.response?.data?.savingsInfo?.goalData != null),
            "visiblePercent" to e_2.S(fragment.sharedViewModel.lockerDetailState.value.response?.data?.savingsInfo?.goalData?.visiblePercent),
            "goldRented" to (fragment.sharedViewModel.lockerDetailState.value.response?.data?.goldLeaseSavings?.subtext?.text?.let { n0.z(it) }
                ?.toString() ?: "NA"),
            "leaseEarnings" to (fragment.sharedViewModel.lockerDetailState.value.response?.data?.goldLeaseSavings?.availableInLocker?.payoutVolume?.let { n0.z(it) }?.toString() ?: "NA")
        )
        // streak details are only reported when the streak progress has loaded
        val mapData = mapOf(
            "from_screen" to fragment.viewModel.fromScreen,
            "free_gold_amount" to fragment.sharedViewModel.lockerDetailState.value.response?.data?.freeGoldReward?.headerCta?.text.orEmpty(),
            "streaks_active" to t.N(fragment.sharedViewModel.streakProgressFlow.value.response?.data?.streakActive),
            "streaks_completed" to t.N(fragment.sharedViewModel.streakProgressFlow.value.response?.data?.streakCompleted),
            "current_day" to (currentStep?.step?.plus(1)
                ?: streakProgress?.megaRewardCoupons?.map { 7 }
                    ?.last() ?: -1),
            "transaction_status" to (currentStep?.stepStatus?.name.orEmpty()),
            "jar_winnings" to (fragment.sharedViewModel.streakProgressFlow.value.response?.data?.brokenClaimView?.claims?.getOrNull(0)?.title.orEmpty()),
            "free_gold" to (fragment.sharedViewModel.streakProgressFlow.value.response?.data?.brokenClaimView?.claims?.getOrNull(1)?.title.orEmpty()),
            "CouponStatus" to (fragment.sharedViewModel.streakProgressFlow.value.response?.data?.megaRewardCoupons?.map { it.header } ?: emptyList())
        ).takeIf { isStreakProgressResponseAvailable }
        // Streak keys never overlap locker keys, so the merge keeps every entry. Without streak
        // data, only the locker properties are sent.
        fragment.sharedViewModel.analytics.trackEventWithRestriction(
            "Locker_DetailsScreenLaunched",
            eventProps + (mapData ?: emptyMap())
        )
    }

}
