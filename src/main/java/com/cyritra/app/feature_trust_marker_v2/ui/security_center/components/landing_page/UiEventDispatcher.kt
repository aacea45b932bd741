/*
 * Maps a fixed integer index to one or two UI event objects from several features and passes them
 * to a single untyped callback. The feature groups are security center, UPI ID management, savings
 * goal, rewards and weekly magic. The index is captured at construction, so each instance sends
 * the same events on every invoke. Because the class is a () -> Unit, it can be passed wherever a
 * no-argument click handler is expected.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.CloseRewardEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnCtaTypeChanged
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsBackPressed
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsDismissEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsExploreClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsNavigateBack
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsRefreshEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsShareClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsViewDetailsClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ShowUnlockLottie
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.BackClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DefaultEventData
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterDefaultEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.LogEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OnSectionClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SecurityCenterCloseEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEvents
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewCardAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewMembershipCardFlowType
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdBackClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdCloseClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdContinueClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdFaqClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdHelpClicked
import com.cyritra.app.feature_weekly_magic_common.shared.utils.BooleanEvent
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicCloseEvent
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicRetryEvent

// Sends the UI event selected by eventIndex to onEvent.
class UiEventDispatcher(
    private val eventIndex: Int,
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    /**
     * Runs synchronously in the caller. Where a branch sends two events, onEvent gets them in the
     * order written, and an exception thrown by the first call stops the second.
     */
    override fun invoke() {
        when (eventIndex) {
            0 -> onEvent(JarSecurityCenterDefaultEvent)
            // Index 1 first sends a TrackEvents wrapper around the View_SavingsCard click, then
            // the section click that opens the membership card flow from the landing screen, so
            // the tracking event always comes first.
            1 -> {
                onEvent(
                    TrackEvents(
                        SendClickedEvent(
                            "View_SavingsCard",
                        )
                    )
                )
                onEvent(OnSectionClick(ViewCardAction(ViewMembershipCardFlowType.LANDING_SCREEN)))
            }

            2 -> onEvent(SecurityCenterCloseEvent)
            3 -> onEvent(LogEvent(DefaultEventData))
            4 -> onEvent(ManageUpiIdBackClicked)
            5 -> onEvent(ManageUpiIdHelpClicked)
            6 -> onEvent(ManageUpiIdFaqClicked)
            7 -> onEvent(ManageUpiIdCloseClicked)
            8 -> onEvent(ManageUpiIdContinueClicked)
            9 -> onEvent(BackClicked)
            // A new RewardsRefreshEvent instance is built on each call, while most other branches
            // pass a value named without a constructor call.
            10 -> onEvent(RewardsRefreshEvent())
            // Indexes 11 and 17 both send CloseRewardEvent, and 19 and 20 both send
            // RewardsDismissEvent, so either index of a pair gives the same result.
            11 -> onEvent(CloseRewardEvent)
            // Indexes 12 to 14 differ only in the string tag given to ShowUnlockLottie, and each
            // passes false as the first argument.
            12 -> onEvent(ShowUnlockLottie(false, "BONUS_LOTTIE"))
            13 -> onEvent(ShowUnlockLottie(false, "POINTS_LOTTIE"))
            14 -> onEvent(ShowUnlockLottie(false, "JEWELLERY_LOTTIE"))
            15 -> onEvent(RewardsShareClicked)
            16 -> onEvent(RewardsBackPressed)
            17 -> onEvent(CloseRewardEvent)
            18 -> onEvent(RewardsExploreClicked)
            19 -> onEvent(RewardsDismissEvent)
            20 -> onEvent(RewardsDismissEvent)
            21 -> {
                // Index 21 sends OnCtaTypeChanged with "back" before RewardsNavigateBack, so a
                // handler sees the CTA type change before the navigation.
                onEvent(OnCtaTypeChanged("back"))
                onEvent(RewardsNavigateBack)
            }

            22 -> onEvent(RewardsViewDetailsClicked)
            // Indexes 23 and 24 send the same BooleanEvent type, carrying true and false
            // respectively.
            23 -> onEvent(BooleanEvent(true))
            24 -> onEvent(BooleanEvent(false))
            // After 25, the else branch catches every other index, negatives and values above 25
            // included, and sends WeeklyMagicRetryEvent.
            25 -> onEvent(WeeklyMagicCloseEvent)
            else -> onEvent(WeeklyMagicRetryEvent)
        }
    }
}
