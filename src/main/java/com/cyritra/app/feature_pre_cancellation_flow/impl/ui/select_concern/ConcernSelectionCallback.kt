/*
 * Turns a fixed index into one event object and hands it to a caller-supplied sink. The class is
 * itself a `() -> Unit`, so it can be passed wherever a plain no-argument handler is expected.
 * Both the index and the sink are fixed at construction, so every call of one instance sends the
 * same kind of event. The events come from the pre-cancellation, profile, quiz and sell-gold
 * packages. `onSelected` takes `Any`, so the receiver has to check the runtime type to tell the
 * events apart.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern

import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.BackPressEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.BackClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.GoToHome
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.ReasonSelectedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssueTypeFour
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssueTypeOne
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoVariantOne
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoVariantTwo
import com.cyritra.app.feature_profile.domain.model.ProfileBannerItem
import com.cyritra.app.feature_profile.domain.model.ProfileDetailsItem
import com.cyritra.app.feature_profile.domain.model.ProfileHeaderItem
import com.cyritra.app.feature_profile.domain.model.ProfileLinkItem
import com.cyritra.app.feature_profile.domain.model.ProfileSettingsItem
import com.cyritra.app.feature_profile.domain.model.newProfile.JoinClickEvent
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeBanner
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeCard
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeEventWrapper
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeFooter
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardTabOne
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardTabTwo
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizQuestionCard
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeCard
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeHeader
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.BackClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.EditClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapOne
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapThree
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapTwo

// Passes the event that belongs to the given index to the callback.
class ConcernSelectionCallback(
    val selectionIndex: Int,
    val onSelected: (Any) -> Unit
) : () -> Unit {

    /**
     * Each call runs exactly one branch, so `onSelected` fires exactly once per invocation and
     * nothing is returned or stored. Calling the handler again sends the event again, and no state
     * prevents repeats.
     */
    override fun invoke() {
        // Indices 0 to 28 are matched one by one. For example, `selectionIndex` 7 sends
        // `VideoVariantTwo` and 24 sends `EditClickEvent`.
        when (selectionIndex) {
            0 -> {
                // Most branches pass a bare type name with no constructor call, so they send an
                // object (or companion) value that is the same on every call.
                onSelected(BackPressEvent)
            }

            1 -> {
                onSelected(TransactionIssueTypeOne)
            }

            2 -> {
                onSelected(BackClick)
            }

            3 -> {
                onSelected(GoToHome)
            }

            4 -> {
                onSelected(TransactionIssueTypeFour)
            }

            5 -> {
                // This branch calls a constructor, so it passes a newly built
                // `ReasonSelectedEvent` with its default arguments on each invocation rather than
                // a shared value.
                onSelected(ReasonSelectedEvent())
            }

            6 -> {
                onSelected(VideoVariantOne)
            }

            7 -> {
                onSelected(VideoVariantTwo)
            }

            // Indices 8 to 13 send profile-feature values.
            8 -> {
                onSelected(ProfileBannerItem)
            }

            9 -> {
                onSelected(ProfileHeaderItem)
            }

            10 -> {
                onSelected(ProfileLinkItem)
            }

            11 -> {
                onSelected(ProfileDetailsItem)
            }

            12 -> {
                onSelected(ProfileSettingsItem)
            }

            13 -> {
                // Like index 5, this branch builds a fresh `JoinClickEvent` each time it runs.
                onSelected(JoinClickEvent())
            }

            // Indices 14 to 20 send quiz-feature values: home screen, leaderboard tabs and
            // question card.
            14 -> {
                onSelected(QuizHomeEventWrapper)
            }

            15 -> {
                onSelected(QuizHomeBanner)
            }

            16 -> {
                onSelected(QuizHomeFooter)
            }

            17 -> {
                onSelected(QuizHomeCard)
            }

            18 -> {
                onSelected(LeaderBoardTabOne)
            }

            19 -> {
                onSelected(LeaderBoardTabTwo)
            }

            20 -> {
                onSelected(QuizQuestionCard)
            }

            21 -> {
                // Indices 21 to 28 send sell-gold values: growth narrative, withdrawal amount
                // selection and withdrawal map.
                onSelected(GrowthNarrativeHeader)
            }

            22 -> {
                onSelected(GrowthNarrativeCard)
            }

            23 -> {
                onSelected(GrowthNarrativeCard)
            }

            24 -> {
                onSelected(EditClickEvent)
            }

            25 -> {
                onSelected(WithdrawClickEvent)
            }

            26 -> {
                onSelected(BackClickEvent)
            }

            27 -> {
                onSelected(WithdrawalMapOne)
            }

            28 -> {
                onSelected(WithdrawalMapTwo)
            }

            else -> {
                // Every index not matched above ends up here, including negatives and anything
                // above 28. For example, -1 or 100 both send `WithdrawalMapThree`, so an
                // out-of-range index still emits an event and never throws.
                onSelected(WithdrawalMapThree)
            }
        }
    }
}
