/*
 * Holds the state of the rewards landing screen and turns screen events and analytics events into
 * work. Each piece of state lives in an internal mutable flow and is exposed read-only as a common
 * flow: UI state, dialog text, snackbar strings, navigation effects and background audio.
 * onUiEvent records a new audio URL at once, then passes every event, with this view model, to
 * LandingEventCollector on an IO coroutine in the injected scope. trackEvent and the two getters
 * search the current landing item list by variant, so their results depend on whatever list the UI
 * state holds at the moment of the call.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.RewardsToolbarData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsLandingDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.AnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsCardShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsDetailsPageClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsDetailsPageShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomescreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * The coroutine scope comes from the caller, so every coroutine launched by onUiEvent lives and is
 * cancelled with that scope rather than with this object.
 */
internal class RewardsLandingViewModel(
    private val analyticsApi: AnalyticsApi,
    serializer: JsonSerializer,
    internal val viewModelScope: CoroutineScope,
    internal val rewardsLandingDataUseCase: RewardsLandingDataUseCase,
) {

    /**
     * A default MutableSharedFlow has no replay and no buffer, so an event emitted while nothing
     * collects is dropped, and a late collector never sees earlier events.
     */
    private val mutableEvents = MutableSharedFlow<RewardsUiEvent>()
    val events = mutableEvents.toCommonFlow()
    /**
     * Starts from the default state, so the getters and trackEvent fall back to their empty
     * results until landing data is written into rewardsLandingScreenData.
     */
    internal val mutableUiState = MutableStateFlow(JarRewardsLandingUiState())
    val uiState = mutableUiState.toCommonStateFlow()
    /**
     * Starts as null and is exposed read-only through dialogState.
     */
    internal val mutableDialogState: MutableStateFlow<String?> = MutableStateFlow(null)
    val dialogState = mutableDialogState.toCommonStateFlow()
    internal val mutableSideEffects = MutableSharedFlow<String>()
    val sideEffects = mutableSideEffects.toCommonFlow()
    /** Navigation the screen is asked for: back, a deeplink, a gamification card. */
    internal val mutableNavigationEffects = MutableSharedFlow<com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.SideEffect>()
    val navigationEffects = mutableNavigationEffects.toCommonFlow()
    /** The side-effect strings are the messages the screen shows as snackbars. */
    val snackbarMessages get() = sideEffects
    /** The background audio the screen plays; null when none should play. */
    internal val mutableAudioUrl = MutableStateFlow<String?>(null)
    val audioUrl = mutableAudioUrl.toCommonStateFlow()
    /**
     * Takes the first item whose variant is DS_SETUP_OVERLAY and returns its payload if it has
     * that type; a null list, no match or a payload of another type all give null, and trackEvent
     * reports null as the unlocked state.
     */
    fun getEmptyRewardsData(): DsSetupOverlayScreenDetails? {
        return mutableUiState.value.rewardsLandingScreenData?.find {
            it?.variant == JarRewardsLandingItemVariant.DS_SETUP_OVERLAY
        }?.item as? DsSetupOverlayScreenDetails
    }

    /**
     * Reads the total coins from the first TOOLBAR item; any missing step in the chain ends in the
     * empty string, so analytics always gets a String.
     */
    fun getToolbarTitle(): String {
        return (mutableUiState.value.rewardsLandingScreenData?.find {
            it?.variant == JarRewardsLandingItemVariant.TOOLBAR
        }?.item as? RewardsToolbarData)?.coinsHistoryData?.totalCoins.orEmpty()
    }

    /**
     * Branches on the event's type; an event of any type not listed here sends nothing.
     */
    fun trackEvent(event: AnalyticsEvent) {
        when (event) {
            is RewardsHomescreenShown -> {
                // The safe cast means a POINTS_FOR_CASH item with a payload of another type
                // behaves like a missing list.
                val rewardList = mutableUiState.value
                    .rewardsLandingScreenData
                    ?.find { it?.variant == JarRewardsLandingItemVariant.POINTS_FOR_CASH }
                    ?.item
                    ?.let { it as? PointsForCashData }
                    ?.rewardList
                // Missing lists count as zero coupons
                val totalCoupons = rewardList?.size.orZero()
                // Null entries and entries with a null lock flag count as unlocked, so with 5
                // coupons of which 2 are locked, 3 are reported redeemable.
                val lockedCoupons = (rewardList?.count { it?.rewardIsLocked.orFalse() }).orZero()
                val redeemableCoupons = totalCoupons - lockedCoupons
                // Same lookup as for cash, applied to the first POINTS_FOR_JEWELLERY item.
                val jewelleryRewardList = mutableUiState.value
                    .rewardsLandingScreenData
                    ?.find { it?.variant == JarRewardsLandingItemVariant.POINTS_FOR_JEWELLERY }
                    ?.item
                    ?.let { it as? PointsForJewelleryData }
                    ?.rewardList
                val totalJewelleryCoupons = jewelleryRewardList?.size.orZero()
                val lockedJewelleryCoupons = (jewelleryRewardList?.count { it?.rewardIsLocked.orFalse() }).orZero()
                // Jewellery rewards are in their own list, so the two lists are
                // counted separately, e.g. 4 jewellery coupons with 4 locked gives 0 redeemable.
                val redeemableJewelleryCoupons = totalJewelleryCoupons - lockedJewelleryCoupons
                // Status is Locked exactly when the setup overlay item is present, whatever the
                // coupon counts are.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Rewards_HomescreenShown",
                    properties = mapOf(
                        "Status" to if (getEmptyRewardsData() == null) "Unlocked" else "Locked",
                        "TotalCoins" to getToolbarTitle(),
                        "errorMessage" to "",
                        "TotalCoupons" to totalCoupons,
                        "RedeemableCoupons" to redeemableCoupons,
                        "LockedCoupons" to lockedCoupons,
                        "TotalJewelleryCoupons" to totalJewelleryCoupons,
                        "RedeemableJewelleryCoupons" to redeemableJewelleryCoupons,
                        "LockedJewelleryCoupons" to lockedJewelleryCoupons,
                    )
                )
            }
            is RewardsCardShown -> {
                // The card type string picks how the payload at cardIndex is read; the three known
                // types use hard casts, so the index must point at an item of the matching payload
                // type, or the get or the cast throws.
                when (event.cardType) {
                    "POINTS_FOR_CASH" -> {
                        // Unlike the homescreen event, this reads the item at the given position
                        // instead of searching by variant.
                        val rewardList = (mutableUiState.value.rewardsLandingScreenData?.get(event.cardIndex)?.item as PointsForCashData).rewardList
                        val totalCoupons = rewardList?.size.orZero()
                        val lockedCoupons = (rewardList?.count { it?.rewardIsLocked.orFalse() }).orZero()
                        val redeemableCoupons = totalCoupons - lockedCoupons
                        // State is Locked only when every coupon is locked; an empty or missing
                        // list gives 0 locked of 0 total, which also counts as Locked.
                        analyticsApi.trackEventWithRestriction(
                            eventName = "Rewards_CardShown",
                            properties = mapOf(
                                "CardType" to event.cardType,
                                "State" to if (lockedCoupons == totalCoupons) "Locked" else "Unlocked",
                                "total_rewards" to totalCoupons,
                                "RedeemableRewardCount" to redeemableCoupons,
                                "LockedRewards" to lockedCoupons
                            )
                        )
                    }

                    "POINTS_FOR_JEWELLERY" -> {
                        // Same counting as the cash card, on a PointsForJewelleryData payload.
                        val rewardList = (mutableUiState.value.rewardsLandingScreenData?.get(event.cardIndex)?.item as PointsForJewelleryData).rewardList
                        val totalCoupons = rewardList?.size.orZero()
                        val lockedCoupons = (rewardList?.count { it?.rewardIsLocked.orFalse() }).orZero()
                        val redeemableCoupons = totalCoupons - lockedCoupons
                        // The same 0 of 0 rule applies here: a jewellery card with no rewards is
                        // reported as Locked.
                        analyticsApi.trackEventWithRestriction(
                            eventName = "Rewards_CardShown",
                            properties = mapOf(
                                "CardType" to event.cardType,
                                "State" to if (lockedCoupons == totalCoupons) "Locked" else "Unlocked",
                                "total_rewards" to totalCoupons,
                                "RedeemableRewardCount" to redeemableCoupons,
                                "LockedRewards" to lockedCoupons
                            )
                        )
                    }

                    "POINTS_FOR_MERCH" -> {
                        // Merch cards report only how many rewards they hold, with no lock state.
                        val rewardList = (mutableUiState.value.rewardsLandingScreenData?.get(event.cardIndex)?.item as SpotlightOffersData).rewardList
                        analyticsApi.trackEventWithRestriction(
                            eventName = "Rewards_CardShown",
                            properties = mapOf(
                                "CardType" to event.cardType,
                                "total_rewards" to rewardList?.size.orZero()
                            )
                        )
                    }

                    else -> {
                        // Card types other than the three above send just their type, with no
                        // counts.
                        analyticsApi.trackEventWithRestriction(
                            eventName = "Rewards_CardShown",
                            properties = mapOf("CardType" to event.cardType)
                        )
                    }
                }
            }
            is RewardsHomeScreenClicked -> {
                // Coins and lock state come from the current landing data as in the homescreen
                // event; every nullable field of the click event is sent as an empty string, so
                // each property key is always present.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Rewards_HomescreenClicked",
                    properties = mapOf(
                        "TotalCoins" to getToolbarTitle(),
                        "State" to if (getEmptyRewardsData() == null) "Unlocked" else "Locked",
                        "CTA" to event.cta.orEmpty(),
                        "BoxOrder" to event.boxOrder.orEmpty(),
                        "amount" to event.amount.orEmpty(),
                        "CoinsUsed" to event.coinsUsed.orEmpty(),
                        "offer_shown" to event.offerShown.orEmpty(),
                        "OffersCoins" to event.offersCoins.orEmpty(),
                        "JewelleryCoins" to event.jewelleryCoins.orEmpty(),
                        "selected_jeweller_title" to event.jewelleryName.orEmpty()
                    )
                )
            }
            is RewardsDetailsPageShown -> {
                // Redeemable rewards are derived from the event itself, e.g. 10 total with 4
                // locked gives 6.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Rewards_DetailsPageShown",
                    properties = mapOf(
                        "reward_type" to event.rewardType.name,
                        "total_rewards" to event.totalRewards,
                        "RedeemableRewardCount" to event.totalRewards - event.lockedRewards,
                        "LockedRewards" to event.lockedRewards,
                    )
                )
            }
            is RewardsDetailsPageClicked -> {
                // RewardState is Available when the reward is not locked; rewardAmount is always
                // sent as an empty string, and the redeemable count is derived as in the details
                // page event.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Rewards_DetailsPageClicked",
                    properties = mapOf(
                        "CTA" to event.cta,
                        "reward_type" to event.rewardType.name,
                        "total_rewards" to event.totalRewards,
                        "RedeemableRewardCount" to event.totalRewards - event.lockedRewards,
                        "LockedRewards" to event.lockedRewards,
                        "RewardState" to if (!event.isRewardLocked) "Available" else "Locked",
                        "CoinsUsed" to event.coinsUsed.orEmpty(),
                        "rewardAmount" to ""
                    )
                )
            }
        }
    }

    /** The boosted-rewards progress bar, once a boost offer is loaded. */
    var coinsProgressBarForBoost: com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.CoinsProgressBar? = null

    /** The boosted-coins congratulations popup, once a boost offer is loaded. */
    var coinCongratsEarnedPopUpConfigDto: com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardCongratsEarnedPopUpConfig? = null

    /** Reloads the landing data, which carries the rewards still pending. */
    fun fetchPendingJarRewards() =
        onUiEvent(com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnFetchRewardsLandingPageLandingData(flowContext = null))

    /**
     * Each call launches its own coroutine on Dispatchers.IO, so two events sent close together
     * may be handled at the same time and in no fixed order.
     */
    fun onUiEvent(event: RewardsUiEvent) {
        // The audio URL is set on the caller's thread before the launch, so audioUrl changes right
        // away instead of waiting for the background work.
        if (event is com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateBgAudio) {
            mutableAudioUrl.value = event.audioUrl
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Hands over the event together with this view model, whose internal flows and use
            // case are visible to code in the same module.
            LandingEventCollector(event, this@RewardsLandingViewModel)
        }
    }
}
