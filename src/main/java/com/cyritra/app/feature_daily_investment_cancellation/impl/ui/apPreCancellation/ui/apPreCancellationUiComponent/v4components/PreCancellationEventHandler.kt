/*
 * Turns a fixed integer type into a no-argument callback that forwards a type-specific sequence of
 * values, first to onEvent and then to onAction. Both sinks accept Any?, so they receive unrelated
 * payloads (singletons, data objects, a String, a Boolean) and must tell them apart. The type is
 * fixed at construction, so one handler instance produces the same sequence on every call.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationBottomSheetType
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationTypeEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.HomeNavigationEvent
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BackEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToAllRewardDetailsScreen
import com.cyritra.app.feature_savings_common.shared.ui.SavingsCalendarEvent

/**
 * As a () -> Unit, an instance can be passed directly wherever a no-argument click lambda is
 * expected.
 */
class PreCancellationEventHandler(
    private val onEvent: (Any?) -> Unit,
    private val onAction: (Any?) -> Unit,
    private val type: Int
): () -> Unit {


    override fun invoke() {
        // Types 0 to 3 each have their own branch. Any other value, such as 4 or -1, falls through
        // to the back branch.
        when(this@PreCancellationEventHandler.type){
            0 -> {
                this@PreCancellationEventHandler.onEvent(SavingsCalendarEvent)
                this@PreCancellationEventHandler.onAction(
                    OnDsCancellationPageClicked(
                        "calendar_icon",
                        "summary"
                    )
                )
                // This is the second onAction call for type 0, so consumers receive the page-click
                // value before the CALENDAR_BS request.
                this@PreCancellationEventHandler.onAction(
                    ApCancellationTypeEvent(
                        ApCancellationBottomSheetType.CALENDAR_BS
                    )
                )
            }
            1 -> {
                this@PreCancellationEventHandler.onEvent(HomeNavigationEvent)
                // Type 1 sends a raw deep-link String through onAction instead of a typed action,
                // so the consumer must handle String payloads.
                this@PreCancellationEventHandler.onAction(
                    "android-app://com.cyritra.app/homePagerFragment/deepLink"
                )
            }
            2 -> {
                this@PreCancellationEventHandler.onEvent(
                    RewardsHomeScreenClicked(
                        cta = "more_cash_offers"
                    )
                )
                this@PreCancellationEventHandler.onAction(
                    OnNavigateToAllRewardDetailsScreen(
                        RewardClaimVariant.POINTS_FOR_CASH
                    )
                )
            }
            3 -> {
                // Type 3 is the only branch that passes a Boolean to onEvent, so the consumer must
                // treat true as a case of its own.
                this@PreCancellationEventHandler.onEvent(
                    true
                )
                this@PreCancellationEventHandler.onAction(
                    DismissEvent
                )
            }
            else -> {
                this@PreCancellationEventHandler.onEvent(
                    RewardsHomeScreenClicked(
                        cta = "back"
                    )
                )
                this@PreCancellationEventHandler.onAction(
                    BackEvent
                )
            }
        }
    }
}
