/*
 * Holds the state and analytics logging for a gold locker detail screen. Five state flows start as
 * a loading result and hold the responses for locker details, savings breakdown, streak progress,
 * the reward claim prompt and the claim reward. Three coroutines are launched at construction on
 * the supplied scope, and each one receives this instance. The logging methods read whatever those
 * flows hold at call time, so their payloads depend on which loads have finished. They send events
 * through trackEventWithRestriction and use empty strings, zero, false or -1 where data is absent.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.RewardClaimPromptResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchClaimRewardDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchLockerDetailUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchRewardClaimPromptDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchSavingsBreakdownUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchStreakProgressDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * The coroutine scope comes from the caller, so the launched jobs run and get cancelled with that
 * scope, not with this object.
 */
class LockerDetailViewModel(
    val fetchLockerDetailUseCase: FetchLockerDetailUseCase,
    val fetchSavingsBreakdownUseCase: FetchSavingsBreakdownUseCase,
    val fetchStreakProgressDetailsUseCase: FetchStreakProgressDetailsUseCase,
    val fetchRewardClaimPromptDetailsUseCase: FetchRewardClaimPromptDetailsUseCase,
    val fetchClaimRewardDetailsUseCase: FetchClaimRewardDetailsUseCase,
    val postUserActionUseCase: PostUserActionUseCase,
    deviceUtils: DeviceUtils,
    internal val analytics: AnalyticsApi,
    val coroutineScope: CoroutineScope,
) {

    /**
     * Every read of these flows goes through null-safe .data?.data lookups, so a state whose data
     * is null gives the defaults below rather than an error.
     */
    internal val lockerDetailState = MutableStateFlow<RestClientResult<ApiResponse<LockerDetailsResponse>>>(RestClientResult.loading())
    internal val savingsBreakdownState = MutableStateFlow<RestClientResult<ApiResponse<SavingsBreakdownResponse>>>(RestClientResult.loading())
    internal val streakProgressState = MutableStateFlow<RestClientResult<ApiResponse<StreakProgressResponse>>>(RestClientResult.loading())
    internal val rewardClaimPromptState = MutableStateFlow<RestClientResult<ApiResponse<RewardClaimPromptResponse>>>(RestClientResult.loading())
    internal val claimRewardState = MutableStateFlow<RestClientResult<ApiResponse<ClaimRewardDetailsResponse>>>(RestClientResult.loading())

    /**
     * Built with no replay and no buffer, so an event emitted while nothing is collecting is lost.
     */
    val events = MutableSharedFlow<LockerDetailEvents>()

    init {
        getTimeMillis()
        // The three jobs are launched one after another but run concurrently, so they can finish
        // in any order.
        coroutineScope.launch { loadDataSourceJob(this@LockerDetailViewModel) }
        coroutineScope.launch { loadStatusJob(this@LockerDetailViewModel) }
        coroutineScope.launch { delayedLoadJob(this@LockerDetailViewModel) }
    }


    var breakdownContentType: GoldLockerConstants.BreakdownContentType? = null
    var showBreakdown = false

    /**
     * Builds the card type string from the trust markers in the current locker details. With both
     * pills and detailed cards it gives "pills,detailed". With neither, or before the details
     * load, it gives null.
     */
    fun getCardTypeParam(): String? {
        val hasPills = hasPills()
        val hasDetailedCards = hasDetailedCards()
        return when {
            hasPills && hasDetailedCards -> "pills,detailed"
            hasPills -> "pills"
            hasDetailedCards -> "detailed"
            else -> null
        }
    }

    /**
     * Returns true only when the loaded details hold a non-empty trustMarkerCards list, and false
     * while the data is null.
     */
    private fun hasDetailedCards(): Boolean {
        val current = lockerDetailState.value.data?.data
        return current?.trustMarkerCards?.isNotEmpty() ?: false
    }

    /**
     * Returns true only when the nested pill list exists and is non-empty, and false if any level
     * is null.
     */
    private fun hasPills(): Boolean {
        val current = lockerDetailState.value.data?.data
        return current?.trustMarkerPills?.trustMarkerPillList?.isNotEmpty() ?: false
    }

    fun logCardShown(
        cardTitle: String,
        cta: String? = null
    ) {
        // A missing cta is sent as an empty string, so the CTA key is always present.
        trackEventWithRestriction(
            analytics, "Shown_LockerScreenCard", mapOf(
                "CTA" to (cta ?: ""),
                "CardTitle" to cardTitle
            )
        )
    }

    fun logLockerDetailsClick(
        cta: String? = null,
        featureType: String? = null,
    ) {
        // Returns without logging anything when no locker details have loaded.
        val data = lockerDetailState.value.data?.data ?: return
        // The CTA entry can carry a null value. daily_savings_active is true when the details hold
        // no dsSetupCard.
        val map = mapOf("CTA" to cta) + mapOf(
            "invested_value" to data.lockerSavingsInfo?.investedValue.orZero(),
            "current_gold_savings" to data.lockerSavingsInfo?.volume.orZero(),
            "savings_increase_percent" to data.lockerSavingsInfo?.profitReturn.orEmpty(),
            "spins_left" to (data.gamesInfo?.spinsCard?.text ?: ""),
            "weekly_magic_cards_collected" to (data.gamesInfo?.weeklyMagicCard?.text ?: ""),
            "daily_savings_active" to (data.dsSetupCard == null),
            "total_transaction_cards_displayed" to (data.transactionSection?.transactions.orEmpty().size),
            "FeatureType" to (featureType.orEmpty()),
            "saving_target_shown" to (data.lockerSavingsInfo?.goalData != null),
            "visiblePercent" to data.lockerSavingsInfo?.goalData?.percentageAchieved.orZero(),
            "context_shown" to (savingsBreakdownState.value.data?.data?.breakdownInfographicResponse?.context?.name.orEmpty())
        )
        trackEventWithRestriction(analytics, "Locker_DetailsScreenClicked", map)
    }


    fun logStreakDetailsClick(ctaText: String) {
        // Reads the current value of the streak flow, so before streak progress loads, every
        // streak field falls back to its default.
        val data = streakProgressState.toCommonStateFlow().value.data?.data
        // Takes the first step flagged as the current day. Steps whose flag is null do not match.
        val activeDay = data?.steps?.find { it.isCurrentDay == true }
        // current_day is the zero-based step plus one, so step 2 logs 3. jar_winnings and
        // free_gold take the first and second claim titles, and each is empty when there are fewer
        // claims.
        val map = mapOf(
            "CTA" to ctaText,
            "free_gold_amount" to (lockerDetailState.toCommonStateFlow().value.data?.data?.lockerHeader?.freeGoldCta?.text.orEmpty()),
            "streaks_active" to data?.streakActive.orFalse(),
            "streaks_completed" to data?.streakCompleted.orFalse(),
            // Without a current step, falls back to the value derived from the mega reward coupons
            "current_day" to (activeDay?.step?.plus(1) ?: (data?.megaRewardCoupons?.map { 7 }?.last() ?: -1)),
            "week_day" to (activeDay?.day.orEmpty()),
            "transaction_status" to (activeDay?.stepStatus?.name.orEmpty()),
            "jar_winnings" to (data?.brokenClaimView?.claims?.getOrNull(0)?.title.orEmpty()),
            "free_gold" to (data?.brokenClaimView?.claims?.getOrNull(1)?.title.orEmpty()),
            "CouponStatus" to (data?.megaRewardCoupons?.map { it.header }.orEmpty())
        )
        trackEventWithRestriction(analytics, "Locker_DetailsScreenClicked", map)
    }

    fun logRewardClaimScreenLaunched(
        rewardDay: Int,
        fromScreen: String,
        rewardType: String,
    ) {
        // Uses the same streak snapshot as logStreakDetailsClick.
        val data = streakProgressState.toCommonStateFlow().value.data?.data
        // Without a current step, current_day here falls back to 0 instead of -1.
        val map = mapOf(
            "entry_type" to fromScreen,
            "reward_type" to rewardType,
            "reward_day" to rewardDay,
            "free_gold_amount" to (lockerDetailState.toCommonStateFlow().value.data?.data?.lockerHeader?.freeGoldCta?.text.orEmpty()),
            "winnings" to (data?.brokenClaimView?.claims?.getOrNull(0)?.title.orEmpty()),
            "current_day" to (data?.steps?.find { it.isCurrentDay == true }?.step?.plus(1)).orZero()
        )
        trackEventWithRestriction(analytics, "Streaks_RewardClaimScreenLaunched", map)
    }

    fun logTrustMarkerClick(
        sectionClicked: String,
        cardType: String,
        entryTpe: String
    ) {
        // FeatureType is fixed, so trust marker clicks share one event name with other detail
        // clicks and are told apart by that key.
        val map = mapOf(
            "FeatureType" to "Trust_Markers",
            "CardType" to sectionClicked,
            "CardTitle" to cardType,
            "entry_type" to entryTpe
        )
        trackEventWithRestriction(analytics, "Locker_DetailsScreenClicked", map)
    }

    fun logTrustMarkerCardShown(cardTitle: String, cardType: String?) {
        // entry_type follows which trust marker forms are present in the loaded details, and it is
        // an empty string when there are none.
        val map = mapOf(
            "FeatureType" to "Trust_Markers",
            "CardType" to cardType,
            "CardTitle" to cardTitle,
            "entry_type" to (getCardTypeParam() ?: "")
        )
        trackEventWithRestriction(analytics, "Shown_LockerScreenCard", map)
    }
}
