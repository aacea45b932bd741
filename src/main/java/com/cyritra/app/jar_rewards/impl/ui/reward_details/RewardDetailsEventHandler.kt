/*
 * Builds the event callback for one of the reward-details screens, picked by an index: 0 handles
 * redemption events, 1 handles reward-card events and any other index handles the locked-screen
 * proceed event. Each branch reads the current RewardCombinedUiState and sends analytics through
 * the fragment's view model. It then closes the screen, navigates, or posts an AppEvent deep link
 * on the default EventBus. Only index 1 also forwards every event to the view model's
 * handleUiEvent, after its own side effects.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.encodeForUrl
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CouponCodeClickAnalytics
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.CloseRewardEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.CtaEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarRewardsRedemptionEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.ScreenPausedStateEvent
import com.cyritra.internal.library.jar_core_haptics.HapticType
import org.greenrobot.eventbus.EventBus

/**
 * The index is fixed when the lambda is built, and the event is typed Any and matched at run time.
 * In branches 0 and the else branch, unmatched events are dropped.
 */
internal fun RewardDetailsEventHandler(
    index: Int,
    fragment: RewardDetailsFragment,
    uiState: MutableState<RewardCombinedUiState>
): (Any) -> Unit = {
    val event = it
    when (index) {

        0 -> {

            // The snackbar data passed on is null when redemptionData or its snackbar is null.
            if (event == JarRewardsRedemptionEvent.OnCloseClicked) {
                val rewardRedeemData = uiState.value.redemptionData
                fragment.onCloseClicked(rewardRedeemData?.rewardRedemptionSnackBar)
            } else if (event is JarRewardsRedemptionEvent.JarPrimaryButtonClicked) {
                with(fragment.viewModel) {
                    val rewardRedeemData = uiState.value.redemptionData
                    sendAnalyticsEvent(
                        RewardsClicked(rewardRedeemData?.cta?.text)
                    )
                    // A deep link back to the rewards tab only closes this screen
                    val path = event.deeplink.split("/")
                    // Example: "x/homePagerFragment/JAR_REWARDS" splits into ["x",
                    // "homePagerFragment", "JAR_REWARDS"] and matches. getOrNull keeps a shorter
                    // link such as "home" from throwing and sends it to the else branch.
                    if (path.getOrNull(1) == "homePagerFragment" && path.getOrNull(2) == "JAR_REWARDS") {
                        val rewardRedeemData = uiState.value.redemptionData
                        fragment.onCloseClicked(rewardRedeemData?.rewardRedemptionSnackBar)
                    } else {
                        // Any other link goes to whichever EventBus subscriber handles AppEvent,
                        // and this screen stays open.
                        EventBus.getDefault()
                            .post(AppEvent(deepLink = event.deeplink))
                    }
                }
            } else if (event is JarRewardsRedemptionEvent.OnOpenHowToRedeemCouponCodeBs) {
                with(fragment) {
                    with(viewModel) {
                        sendAnalyticsEvent(CouponCodeClickAnalytics)
                    }
                    // The coupon details are serialized with the fragment's serializer and
                    // URL-encoded so they fit as one path segment of the bottom sheet's deep link.
                    fragment.navigateToDeeplink(
                        deeplink = "android-app://com.cyritra.app/couponCodeRedeemBottomSheetFragment/" +
                            serializer.encodeToString(
                                event.couponRedemptionDetails
                            ).encodeForUrl()
                    )
                }
            }
        }

        1 -> {

            if (event is CloseRewardEvent) {
                with(fragment.viewModel) {
                    // A non-null bottomSheetDetails marks the locked variant, so the close is
                    // logged as a locked-screen click. The option texts are joined by " , ", so
                    // options A and B give "A , B". A null list gives an empty string.
                    if (uiState.value.rewardDetails?.bottomSheetDetails != null) {
                        sendAnalyticsEvent(
                            RewardsLockedScreenClicked(
                                rewardsName = null,
                                buttonText = "Cross",
                                services = uiState.value.rewardDetails?.bottomSheetDetails?.optionsList?.map { it?.text.toAnnotatedString().text }
                                    ?.joinToString(" , ") ?: ""
                            )
                        )
                    } else {
                        sendAnalyticsEvent(
                            RewardsClicked(
                                "Cross"
                            )
                        )
                    }
                    // Navigation happens after the analytics call. The event still falls through
                    // to handleUiEvent below.
                    fragment.navigateUpSuspended()
                }
            } else if (event is CtaEvent.DismissEvent) {
                with(fragment) {
                    // On a swipe dismiss the volume is muted and ScreenPausedStateEvent reports
                    // the screen as not paused. A soft haptic then plays and a "Swipe" click is
                    // logged.
                    setVolume(0f)
                    EventBus.getDefault().post(ScreenPausedStateEvent(isPaused = false))
                    jarHapticsFeedback.performHaptic(hapticType = HapticType.SOFT_IMPACT)
                    fragment.viewModel.sendAnalyticsEvent(
                        RewardsClicked(
                            "Swipe"
                        )
                    )
                }
            } else if (event is CtaEvent.JarRewardsFloatEvent) {
                with(fragment) {
                    // The float event's value goes straight to setVolume.
                    setVolume(event.value)
                }
            }
            // This runs for every event in this branch, including the three handled above. It
            // passes the reward id and flow type from the navigation arguments.
            with(fragment) {
                viewModel.handleUiEvent(
                    event,
                    navArgsDelegate.rewardId,
                    navArgsDelegate.flowType
                )
            }
        }
        else -> {
            // Only OnProceed is handled. The step name becomes rewardsName, and the deep link is
            // posted as an AppEvent after the click is logged.
            if (event is UiEvent.OnProceed) {
                with(fragment.viewModel) {
                    sendAnalyticsEvent(
                        RewardsLockedScreenClicked(
                            rewardsName = event.stepName.toAnnotatedString().text,
                            buttonText = "proceed",
                            services = uiState.value.rewardDetails?.bottomSheetDetails?.optionsList?.map { it?.text.toAnnotatedString().text }
                                ?.joinToString(" , ") ?: ""
                        )
                    )
                    EventBus.getDefault()
                        .post(AppEvent(deepLink = event.deeplink))
                }
            }
        }
    }
}
