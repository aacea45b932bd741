/*
 * Routes several locker-detail screen callbacks through one two-argument function object, picking
 * the branch from an integer action id fixed at construction. Each branch casts its two untyped
 * arguments to the types it expects. It then logs analytics through the fragment's shared view
 * model, starts data loads, or posts an AppEvent on the default EventBus, and every branch returns
 * Unit. The two-argument constructor always picks the recomposition branch, while the
 * three-argument constructor keeps the id it is given.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.RewardType
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawCardType
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.flow.asStateFlow
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.functions.Function2

/**
 * Implements Function2 directly, so one instance can be handed wherever a two-parameter lambda is
 * expected, with actionId deciding which behaviour runs.
 */
class LockerDetailActionHandler : Function2<Any?, Any?, Any> {

    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the else branch, which
     * behaves the same as 6.
     */
    val actionId: Int
    val fragment: LockerDetailFragment

    // This constructor always creates the screen content recomposition callback
    constructor(fragment: LockerDetailFragment, unusedId: Int) {
        this.actionId = 5
        this.fragment = fragment
    }

    /**
     * Stores the caller's action id unchanged.
     */
    constructor(fragment: LockerDetailFragment, actionId: Int, marker: Byte) {
        this.actionId = actionId
        this.fragment = fragment
    }

    /**
     * Each cast throws ClassCastException if the arguments do not match the types the chosen
     * branch expects, so callers must pair the id with matching argument types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (actionId) {
            0 -> {
                val ctaText = p1 as String
                val breakdownType = p2 as GoldLockerConstants.BreakdownContentType
                fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                    "Locker_BreakdownBSClicked",
                    mapOf(
                        "CTA" to ctaText,
                        "type" to breakdownType.name
                    )
                )
                Unit
            }

            1 -> {
                val step = p1 as Step
                val clickedIndex = p2 as Int
                // The clicked index is zero-based, so the logged streak day is index plus one;
                // index 0 or 4 logs FreeGold, 2 logs JarWinning, and any other index, such as 3
                // (day 4), logs MegaReward.
                fragment.sharedViewModel.logRewardClaimScreenLaunched(
                    streakCurrentDay = clickedIndex + 1,
                    buttonType = fragment.viewModel.buttonType,
                    type = when (clickedIndex) {
                        0 -> "FreeGold"
                        2 -> "JarWinning"
                        4 -> "FreeGold"
                        else -> "MegaReward"
                    }
                )
                fragment.sharedViewModel.loadStreakData(clickedIndex)
                Unit
            }

            2 -> {
                val deeplink = p1 as String
                val ctaText = p2 as String
                // When the locker state has no lucky-draw card, the analytics event is skipped but
                // the navigation event below is still posted.
                val cardDetails = fragment.sharedViewModel.lockerDetailState.value.data?.data?.luckyDrawCard
                if (cardDetails != null) {
                    fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                        "ReferralLD_CardClicked",
                        mapOf(
                            "card_title" to when (cardDetails.luckyDrawCardType) {
                                // Progress cards take their title from progressCardInfo and other
                                // card types from luckyDrawableCardData; a missing title becomes
                                // an empty string.
                                LuckyDrawCardType.PROGRESS_CARD -> cardDetails.progressCardInfo?.cardTitle.orEmpty()
                                else -> cardDetails.luckyDrawableCardData?.cardTitle.orEmpty()
                            },
                            "card_state" to cardDetails.luckyDrawCardType?.name.orEmpty(),
                            "progress_state" to cardDetails.currentStep.orZero(),
                            "buttonType" to ctaText
                        )
                    )
                }
                // The deeplink argument is appended to a fixed web-view path prefix before
                // posting.
                EventBus.getDefault().post(
                    AppEvent(
                        62,
                        null,
                        "dl.app.example/webView/web/luckyDraw/false/" + deeplink,
                        null,
                        null,
                        null
                    )
                )
                Unit
            }

            3 -> {
                val rewardType = p1 as RewardType
                val rewardDay = p2 as Int
                // The current day is the step flagged as the current day plus one, or zero when no
                // step is flagged; winnings is the first broken-claim title, or empty.
                fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                    "Streaks_RewardClaimScreenClicked",
                    mapOf(
                        "click_action" to "go_to_locker",
                        "reward_type" to rewardType.name,
                        "reward_day" to rewardDay,
                        "free_gold_amount" to fragment.sharedViewModel.lockerDetailState.asStateFlow().value.data?.data?.streakReward?.freeGoldReward?.amount.orEmpty(),
                        "winnings" to fragment.sharedViewModel.streakProgressState.asStateFlow().value.data?.data?.brokenClaimView?.claims?.getOrNull(0)?.title.orEmpty(),
                        "current_day" to fragment.sharedViewModel.streakProgressState.asStateFlow().value.data?.data?.steps?.find { it.isCurrentDay == true }?.step?.plus(1).orZero()
                    )
                )

                // After logging, locker details and streak progress are requested again so the
                // screen reflects the claimed reward.
                fragment.sharedViewModel.fetchLockerDetails()
                fragment.sharedViewModel.fetchStreakProgress()
                fragment.sharedViewModel.getLoadDataFlow()
                Unit
            }

            4 -> {
                val title = p1 as String
                val description = p2 as String
                // Clearing the flag after logging means later calls skip the event until the
                // fragment sets it true again.
                if (fragment.shouldRefetchLocker) {
                    fragment.sharedViewModel.analyticsApi.trackEventWithRestriction(
                        "Shown_LockerScreenCard",
                        mapOf("CardType" to "Savings_Journey")
                    )
                    fragment.shouldRefetchLocker = false
                }
                Unit
            }

            5 -> {
                // Recomposes the fragment's screen content
                val composer = p1 as Composer
                // The Int argument is only type-checked; the changed flags passed on are computed
                // from the constant 1.
                p2 as Int
                fragment.ScreenContent(composer, updateChangedFlags(1))
                Unit
            }

            6 -> {
                val ctaText = p1 as String
                val deeplink = p2 as String
                fragment.sharedViewModel.logLockerDetailsClick(ctaText, null)
                // Logs the click with a null second value, then posts the deeplink tagged with
                // this screen's name as its source.
                EventBus.getDefault().post(AppEvent(60, null, deeplink, "Locker_details_screen", null, null))
                Unit
            }

            else -> {
                // Same handling as branch 6: log the CTA click, then post the deeplink event.
                val ctaText = p1 as String
                val deeplink = p2 as String
                fragment.sharedViewModel.logLockerDetailsClick(ctaText, null)
                EventBus.getDefault().post(
                    AppEvent(
                        60,
                        null,
                        deeplink,
                        "Locker_details_screen",
                        null,
                        null
                    )
                )
                Unit
            }
        }
    }
}
