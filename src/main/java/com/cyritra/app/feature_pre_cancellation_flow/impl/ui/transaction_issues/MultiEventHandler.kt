/*
 * Routes UI callbacks from many screens through one function object: transaction issues, profile,
 * promo codes, quizzes, savings projection, gold withdrawal, security shield, spin wheel and
 * levels, jackpot, and transaction filters. The integer switchId chosen at construction picks the
 * branch. Each branch casts the single argument, the owner and the payload to the types it
 * expects. It then updates view-model state, forwards events, posts AppEvents on the default
 * EventBus, sends analytics, builds URL-encoded route strings, or draws on a DrawScope. Every
 * branch except 14 returns Unit. Spin-level events go to a private helper that makes a state and
 * analytics pass and then a navigation pass over the same event.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues

import android.graphics.DashPathEffect
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.y2
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.core_compose_ui.data.success_confetti.SuccessConfettiArgumentsData
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postAnalyticsEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postSimpleAnalyticsEvent
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.toNullableSerializer
import com.cyritra.app.feature_new_year_campaign.impl.ui.CampaignButtonLambda
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.ExperimentScreenLambda
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.BackClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.DismissClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.GoToHome
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.PrimaryCtaClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.SecondaryCtaClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesScreenUiState
import com.cyritra.app.feature_profile.impl.ui.profile.gender.GenderAdapter
import com.cyritra.app.feature_profile.impl.ui.profile.gender.GenderViewHolder
import com.cyritra.app.feature_profile.impl.ui.profile.pic.ProfilePicAdapter
import com.cyritra.app.feature_profile.impl.ui.profile.pic.ProfilePicViewHolder
import com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusFragment
import com.cyritra.app.feature_promo_code.shared.data.models.PromoCodeTransactionResponse
import com.cyritra.app.feature_quiz.impl.ui.landing.components.LandingComposableLambda
import com.cyritra.app.feature_quiz.impl.ui.quiz.JarQuizFragment
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.FooterData
import com.cyritra.app.feature_quiz.shared.presentation.home.HomeAction
import com.cyritra.app.feature_quiz.shared.presentation.quiz.CloseClicked
import com.cyritra.app.feature_quiz.shared.presentation.quiz.OnPostAnalytics
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizAction
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizContentLoaded
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizCtaClicked
import com.cyritra.app.feature_quiz.shared.presentation.quiz.ReloadQuiz
import com.cyritra.app.feature_quiz.shared.presentation.quiz.SendClickEvent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.StartQuiz
import com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.ProjectionBottomSheetData
import com.cyritra.app.feature_savings_journey.ui.SavingsProjectionBottomSheetFragment
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeComposables
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeSlotRenderer
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillFragment
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalFragment
import com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideFragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionFragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.ClearSelectedApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideBackClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.KeepSavingsClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalDismissEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenMarker
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.ProceedWithdrawal
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.WithdrawAnywayClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnPostCancellationGrowthScreenClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.ShowWithdrawalOptions
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsBackClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.BottomSheetClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.RetryWithdrawEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.BackClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillUiState
import com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield.DisableJarSecurityShieldBottomSheetFragment
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_settings.util.ButtonClickAnalytics
import com.cyritra.app.feature_settings.util.DisableShieldRequested
import com.cyritra.app.feature_settings.util.DisableShieldUiState
import com.cyritra.app.feature_settings.util.SettingsUtilEvent
import com.cyritra.app.feature_settings.util.ShieldCancelClicked
import com.cyritra.app.feature_settings.util.ShieldDisableClicked
import com.cyritra.app.feature_settings.util.ShieldDismissClicked
import com.cyritra.app.feature_spin.databinding.SpinGameBinding
import com.cyritra.app.feature_spin.impl.custom.SpinWheelResultTask
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelsFragment
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.JackpotItemContent
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotComposables
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerUnlocked
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.OnClickOnSpinNow
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldReward
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.OnRewardCtaClicked
import com.cyritra.app.feature_spin.shared.domain.model.SpinLevelEducationData
import com.cyritra.app.feature_spin.shared.domain.model.SpinRewardData
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinPopUpCard
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import com.cyritra.app.feature_spin.shared.ui.FetchSpinLevelsTask
import com.cyritra.app.feature_spin.shared.ui.LevelUpRewardDismissed
import com.cyritra.app.feature_spin.shared.ui.LevelUpRewardShown
import com.cyritra.app.feature_spin.shared.ui.RefreshSpinLevels
import com.cyritra.app.feature_spin.shared.ui.RewardDismissedTask
import com.cyritra.app.feature_spin.shared.ui.RewardsEarnedOptionsClicked
import com.cyritra.app.feature_spin.shared.ui.SpinLevelCtaClicked
import com.cyritra.app.feature_spin.shared.ui.SpinLevelInfoClicked
import com.cyritra.app.feature_spin.shared.ui.SpinLevellingUiState
import com.cyritra.app.feature_spin.shared.ui.SpinLevelsBackClicked
import com.cyritra.app.feature_spin.shared.ui.SpinLevelsEvent
import com.cyritra.app.feature_transaction.impl.ui.filter.FilterItemClickHandler
import com.cyritra.app.feature_transaction.impl.ui.filter.TransactionFilterFragment
import com.cyritra.app.feature_transaction.impl.ui.filter.adapter.DateRangeFilterViewHolder
import com.cyritra.app.feature_transaction.impl.ui.filter.adapter.FilterAdapter
import com.cyritra.app.feature_transaction.impl.ui.filter.adapter.FilterKeyViewHolder
import com.cyritra.app.feature_transaction.impl.ui.filter.adapter.FilterOptionViewHolder
import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.internal.library.jar_core_network.api.util.JsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.text.MessageFormat

/**
 * Acts as a one-argument function whose behaviour is chosen by switchId: 0 through 28 select their
 * own branches, and any other value falls to the date-range filter branch. owner and payload are
 * typed Any? and cast inside each branch. Passing objects of the wrong type for a given switchId
 * throws ClassCastException when the handler is invoked, not when it is built. The suppression
 * covers generic casts such as MutableState of a specific ui state, which cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
class MultiEventHandler(
    val switchId: Int,
    val owner: Any?,
    val payload: Any?
) : (Any?) -> Any {

    /**
     * Builds a handler fixed to branch 24, with the pop-up card as owner and the unlocked screen
     * as payload.
     */
    constructor(owner: SuperSpinPopUpCard, handler: SpinGameBinding, payload: SuperSpinnerUnlocked) : this(24, owner, payload)

    /**
     * Handles spin-level events in two passes: the first if-chain updates state, sends analytics
     * or launches tasks, and the second handles deeplinks and routes. owner must be the levels
     * fragment. payload is read only for SpinLevelInfoClicked.
     */
    private fun handleSpinLevelEvent(p1: Any?): Any {
        val event = p1 as SpinLevelsEvent
        val fragment = owner as SpinLevelsFragment
        val viewModel = fragment.viewModel
        val uiStateFlow = viewModel.uiStateFlow
        // LevelUpRewardShown and LevelUpRewardDismissed are matched by equality as single values,
        // while the other events are matched by type.
        if (event == LevelUpRewardShown) {
            // Sets the reward flag and takes the reward of the first level that has one. The level
            // list is read from viewModel.uiState.stateFlow, not from the state passed to the
            // lambda. If no level carries a reward, levelUpReward becomes null while
            // showLevelUpReward is still true.
            uiStateFlow.update { state ->
                state.copy(
                    showLevelUpReward = true,
                    levelUpReward = viewModel.uiState.stateFlow.value.levelsData?.levels
                        ?.firstOrNull { it.levelUpReward != null }?.levelUpReward
                )
            }
            // Read after the update, so the reward and level number in the analytics come from
            // that same first rewarding level.
            val levelUpReward = uiStateFlow.value.levelsData?.levels
                ?.firstOrNull { it.levelUpReward != null }?.levelUpReward
            val level = uiStateFlow.value.levelsData?.levels
                ?.firstOrNull { it.levelUpReward != null }?.level
            // Joins the non-null option titles with single spaces; for example, titles Gold, null,
            // Coupon give "Gold Coupon". With no reward the value is null and the analytics map
            // sends an empty string.
            val rewardOptions = levelUpReward?.rewardOptions?.mapNotNull { it.title }?.joinToString(" ")
            postAnalyticsEvent(
                viewModel.analyticsApi,
                "ShownSpinLevelUpReward",
                mapOf(
                    "click_type" to "",
                    "level" to com.bumptech.glide.e_2.S(level),
                    "rewardOption" to (rewardOptions ?: "")
                )
            )
        } else if (event is SpinLevelCtaClicked) {
            // CTA analytics are sent only when the CTA has text, but the deeplink post in the
            // second chain below runs regardless.
            val ctaText = event.cta?.text
            if (ctaText != null) {
                val currentLevel = uiStateFlow.value.levelsData?.levels
                    ?.firstOrNull { it.currentLevelDetails != null }
                val nextLevel = uiStateFlow.value.levelsData?.levels
                    ?.firstOrNull { it.nextLevelDetails != null }
                // The first three reward options are read by position: index 0 as free_gold, 1 as
                // jarWinningsAmt and 2 as Coupon. A missing option or level yields the string
                // "null", because toString on a null value in Kotlin returns "null". For example,
                // with only two options the Coupon field is "null".
                val options = uiStateFlow.value.levelsData?.rewardsEarned?.options
                postAnalyticsEvent(
                    viewModel.analyticsApi,
                    "ClickedSpinLevelScreen",
                    mapOf(
                        "currentLevel" to currentLevel?.level.toString(),
                        "nextLevel" to nextLevel?.level.toString(),
                        "free_gold" to options?.getOrNull(0)?.value.toString(),
                        "jarWinningsAmt" to options?.getOrNull(1)?.value.toString(),
                        "Coupon" to options?.getOrNull(2)?.value.toString(),
                        "cta" to ctaText
                    )
                )
            }
        } else if (event is RefreshSpinLevels) {
            // Fetching runs in the view model's coroutine scope, so this call returns before the
            // levels are refreshed.
            viewModel.coroutineScope.launch(
                block = FetchSpinLevelsTask(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        } else if (event == LevelUpRewardDismissed) {
            // Clears the reward from state first, so state no longer holds it by the time the
            // dismissal task is launched.
            uiStateFlow.update { it.copy(showLevelUpReward = false, levelUpReward = null) }
            viewModel.coroutineScope.launch(
                block = RewardDismissedTask(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }

        // Second pass over the same event, run after the state and analytics pass. A
        // SpinLevelCtaClicked therefore gets its analytics first and its deeplink post second.
        if (event is SpinLevelCtaClicked) {
            // Posts an AppEvent with code 62 on the default EventBus carrying the CTA deeplink, or
            // an empty string when there is no CTA or no deeplink.
            EventBus.getDefault().post(AppEvent(62, null, event.cta?.deeplink ?: "", null, null, null))
        } else if (event is SpinLevelsBackClicked) {
            com.google.accompanist.systemuicontroller.c.o(fragment)
        } else if (event is RewardsEarnedOptionsClicked) {
            // Builds the same level and option fields as the CTA analytics, but under
            // ShownSpinLevelScreen with cta fixed to rewards_earned_options. Missing entries again
            // become "null".
            val levelsViewModel = fragment.viewModel
            val stateFlow = levelsViewModel.uiStateFlow
            val currentLevel = stateFlow.value.levelsData?.levels
                ?.firstOrNull { it.currentLevelDetails != null }
            val nextLevel = stateFlow.value.levelsData?.levels
                ?.firstOrNull { it.nextLevelDetails != null }
            val options = stateFlow.value.levelsData?.rewardsEarned?.options
            postAnalyticsEvent(
                levelsViewModel.analyticsApi,
                "ShownSpinLevelScreen",
                mapOf(
                    "cta" to "rewards_earned_options",
                    "currentLevel" to currentLevel?.level.toString(),
                    "nextLevel" to nextLevel?.level.toString(),
                    "free_gold" to options?.getOrNull(0)?.value.toString(),
                    "jarWinningsAmt" to options?.getOrNull(1)?.value.toString(),
                    "Coupon" to options?.getOrNull(2)?.value.toString()
                )
            )
            // The deeplink comes straight from the event, with no empty-string fallback, and is
            // posted after the analytics call.
            EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
        } else if (event is SpinLevelInfoClicked) {
            // Fails fast when the serializer has not been injected.
            fragment.serializer
            // For this event, payload must be the MutableState of the levelling ui state.
            // educationData may be null, which is why the serializer is wrapped as nullable.
            val educationData = (payload as MutableState<SpinLevellingUiState>).value.educationData
            // The JSON text is URL-encoded so it can sit inside one path segment of the route
            // string below.
            val encodedData = JsonConfig.json
                .encodeToString(toNullableSerializer(SpinLevelEducationData.serializer()), educationData)
                .encodeUrl()
            com.google.accompanist.systemuicontroller.c.U(
                fragment, fragment,
                "android-app://com.cyritra.app/spinLevelEducationScreen/$encodedData",
                false, null, null, null, 62
            )
        }
        // Every path ends here with Unit, including events that match neither chain.
        return Unit
    }

    /**
     * Dispatches on switchId; each branch reads p1, owner and payload as the types that branch
     * needs.
     */
    override fun invoke(p1: Any?): Any {
        when (switchId) {
            0 -> {
                val event = p1 as TransactionIssuesEvent
                // Branch 0 handles transaction issue events: owner is the issues fragment and
                // payload is its ui state, which is read only when the event is not BackClick.
                val fragment = owner as TransactionRelatedIssuesFragment
                if (event is BackClick) {
                    // Back is logged and handled without touching payload.
                    fragment.logButtonClick("back")
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                } else {
                    val uiState = payload as MutableState<TransactionIssuesScreenUiState>
                    if (event is PrimaryCtaClick) {
                        // The selected issue's CTA takes precedence, with the response-level CTA
                        // as fallback. When both are null, the log gets an empty title. The when
                        // below then falls to its else branch, because a null actionType matches
                        // no listed case.
                        val cta = uiState.value.selectedIssueDetails?.cta ?: uiState.value.issuesResponse?.cta
                        fragment.logButtonClick(cta?.title ?: "")
                        when (cta?.actionType) {
                            APPreCancellationCtaActionType.DEEPLINK -> {
                                // Posts an AppEvent with code 62 carrying the CTA deeplink, or an
                                // empty string if there is none.
                                EventBus.getDefault().post(AppEvent(62, null, cta?.deeplink ?: "", null, null, null))
                            }

                            APPreCancellationCtaActionType.WHATSAPP -> {
                                // The redirect is tracked before any check, so it is recorded even
                                // when WhatsApp is not opened below.
                                fragment.trackWhatsAppRedirect()
                                val state = uiState.value
                                val whatsAppSupport = state.selectedIssueDetails?.whatsAppSupport
                                // WhatsApp opens only when support details, a selected issue index
                                // and issue text derived from that issue's sub-issues are all
                                // present. Any missing piece ends the branch with no further
                                // action.
                                if (whatsAppSupport != null) {
                                    val selectedIndex = state.selectedIssueIndex
                                    if (selectedIndex != null) {
                                        // getOrNull guards an index outside the issues list; for
                                        // example, index 3 on a list of two issues gives null
                                        // sub-issues.
                                        val subIssues = state.issuesResponse?.issues?.getOrNull(selectedIndex)?.subIssues
                                        val issueText = androidx.compose.ui.geometry.c.x(subIssues)
                                        if (issueText != null) {
                                            val context = fragment.requireContext()
                                            // MessageFormat fills {0} in the template with the
                                            // issue text and {1} with an empty string, and a
                                            // missing number becomes an empty string.
                                            context.openWhatsapp(
                                                whatsAppSupport.number ?: "",
                                                MessageFormat.format(whatsAppSupport.messageTemplate, issueText, "")
                                            )
                                        }
                                    }
                                }
                            }

                            else -> fragment.viewModel.onEvent(event)
                        }
                    } else if (event is SecondaryCtaClick) {
                        // The secondary CTA logs and follows the response-level CTA and ignores
                        // any selected-issue CTA.
                        fragment.logButtonClick(uiState.value.issuesResponse?.cta?.title ?: "")
                        val deeplink = uiState.value.issuesResponse?.cta?.deeplink
                        EventBus.getDefault().post(AppEvent(62, null, deeplink ?: "", null, null, null))
                    } else if (event is GoToHome) {
                        fragment.logButtonClick("GoToHome")
                        fragment.navigateToHome()
                    } else if (event is DismissClick) {
                        fragment.logButtonClick("dismiss")
                        val continueSavings = uiState.value.continueSavingsResponse
                        val canContinueSavings = uiState.value.canContinueSavings
                        // Continuing savings requires both a deeplink and
                        // canContinueSavings.orFalse(). If either check fails, the user is sent
                        // home instead.
                        if (continueSavings?.cta?.deeplink != null && canContinueSavings.orFalse()) {
                            EventBus.getDefault().post(AppEvent(62, null, continueSavings.cta?.deeplink ?: "", null, null, null))
                        } else {
                            fragment.navigateToHome()
                        }
                    } else {
                        // Events not handled above go to the view model unchanged.
                        fragment.viewModel.onEvent(event)
                    }
                }
                return Unit
            }

            1 -> {
                p1 as View
                val adapter = owner as GenderAdapter
                // Branch 1 passes the gender held by the view holder in payload to the adapter's
                // selection callback; the clicked view is only type-checked.
                adapter.onGenderSelected.invoke((payload as GenderViewHolder).gender)
                return Unit
            }

            2 -> {
                p1 as View
                val viewHolder = owner as ProfilePicViewHolder
                val tvChange = viewHolder.binding.tvChange
                // Uses the Android View constants 4 for INVISIBLE and 0 for VISIBLE. The change
                // label is hidden at adapter position 0 and shown elsewhere, and it keeps its
                // layout space either way. The click is then reported with the same adapter
                // position.
                tvChange.visibility = if (viewHolder.bindingAdapterPosition == 0) 4 else 0
                (payload as ProfilePicAdapter).onItemClick.invoke(viewHolder.bindingAdapterPosition)
                return Unit
            }

            3 -> {
                p1 as View
                val fragment = owner as PromoCodeStatusFragment
                // Branch 3 posts the view-invoice analytics event first and unconditionally; the
                // PDF opens only when the transaction has an invoice link.
                postSimpleAnalyticsEvent(fragment.viewModel.analyticsApi, "Clicked_ViewInvoice_PromoSuccessScreen")
                val invoiceLink = (payload as PromoCodeTransactionResponse).invoiceLink
                if (invoiceLink != null) {
                    fragment.webPdfViewerApi.openPdf(invoiceLink, "url")
                }
                return Unit
            }

            4 -> {
                val action = p1 as QuizAction
                // Branch 4 handles quiz actions. Every action, handled here or not, is also
                // forwarded to onAction at the end of the branch.
                val fragment = owner as JarQuizFragment
                if (action == CloseClicked) {
                    // Close logs the cross click and then closes the quiz.
                    fragment.viewModel.onAction(OnPostAnalytics(SendClickEvent("cross click")))
                    fragment.closeQuiz()
                } else if (action is QuizCtaClicked) {
                    fragment.viewModel.onAction(OnPostAnalytics(SendClickEvent(action.ctaText)))
                    // Finishing applies only when the action asks for it and the loaded content
                    // has no next quiz. payload is cast to QuizContentLoaded only when
                    // shouldFinish is true, because && short-circuits. With a next quiz present,
                    // the action goes to the else branch and only marks the CTA as clicked.
                    if (action.shouldFinish && (payload as QuizContentLoaded).data.nextQuizData == null) {
                        val deeplink = action.deeplink
                        if (deeplink != null) {
                            // With a deeplink, the fragment call runs first. An AppEvent with code
                            // 30 then carries the quiz fragment's destination id and the deeplink.
                            com.google.accompanist.systemuicontroller.c.o(fragment)
                            EventBus.getDefault().post(
                                AppEvent(30, com.cyritra.app.feature_quiz.R.id.jarQuizFragment, deeplink, null, null, null)
                            )
                        } else {
                            // Without a deeplink the quiz simply closes.
                            fragment.closeQuiz()
                        }
                    } else {
                        fragment.viewModel.quizState.update { it.copy(isCtaClicked = true) }
                    }
                } else if (action == ReloadQuiz) {
                    // Clears the error flag before refetching; the fetch uses the quiz id and type
                    // from the fragment arguments, with the flag set to true.
                    fragment.viewModel.quizState.update { it.copy(isErrorShown = false) }
                    fragment.viewModel.fetchQuiz(fragment.args.quizId, fragment.args.quizType, true)
                }
                // Runs after the branch-specific handling, so the view model sees the action after
                // the analytics and state updates above.
                fragment.viewModel.onAction(action)
                return Unit
            }

            5 -> {
                p1 as HomeAction
                val ctaText = (payload as FooterData).cta?.text
                // Branch 5: owner is the screen's action callback. The analytics action with the
                // footer CTA text, or an empty string, is sent before StartQuiz.
                val onAction = owner as (Any?) -> Any?
                onAction.invoke(OnPostAnalytics(SendClickEvent(ctaText ?: "")))
                onAction.invoke(StartQuiz)
                return Unit
            }

            6 -> {
                val value = p1 as String
                // Branch 6 forwards the string argument and the CTA text, or an empty string when
                // absent, to a two-argument callback held as owner.
                val ctaText = (payload as JarQuizCtaData).text
                (owner as (Any?, Any?) -> Any?).invoke(value, ctaText ?: "")
                return Unit
            }

            7 -> {
                val scope = p1 as LazyListScope
                val fragment = owner as SavingsProjectionBottomSheetFragment
                val projectionData = payload as ProjectionBottomSheetData
                // Branch 7 hands the scope the header content, built from the fragment and
                // projection data, before the landing content, which uses the projection data
                // alone.
                val headerContent = ExperimentScreenLambda(13, fragment, projectionData)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(headerContent, true, 1173144282), 3
                )
                val landingContent = LandingComposableLambda(projectionData, 1)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(landingContent, true, -1152159741), 3
                )
                return Unit
            }

            8 -> {
                val layerScope = p1 as GraphicsLayerScope
                // Branch 8: the owner state gives one value for both axes, so the layer scales
                // uniformly, and the payload state gives alpha; both must hold numbers. For
                // example, scale 0.9 and alpha 0.5 draw the layer at 90 percent size and half
                // opacity.
                val scale = owner as State<*>
                layerScope.scaleX = (scale.value as Number).toFloat()
                layerScope.scaleY = (scale.value as Number).toFloat()
                layerScope.alpha = ((payload as State<*>).value as Number).toFloat()
                return Unit
            }

            9 -> {
                val audioButtonText = p1 as String
                // Branch 9: payload may be null, in which case a null title reaches the parser.
                // The four-argument owner callback receives null, the fixed label Withdrawal
                // Alert, the plain title text and the audio button text, in that order.
                val sellGoldState = payload as SellGoldUiState?
                val titleText = sellGoldState?.withdrawalAlert?.audioSection?.title?.text
                // Styling markup is stripped so that the callback receives plain text only.
                val plainText = ComposeTextUtils.parseStyledText(titleText).plainText
                (owner as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, "Withdrawal Alert", plainText, audioButtonText)
                return Unit
            }

            10 -> {
                val scope = p1 as LazyListScope
                // Branch 10 passes the fixed header first, then a slot renderer carrying the
                // narrative state and the event callback.
                androidx.compose.foundation.lazy.d_2.c(scope, null, GrowthNarrativeComposables.headerItem, 3)
                val narrativeState = owner as GrowthNarrativeUiState
                val onEvent = payload as Function1<*, *>
                val slotRenderer = GrowthNarrativeSlotRenderer(1, narrativeState, onEvent)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(slotRenderer, true, -1756294796), 3
                )
                return Unit
            }

            11 -> {
                val event = p1 as WithdrawalAmountEvent
                val fragment = owner as WithdrawalAmountPillFragment
                // Branch 11: every amount event reaches the view model first, before the back and
                // withdraw handling below.
                fragment.viewModel.onEvent(event)
                if (event == BackClickEvent) {
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                } else if (event == WithdrawClickEvent) {
                    val uiState = payload as MutableState<WithdrawalAmountPillUiState>
                    val options = uiState.value.withdrawalResponse?.amountOptions?.options
                    // Position is one-based: options A, B, C with B selected give 2. A selected
                    // option not in the list gives 0, since indexOf returns -1. With no option
                    // list the position is null, which toString later turns into "null".
                    val selectedPillPosition = if (options != null) {
                        options.indexOf(uiState.value.selectedOption) + 1
                    } else {
                        null
                    }
                    // A typed amount is used only when no pill is selected; otherwise the selected
                    // pill's amount wins. A null amount becomes the string "null".
                    val amount = if (uiState.value.selectedOption == null) {
                        uiState.value.enteredAmount
                    } else {
                        uiState.value.selectedOption?.amount
                    }
                    val isRecommendedOption = androidx.work.impl.t.N(uiState.value.selectedOption?.isRecommended)
                    // Combines the amount choice with the flow, source screen, withdrawal type and
                    // session id from the fragment arguments.
                    val amountUiModel = AmountUiModel(
                        amount = amount.toString(),
                        flowType = fragment.args.flowType,
                        fromScreen = fragment.args.fromScreen,
                        isRecommendedOption = isRecommendedOption,
                        selectedPillPosition = selectedPillPosition.toString(),
                        withdrawalType = fragment.args.withdrawalType,
                        sessionId = fragment.args.sessionId
                    )
                    // Fails fast when the serializer has not been injected.
                    fragment.serializer
                    // JSON-encoded and then URL-encoded so the whole model fits in one route path
                    // segment.
                    val encodedModel = JsonConfig.json
                        .encodeToString(AmountUiModel.serializer(), amountUiModel)
                        .encodeUrl()
                    com.google.accompanist.systemuicontroller.c.U(
                        fragment, fragment,
                        "android-app://com.cyritra.app/vpaSelectionFragment/$encodedModel",
                        false, null, null, null, 62
                    )
                }
                return Unit
            }

            12 -> {
                val event = p1 as PreWithdrawalScreenMarker
                val fragment = owner as PreWithdrawalFragment
                // Branch 12: dismissal is logged as back and handled before payload is read.
                if (event is PreWithdrawalDismissEvent) {
                    fragment.viewModel.logClick("back")
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                } else {
                    val uiState = payload as MutableState<PreWithdrawalScreenState>
                    // Withdraw Anyway logs, tells the view model to proceed, then posts code 62
                    // with the withdraw CTA deeplink or an empty string. Unlike branches 11, 18
                    // and 20, handled events here are not also forwarded to the view model.
                    if (event is WithdrawAnywayClicked) {
                        fragment.viewModel.logClick("Withdraw Anyway")
                        fragment.viewModel.onEvent(ProceedWithdrawal)
                        val deeplink = uiState.value.screenData?.withdrawCta?.deeplink
                        EventBus.getDefault().post(AppEvent(62, null, deeplink ?: "", null, null, null))
                    } else if (event is KeepSavingsClicked) {
                        fragment.viewModel.logClick("Keep_Savings")
                        // Keep Savings posts code 30 with this pre-screen's destination id and the
                        // keep-savings deeplink, or an empty string.
                        val deeplink = uiState.value.screenData?.keepSavingsCta?.deeplink
                        EventBus.getDefault().post(
                            AppEvent(30, com.cyritra.app.feature_sell_gold.R.id.withdrawalPreScreenFragment, deeplink ?: "", null, null, null)
                        )
                    } else {
                        fragment.viewModel.onEvent(event)
                    }
                }
                return Unit
            }

            13 -> {
                val drawScope = p1 as DrawScope
                // Branch 13 draws a circular progress ring. The 2 dp stroke is converted to pixels
                // with the draw scope's density, so the ring keeps the same thickness on any
                // screen density.
                val strokeWidth = with(drawScope) { 2.dp.toPx() }
                val screenState = owner as PreWithdrawalScreenState
                val trackColor = screenState.screenData?.progressColors?.trackColor
                val defaultColor = Color.White
                // The full circle is the track; its color comes from combining white with the
                // configured track color, which may be null.
                drawScope.drawCircle(
                    color = com.fasterxml.jackson.databind.annotation.m.P(defaultColor, trackColor),
                    style = Stroke(width = strokeWidth)
                )
                val progressColor = screenState.screenData?.progressColors?.progressColor
                // The arc starts at -90 degrees, the top of the circle, and sweeps clockwise by
                // the animated value times 360. For example, 0.25 draws a quarter ring from 12 to
                // 3 o'clock, with round caps at both ends.
                drawScope.drawArc(
                    color = com.fasterxml.jackson.databind.annotation.m.P(defaultColor, progressColor),
                    startAngle = -90f,
                    sweepAngle = ((payload as Animatable<*, *>).value as Number).toFloat() * 360f,
                    useCenter = false,
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                )
                return Unit
            }

            14 -> {
                p1 as DisposableEffectScope
                val soundPlayer = payload as SoundPlayer
                val observer = y2(soundPlayer, 5)
                val lifecycleOwner = owner as LifecycleOwner
                // Branch 14: the observer built from the sound player is registered on the owner's
                // lifecycle as soon as this effect runs.
                lifecycleOwner.lifecycle.addObserver(observer)
                // Unlike every other branch, this one returns the call's result instead of Unit.
                // The lifecycle owner, observer and player are handed to that call.
                return androidx.compose.animation.i(lifecycleOwner, observer, soundPlayer, 5)
            }

            15 -> {
                val event = p1 as UpiGuideEvent
                val fragment = owner as UpiGuideFragment
                if (event is UpiGuideBackClicked) {
                    // Branch 15: back first clears a selected app if there is one. Only a back
                    // press with nothing selected reaches the fragment call.
                    if ((payload as MutableState<UpiGuideScreenState>).value.selectedApp != null) {
                        fragment.viewModel.onEvent(ClearSelectedApp)
                    } else {
                        com.google.accompanist.systemuicontroller.c.o(fragment)
                    }
                } else {
                    // All other guide events go straight to the view model.
                    fragment.viewModel.onEvent(event)
                }
                return Unit
            }

            16 -> {
                val upiId = p1 as String
                (owner as (Any?) -> Any?).invoke(upiId)
                (payload as (Any?, Any?) -> Any?).invoke("Verify", upiId)
                return Unit
            }

            17 -> {
                val value = p1 as String
                val onEvent = owner as (Any?) -> Any?
                onEvent.invoke(BottomSheetClicked(value))
                val statusState = payload as WithdrawStatusUiState
                val statusResponse = statusState.statusResponse
                if (statusResponse != null) {
                    val payoutDetails = statusResponse.payoutStatusDetails
                    if (payoutDetails != null) {
                        // The payout subtitle is passed as it is, while a missing title or
                        // withdrawal amount becomes an empty string.
                        onEvent.invoke(
                            RetryWithdrawEvent(
                                payoutDetails.subtitle,
                                payoutDetails.title ?: "",
                                statusState.withdrawalAmount ?: ""
                            )
                        )
                    }
                }
                return Unit
            }

            18 -> {
                val event = p1 as WithdrawalOptionsEvent
                val fragment = owner as WithdrawalOptionFragment
                if (event is OnPostCancellationGrowthScreenClicked) {
                    // Branch 18: when the growth screen is disabled, the click asks the view model
                    // to show the options. When enabled, it opens a confetti screen built from the
                    // gratification data.
                    if (!event.isGrowthScreenEnabled) {
                        fragment.viewModel.onEvent(ShowWithdrawalOptions)
                    } else {
                        val uiState = payload as MutableState<WithdrawalOptionsUiState>
                        // Each field comes from the gratification screen inside the savings growth
                        // section. A missing level anywhere in the chain leaves that field null in
                        // the arguments.
                        val primaryCtaText = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.primaryCta?.text
                        val primaryCtaDeeplink = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.primaryCta?.deeplink
                        val secondaryCtaText = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.secondaryCta?.text
                        val secondaryCtaDeeplink = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.secondaryCta?.deeplink
                        val title = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.title
                        val subtitle = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.subtitle
                        val animationUrl = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.animationUrl
                        val benefits = uiState.value.optionsResponse?.savingsGrowth
                            ?.gratificationScreen?.benefits
                        // Arguments are positional and must follow this order: primary text,
                        // secondary text, primary deeplink, secondary deeplink, title, subtitle,
                        // animation url, benefits.
                        val confettiData = SuccessConfettiArgumentsData(
                            primaryCtaText, secondaryCtaText, primaryCtaDeeplink, secondaryCtaDeeplink,
                            title, subtitle, animationUrl, benefits
                        )
                        // Fails fast when the serializer has not been injected.
                        fragment.serializer
                        // Encoded as JSON and then URL-encoded to fit one segment of the route.
                        val encodedData = JsonConfig.json
                            .encodeToString(SuccessConfettiArgumentsData.serializer(), confettiData)
                            .encodeUrl()
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment, fragment,
                            "android-app://com.cyritra.app/successConfettiFragment/$encodedData",
                            false, null, null, null, 62
                        )
                    }
                } else if (event is WithdrawalOptionsBackClicked) {
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                }
                // Every event, including the two handled above, is also forwarded to the view
                // model afterwards.
                fragment.viewModel.onEvent(event)
                return Unit
            }

            19 -> {
                val drawScope = p1 as DrawScope
                val path = Path()
                // Branch 19 draws an area chart. payload holds x coordinates and owner holds y
                // coordinates. Both must be non-empty, with at least as many y values as x values.
                val xPoints = payload as List<*>
                val yPoints = owner as List<*>
                // The outline follows each point, drops to the bottom edge under the last x, runs
                // back to the bottom under the first x and closes. This gives a filled region
                // under the curve.
                path.moveTo((xPoints[0] as Number).toFloat(), (yPoints[0] as Number).toFloat())
                for (index in 1 until xPoints.size) {
                    path.lineTo((xPoints[index] as Number).toFloat(), (yPoints[index] as Number).toFloat())
                }
                path.lineTo((xPoints.last() as Number).toFloat(), drawScope.size.height)
                path.lineTo((xPoints.first() as Number).toFloat(), drawScope.size.height)
                path.close()
                // The fill fades from the top palette color to the bottom color at 10 percent
                // opacity.
                val gradientColors = listOf(
                    ComposeColorPalette.projectionGradientTop,
                    ComposeColorPalette.projectionGradientBottom.copy(alpha = 0.1f)
                )
                // The gradient begins 100 px above the highest point, which has the smallest y.
                // For example, y values 120, 80 and 60 start it at -40 and end it at the canvas
                // bottom; with no y values it starts at 0.
                val topY = (yPoints as Iterable<Float>).minOrNull()
                drawScope.drawPath(
                    path,
                    Brush.verticalGradient(
                        gradientColors,
                        if (topY != null) topY - 100 else 0f,
                        drawScope.size.height
                    )
                )
                // Dashes and gaps are 10 px each, with no phase offset.
                val pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f).asComposePathEffect()
                // zip stops at the shorter list, so one guide line is drawn per matched point
                // pair.
                xPoints.zip(yPoints).forEachIndexed { index, point ->
                    val x = (point.first as Number).toFloat()
                    val y = (point.second as Number).toFloat()
                    val lineColor = Color.White.copy(alpha = 0.2f)
                    // Each dashed line drops vertically from its point to the bottom edge. The
                    // point at index 2 is shifted 2 px left and every other point 2 px right; for
                    // example, x 50 gives a line at 48 for index 2 and at 52 otherwise.
                    val startX = if (index == 2) x - 2 else 2 + x
                    val endX = if (index == 2) x - 2 else x + 2
                    drawScope.drawLine(
                        lineColor,
                        Offset(startX, y),
                        Offset(endX, drawScope.size.height),
                        strokeWidth = 2f,
                        pathEffect = pathEffect
                    )
                }
                return Unit
            }

            20 -> {
                val event = p1 as SettingsUtilEvent
                val fragment = owner as DisableJarSecurityShieldBottomSheetFragment
                // Branch 20: every shield event, after the handling below, is also forwarded to
                // onEvent at the end.
                if (event is ShieldDismissClicked) {
                    // Dismiss sends the analytics click before closing the sheet and does not read
                    // payload.
                    fragment.viewModel.handleAction(ButtonClickAnalytics("Dismiss"))
                    fragment.dismiss()
                } else {
                    val uiState = payload as MutableState<DisableShieldUiState>
                    if (event is ShieldDisableClicked) {
                        val viewModel = fragment.viewModel
                        // Analytics use the primary button text, or an empty string, before the
                        // disable request is recorded.
                        viewModel.handleAction(ButtonClickAnalytics(uiState.value.content?.primaryButtonText ?: ""))
                        fragment.viewModel.handleAction(DisableShieldRequested)
                        // With biometrics available, authentication runs with a weak reference to
                        // the fragment and the fragment as callback. Otherwise the
                        // no-device-security sheet route is used, tagged with this sheet's screen
                        // name.
                        if (fragment.biometricUtil.isBiometricAvailable()) {
                            fragment.biometricUtil.authenticate(
                                WeakReference(fragment),
                                com.google.accompanist.systemuicontroller.c.f(
                                    fragment, fragment, FeatureSettingsStrings.disableShieldBiometricTitle
                                ),
                                fragment
                            )
                        } else {
                            com.google.accompanist.systemuicontroller.c.U(
                                fragment, fragment,
                                "android-app://com.cyritra.app/noDeviceSecurityBottomSheet/DISABLE_JAR_SECURITY_SHIELD_BOTTOM_SHEET_SCREEN",
                                false, null, null, null, 62
                            )
                        }
                    } else if (event is ShieldCancelClicked) {
                        val viewModel = fragment.viewModel
                        // Cancel logs the secondary button text and then closes the sheet.
                        viewModel.handleAction(ButtonClickAnalytics(uiState.value.content?.secondaryButtonText ?: ""))
                        fragment.dismiss()
                    }
                }
                fragment.viewModel.onEvent(event)
                return Unit
            }

            21 -> {
                val value = p1 as String
                val spinWheel = owner as SpinWheelV2
                val scope = spinWheel.coroutineScope
                val rewardData = payload as SpinRewardData
                // Branch 21 launches the spin result handling on the wheel's own coroutine scope
                // with the string argument and reward data. This call returns without waiting for
                // it.
                scope.launch(
                    block = SpinWheelResultTask(spinWheel, value, rewardData, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // Branch 22 handles spin-level events in the helper above.
            22 -> return handleSpinLevelEvent(p1)

            23 -> {
                val scope = p1 as LazyListScope
                // Branch 23 builds the jackpot list in this order: header, separator, body,
                // separator, then an optional button.
                val fragment = payload as SpinJackpotFragmentV2
                val response = owner as JackpotResponse
                val headerContent = JackpotItemContent(fragment, response, 0)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(headerContent, true, -1328160272), 3
                )
                androidx.compose.foundation.lazy.d_2.c(scope, null, SpinJackpotComposables.separatorAfterHeader, 3)
                val bodyContent = JackpotItemContent(fragment, response, 1)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(bodyContent, true, 1066281256), 3
                )
                androidx.compose.foundation.lazy.d_2.c(scope, null, SpinJackpotComposables.separatorAfterContent, 3)
                val buttonDetails = response.buttonDetails
                // The button content is used only when both the button details and their text
                // exist.
                if (buttonDetails != null) {
                    val buttonText = buttonDetails.text
                    if (buttonText != null) {
                        val buttonContent = CampaignButtonLambda(buttonText, response, fragment, 18)
                        androidx.compose.foundation.lazy.d_2.c(
                            scope, null,
                            androidx.compose.runtime.internal.d_2(buttonContent, true, 1881855184), 3
                        )
                    }
                }
                return Unit
            }

            24 -> {
                p1 as View
                // Branch 24: a primary button deeplink goes to the view model as a spin-now
                // intent. Without one, the fragment call on the unlocked screen runs instead.
                val deeplink = (owner as SuperSpinPopUpCard).primaryButton.deeplink
                val unlocked = payload as SuperSpinnerUnlocked
                if (deeplink != null) {
                    unlocked.viewModel.handleIntent(OnClickOnSpinNow(deeplink))
                } else {
                    com.google.accompanist.systemuicontroller.c.o(unlocked)
                }
                return Unit
            }

            25 -> {
                p1 as View
                // Branch 25 always sends the reward CTA intent, with an empty deeplink when the
                // button or its deeplink is missing.
                val viewModel = (owner as SuperScreenExtraGoldReward).viewModel
                val deeplink = (payload as SuperSpinnerExtraGoldReward).button?.deeplink
                viewModel.handleIntent(OnRewardCtaClicked(deeplink ?: ""))
                return Unit
            }

            26 -> {
                // Branch 26: the chosen range arrives as an androidx Pair. It is converted to a
                // Kotlin Pair of the same first and second values, then passed to the view model
                // with the filter key.
                val dateRange = p1 as androidx.core.util.Pair<*, *>
                val viewModel = (owner as TransactionFilterFragment).viewModel
                val filterKey = (payload as FilterKeyData).key
                viewModel.onFilterValueSelected(filterKey, Pair(dateRange.first, dateRange.second))
                return Unit
            }

            27 -> {
                p1 as View
                // Branch 27 reports a click on an option row through the adapter's click handler
                // only when the holder has an item bound.
                val filterValue = (owner as FilterOptionViewHolder).item
                if (filterValue != null) {
                    ((payload as FilterAdapter).onItemClicked as FilterItemClickHandler).invoke(filterValue)
                }
                return Unit
            }

            28 -> {
                p1 as View
                // Branch 28 does the same for a key row, again skipping holders with no item.
                val filterKey = (owner as FilterKeyViewHolder).item
                if (filterKey != null) {
                    ((payload as FilterAdapter).onItemClicked as FilterItemClickHandler).invoke(filterKey)
                }
                return Unit
            }

            else -> {
                p1 as View
                // Any switchId without its own branch ends here, so owner must be a date-range row
                // holder and payload its adapter; a null item reports nothing.
                val filterKey = (owner as DateRangeFilterViewHolder).item
                if (filterKey != null) {
                    ((payload as FilterAdapter).onItemClicked as FilterItemClickHandler).invoke(filterKey)
                }
                return Unit
            }
        }
    }
}
