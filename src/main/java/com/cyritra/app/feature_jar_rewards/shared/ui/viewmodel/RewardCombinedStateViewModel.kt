/*
 * Holds the state of a combined rewards screen and turns card taps and dismissals into loads
 * through two use cases. Only successful results are copied into one MutableStateFlow of
 * RewardCombinedUiState. The getter helpers read a snapshot of that state when they are called,
 * and trackEvent uses them to build analytics property maps. An event tracked before a load
 * finishes therefore reports empty strings for the loaded fields. playSoundEvent and volumeEvent
 * are built from the same state, while the selected index and volume level are separate flows that
 * callers set directly.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardClickedDetailsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardRedemptionDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.AnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedRewardsClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedRewardsShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CouponCodeClickAnalytics
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsBonusScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsBonusScreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCardClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCtaEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Every load started by handleEvent is launched in the injected scope, so it runs and is cancelled
 * with that scope, not with this object.
 */
class RewardCombinedStateViewModel constructor(
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
    private val rewardClickedDetailsDataUseCase: RewardClickedDetailsDataUseCase,
    internal val rewardRedemptionDataUseCase: RewardRedemptionDataUseCase,
) {
    /**
     * Created with no replay and no buffer, so a subscriber to uiEventsFlow receives only events
     * emitted after it starts collecting.
     */
    internal val uiEvents = MutableSharedFlow<RewardCtaEvent>()
    val uiEventsFlow = uiEvents.toCommonFlow()

    internal val analyticsEvents = MutableSharedFlow<AnalyticsEvent>()
    val analyticsEventsFlow = analyticsEvents.toCommonFlow()

    /**
     * All writes go through update with copy, which applies each change atomically, so concurrent
     * collectors in handleEvent each merge only their own fields into the latest state.
     */
    internal val mutableUiState = MutableStateFlow(RewardCombinedUiState())
    val uiState = mutableUiState.toCommonStateFlow()

    /**
     * Stays null until setSelectedIndex is first called.
     */
    private val mutableSelectedIndex = MutableStateFlow<Int?>(null)
    val selectedIndex = mutableSelectedIndex.toCommonStateFlow()

    /**
     * Only RewardCardClicked and DismissEvent do anything. rewardId goes to the matching use case,
     * and fromScreen and bonusBoxType are stored only on a card click. Each call starts a new
     * collection without cancelling earlier ones, so whichever success arrives last sets the data.
     */
    fun handleEvent(
        onEvent: RewardCtaEvent,
        rewardId: String,
        fromScreen: String? = null,
        bonusBoxType: String? = null
    ) {
        when (onEvent) {
            is RewardCardClicked -> {
                // This runs synchronously before the load starts, so analytics fired right after a
                // tap already see the new fromScreen. The null defaults overwrite earlier values,
                // which means fetchRewardDetails clears both fields.
                mutableUiState.update {
                    it.copy(
                        fromScreen = fromScreen,
                        bonusBoxType = bonusBoxType,
                    )
                }
                viewModelScope.launch {
                    // The use case returns a flow, and each emitted result is handled in turn
                    // until that flow completes.
                    rewardClickedDetailsDataUseCase.invoke(rewardId).collect { jarRewardsDetails ->
                        if (jarRewardsDetails.status == RestClientResult.Status.SUCCESS) {
                            // data?.data unwraps the payload, so a success without one sets
                            // jarRewardsDetailsData to null.
                            mutableUiState.update { it.copy(jarRewardsDetailsData = jarRewardsDetails.data?.data) }
                        } else {
                            // Any status other than SUCCESS clears loading, flow type, the redeem
                            // callback and redemption data, but leaves jarRewardsDetailsData from
                            // an earlier reward in place.
                            resetState()
                        }
                    }
                }
            }

            is DismissEvent -> {
                viewModelScope.launch {
                    // A status other than SUCCESS leaves the state untouched; success also returns
                    // dragProgress to 0.
                    rewardRedemptionDataUseCase.invoke(rewardId).collect { jarRewardResponse ->
                        if (jarRewardResponse.status == RestClientResult.Status.SUCCESS) {
                            // A non-null rewardRedemptionData here is what playSoundEvent reacts
                            // to. Because nulls are filtered before distinctUntilChanged, the
                            // sequence A, then null from resetState, then A again plays the sound
                            // only once.
                            mutableUiState.update {
                                it.copy(
                                    rewardRedemptionData = jarRewardResponse.data?.data,
                                    dragProgress = 0f
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    // The bottom sheet title is used whenever bottom sheet details exist, even if the title itself is missing
    fun getRewardTitle() = mutableUiState.value.jarRewardsDetailsData?.let { details ->
        val bottomSheetDetails = details.bottomSheetDetails
        // When no details are loaded at all, the result is also an empty string.
        if (bottomSheetDetails != null) bottomSheetDetails.title else details.totalCoinsText
    }.orEmpty()

    /**
     * For EXTRA_GOLD, the amount is the first space-separated token of subDescription, so "2.5
     * grams" gives "2.5". Every other type, including a null rewardType, uses
     * offerDetailsData.text, and any missing link gives an empty string.
     */
    fun getRewardAmount(): String {
        return when (mutableUiState.value.jarRewardsDetailsData?.rewardType) {
            JarRewardType.EXTRA_GOLD ->
                mutableUiState.value.jarRewardsDetailsData?.freeGoldDetailsData?.subDescription?.split(" ")?.firstOrNull()
            else ->
                mutableUiState.value.jarRewardsDetailsData?.offerDetailsData?.text
        }.orEmpty()
    }

    /**
     * Returns the enum constant's name, so EXTRA_GOLD gives "EXTRA_GOLD". It is empty when no
     * details are loaded.
     */
    fun getRewardTypeName() =
        mutableUiState.value.jarRewardsDetailsData?.rewardType?.name.orEmpty()

    /**
     * Comes from redemption data, so it is empty until a DismissEvent load succeeds and empty
     * again after resetState.
     */
    fun getTotalGoldWon() = mutableUiState.value.rewardRedemptionData?.freeGoldText.orEmpty()
    /**
     * Empty when the details or their required coins are missing.
     */
    fun getCoinsUsed() = mutableUiState.value.jarRewardsDetailsData?.requiredCoinsDetailsData?.coins.orEmpty()
    fun setSelectedIndex(index: Int) = mutableSelectedIndex.update { index }

    /** The device volume (0..100) saved when the screen opened; dragging the sheet scales it down. */
    internal val mutableVolumeLevel = MutableStateFlow<Int?>(null)
    val volumeLevel = mutableVolumeLevel.toCommonStateFlow()
    /**
     * The level is stored exactly as given, with no clamping here.
     */
    fun setVolumeLevel(level: Int) = mutableVolumeLevel.update { level }

    /** An analytics event of the combined screen. */
    fun onEvent(event: AnalyticsEvent) = trackEvent(event)

    /** Loads the details of [reward], as a tap on its card does. */
    fun fetchRewardDetails(reward: JarRewardsDetailsData) =
        handleEvent(RewardCardClicked, reward.rewardId.orEmpty())

    /** A redemption arrived: the screen plays its celebration sound. */
    val playSoundEvent = mutableUiState.map { it.rewardRedemptionData }.filterNotNull().distinctUntilChanged().map { }

    /** The sheet's drag progress, which lowers the background volume. */
    val volumeEvent = mutableUiState.map { it.dragProgress }.distinctUntilChanged()

    /** The details sheet of [details] was shown. */
    fun onRewardDetailsShown(details: JarRewardsDetailsData, state: RewardCombinedUiState) =
        trackEvent(RewardsShown(state.flowType ?: details.rewardType?.name, details.totalCoinsText.orEmpty()))

    /** The redemption result was shown. */
    fun onRedemptionShown(redemption: com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData?) =
        trackEvent(RewardsBonusScreenShown("Redeemed", redemption?.freeGoldText.orEmpty()))

    /** Reports that [reward] was redeemed from the combined screen. */
    fun onRewardRedeemed(reward: JarRewardsDetailsData) =
        trackEvent(CombinedRewardsClicked("Redeemed", listOf(reward)))
    /**
     * Each listed event type maps to a fixed event name and property map. Fields the event does
     * not carry are read from the current state through the getters above, so they reflect
     * whatever handleEvent last loaded. An event that matches none of the branches sends nothing.
     */
    fun trackEvent(onEvent: AnalyticsEvent){
        when(onEvent){
            is RewardsBonusScreenShown -> {
                analyticsApi.trackEventWithRestriction(
                    "Rewards_BonusScreenShown", mapOf(
                        Pair("TotalCoins", onEvent.totalCoins),
                        Pair("CoinsUsed", getCoinsUsed()),
                        Pair("Status", onEvent.status),
                        Pair("rewardWon", getRewardAmount()),
                        Pair("totalGoldWon", getTotalGoldWon())
                    )
                )
            }
            is RewardsBonusScreenClicked -> {
                analyticsApi.trackEventWithRestriction(
                    "Rewards_BonusScreenClicked", mapOf(
                        Pair("CTA", onEvent.ctaType),
                        Pair("CoinsUsed", getCoinsUsed()),
                        Pair("Status", onEvent.status),
                        Pair("rewardWon", getRewardAmount()),
                        Pair("totalGoldWon", getTotalGoldWon())
                    )
                )
            }
            is RewardsLockedScreenShown -> {
                // CoinsNeeded is filled from getRewardTitle, which is either the bottom sheet
                // title or totalCoinsText, not a number taken from the event.
                analyticsApi.trackEventWithRestriction(
                    "Rewards_LockedScreenShown", mapOf(
                        Pair("reward_type", getRewardTypeName()),
                        Pair("FromScreen", mutableUiState.value.fromScreen.orEmpty()),
                        Pair("CoinsNeeded", getRewardTitle()),
                        Pair("rewardAmount", getRewardAmount()),
                        Pair("MorePointsSteps", onEvent.morePointsSteps),
                    )
                )
            }
            is RewardsLockedScreenClicked -> {
                analyticsApi.trackEventWithRestriction(
                    "Rewards_LockedScreenClicked", mapOf(
                        Pair("reward_type", getRewardTypeName()),
                        Pair("FromScreen", mutableUiState.value.fromScreen.orEmpty()),
                        Pair("CoinsNeeded", getRewardTitle()),
                        Pair("rewardAmount", getRewardAmount()),
                        Pair("MorePointsSteps", onEvent.morePointsSteps),
                        Pair("MorePointsStepsSelected", onEvent.morePointsStepsSelected.orEmpty()),
                        Pair("CTA", onEvent.cta.orEmpty())
                    )
                )
            }
            is RewardsShown -> {
                // FromScreen here is whatever the last card click stored, and it is empty if none
                // was given.
                analyticsApi.trackEventWithRestriction(
                    "Rewards_Shown", mapOf(
                        Pair("reward_type", getRewardTypeName()),
                        Pair("FromScreen", mutableUiState.value.fromScreen.orEmpty()),
                        Pair("TotalCoins", onEvent.totalCoins),
                        Pair("CoinsUsed", getCoinsUsed()),
                        Pair("Status", onEvent.status),
                        Pair("rewardWon", getRewardAmount()),
                        Pair("totalGoldWon", getTotalGoldWon())
                    )
                )
            }

            is RewardsClicked -> {
                analyticsApi.trackEventWithRestriction(
                    "Rewards_Clicked", mapOf(
                        Pair("reward_type", getRewardTypeName()),
                        Pair("CTA", onEvent.cta.orEmpty()),
                        Pair("CoinsUsed", getCoinsUsed()),
                        Pair(
                            "Status",
                            mutableUiState.value.rewardRedemptionData?.let {
                                // With no redemption data the status is Viewed. Redemption data
                                // without errorStateSnackBar gives Redeemed, and redemption data
                                // with one gives Viewed again.
                                if (it.errorStateSnackBar == null)
                                    "Redeemed"
                                else "Viewed"
                            } ?: run { "Viewed" }
                        ),
                        Pair("rewardWon", getRewardAmount())
                    )
                )
            }
            is CombinedRewardsShown -> {
                // This shares the name Rewards_Shown with the RewardsShown branch and is told
                // apart by FromScreen fixed to Unlocked_Rewards and by total_rewards. reward_type,
                // CoinsUsed and rewardWon are lists aligned by index with onEvent.rewards, so two
                // rewards give two-element lists. totalGoldWon still comes from the single
                // redemption held in state.
                analyticsApi.trackEventWithRestriction(
                    "Rewards_Shown", mapOf(
                        Pair("reward_type", getRewardTypes(onEvent.rewards)),
                        Pair("FromScreen", "Unlocked_Rewards"),
                        Pair("total_rewards", onEvent.rewards.size),
                        Pair("TotalCoins", onEvent.totalCoins),
                        Pair("CoinsUsed", getRewardCodes(onEvent.rewards)),
                        Pair("Status", onEvent.status),
                        Pair("rewardWon", getRewardNames(onEvent.rewards)),
                        Pair("totalGoldWon", getTotalGoldWon())
                    )
                )
            }
            is CombinedRewardsClicked -> {
                // This shares the name Rewards_Clicked with the RewardsClicked branch, uses the
                // same list properties as the combined shown event, and follows the same Status
                // rule.
                analyticsApi.trackEventWithRestriction(
                    "Rewards_Clicked", mapOf(
                        Pair("reward_type", getRewardTypes(onEvent.rewards)),
                        Pair("FromScreen", "Unlocked_Rewards"),
                        Pair("total_rewards", onEvent.rewards.size),
                        Pair("CTA", onEvent.cta.orEmpty()),
                        Pair("CoinsUsed", getRewardCodes(onEvent.rewards)),
                        Pair(
                            "Status",
                            mutableUiState.value.rewardRedemptionData?.let {
                                if (it.errorStateSnackBar == null)
                                    "Redeemed"
                                else "Viewed"
                            } ?: run { "Viewed" }
                        ),
                        Pair("rewardWon", getRewardNames(onEvent.rewards))
                    )
                )
            }
            is CouponCodeClickAnalytics -> {
                // Sent with an empty property map, so neither the event nor the state adds any
                // properties.
                analyticsApi.trackEventWithRestriction(
                    "Rewards_NEKRedeemBSShown", mapOf()
                )
            }
        }
    }

    /**
     * Changes only bonusBoxType and leaves loaded details and redemption data as they are.
     */
    fun setBonusBoxType(bonusBoxType: String?) {
        mutableUiState.update {
            it.copy(bonusBoxType = bonusBoxType)
        }
    }

    /**
     * fromScreen, bonusBoxType and dragProgress are kept. Because rewardRedemptionData becomes
     * null, getTotalGoldWon returns empty afterwards and the Rewards_Clicked Status becomes
     * Viewed.
     */
    internal fun resetState() {
        mutableUiState.update {
            it.copy(
                isLoading = false,
                flowType = null,
                onRedeemReward = null,
                rewardRedemptionData = null
            )
        }
    }

    /**
     * Helpers for the combined events. Each one returns a list with the same length and order as
     * its input, so index i in every list describes the same reward.
     */
    companion object{
        private fun getRewardTypes(list: List<JarRewardsDetailsData>): ArrayList<JarRewardType?> {
            val mutableList = ArrayList<JarRewardType?>(list.size)
            list.forEach { details ->
                mutableList.add(details.rewardType)
            }
            return mutableList
        }
        /**
         * Applies the same rule as getRewardAmount to each reward, but never yields null, so
         * missing text becomes an empty string.
         */
        private fun getRewardNames(list: List<JarRewardsDetailsData>): ArrayList<String> {
            val rewardNames = ArrayList<String>(list.size)
            list.forEach {
                rewardNames.add(
                    if(it.rewardType == JarRewardType.EXTRA_GOLD){
                        it.freeGoldDetailsData?.subDescription?.split(" ")?.firstOrNull().orEmpty()
                    }
                    else
                        it.offerDetailsData?.text.orEmpty()
                )
            }
            return rewardNames
        }

        /**
         * Collects each reward's requiredCoinsDetailsData.coins and keeps null entries, so
         * positions stay aligned with the other lists.
         */
        private fun getRewardCodes(list: List<JarRewardsDetailsData>): ArrayList<String?> {
            val mutableList = ArrayList<String?>(list.size)
            list.forEach { details ->
                mutableList.add(details.requiredCoinsDetailsData?.coins)
            }
            return mutableList
        }
    }
}
