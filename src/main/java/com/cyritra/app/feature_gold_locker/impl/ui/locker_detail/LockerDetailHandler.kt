/*
 * Routes one untyped callback to one of several behaviours fixed at construction by the action
 * code. Each branch casts the incoming value to the type it expects and logs an analytics event
 * through the fragment's shared view model. Click branches then post a GoToDeeplink on the default
 * EventBus or open the trust marker sheet, while impression branches only log. The fragment
 * supplies the shared view model, preferences, a lazily resolved navigation dependency and the
 * shouldRefreshData flag that limits how often one impression is logged.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.base.data.event.GoToDeeplink
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.NarrativeCardPayload
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_base.util.BaseConstants.TrustMarkerCardType
import com.cyritra.app.core_ui.extension.removeTemplateTags
import com.cyritra.app.feature_gold_locker.shared.domain.model.Transaction2
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants.BreakdownContentType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import org.greenrobot.eventbus.EventBus

/**
 * Click and impression callbacks of the locker detail screen; [action] selects the callback.
 */
class LockerDetailHandler(
    val fragment: LockerDetailFragment,
    val action: Int
) : Function1<Any?, Unit> {

    /**
     * The value must match the type the selected branch casts to. An "as" cast throws
     * ClassCastException on a mismatch, and also on null for every branch, since each branch casts
     * to a non-null type.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // The breakdown is requested before the click is logged. The when over the two
                // enum constants is exhaustive, so adding a constant makes this label mapping fail
                // to compile until it is extended.
                val contentType = value as BreakdownContentType
                fragment.sharedViewModel.loadBreakdown(contentType)
                fragment.sharedViewModel.logLockerDetailsClick(
                    when (contentType) {
                        BreakdownContentType.GOLD_BREAKDOWN -> "gold_volume"
                        BreakdownContentType.AMOUNT_BREAKDOWN -> "amount_dropdown"
                    },
                    null
                )
            }

            1 -> {
                val step = value as Step
                val viewModel = fragment.sharedViewModel
                val streakProgressFlow = viewModel.streakProgressFlow
                // The streak snapshot is read from the flow's current value at click time. Every
                // link of the chain is nullable, so missing progress data yields null fields
                // rather than an exception.
                val streakProgressData =
                    EnumEntriesHelper.wrapStateFlow(streakProgressFlow).stateFlow.value.data?.data
                // The current step is the first step whose nullable isCurrentDay is exactly true;
                // a null flag counts as not current.
                val currentStep = streakProgressData?.steps?.find { it.isCurrentDay == true }
                // Days are reported one-based. A current step with step 0 is sent as current_day
                // 1, and selected_day adds one to the value derived from the clicked step.
                // jar_winnings and free_gold are the titles of the first and second broken-claim
                // entries, or empty strings when absent. RewardStatus is true only when the
                // clicked step carries a scratch card view.
                viewModel.analyticsApi.postEvent(
                    "Streaks_CalenderBoxClicked",
                    mapOf(
                        "streaks_active" to t.N(
                            EnumEntriesHelper.wrapStateFlow(streakProgressFlow).stateFlow.value.data?.data?.streakActive
                        ),
                        "streaks_completed" to t.N(
                            EnumEntriesHelper.wrapStateFlow(streakProgressFlow).stateFlow.value.data?.data?.streakCompleted
                        ),
                        "current_day" to (currentStep?.step?.plus(1)
                            ?: streakProgressData?.megaRewardCoupons?.map { 7 }?.last()
                            ?: -1),
                        "selected_day" to (e_2.S(step.step) + 1),
                        "transaction_status" to step.stepStatus?.name.orEmpty(),
                        "jar_winnings" to EnumEntriesHelper.wrapStateFlow(streakProgressFlow).stateFlow.value.data?.data
                            ?.brokenClaimView?.claims?.getOrNull(0)?.title.orEmpty(),
                        "free_gold" to EnumEntriesHelper.wrapStateFlow(streakProgressFlow).stateFlow.value.data?.data
                            ?.brokenClaimView?.claims?.getOrNull(1)?.title.orEmpty(),
                        "RewardStatus" to (step.claimView?.scratchCardView != null),
                    )
                )
            }

            2 -> {
                val deeplink = value as String
                fragment.sharedViewModel.logStreakDetailsClick("coupon")
                // The lifecycle mandate preference is written before the navigation event is
                // posted, so it is already set when the deeplink is handled.
                fragment.prefs.setUserLifeCycleMandate("Locker_streaks")
                EventBus.getDefault().post(
                    GoToDeeplink(
                        deeplink = deeplink,
                        screenForResult = "Locker_streaks"
                    )
                )
            }

            // Same navigation as the coupon branch under a different click label, but without
            // writing the lifecycle mandate preference.
            3 -> {
                val deeplink = value as String
                fragment.sharedViewModel.logStreakDetailsClick("streaks_info")
                EventBus.getDefault().post(
                    GoToDeeplink(
                        deeplink = deeplink,
                        screenForResult = "Locker_streaks"
                    )
                )
            }

            // Pills and detailed cards differ only in event name and pyramid level. Both then open
            // the same sheet with the same source screen.
            4 -> {
                val trustMarkerCardType = value as TrustMarkerCardType
                fragment.sharedViewModel.logTrustMarkerClick(
                    eventName = "Trust_markers_units",
                    propertyClickTarget = trustMarkerCardType.name,
                    pyramidLevel = "pills"
                )
                // lazyDependency is resolved on first access, so the navigation dependency is not
                // created until a trust marker is tapped.
                fragment.lazyDependency.value.navigateToTrustMarkerSheet(
                    trustMarkerCardType,
                    "locker_detail_screen"
                )
            }

            5 -> {
                val trustMarkerCardType = value as TrustMarkerCardType
                fragment.sharedViewModel.logTrustMarkerClick(
                    eventName = "Trust_markers_cards",
                    propertyClickTarget = trustMarkerCardType.name,
                    pyramidLevel = "detailed"
                )
                fragment.lazyDependency.value.navigateToTrustMarkerSheet(
                    trustMarkerCardType,
                    "locker_detail_screen"
                )
            }

            // Only the List type is checked at runtime because of type erasure. An element of
            // another type fails later, inside joinToString.
            6 -> {
                val data = value as List<TrustMarkerCardType>
                // The impression is logged once, then the flag is cleared, so further calls log
                // nothing until the fragment sets it true again. Card types A and B are sent as
                // "A,B".
                if (fragment.shouldRefreshData) {
                    fragment.sharedViewModel.logTrustMarkerCardShown(
                        data.joinToString(",") { i -> i.name },
                        "Trust_markers_cards"
                    )
                    fragment.shouldRefreshData = false
                }
            }

            7 -> {
                val data = value as CarouselContent
                // Nothing is logged or posted when the narrative card is absent or its CTA
                // deeplink is null or empty. Template tags are stripped from the CTA text to form
                // the click label.
                data.narrativeCard?.apply {
                    this.ctaDeeplink?.takeIf { it.isNotEmpty() }?.let {
                        fragment.sharedViewModel.logLockerDetailsClick(
                            ctaText.orEmpty().removeTemplateTags()
                                .toString(),
                            "UPDATE_DAILYSAVING_GOAL_NARRATIVE_CARD"
                        )
                        EventBus.getDefault().post(
                            GoToDeeplink(
                                it, screenForResult = "Locker_details_screen"
                            )
                        )
                    }
                }
            }

            // Impression only: the card title and context are logged, with empty strings for
            // missing values, and no navigation happens.
            8 -> {
                val data = value as NarrativeCardPayload
                fragment.sharedViewModel.analyticsApi.postEvent(
                    "Shown_LockerScreenCard",
                    mapOf(
                        "FeatureType" to "UPDATE_DAILYSAVING_GOAL_NARRATIVE_CARD",
                        "CardTitle" to data.cardTitle.orEmpty(),
                        "context_shown" to data.contextShown.orEmpty()
                    )
                )
            }

            9 -> {
                val data = value as NarrativeCardPayload
                val deeplink = data.deeplink
                // A null or empty deeplink skips all three steps: the log, the preference write
                // and the navigation.
                if (!deeplink.isNullOrEmpty()) {
                    fragment.sharedViewModel.logLockerDetailsClick(
                        "Update",
                        "UPDATE_DAILYSAVING_GOAL_NARRATIVE_CARD"
                    )
                    fragment.prefs.setUserLifeCycleMandate("GOAL_BASED_UPDATE_IMAGE_CARD_GOLD_LOCKER")
                    EventBus.getDefault().post(
                        GoToDeeplink(
                            deeplink = deeplink,
                            screenForResult = "Locker_details_screen"
                        )
                    )
                }
            }

            // Festive banner impression; the incoming string is sent as the card title.
            10 -> {
                val data = value as String
                fragment.sharedViewModel.analyticsApi.postEvent(
                    "Shown_LockerScreenCard",
                    mapOf(
                        "FeatureType" to "festive_banner",
                        "CardTitle" to data
                    )
                )
            }

            11 -> {
                val data = value as Transaction2
                fragment.sharedViewModel.logLockerDetailsClick(
                    "transaction_card",
                    null
                )
                // The path joins type, order id and transaction id with slashes and ends with the
                // origin screen. String concatenation turns any null field into the text "null"
                // inside the path.
                EventBus.getDefault().post(
                    GoToDeeplink(
                        deeplink = "deeplink.example/transactionDetail/" + data.type + "/" + data.orderId + "/" + data.transactionId + "/Locker_details_screen",
                        screenForResult = "Locker_details_screen"
                    )
                )
            }

            else -> {
                // Covers every action other than 0 through 11, negatives included. Unlike the
                // other navigating branches, it posts the deeplink without a screenForResult
                // argument.
                val data = value as String
                fragment.sharedViewModel.logLockerDetailsClick("winnings", null)
                EventBus.getDefault().post(GoToDeeplink(deeplink = data))
            }
        }
    }
}
