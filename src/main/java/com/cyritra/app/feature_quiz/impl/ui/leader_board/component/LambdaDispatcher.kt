/*
 * Implements one two-argument callback object whose behaviour is chosen by caseIndex, so that many
 * screens share a single Function2 class. Each call casts the two invoke arguments and the two
 * captured values, first and second, to the types that case expects, then forwards them to a
 * composable or a callback elsewhere in the app. Most cases take an o and an Int as arguments.
 * Cases 1, 5 and 6 take strings or a Double instead. If caseIndex does not match the captured
 * values, or the arguments have the wrong types, the call fails with ClassCastException at the
 * first mismatched cast.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board.component

import android.content.Context
import androidx.compose.material3.lf
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.ui.q
import androidx.compose.ui.t
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.ComposeDimens
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponents
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LendingSectionContent
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportComposables
import com.cyritra.app.feature_lending_common.impl.ui.support.components.GrowthNarrativeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipExtensions
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.TooltipContent
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandateToolBars
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBars
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentPageViews
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusComponents
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.PlayerData
import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizDetailsContent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.OnAnswerSelected
import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingCardData
import com.cyritra.app.feature_savings_journey.data.landing_page.MilestoneInfo
import com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionBreakdownData
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountComponents
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusTextContent
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponentsKt
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponents
import com.cyritra.app.feature_sell_gold.shared.domain.models.Drawer
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SavingGoalWithdrawPrompt
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.Footer
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.Header2
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.Video
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalData
import com.cyritra.app.feature_sell_gold.shared.ui.amount.AmountViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PartialWithdrawMapScreenUiState
import com.cyritra.app.feature_settings.util.SettingsOption
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2
import com.cyritra.app.feature_spin.shared.data.models.SpinCooldown
import com.cyritra.app.feature_spin.shared.data.models.SpinDataModel
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.component.WinningComponents
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction2
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents
import com.cyritra.app.feature_transactions_common.shared.domain.model.PaymentSummary
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionStatusInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Two-argument callback shared by several screens; [caseIndex] selects the behaviour and
 * [first] and [second] hold the captured values.
 */
class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * This secondary constructor orders its parameters differently from the primary one. The
     * modifier is stored as first and the leading argument as second, and the Int before caseIndex
     * is discarded. Cases such as 0, 2 and 10, which cast first to t, therefore read the modifier
     * passed here.
     */
    constructor(
        second: Any?,
        modifier: t,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        caseIndex: Int,
    ) : this(caseIndex, modifier, second)

    /**
     * Stores the same values as the primary constructor, only with the arguments reordered. The
     * Int before caseIndex is ignored, so two instances that differ only in it behave the same.
     */
    constructor(
        first: Any?,
        second: Any?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        caseIndex: Int,
    ) : this(caseIndex, first, second)

    /**
     * caseIndex and the captured values are fixed when the object is built, so each call on a
     * given instance runs the same branch, only with new arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?) {
        // Read once at the start and used only by cases 8, 22 and 23 to build their modifiers.
        val modifierCompanion = q.b
        when (caseIndex) {
            0 -> {
                val composer = firstArg as o
                // The Int argument is cast only to check its type and is then dropped. The last
                // argument passed on comes from a0.M(1), not from it. Most composable cases follow
                // this pattern, and cases 2, 3, 13, 18, 21 and 26 use a0.M(7) instead.
                secondArg as Int
                val changed = a0.M(1)
                val playerData = second as PlayerData
                LendingSectionContent.playerDataRow(first as t, playerData, composer, changed)
            }
            1 -> {
                val answerId = firstArg as String
                val buttonName = secondArg as String
                val content = second as JarQuizDetailsContent
                // A null question or quiz id is replaced by an empty string, so the event always
                // gets non-null text. The event is then handed to the callback captured in first.
                val event = OnAnswerSelected(
                    answerId,
                    content.questionId ?: "",
                    content.quizId ?: "",
                    buttonName,
                )
                (first as Function1<Any?, Unit?>).invoke(event)
            }
            2 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(7)
                SavingsJourneyCards.yearlySavingCard(first as t, second as YearlySavingCardData, composer, changed)
            }
            3 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(7)
                SavingsJourneyComponents.milestoneCard(first as t, second as MilestoneInfo, composer, changed)
            }
            4 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                val breakdown = second as ProjectionBreakdownData
                SavingsJourneyCards.projectionBreakdown(first as t, breakdown, composer, changed)
            }
            5 -> {
                val title = firstArg as String
                val deepLink = secondArg as String
                // first must be the fragment. second must be a c1 whose value is a
                // RestClientResult, but that cast is only reached when the deep link is blank.
                val fragment = first as AmountEntryFragment
                // The click is logged before any navigation decision, so it is recorded on both
                // the support-link path and the event path.
                AmountViewModel.logCtaClicked(fragment.amountViewModel(), title, IndexedLambda(14))
                // Without a deep link, open the remote-config link when a CTA is present
                if (deepLink.isBlank()) {
                    // A null data field gives a null ApiResponse and therefore no CTA, which falls
                    // through to posting the event below.
                    val apiResponse = ((second as c1<*>).value as RestClientResult<*>).data as ApiResponse<*>?
                    val cta = (apiResponse?.data as KycDetailsResponse?)?.verificationStatusBottomSheet?.cta
                    if (cta != null) {
                        val context: Context = fragment.requireContext()
                        // Opens the support link from the remote-config implementation instead of
                        // the blank deep link. The return then skips the event post.
                        AppUtils.openUrl(context, (fragment.remoteConfig as RemoteConfigApiImpl).getSupportLink())
                        return
                    }
                }
                // Reached when the deep link is non-blank, or when it is blank and there is no
                // CTA. The event carries the deep link and the fragment's fromScreen value.
                org.greenrobot.eventbus.d_2.b().e(AppEvent(60, null, deepLink, fragment.navArgs().fromScreen, null, null))
            }
            6 -> {
                val doubleValue = firstArg as Double
                val selectedPillName = secondArg as String
                // The Double is narrowed to Float before formatting, so precision beyond Float is
                // lost. first receives the formatted value before second receives the pill name.
                val formatted = com.bumptech.glide.d_2.A(doubleValue.toFloat())
                (first as Function1<Any?, Unit?>).invoke(formatted)
                (second as Function1<Any?, Unit?>).invoke(selectedPillName)
            }
            7 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                // The captured values are passed in swapped order here: second, the Drawer, comes
                // before first, the modifier.
                AmountComponents.drawerSection(second as Drawer, first as t, composer, changed)
            }
            8 -> {
                val composer = firstArg as o
                val flags = secondArg as Int
                // flags and 3 keeps the low two bits. For flags = 2 changed is false, and for 0, 1
                // or 3 it is true. T receives this together with flags and 1, and its result
                // decides between drawing and calling W. Cases 15, 22 and 23 repeat the same
                // check.
                val changed = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                // Draw only when needed, otherwise skip the group
                if (composerImpl.T(flags and 1, changed)) {
                    // The modifier is G applied to modifierCompanion with a 16 scaled-dp value and
                    // then wrapped by B. The card receives a literal 0 as its last argument rather
                    // than an a0.M value.
                    val modifier = androidx.compose.foundation.layout.c.B(
                        androidx.compose.foundation.layout.c.G(
                            modifierCompanion,
                            ComposeDimens.scaledDp(16, composerImpl),
                        ),
                    )
                    GrowthNarrativeComponents.growthNarrativeCard(
                        first as GrowthNarrativeUiState,
                        second as Function1<Any?, Unit?>,
                        modifier,
                        composerImpl,
                        0,
                    )
                } else {
                    // Taken when T returns false, and nothing is drawn in this call.
                    composerImpl.W()
                }
            }
            9 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                // second is cast to q here, whereas case 8 expects a Function1 in the same slot,
                // so these two cases need different captured values.
                TooltipContent.growthNarrativeTooltip(first as GrowthNarrativeUiState, second as q, composer, changed)
            }
            10 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                val text = second as androidx.compose.ui.text.h
                ToolBars.titleToolBar(first as t, text, composer, changed)
            }
            11 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                val footer = second as Footer
                PaymentPageViews.partialWithdrawFooter(first as q, footer, composer, changed)
            }
            12 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                VerifyStatusComponents.partialWithdrawMap(
                    first as PartialWithdrawMapScreenUiState,
                    second as Function1<Any?, Unit?>,
                    composer,
                    changed,
                )
            }
            13 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(7)
                val header = second as Header2
                VerifyStatusComponents.headerSection(first as q, header, composer, changed)
            }
            14 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                SupportComposables.pagerIndicator(first as t, second as androidx.compose.foundation.pager.c, composer, changed)
            }
            15 -> {
                val composer = firstArg as o
                val flags = secondArg as Int
                val changed = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags and 1, changed)) {
                    // Both slots go through e_2.e with composerImpl. The title comes from a
                    // WithdrawStatusTextContent over the status state in first. The navigation
                    // slot comes from an h object that wraps the callback in second.
                    val titleContent = androidx.compose.runtime.internal.e_2.e(
                        -1932303823,
                        WithdrawStatusTextContent(first as WithdrawStatusUiState, 0),
                        composerImpl,
                    )
                    val navigationContent = androidx.compose.runtime.internal.e_2.e(
                        -1432101265,
                        androidx.compose.foundation.lazy.grid.h(second as Function1<Any?, Unit?>, 22, 0.toByte()),
                        composerImpl,
                    )
                    val topBarDefault = lf.a
                    // Only the title and navigation slots are filled and the other slot arguments
                    // are null. The colors argument is lf.a applied to the color_bg resource, and
                    // topBarDefault is not passed on.
                    androidx.compose.material3.b0.d(
                        titleContent, null, navigationContent, null, 0.0f, null,
                        lf.a(coil3.network.g_2.j(composerImpl, R.color.color_bg), 0L, 0L, 0L, 0L, composerImpl, 30),
                        null, composerImpl, 390, 186,
                    )
                } else {
                    composerImpl.W()
                }
            }
            16 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                WithdrawStatusComponentsKt.withdrawalDetails(first as t, second as WithdrawalData, composer, changed)
            }
            17 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                val list = first as List<*>
                // The argument order differs from most cases: the a0.M value comes first, then the
                // composer, then second, and the list from first comes last.
                TooltipExtensions.tooltipList(changed, composer, second as q, list)
            }
            18 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(7)
                LendingUtils.withdrawalOptionsScreen(
                    first as WithdrawalOptionsUiState,
                    second as Function1<Any?, Unit?>,
                    composer,
                    changed,
                )
            }
            19 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                // As in case 7, second is passed before the modifier held in first.
                WithdrawalOptionComponents.savingGoalPrompt(second as SavingGoalWithdrawPrompt, first as t, composer, changed)
            }
            20 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                PaymentComponents.videoSection(first as t, second as Video, composer, changed)
            }
            21 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(7)
                ApplicationRejectedComponents.settingsOptionRow(
                    first as SettingsOption,
                    second as Function1<Any?, Unit?>,
                    composer,
                    changed,
                )
            }
            22 -> {
                val composer = firstArg as o
                val flags = secondArg as Int
                val changed = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(1 and flags, changed)) {
                    val spinModel = first as SpinModel
                    val couponType = spinModel.couponType
                    val callback = second as Function1<Any?, Unit?>
                    // Only a couponType exactly equal to NEK_COUPON selects the coupon card. A
                    // null, empty or any other value falls through to the plain reward card.
                    if (couponType != null && couponType.length != 0 && couponType == "NEK_COUPON") {
                        LendingComposables.couponRewardCard(
                            androidx.compose.foundation.layout.c.I(
                                modifierCompanion,
                                ReplaceGroupDimens.startWithDp(composerImpl, -1774664910, 32, composerImpl),
                                0.0f,
                                2,
                            ),
                            spinModel,
                            callback,
                            composerImpl,
                            0,
                        )
                        // Each branch starts with startWithDp on composerImpl inside its modifier
                        // and ends with q(false) after drawing, so the two calls stay paired
                        // within whichever branch ran.
                        composerImpl.q(false)
                    } else {
                        LendingComposables.rewardCard(
                            androidx.compose.foundation.layout.c.I(
                                modifierCompanion,
                                ReplaceGroupDimens.startWithDp(composerImpl, -1774412043, 32, composerImpl),
                                0.0f,
                                2,
                            ),
                            spinModel,
                            callback,
                            composerImpl,
                            0,
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.W()
                }
            }
            23 -> {
                val composer = firstArg as o
                val flags = secondArg as Int
                val changed = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(1 and flags, changed)) {
                    // The modifier comes from ComposeUtils.horizontalPadding with 32 and
                    // modifierCompanion. second is a no-argument callback here, unlike the
                    // Function1 in case 22.
                    PaymentComponents.spinDataSection(
                        ComposeUtils.horizontalPadding(32, composerImpl, modifierCompanion, 0.0f, 2),
                        first as SpinDataModel,
                        second as Function0<Unit?>,
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.W()
                }
            }
            24 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                val cooldown = second as SpinCooldown
                MandateToolBars.spinCooldownBar(first as t, cooldown, composer, changed)
            }
            // Calls jackpotContent on the captured fragment itself instead of a shared composable,
            // with second as its String argument.
            25 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                (first as SpinJackpotFragmentV2).jackpotContent(second as String, composer, changed)
            }
            26 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(7)
                WinningComponents.winningTransactionCard(first as Transaction2, second as Function1<Any?, Unit?>, composer, changed)
            }
            27 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                TransactionCommonComponents.paymentSummary(first as PaymentSummary, second as Function0<Unit?>, composer, changed)
            }
            28 -> {
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                // first is cast to q here and in cases 11 and 13, while most cases take their
                // modifier as t.
                TransactionCommonComponents.transactionStatus(first as q, second as TransactionStatusInfo, composer, changed)
            }
            else -> {
                // Every caseIndex not matched above lands here, including 29 and above and any
                // negative value. first is used as the list and second as a no-argument callback.
                val composer = firstArg as o
                secondArg as Int
                val changed = a0.M(1)
                TransactionCommonComponents.transactionList(first as List<*>, second as Function0<Unit?>, composer, changed)
            }
        }
    }
}
