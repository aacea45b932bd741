/*
 * A single two-argument function object that stands in for many separate callbacks. Each instance
 * holds an Int selector plus four captured values, and invoke switches on the selector to cast
 * those values to the types its branch expects and pass them on. Most branches read p1 as the
 * composer, take a constant through a0.M and call one named component. Branches 16, 20, 25 and the
 * else branch read p2 as Int flags and build their layout inline, while branch 19 casts both
 * arguments to String. The constructors decide which argument lands in which field, so a selector
 * works only with a constructor whose layout matches that branch's casts; otherwise invoke fails
 * with a cast exception.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.jb
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.q1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.q
import androidx.compose.ui.t

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.ResetVisibilityFlagSuspend
import com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.BottomSheetType
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityDynamicCertificateViewType
import com.cyritra.app.feature_user_api.domain.model.VpaDetails

import kotlinx.coroutines.d0

/**
 * Shared lambda class: [selector] picks which captured call is run when invoked.
 */
class ExperimentScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction because the field is a val. invoke handles 0 through 28 explicitly and
     * sends every other value, including negatives and anything above 28, to the certificate
     * layout in the else branch. The state-and-callbacks constructor sets it to 16 and the status
     * constructor sets it to 23; the others take it from the caller.
     */
    @JvmField
    val selector: Int

    /**
     * The four slots carry no fixed meaning; each branch casts them differently. For example,
     * first is read as the modifier t in branches such as 0, 1 and 3, as a d0 scope in branches 19
     * and 20, as a Function2 in branch 16 and as certificate details in the else branch. fourth is
     * most often a Function0 or Function1 callback. With JvmField these are exposed as plain
     * public fields.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(modifier: t, arg1: Any?, arg2: Any?, arg3: Any?, flags: Int, selector: Int) {
        // Stores modifier in first and the remaining three arguments in second, third and fourth,
        // in their given order. The Any-typed constructors further down do the reverse, putting
        // their first argument in second and their second in first. A caller using this
        // constructor therefore matches branches that read first as the modifier t, such as 0, 1,
        // 3 to 15, 24 or 28.
        this.selector = selector
        first = modifier
        second = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * The casts to Function0, Function1, Function2, List and c1 are checked only against the
     * erased class at runtime. A captured lambda with the wrong parameter types therefore passes
     * the cast here and fails later, when the callee invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read on every call, whatever the selector. In the branches that
        // build click objects, empty is compared by identity with the value from composerImpl.Q().
        // When they are the same object, or when any of the g or i checks returned true, a new
        // object is created and passed to n0. Otherwise the earlier object from Q() is used as the
        // handler.
        val rectangleShape = g0.a_3
        val empty = androidx.compose.runtime.n.a
        val modifierCompanion = q.b
        // The plain branches share one shape. They cast p1 to the composer and get changed from
        // a0.M with a branch constant: 1 in most, 385 in 15, 7 in 18, 73 in 21, 49 in 23, 4097 in
        // 24 and 3457 in 28. They then cast the slots, call the component and return Unit. p2 is
        // not read in those branches, and changing a slot's type where the object is built needs
        // the matching cast here changed too.
        when (selector) {
            // The callee takes the list from second before the modifier from first. third must be
            // an f2 and fourth a no-argument callback.
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val padding = third as f2
                val onClick = fourth as Function0<Unit>
                com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.AppList(
                    second as List<*>, first as t, padding, onClick, composer, changed
                )
                return Unit
            }
            // Both callbacks are Function1 and are passed on in slot order, third then fourth.
            // Swapping them at construction swaps which event each one receives, with no cast
            // failure to reveal it.
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onFirstEvent = third as Function1<Any?, Unit>
                val onSecondEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentV2Components.MapNarrativeContent(
                    first as t,
                    second as com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.MapNarrativeUiState,
                    onFirstEvent,
                    onSecondEvent,
                    composer,
                    changed
                )
                return Unit
            }
            // second is read as q rather than t, and first carries the response, so this branch
            // fits the constructors that store their first argument in second. fourth is passed
            // ahead of third, matching the constructor that stores onFirstClick in fourth and
            // onSecondClick in third.
            2 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper.BetaAppBottomSheet(
                    second as q,
                    first as com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            // third carries the rank header and fourth the event callback. The app bar data in
            // second is passed right after the modifier from first.
            3 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val rankHeader =
                    third as com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.QuizRankHeaderData
                val onEvent = fourth as Function1<Any?, Unit>
                MandatePaymentUiKt.QuizAppBar(
                    first as t,
                    second as com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.QuizAppBarData,
                    rankHeader,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            // second must be a kotlinx immutable b collection; a plain List fails the cast here.
            // third is the selected quiz day.
            4 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val quizDay = third as com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.QuizDayData
                val onEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter.DailyQuizDays(
                    first as t,
                    second as kotlinx.collections.immutable.b<*>,
                    quizDay,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            // Unlike most branches, this callee takes changed and the composer first. The String
            // from second comes after the quiz data from third and before the callback from
            // fourth.
            5 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val quizData = third as com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.DailyQuizData
                val onEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables.DailyQuizCard(
                    changed, composer, first as t, quizData, second as String, onEvent
                )
                return Unit
            }
            // Same slot pattern as branches 7, 9 and 10: the click in fourth is passed before the
            // click in third, as the two-click constructor lays them out.
            6 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.DsSetupNudge(
                    first as t,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.DsSetupNudgeData,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val nudgeData = second as com.cyritra.app.feature_savings_journey.data.landing_page.DsSetupNudgeDataV2
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.DsSetupNudgeV2(first as t, nudgeData, onFirstClick, onSecondClick, composer, changed)
                return Unit
            }
            // Here fourth is a Function0 and third a Function1, passed in that order. An object
            // stored in third must therefore accept one argument, unlike the two-click branches
            // where third is a Function0.
            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onClick = fourth as Function0<Unit>
                val onEvent = third as Function1<Any?, Unit>
                SavingsJourneyComponents.SavingsHistory(
                    first as t,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.SavingsHistorySection,
                    onClick,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val sectionData = second as com.cyritra.app.feature_savings_journey.data.landing_page.NextMileStoneSectionData
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.NextMileStoneSection(first as t, sectionData, onFirstClick, onSecondClick, composer, changed)
                return Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.DsUpdateNudge(
                    first as t,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.DsUpdateNudgeUiData,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            // Same slot pattern as branch 8: Function0 from fourth, then Function1 from third,
            // after the modifier and section data.
            11 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onClick = fourth as Function0<Unit>
                val onEvent = third as Function1<Any?, Unit>
                SavingsJourneyComponents.FutureSavingsSection(
                    first as t,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.FutureSavingsSectionData,
                    onClick,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents.LockedAmountsSection(
                    first as t,
                    second as com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            // fourth is cast to kotlin.jvm.functions.c and passed as content after the event
            // callback from third.
            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onEvent = third as Function1<Any?, Unit>
                val content = fourth as kotlin.jvm.functions.c
                com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents.VerificationPromptSheet(
                    first as t, second as VerificationPromptBottomSheet, onEvent, content, composer, changed
                )
                return Unit
            }
            // third is cast to a nullable Float, so a null progress passes through to the callee;
            // a non-Float value still fails the cast.
            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val progress = third as Float?
                val content = fourth as kotlin.jvm.functions.c
                com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents.VerificationPromptProgress(
                    first as t, second as VerificationPromptBottomSheet, progress, content, composer, changed
                )
                return Unit
            }
            // Same slots as branch 8: first t, second state, fourth Function0 and third Function1.
            // changed comes from a0.M(385) instead of a0.M(1).
            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(385)
                val onClick = fourth as Function0<Unit>
                val onEvent = third as Function1<Any?, Unit>
                com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables.GrowthNarrativeScreen(
                    first as t,
                    second as com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState,
                    onClick,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            // Builds a tooltip inline instead of calling one component. The slots follow the
            // state-and-callbacks constructor, which fixes this selector: second is the state,
            // first the primary Function2, third the secondary Function2 and fourth the dismiss
            // callback.
            16 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                // shouldCompose is false only when the two low bits of flags equal 2. For example,
                // flags 2 or 6 give false, while 0, 1 or 3 give true. The low bit alone is passed
                // separately to T.
                val shouldCompose = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                // When T returns false, the branch calls only W and emits nothing. When T returns
                // true, it reads the tooltip, and both the null and non-null paths end at the
                // single q(false) below.
                if (composerImpl.T(flags and 1, shouldCompose)) {
                    val state =
                        second as com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState
                    val tooltip = state.tooltip
                    // A null tooltip calls c0 with a constant one below the non-null path's
                    // constant and draws nothing. The shared q(false) after the if closes either
                    // path.
                    if (tooltip == null) {
                        composerImpl.c0(1501329220)
                    } else {
                        composerImpl.c0(1501329221)
                        // G is applied to the companion with scaledDp(16), and B is then applied
                        // to that result, so the 16 is scaled through ComposeTextUtils before use.
                        val tooltipModifier = androidx.compose.foundation.layout.c.B(
                            androidx.compose.foundation.layout.c.G(
                                modifierCompanion,
                                com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(16, composerImpl)
                            )
                        )
                        val content = tooltip.content
                        // Each text falls back to an empty string when content, its title or
                        // subtitle, or that part's text is null. The tooltip therefore always
                        // receives non-null strings.
                        val title = content?.title?.text ?: ""
                        val subtitle = content?.subtitle?.text ?: ""
                        // The primary click depends on four inputs: invalidPrimary ORs i(state),
                        // g(onDismiss), g(onPrimaryCta) and i(tooltip). If any is true, or Q()
                        // returns empty, a new ViewNomineeLambda over state, onDismiss,
                        // onPrimaryCta and tooltip, with trailing 10, is built and passed to n0.
                        val changedState = composerImpl.i(state)
                        val onDismiss = fourth as Function0<Unit>
                        val changedDismiss = changedState or composerImpl.g(onDismiss)
                        val onPrimaryCta = first as Function2<Any?, Any?, Unit>
                        val invalidPrimary = changedDismiss or composerImpl.g(onPrimaryCta) or composerImpl.i(tooltip)
                        var primaryClick = composerImpl.Q()
                        if (invalidPrimary || primaryClick === empty) {
                            primaryClick = com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.ViewNomineeLambda(
                                state, onDismiss, onPrimaryCta, tooltip, 10
                            )
                            composerImpl.n0(primaryClick)
                        }
                        val primaryAction = primaryClick as Function0<Unit>
                        val onSecondaryCta = third as Function2<Any?, Any?, Unit>
                        // The secondary click is rebuilt only when onSecondaryCta or the tooltip
                        // is reported as changed. state and onDismiss are left out of this check,
                        // since BetaAppBsLambda receives neither; it gets 19, the callback and the
                        // tooltip.
                        val invalidSecondary = composerImpl.g(onSecondaryCta) or composerImpl.i(tooltip)
                        var secondaryClick = composerImpl.Q()
                        if (invalidSecondary || secondaryClick === empty) {
                            secondaryClick = com.cyritra.app.feature_profile.ui.beta_app_bs.BetaAppBsLambda(19, onSecondaryCta, tooltip)
                            composerImpl.n0(secondaryClick)
                        }
                        com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.GrowthNarrativeRewardComposables.GrowthTooltipComposable(
                            tooltipModifier,
                            title,
                            subtitle,
                            primaryAction,
                            secondaryClick as Function0<Unit>,
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Here second is read as q and first as the withdrawal selection state, which fits the
            // constructors that put their first argument in second. third must be a Cta and fourth
            // a no-argument click.
            17 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val cta = third as Cta
                val onClick = fourth as Function0<Unit>
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.WithdrawalAmountComposables.WithdrawalAmountCta(
                    second as q,
                    first as com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionUiState,
                    cta,
                    onClick,
                    composer,
                    changed
                )
                return Unit
            }
            // Two Function1 values come from second and first and are passed in that order, ahead
            // of the screen state from third and the event callback from fourth. changed is
            // a0.M(7).
            18 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(7)
                val screenState = third as PreWithdrawalScreenState
                val onEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponents.PreWithdrawalContent(
                    second as Function1<Any?, Unit>,
                    first as Function1<Any?, Unit>,
                    screenState,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            // Not a component call: p1 and p2 are cast to String, and p2 is handed to the
            // Function1 in second. That callback runs first. Then a ResetVisibilityFlagSuspend
            // over the jb from third and the c1<Boolean> from fourth is passed to
            // kotlinx.coroutines.g0.E, with the d0 from first as its first argument and 3 as its
            // last.
            19 -> {
                val deeplink = p1 as String
                val ctaText = p2 as String
                (second as Function1<String, Unit>).invoke(ctaText)
                val resetVisibility = ResetVisibilityFlagSuspend(third as jb, fourth as c1<Boolean>, null)
                kotlinx.coroutines.g0.E(first as d0, null, null, resetVisibility, 3)
                return Unit
            }
            // Builds a header inline: a column node, and inside it a full-width row with a themed
            // background holding a close icon button, a title text and a ka.h call. The slots hold
            // the scope in first, the sheet state jb in second, the visibility c1<Boolean> in
            // third and a close callback in fourth.
            20 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags and 1, shouldCompose)) {
                    val columnModifier = androidx.compose.foundation.layout.c.P(modifierCompanion)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    val columnKey = composerImpl.T
                    // The key's upper 32 bits are folded into the lower ones before toInt keeps
                    // the low 32. For a Long key of 0x1_0000_0002, ushr 32 gives 1, the xor gives
                    // 0x1_0000_0003, and toInt yields 3.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // When S is true, l is called with nodeFactory; otherwise q0 is called. The J
                    // calls after this run on both paths, with the measure policy, then the
                    // locals, then the hash step, then the materialized modifier.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // updateCompositeKeyHash runs when S is true or when Q() returns something
                    // other than columnHash. If neither holds, the call is skipped.
                    if (composerImpl.S || composerImpl.Q() != columnHash) {
                        unnamed.ComposeNodeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composerImpl, columnMaterialized, setModifier)
                    // fullWidth uses q2.f with 1.0f. y.h then applies the theme background color
                    // with rectangleShape, and paddedModifier with 4 wraps the result to form the
                    // row's modifier.
                    val fullWidth = q2.f(modifierCompanion, 1.0f)
                    val colorsLocal = com.cyritra.app.core_compose_ui.theme.ThemeLocals.colors
                    val rowModifier = com.cyritra.app.core_base.domain.model.LayoutOutlines.paddedModifier(
                        4,
                        composerImpl,
                        y.h(
                            fullWidth,
                            (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.ThemeColors).background,
                            rectangleShape
                        )
                    )
                    val centerVertically = androidx.compose.ui.d_2.k
                    // The row uses o.a with centerVertically and passes 48. Its node is set up in
                    // the same order as the column's and reuses the same nodeFactory and setter
                    // values.
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
                    val rowKey = composerImpl.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowHash) {
                        unnamed.ComposeNodeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                    }
                    a0.J(composerImpl, rowMaterialized, setModifier)
                    // The close click is rebuilt when g(sheetState), i(scope), g(visibility) or
                    // g(onClose) returns true, or when Q() returns empty. Only the scope is
                    // checked through i; the others go through g.
                    val sheetState = second as jb
                    val changedSheet = composerImpl.g(sheetState)
                    val scope = first as d0
                    val changedScope = changedSheet or composerImpl.i(scope)
                    val visibility = third as c1<Boolean>
                    val changedVisibility = changedScope or composerImpl.g(visibility)
                    val onClose = fourth as Function0<Unit>
                    val invalid = changedVisibility or composerImpl.g(onClose)
                    var closeClick = composerImpl.Q()
                    if (invalid || closeClick === empty) {
                        // LockerDetailLambda takes sheetState, scope, onClose and visibility in
                        // that order. This is not the slot order, so the callback from fourth
                        // becomes its third argument and the c1 from third becomes its fourth.
                        closeClick = com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailLambda(
                            sheetState, scope, onClose, visibility
                        )
                        composerImpl.n0(closeClick)
                    }
                    // The click object is the first argument to ka.i. iconButtonContent from
                    // VpaComposables is passed as the content, with 196608 and 30 as the trailing
                    // Ints.
                    ka.i(
                        closeClick as Function0<Unit>, null, false, null,
                        com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaComposables.iconButtonContent, composerImpl,
                        196608, 30
                    )
                    // The title text comes from the select_upi_id string through n0.S. It is
                    // colored with textPrimary from the same theme lookup used for the background
                    // and styled with bodyStyle from ThemeTypography.
                    se.b(
                        n0.S(composerImpl, com.cyritra.app.feature_sell_gold.SellGoldStrings.select_upi_id), null,
                        (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.ThemeColors).textPrimary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        com.cyritra.app.core_compose_ui.theme.ThemeTypography.current(composerImpl).bodyStyle,
                        composerImpl, 0, 0, 65530
                    )
                    ka.h(
                        null,
                        com.cyritra.app.core_base.domain.model.LayoutOutlines.closeNodeAndDp(composerImpl, true, 1, composerImpl),
                        coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_bg_surface_2),
                        composerImpl, 0, 1
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Two VpaDetails values are passed, the one in second before the one in first, with
            // changed from a0.M(73).
            21 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(73)
                val onFirstEvent = third as Function1<Any?, Unit>
                val onSecondEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents.VpaSelection(
                    second as VpaDetails, first as VpaDetails, onFirstEvent, onSecondEvent, composer, changed
                )
                return Unit
            }
            // The argument order differs again. changed and the composer come first, then second
            // as q and first as WithdrawSavingsUiState. The RestClientResult from fourth follows,
            // and the callback from third comes last.
            22 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onEvent = third as Function1<Any?, Unit>
                val result = fourth as com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComponents.WithdrawSavingsContent(
                    changed, composer, second as q, first as WithdrawSavingsUiState, result, onEvent
                )
                return Unit
            }
            // Reads exactly the layout written by the status constructor, which fixes selector 23:
            // second status, fourth onClick, first onEvent, third modifier q. The callee takes
            // status, click, event callback and modifier in that order.
            23 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(49)
                val onEvent = first as Function1<Any?, Unit>
                val modifier = third as q
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponents.WithdrawStatusActions(
                    second as WithdrawStatusUiState, fourth as Function0<Unit>, onEvent, modifier, composer, changed
                )
                return Unit
            }
            // fourth must be a VpaDetails and third a Function1, and changed comes from
            // a0.M(4097).
            24 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(4097)
                val onEvent = third as Function1<Any?, Unit>
                val vpaDetails = fourth as VpaDetails
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.WithdrawStatusDetails(
                    first as t, second as WithdrawStatusUiState, onEvent, vpaDetails, composer, changed
                )
                return Unit
            }
            // Draws the post-sale buttons only while the c1<Boolean> in second has value true. The
            // false path calls c0 with a different constant and draws nothing, and the q(false)
            // after the if closes either path.
            25 -> {
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags and 1, shouldCompose)) {
                    if ((second as c1<Boolean>).value) {
                        composerImpl.c0(-609111101)
                        // The column fills the width through q2.f with 1.0f and then passes
                        // through B. Its node setup follows the same sequence as the other inline
                        // columns.
                        val columnModifier = androidx.compose.foundation.layout.c.B(q2.f(modifierCompanion, 1.0f))
                        val columnPolicy = androidx.compose.foundation.layout.d0.a(
                            androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                        )
                        val columnKey = composerImpl.T
                        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                        val columnLocals = composerImpl.m()
                        val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                        a0.J(composerImpl, columnLocals, androidx.compose.ui.node.j.f)
                        val setCompositeKeyHash = androidx.compose.ui.node.j.j
                        if (composerImpl.S || composerImpl.Q() != columnHash) {
                            unnamed.ComposeNodeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                        }
                        // Divider line across the full width above the buttons
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            y.h(
                                q2.f(
                                    q2.h(
                                        modifierCompanion,
                                        unnamed.ComposeNodeOutlines.setModifierAndDp(
                                            composerImpl, columnMaterialized, androidx.compose.ui.node.j.d, 1, composerImpl
                                        )
                                    ),
                                    1.0f
                                ),
                                coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_primary),
                                rectangleShape
                            )
                        )
                        // The primary button fills the width with paddedModifier 16 applied. Its
                        // text falls back to an empty string when primaryCta or its text is null.
                        val primaryModifier =
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.paddedModifier(16, composerImpl, q2.f(modifierCompanion, 1.0f))
                        val successData =
                            first as com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData
                        val primaryText = successData.primaryCta?.text ?: ""
                        val onPrimaryCta = third as Function2<Any?, Any?, Unit>
                        // Both buttons use PostSuccessCtaLambda over their own callback and
                        // successData, told apart only by the trailing 0 for the primary and 1 for
                        // the secondary. Each is rebuilt when g of its callback or i(successData)
                        // is true, or when Q() returns empty.
                        val invalidPrimary = composerImpl.g(onPrimaryCta) or composerImpl.i(successData)
                        var primaryClick = composerImpl.Q()
                        if (invalidPrimary || primaryClick === empty) {
                            primaryClick = com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.PostSuccessCtaLambda(
                                onPrimaryCta, successData, 0
                            )
                            composerImpl.n0(primaryClick)
                        }
                        com.cyritra.app.core_compose_ui.component.CommonComponents.PrimaryButton(
                            primaryModifier, primaryText, primaryClick as Function0<Unit>, null, false, 0L, null, 0,
                            0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 0, 0, 0,
                            8388600
                        )
                        val secondaryBase = q2.f(modifierCompanion, 1.0f)
                        // bottomPadding from scaledDp(34) is the fourth value given to K. The two
                        // other non-zero values there are scaledDp(16), and the top value passed
                        // is 0.0f.
                        val bottomPadding = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(34, composerImpl)
                        val secondaryModifier = androidx.compose.foundation.layout.c.K(
                            secondaryBase,
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(16, composerImpl), 0.0f,
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(16, composerImpl), bottomPadding, 2
                        )
                        // As with the primary button, a null secondaryCta or null text yields an
                        // empty label instead of a null.
                        val secondaryText = successData.secondaryCta?.text ?: ""
                        val onSecondaryCta = fourth as Function2<Any?, Any?, Unit>
                        val invalidSecondary = composerImpl.g(onSecondaryCta) or composerImpl.i(successData)
                        var secondaryClick = composerImpl.Q()
                        if (invalidSecondary || secondaryClick === empty) {
                            secondaryClick = com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.PostSuccessCtaLambda(
                                onSecondaryCta, successData, 1
                            )
                            composerImpl.n0(secondaryClick)
                        }
                        com.cyritra.app.core_compose_ui.component.CommonComponents.SecondaryButton(
                            secondaryModifier, secondaryText, secondaryClick as Function0<Unit>, null, false, 0L, null, 0,
                            0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f,
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledSp(composerImpl, 14), null, null, null, 0,
                            composerImpl, 0, 0, 0, 4063224
                        )
                        // This q(true) runs only on the true path, after both buttons. The
                        // q(false) below runs on both paths.
                        composerImpl.q(true)
                    } else {
                        composerImpl.c0(-612604150)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // second is a q and first the BottomSheetType, followed by the summary state from
            // third and the event callback from fourth.
            26 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val summaryState =
                    third as com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
                val onEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents.SpinRewardSummarySheet(
                    second as q, first as BottomSheetType, summaryState, onEvent, composer, changed
                )
                return Unit
            }
            // second must be a kotlinx immutable b and first a Function2. fourth and third are the
            // first and second clicks, matching the two-click constructor.
            27 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportPortalComponents.SupportPortalList(
                    second as kotlinx.collections.immutable.b<*>,
                    first as Function2<Any?, Any?, Unit>,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = a0.M(3457)
                val onEvent = third as Function1<Any?, Unit>
                val onClick = fourth as Function0<Unit>
                com.cyritra.app.feature_transaction.impl.ui.winning.ui.component.WinningComponents.TransactionTabs(
                    first as t, second as TransactionTabsUiData, onEvent, onClick, composer, changed
                )
                return Unit
            }
            else -> {
                // Every selector outside 0 to 28 lands here and lays out a certificate card from
                // the details in first. second must be a k3 whose value is a Number, third a
                // JarSecurityDynamicCertificateViewType and fourth a Function1 for the CTA. The
                // optional parts are checked in turn (header, logo, title, logo, highlight,
                // description, points, CTA, badge, footer), and each one is skipped when absent.
                val composer = p1 as androidx.compose.runtime.o
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // imageHeight starts at 48, which the carousel view keeps. It is lowered to 32
                    // for any other view type before the header image is sized.
                    var imageHeight = 48
                    // The column modifier is sizedModifier with 35, a full-width base and
                    // scaledDp(22), then f.a with the k3 value converted to Float. A value that is
                    // not a Number fails the cast.
                    val columnModifier = androidx.compose.ui.draw.f.a(
                        com.cyritra.app.core_base.domain.model.LayoutOutlines.sizedModifier(
                            35, composerImpl, q2.f(modifierCompanion, 1.0f),
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(22, composerImpl)
                        ),
                        ((second as k3<*>).value as Number).toFloat()
                    )
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, centerHorizontally, composerImpl, 48
                    )
                    val columnKey = composerImpl.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != columnHash) {
                        unnamed.ComposeNodeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composerImpl, columnMaterialized, setModifier)
                    val details =
                        first as com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.SecurityCertificateDetailsData
                    var headerImage: String? = details.headerImageUrl
                    // An empty header URL is treated the same as null, so only a non-empty URL
                    // draws the header image and the spacer after it.
                    if (headerImage == null || headerImage.length <= 0) {
                        headerImage = null
                    }
                    val fit = androidx.compose.ui.layout.o.b
                    val viewType = third as JarSecurityDynamicCertificateViewType
                    if (headerImage == null) {
                        composerImpl.c0(-590111022)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-590111021)
                        val carousel = JarSecurityDynamicCertificateViewType.CAROUSEL
                        // Sizes follow the view type. CAROUSEL gives width 41, height 48 and a
                        // spacer of 18; any other type gives width 27, height 32 and a spacer of
                        // 10, each passed through groupedDp with its own constant. For example, a
                        // non-carousel card requests a 27 by 32 header image.
                        val imageWidth = if (viewType == carousel)
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, -1871432047, 41, composerImpl, false)
                        else
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, -1871340783, 27, composerImpl, false)
                        val heightKey: Int
                        if (viewType == carousel) {
                            heightKey = -1871145359
                        } else {
                            heightKey = -1871054095
                            imageHeight = 32
                        }
                        com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                            headerImage, null,
                            q2.t(
                                modifierCompanion, imageWidth,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, heightKey, imageHeight, composerImpl, false)
                            ),
                            null, fit, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                        )
                        val spacerKey: Int
                        val spacerSize: Int
                        if (viewType == carousel) {
                            spacerKey = 770939486
                            spacerSize = 18
                        } else {
                            spacerKey = 770939870
                            spacerSize = 10
                        }
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            q2.r(
                                modifierCompanion,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, spacerKey, spacerSize, composerImpl, false)
                            )
                        )
                        composerImpl.q(false)
                    }
                    var logo: String? = details.logoUrl
                    // Empty logo strings count as absent. The same test on logoUrl gates a second
                    // RemoteImage after the title block, so a non-empty logoUrl is requested both
                    // before and after the title. Both requests use width 160, fillWidth scaling
                    // and paddingModifier 12.
                    val firstLogo: String? = if (logo != null && logo.length > 0) logo else null
                    val fillWidth = androidx.compose.ui.layout.o.g
                    if (firstLogo == null) {
                        composerImpl.c0(-588972454)
                        composerImpl.q(false)
                    } else {
                        com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                            firstLogo, null,
                            com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardOutlines.paddingModifier(
                                12, composerImpl,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedWidth(-588972453, 160, composerImpl, composerImpl, modifierCompanion),
                                0.0f, 1
                            ),
                            null, fillWidth, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                        )
                        composerImpl.q(false)
                    }
                    val title = details.title
                    // The title block adds a spacer of 9, a full-width annotated text with j(3),
                    // and a trailing spacer of 9. A null title draws none of these; an empty title
                    // is not filtered here.
                    if (title == null) {
                        composerImpl.c0(-588548374)
                    } else {
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-588548373, 9, composerImpl, composerImpl, modifierCompanion)
                        )
                        val titleModifier = q2.f(modifierCompanion, 1.0f)
                        se.c(
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildAnnotatedText(title, null, null, 62), titleModifier,
                            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 48, 0, 261628
                        )
                        com.cyritra.app.core_base.domain.model.LayoutOutlines.addSpacer(9, composerImpl, modifierCompanion, composerImpl)
                    }
                    composerImpl.q(false)
                    if (logo == null || logo.length <= 0) {
                        logo = null
                    }
                    if (logo == null) {
                        composerImpl.c0(-588017158)
                        composerImpl.q(false)
                    } else {
                        com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                            logo, null,
                            com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardOutlines.paddingModifier(
                                12, composerImpl,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedWidth(-588017157, 160, composerImpl, composerImpl, modifierCompanion),
                                0.0f, 1
                            ),
                            null, fillWidth, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                        )
                        composerImpl.q(false)
                    }
                    val highlight = details.highlight
                    // The highlight starts with a spacer of 20 for CAROUSEL or 10 otherwise. A
                    // vertically centered row then holds an optional start icon of size 10, the
                    // highlight text padded by 12, and an optional end icon of size 10. Empty icon
                    // URLs count as absent.
                    if (highlight == null) {
                        composerImpl.c0(-587559009)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-587559008)
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            q2.r(
                                modifierCompanion,
                                if (viewType == JarSecurityDynamicCertificateViewType.CAROUSEL)
                                    com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, -28187586, 20, composerImpl, false)
                                else
                                    com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, -28187202, 10, composerImpl, false)
                            )
                        )
                        val centerVertically = androidx.compose.ui.d_2.k
                        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
                        val rowKey = composerImpl.T
                        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                        val rowLocals = composerImpl.m()
                        val rowMaterialized = androidx.compose.ui.a.d(composerImpl, modifierCompanion)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                        a0.J(composerImpl, rowLocals, setLocals)
                        if (composerImpl.S || composerImpl.Q() != rowHash) {
                            unnamed.ComposeNodeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                        }
                        a0.J(composerImpl, rowMaterialized, setModifier)
                        var startIcon: String? = highlight.startIconUrl
                        if (startIcon == null || startIcon.length <= 0) {
                            startIcon = null
                        }
                        if (startIcon == null) {
                            composerImpl.c0(1359988961)
                            composerImpl.q(false)
                        } else {
                            com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                                startIcon, null,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(1359988962, 10, composerImpl, composerImpl, modifierCompanion),
                                null, fit, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                            )
                            composerImpl.q(false)
                        }
                        val highlightModifier =
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.horizontalPadding(12, composerImpl, modifierCompanion, 0.0f, 2)
                        se.c(
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildAnnotatedText(highlight, null, null, 62), highlightModifier,
                            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 0, 0, 261628
                        )
                        var endIcon: String? = highlight.endIconUrl
                        if (endIcon == null || endIcon.length <= 0) {
                            endIcon = null
                        }
                        if (endIcon == null) {
                            composerImpl.c0(1360684353)
                            composerImpl.q(false)
                        } else {
                            com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                                endIcon, null,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(1360684354, 10, composerImpl, composerImpl, modifierCompanion),
                                null, fit, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                            )
                            composerImpl.q(false)
                        }
                        // q(true) closes the row node, and q(false) then closes the group opened
                        // by c0 for the highlight.
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    val description = details.description
                    // The description gets a spacer of 4 before a full-width annotated text. A
                    // null description adds nothing.
                    if (description == null) {
                        composerImpl.c0(-586120857)
                        composerImpl.q(false)
                    } else {
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-586120856, 4, composerImpl, composerImpl, modifierCompanion)
                        )
                        val descriptionModifier = q2.f(modifierCompanion, 1.0f)
                        se.c(
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildAnnotatedText(description, null, null, 62), descriptionModifier,
                            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 48, 0, 261628
                        )
                        composerImpl.q(false)
                    }
                    val points = details.points
                    // Points get a spacer of 14 for CAROUSEL or 8 otherwise. The buildListText
                    // result is then shown across the full width with horizontal padding 20, and
                    // scaledSp(14) is passed to se.c.
                    if (points == null) {
                        composerImpl.c0(-585689740)
                    } else {
                        composerImpl.c0(-585689739)
                        val spacerKey: Int
                        val spacerSize: Int
                        if (viewType == JarSecurityDynamicCertificateViewType.CAROUSEL) {
                            spacerKey = 1166774119
                            spacerSize = 14
                        } else {
                            spacerKey = 1166774471
                            spacerSize = 8
                        }
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            q2.r(
                                modifierCompanion,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, spacerKey, spacerSize, composerImpl, false)
                            )
                        )
                        val pointsModifier =
                            unnamed.ComposeNodeOutlines.horizontalPadding(20, composerImpl, q2.f(modifierCompanion, 1.0f), 0.0f, 2)
                        val pointsText =
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildListText(points, null, null, null, null, 62)
                        val lineHeight = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledSp(composerImpl, 14)
                        se.c(
                            pointsText, pointsModifier, 0L, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.j(3), lineHeight, 0, false, 0, 0, null, null, null,
                            composerImpl, 0, 0, 260604
                        )
                    }
                    composerImpl.q(false)
                    val ctaTitle = details.ctaTitle
                    // Only ctaTitle is checked here. details.ctaSubtitle and details.cta are
                    // passed to CertificateCta as read, after a spacer of 24, and fourth must be a
                    // Function1.
                    if (ctaTitle == null) {
                        composerImpl.c0(-585085178)
                        composerImpl.q(false)
                    } else {
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-585085177, 24, composerImpl, composerImpl, modifierCompanion)
                        )
                        val cta = details.cta
                        val onCtaClick = fourth as Function1<Any?, Unit>
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportCtaComponents.CertificateCta(
                            null, ctaTitle, details.ctaSubtitle, cta, onCtaClick, composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                    val badgeUrl = details.badgeImageUrl
                    // Unlike the header, logo and icons, badgeUrl is tested only for null, so an
                    // empty string still reaches RemoteImage. The badge follows a spacer of 30 for
                    // CAROUSEL or 18 otherwise and uses sizedModifier with 95 and scaledDp(123).
                    if (badgeUrl == null) {
                        composerImpl.c0(-584573647)
                    } else {
                        composerImpl.c0(-584573646)
                        val spacerKey: Int
                        val spacerSize: Int
                        if (viewType == JarSecurityDynamicCertificateViewType.CAROUSEL) {
                            spacerKey = 1202017724
                            spacerSize = 30
                        } else {
                            spacerKey = 1202018108
                            spacerSize = 18
                        }
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            q2.r(
                                modifierCompanion,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, spacerKey, spacerSize, composerImpl, false)
                            )
                        )
                        com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                            badgeUrl, null,
                            BundleArgsHelper.sizedModifier(
                                95, composerImpl, modifierCompanion,
                                com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(123, composerImpl)
                            ),
                            null, fit, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                        )
                    }
                    composerImpl.q(false)
                    val footerUrl = details.footerImageUrl
                    // footerUrl is also tested only for null. The footer follows a spacer of 16
                    // and is drawn full width with top padding 12 and horizontal padding 20,
                    // scaled with o.c.
                    if (footerUrl == null) {
                        composerImpl.c0(-583977796)
                    } else {
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-583977795, 16, composerImpl, composerImpl, modifierCompanion)
                        )
                        com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                            footerUrl, null,
                            unnamed.ComposeNodeOutlines.horizontalPadding(
                                20, composerImpl,
                                unnamed.ComposeNodeOutlines.topPadding(12, composerImpl, q2.f(modifierCompanion, 1.0f)),
                                0.0f, 2
                            ),
                            null, androidx.compose.ui.layout.o.c, 0.0f, null, null, null, 0, null, composerImpl,
                            24576, 0, 4074
                        )
                    }
                    composerImpl.q(false)
                    // This final q(true) pairs with the column node opened at the start of the
                    // branch.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }

    /**
     * Same layout as the first constructor for first and second. onClick goes to fourth and the
     * kotlin.f value to third, so branches that read fourth as a Function0 receive onClick.
     */
    constructor(modifier: t, arg1: Any?, onClick: Function0<*>, lazyValue: kotlin.f, flags: Int, selector: Int) {
        this.selector = selector
        first = modifier
        second = arg1
        fourth = onClick
        third = lazyValue
    }

    /**
     * Fixes selector 16 and fills the slots exactly as branch 16 reads them: state in second,
     * onDismiss in fourth, onPrimaryCta in first and onSecondaryCta in third. Using it keeps the
     * selector and the slot layout from drifting apart.
     */
    constructor(
        state: com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState,
        onDismiss: Function0<*>,
        onPrimaryCta: Function2<*, *, *>,
        onSecondaryCta: Function2<*, *, *>
    ) {
        selector = 16
        second = state
        fourth = onDismiss
        first = onPrimaryCta
        third = onSecondaryCta
    }

    /**
     * Fixes selector 23 and fills the slots the way branch 23 casts them, so the modifier q ends
     * up in third and the event callback in first.
     */
    constructor(status: WithdrawStatusUiState, onClick: Function0<*>, onEvent: Function1<*, *>, modifier: q, flags: Int) {
        selector = 23
        second = status
        fourth = onClick
        first = onEvent
        third = modifier
    }

    /**
     * Puts arg0 in second and arg1 in first, the reverse of the first constructor, then arg2 and
     * arg3 in third and fourth. With this layout, arg0 is what branches such as 2, 17, 22 and 26
     * read as a q modifier, and arg1 is their state or response.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, selector: Int) {
        this.selector = selector
        second = arg0
        first = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * Same slot layout as the constructor above, with an extra Int before the selector.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, flags: Int, selector: Int) {
        this.selector = selector
        second = arg0
        first = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * Puts onFirstClick in fourth and onSecondClick in third. Branches 2, 6, 7, 9, 10, 12 and 27
     * pass them on in that order: fourth first, then third.
     */
    constructor(arg0: Any?, arg1: Any?, onFirstClick: Function0<*>, onSecondClick: Function0<*>, flags: Int, selector: Int) {
        this.selector = selector
        second = arg0
        first = arg1
        fourth = onFirstClick
        third = onSecondClick
    }
}
