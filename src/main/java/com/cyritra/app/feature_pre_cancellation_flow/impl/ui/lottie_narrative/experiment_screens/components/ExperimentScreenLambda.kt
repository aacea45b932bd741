@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.background
import androidx.compose.material3.SheetState
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier

import com.fasterxml.jackson.annotation.StringResourceCalls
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

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.launch

/**
 * Shared lambda class: [selector] picks which captured call is run when invoked.
 */
class ExperimentScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke; each constructor fixes it, and any value from 29 up falls
     * through to the certificate-details layout.
     */
    @JvmField
    val selector: Int

    /**
     * The four captured slots are untyped, and each branch casts them to its own types, so a
     * constructor must fill them in the order its selector expects or invoke fails with a
     * ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(modifier: Modifier, arg1: Any?, arg2: Any?, arg3: Any?, flags: Int, selector: Int) {
        // This constructor stores its arguments in order, so the first argument goes to first; the
        // constructors with a leading arg0 store it in second instead.
        this.selector = selector
        first = modifier
        second = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * Every cast below is unchecked on generics, so a slot holding a lambda of the wrong arity
     * only fails when it is called, not when it is cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read on every call, but each is used only by the branches that
        // build layout by hand (16, 20, 25 and the default).
        val rectangleShape = RectangleShape
        // Cached click handlers are compared by identity with this value to tell an empty slot
        // from a stored one.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = Modifier.Companion
        when (selector) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Each delegate branch passes a fixed changed mask built from a constant; the
                // constant differs per callee (1, 7, 49, 73, 385, 3457, 4097) and must match what
                // that callee expects.
                val changed = updateChangedFlags(1)
                // Case 0 takes the list from second and the modifier from first, so the call order
                // differs from the slot order.
                val padding = third as PaddingValues
                val onClick = fourth as Function0<Unit>
                com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.AppList(
                    second as List<*>, first as Modifier, padding, onClick, composer, changed
                )
                return Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onFirstEvent = third as Function1<Any?, Unit>
                val onSecondEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentV2Components.MapNarrativeContent(
                    first as Modifier,
                    second as com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.MapNarrativeUiState,
                    onFirstEvent,
                    onSecondEvent,
                    composer,
                    changed
                )
                return Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                // Cases 2, 6, 7, 9, 10, 12 and 27 pass fourth before third, matching the last
                // constructor, which stores onFirstClick in fourth and onSecondClick in third.
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper.BetaAppBottomSheet(
                    second as Modifier,
                    first as com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val rankHeader =
                    third as com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.QuizRankHeaderData
                val onEvent = fourth as Function1<Any?, Unit>
                MandatePaymentUiKt.QuizAppBar(
                    first as Modifier,
                    second as com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.QuizAppBarData,
                    rankHeader,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val quizDay = third as com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.QuizDayData
                val onEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter.DailyQuizDays(
                    first as Modifier,
                    second as kotlinx.collections.immutable.ImmutableList<*>,
                    quizDay,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val quizData = third as com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.DailyQuizData
                val onEvent = fourth as Function1<Any?, Unit>
                // This callee takes the changed mask and composer first, and the String from
                // second last but one.
                com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables.DailyQuizCard(
                    changed, composer, first as Modifier, quizData, second as String, onEvent
                )
                return Unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.DsSetupNudge(
                    first as Modifier,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.DsSetupNudgeData,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val nudgeData = second as com.cyritra.app.feature_savings_journey.data.landing_page.DsSetupNudgeDataV2
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.DsSetupNudgeV2(first as Modifier, nudgeData, onFirstClick, onSecondClick, composer, changed)
                return Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onClick = fourth as Function0<Unit>
                val onEvent = third as Function1<Any?, Unit>
                SavingsJourneyComponents.SavingsHistory(
                    first as Modifier,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.SavingsHistorySection,
                    onClick,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val sectionData = second as com.cyritra.app.feature_savings_journey.data.landing_page.NextMileStoneSectionData
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.NextMileStoneSection(first as Modifier, sectionData, onFirstClick, onSecondClick, composer, changed)
                return Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                SavingsJourneyComponents.DsUpdateNudge(
                    first as Modifier,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.DsUpdateNudgeUiData,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onClick = fourth as Function0<Unit>
                val onEvent = third as Function1<Any?, Unit>
                SavingsJourneyComponents.FutureSavingsSection(
                    first as Modifier,
                    second as com.cyritra.app.feature_savings_journey.data.landing_page.FutureSavingsSectionData,
                    onClick,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents.LockedAmountsSection(
                    first as Modifier,
                    second as com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onEvent = third as Function1<Any?, Unit>
                // Cases 13 and 14 take a content lambda from fourth as a Function3.
                val content = fourth as Function3<Any?, Any?, Any?, Any?>
                com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents.VerificationPromptSheet(
                    first as Modifier, second as VerificationPromptBottomSheet, onEvent, content, composer, changed
                )
                return Unit
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                // The progress value may be null; the cast to Float? lets a null through.
                val progress = third as Float?
                val content = fourth as Function3<Any?, Any?, Any?, Any?>
                com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents.VerificationPromptProgress(
                    first as Modifier, second as VerificationPromptBottomSheet, progress, content, composer, changed
                )
                return Unit
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The constant 385 sets extra bits in the changed mask, unlike the plain 1 used by
                // most branches.
                val changed = updateChangedFlags(385)
                val onClick = fourth as Function0<Unit>
                val onEvent = third as Function1<Any?, Unit>
                com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables.GrowthNarrativeScreen(
                    first as Modifier,
                    second as com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState,
                    onClick,
                    onEvent,
                    composer,
                    changed
                )
                return Unit
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // If the low two bits of flags equal 2, the composer may skip this group when
                // nothing changed; bit 0 is passed as the force flag.
                val shouldCompose = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // T decides whether to run the body; when it returns false, W skips the group and
                // keeps the previous output.
                if (composerImpl.shouldExecute(shouldCompose, flags and 1)) {
                    val state =
                        second as com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState
                    val tooltip = state.tooltip
                    // The group keys 1501329220 and 1501329221 differ by one, so the with-tooltip
                    // and without-tooltip paths keep separate slots; both paths end at the
                    // q(false) below.
                    if (tooltip == null) {
                        composerImpl.startReplaceGroup(1501329220)
                    } else {
                        composerImpl.startReplaceGroup(1501329221)
                        val tooltipModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifierCompanion,
                                16.scaledDp(composerImpl)
                            )
                        )
                        val content = tooltip.content
                        // A missing content, title or subtitle becomes an empty string, so the
                        // tooltip is still drawn with blank text.
                        val title = content?.title?.text ?: ""
                        val subtitle = content?.subtitle?.text ?: ""
                        val changedState = composerImpl.changedInstance(state)
                        val onDismiss = fourth as Function0<Unit>
                        // The cached primary handler is rebuilt when state, onDismiss,
                        // onPrimaryCta or tooltip changes; a stale handler would capture old
                        // values.
                        val changedDismiss = changedState or composerImpl.changed(onDismiss)
                        val onPrimaryCta = first as Function2<Any?, Any?, Unit>
                        val invalidPrimary = changedDismiss or composerImpl.changed(onPrimaryCta) or composerImpl.changedInstance(tooltip)
                        var primaryClick = composerImpl.rememberedValue()
                        // The handler is created only when an input changed or the slot is still
                        // empty, then stored with n0 so later recompositions reuse the same
                        // instance.
                        if (invalidPrimary || primaryClick === empty) {
                            primaryClick = com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.ViewNomineeLambda(
                                state, onDismiss, onPrimaryCta, tooltip, 10
                            )
                            composerImpl.updateRememberedValue(primaryClick)
                        }
                        val primaryAction = primaryClick as Function0<Unit>
                        val onSecondaryCta = third as Function2<Any?, Any?, Unit>
                        // The secondary handler depends only on onSecondaryCta and tooltip, so
                        // changes to state or onDismiss do not rebuild it.
                        val invalidSecondary = composerImpl.changed(onSecondaryCta) or composerImpl.changedInstance(tooltip)
                        var secondaryClick = composerImpl.rememberedValue()
                        if (invalidSecondary || secondaryClick === empty) {
                            secondaryClick = com.cyritra.app.feature_profile.ui.beta_app_bs.BetaAppBsLambda(19, onSecondaryCta, tooltip)
                            composerImpl.updateRememberedValue(secondaryClick)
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
                    // This closes the group opened by c0 in either tooltip branch; removing it
                    // would leave the group stack unbalanced.
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val cta = third as Cta
                val onClick = fourth as Function0<Unit>
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.WithdrawalAmountComposables.WithdrawalAmountCta(
                    second as Modifier,
                    first as com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionUiState,
                    cta,
                    onClick,
                    composer,
                    changed
                )
                return Unit
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(7)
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
            19 -> {
                // Case 19 is a non-composable callback: it reports the CTA text through second,
                // then launches a coroutine in the scope held in first that resets the visibility
                // flag for the sheet. The deeplink argument is read but not used.
                val deeplink = p1 as String
                val ctaText = p2 as String
                (second as Function1<String, Unit>).invoke(ctaText)
                val resetVisibility = ResetVisibilityFlagSuspend(third as SheetState, fourth as MutableState<Boolean>, null)
                // The trailing 3 marks the context and start arguments as defaulted, so the launch
                // uses the scope's own context and starts right away.
                (first as CoroutineScope).launch(block = resetVisibility as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldCompose, flags and 1)) {
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.statusBarsPadding(modifierCompanion)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composerImpl, 0
                    )
                    val columnKey = composerImpl.compoundKeyHash
                    // This folds the 64-bit composite key into an Int: the high half is XORed into
                    // the low half. For example, a key of 0x0000000100000002 gives 3.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // S is true while inserting, so a new node is created; otherwise the existing
                    // node is reused through q0.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The hash is written only on insert or when the stored value differs, which
                    // avoids redundant node updates.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        unnamed.ComposeNodeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    val fullWidth = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val colorsLocal = com.cyritra.app.core_compose_ui.theme.ThemeLocals.colors
                    // The row gets a full-width background in the theme background color with a
                    // rectangle shape, and padding is applied around it.
                    val rowModifier = com.cyritra.app.core_base.domain.model.LayoutOutlines.paddedModifier(
                        4,
                        composerImpl,
                        fullWidth.background((composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<*>) as com.cyritra.app.core_compose_ui.theme.ThemeColors).background, rectangleShape)
                    )
                    val centerVertically = Alignment.CenterVertically
                    // The trailing 48 is a changed mask passed on to the row measure-policy
                    // factory.
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
                    val rowKey = composerImpl.compoundKeyHash
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        unnamed.ComposeNodeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                    val sheetState = second as SheetState
                    val changedSheet = composerImpl.changed(sheetState)
                    val scope = first as CoroutineScope
                    val changedScope = changedSheet or composerImpl.changedInstance(scope)
                    val visibility = third as MutableState<Boolean>
                    val changedVisibility = changedScope or composerImpl.changed(visibility)
                    val onClose = fourth as Function0<Unit>
                    // The close handler captures the sheet state, scope, visibility flag and
                    // onClose; a change to any of them replaces the cached instance.
                    val invalid = changedVisibility or composerImpl.changed(onClose)
                    var closeClick = composerImpl.rememberedValue()
                    if (invalid || closeClick === empty) {
                        closeClick = com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailLambda(
                            sheetState, scope, onClose, visibility
                        )
                        composerImpl.updateRememberedValue(closeClick)
                    }
                    // 196608 and 30 are the changed and default masks for the icon button; 30
                    // leaves every argument after onClick at its default.
                    Material3Calls.iconButton(
                        closeClick as Function0<Unit>, null, false, null,
                        com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaComposables.iconButtonContent, composerImpl,
                        196608, 30
                    )
                    // The mask 65530 marks the unset text parameters as defaulted; only the text,
                    // color and style are supplied.
                    TextCalls.text(
                        StringResourceCalls.stringResource(composerImpl, com.cyritra.app.feature_sell_gold.SellGoldStrings.select_upi_id), null,
                        (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<*>) as com.cyritra.app.core_compose_ui.theme.ThemeColors).textPrimary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        com.cyritra.app.core_compose_ui.theme.ThemeTypography.current(composerImpl).bodyStyle,
                        composerImpl, 0, 0, 65530
                    )
                    // The divider drawn after the row uses the surface-2 color.
                    Material3Calls.horizontalDivider(
                        null,
                        com.cyritra.app.core_base.domain.model.LayoutOutlines.closeNodeAndDp(composerImpl, true, 1, composerImpl),
                        coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_bg_surface_2),
                        composerImpl, 0, 1
                    )
                    // q(true) closes the row node opened above; the column opened earlier is never
                    // closed with a matching q(true) in this branch.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The mask 73 differs from the usual 1 because VpaSelection takes two VpaDetails
                // arguments ahead of its callbacks.
                val changed = updateChangedFlags(73)
                val onFirstEvent = third as Function1<Any?, Unit>
                val onSecondEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents.VpaSelection(
                    second as VpaDetails, first as VpaDetails, onFirstEvent, onSecondEvent, composer, changed
                )
                return Unit
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onEvent = third as Function1<Any?, Unit>
                val result = fourth as com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComponents.WithdrawSavingsContent(
                    changed, composer, second as Modifier, first as WithdrawSavingsUiState, result, onEvent
                )
                return Unit
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(49)
                // Case 23 uses the dedicated constructor, which stores onEvent in first and the
                // modifier in third.
                val onEvent = first as Function1<Any?, Unit>
                val modifier = third as Modifier
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponents.WithdrawStatusActions(
                    second as WithdrawStatusUiState, fourth as Function0<Unit>, onEvent, modifier, composer, changed
                )
                return Unit
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(4097)
                val onEvent = third as Function1<Any?, Unit>
                val vpaDetails = fourth as VpaDetails
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.WithdrawStatusDetails(
                    first as Modifier, second as WithdrawStatusUiState, onEvent, vpaDetails, composer, changed
                )
                return Unit
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldCompose, flags and 1)) {
                    // The button column is composed only while the visibility flag in second is
                    // true; otherwise an empty group with a different key takes its place.
                    if ((second as MutableState<Boolean>).value) {
                        composerImpl.startReplaceGroup(-609111101)
                        val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f))
                        val columnPolicy = androidx.compose.foundation.layout.d0.a(
                            Arrangement.Top, Alignment.Start, composerImpl, 0
                        )
                        val columnKey = composerImpl.compoundKeyHash
                        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                        val columnLocals = composerImpl.currentCompositionLocalMap
                        val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        RuntimeCalls.updaterSet(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                            unnamed.ComposeNodeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                        }
                        // Divider line across the full width above the buttons
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            (SizeCalls.fillMaxWidth(
                                    SizeCalls.height(
                                        modifierCompanion,
                                        unnamed.ComposeNodeOutlines.setModifierAndDp(
                                            composerImpl, columnMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 1, composerImpl
                                        )
                                    ),
                                    1.0f
                                )).background(coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_primary), rectangleShape)
                        )
                        val primaryModifier =
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.paddedModifier(16, composerImpl, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f))
                        val successData =
                            first as com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData
                        // A missing CTA text becomes an empty label instead of hiding the button.
                        val primaryText = successData.primaryCta?.text ?: ""
                        val onPrimaryCta = third as Function2<Any?, Any?, Unit>
                        // The primary and secondary handlers are built with mode 0 and mode 1 of
                        // the same lambda class; each is rebuilt when its callback or successData
                        // changes.
                        val invalidPrimary = composerImpl.changed(onPrimaryCta) or composerImpl.changedInstance(successData)
                        var primaryClick = composerImpl.rememberedValue()
                        if (invalidPrimary || primaryClick === empty) {
                            primaryClick = com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.PostSuccessCtaLambda(
                                onPrimaryCta, successData, 0
                            )
                            composerImpl.updateRememberedValue(primaryClick)
                        }
                        com.cyritra.app.core_compose_ui.component.CommonComponents.PrimaryButton(
                            primaryModifier, primaryText, primaryClick as Function0<Unit>, null, false, 0L, null, 0,
                            0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 0, 0, 0,
                            8388600
                        )
                        val secondaryBase = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                        val bottomPadding = 34.scaledDp(composerImpl)
                        // The secondary button gets 16 on the start and end, 34 at the bottom, and
                        // no top padding.
                        val secondaryModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            secondaryBase,
                            16.scaledDp(composerImpl), 0.0f,
                            16.scaledDp(composerImpl), bottomPadding, 2
                        )
                        val secondaryText = successData.secondaryCta?.text ?: ""
                        val onSecondaryCta = fourth as Function2<Any?, Any?, Unit>
                        val invalidSecondary = composerImpl.changed(onSecondaryCta) or composerImpl.changedInstance(successData)
                        var secondaryClick = composerImpl.rememberedValue()
                        if (invalidSecondary || secondaryClick === empty) {
                            secondaryClick = com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.PostSuccessCtaLambda(
                                onSecondaryCta, successData, 1
                            )
                            composerImpl.updateRememberedValue(secondaryClick)
                        }
                        com.cyritra.app.core_compose_ui.component.CommonComponents.SecondaryButton(
                            secondaryModifier, secondaryText, secondaryClick as Function0<Unit>, null, false, 0L, null, 0,
                            0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f,
                            14.scaledSp(composerImpl), null, null, null, 0,
                            composerImpl, 0, 0, 0, 4063224
                        )
                        // This closes the column node; the q(false) that follows closes the
                        // visibility group opened by c0 in either branch.
                        composerImpl.endNode()
                    } else {
                        composerImpl.startReplaceGroup(-612604150)
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val summaryState =
                    third as com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
                val onEvent = fourth as Function1<Any?, Unit>
                com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents.SpinRewardSummarySheet(
                    second as Modifier, first as BottomSheetType, summaryState, onEvent, composer, changed
                )
                return Unit
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(1)
                val onFirstClick = fourth as Function0<Unit>
                val onSecondClick = third as Function0<Unit>
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportPortalComponents.SupportPortalList(
                    second as kotlinx.collections.immutable.ImmutableList<*>,
                    first as Function2<Any?, Any?, Unit>,
                    onFirstClick,
                    onSecondClick,
                    composer,
                    changed
                )
                return Unit
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = updateChangedFlags(3457)
                val onEvent = third as Function1<Any?, Unit>
                val onClick = fourth as Function0<Unit>
                com.cyritra.app.feature_transaction.impl.ui.winning.ui.component.WinningComponents.TransactionTabs(
                    first as Modifier, second as TransactionTabsUiData, onEvent, onClick, composer, changed
                )
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The header image height starts at 48 for the carousel and is lowered to 32
                    // for any other view type.
                    var imageHeight = 48
                    // The layout is clipped or faded by the float read from the state held in
                    // second; reading .value here subscribes this scope to its changes.
                    val columnModifier = androidx.compose.ui.draw.DrawModifierCalls.alpha(
                        com.cyritra.app.core_base.domain.model.LayoutOutlines.sizedModifier(
                            35, composerImpl, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f),
                            22.scaledDp(composerImpl)
                        ),
                        ((second as State<*>).value as Number).toFloat()
                    )
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, centerHorizontally, composerImpl, 48
                    )
                    val columnKey = composerImpl.compoundKeyHash
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        unnamed.ComposeNodeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    val details =
                        first as com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.SecurityCertificateDetailsData
                    var headerImage: String? = details.headerImageUrl
                    // A blank header URL counts as absent, so no image slot or spacer is emitted
                    // for it.
                    if (headerImage == null || headerImage.length <= 0) {
                        headerImage = null
                    }
                    val fit = ContentScale.Fit
                    val viewType = third as JarSecurityDynamicCertificateViewType
                    if (headerImage == null) {
                        composerImpl.startReplaceGroup(-590111022)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-590111021)
                        val carousel = JarSecurityDynamicCertificateViewType.CAROUSEL
                        // The carousel uses width 41 and height 48 for the header; other view
                        // types use 27 by 32. Each size has its own group key.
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
                            SizeCalls.size(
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
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            SizeCalls.size(
                                modifierCompanion,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, spacerKey, spacerSize, composerImpl, false)
                            )
                        )
                        composerImpl.endReplaceGroup()
                    }
                    var logo: String? = details.logoUrl
                    // The logo is read twice: once before the title, and again after it with the
                    // same blank check. A non-empty logoUrl is therefore drawn both above and
                    // below the title.
                    val firstLogo: String? = if (logo != null && logo.length > 0) logo else null
                    val fillWidth = ContentScale.FillBounds
                    if (firstLogo == null) {
                        composerImpl.startReplaceGroup(-588972454)
                        composerImpl.endReplaceGroup()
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
                        composerImpl.endReplaceGroup()
                    }
                    val title = details.title
                    // A null title opens group -588548374 here, and the shared q(false) below
                    // closes it for both branches.
                    if (title == null) {
                        composerImpl.startReplaceGroup(-588548374)
                    } else {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-588548373, 9, composerImpl, composerImpl, modifierCompanion)
                        )
                        val titleModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                        TextCalls.text(
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildAnnotatedText(title, null, null, 62), titleModifier,
                            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 48, 0, 261628
                        )
                        com.cyritra.app.core_base.domain.model.LayoutOutlines.addSpacer(9, composerImpl, modifierCompanion, composerImpl)
                    }
                    composerImpl.endReplaceGroup()
                    if (logo == null || logo.length <= 0) {
                        logo = null
                    }
                    if (logo == null) {
                        composerImpl.startReplaceGroup(-588017158)
                        composerImpl.endReplaceGroup()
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
                        composerImpl.endReplaceGroup()
                    }
                    val highlight = details.highlight
                    if (highlight == null) {
                        composerImpl.startReplaceGroup(-587559009)
                        composerImpl.endReplaceGroup()
                    } else {
                        // Highlight spacing is 20 for the carousel and 10 otherwise, followed by a
                        // centered row made of a start icon, the text and an end icon.
                        composerImpl.startReplaceGroup(-587559008)
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            SizeCalls.size(
                                modifierCompanion,
                                if (viewType == JarSecurityDynamicCertificateViewType.CAROUSEL)
                                    com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, -28187586, 20, composerImpl, false)
                                else
                                    com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, -28187202, 10, composerImpl, false)
                            )
                        )
                        val centerVertically = Alignment.CenterVertically
                        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
                        val rowKey = composerImpl.compoundKeyHash
                        val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                        val rowLocals = composerImpl.currentCompositionLocalMap
                        val rowMaterialized = composerImpl.materializeModifier(modifierCompanion)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                        RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                            unnamed.ComposeNodeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                        }
                        RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                        var startIcon: String? = highlight.startIconUrl
                        // Blank icon URLs are treated as absent, so an empty string never reaches
                        // RemoteImage.
                        if (startIcon == null || startIcon.length <= 0) {
                            startIcon = null
                        }
                        if (startIcon == null) {
                            composerImpl.startReplaceGroup(1359988961)
                            composerImpl.endReplaceGroup()
                        } else {
                            com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                                startIcon, null,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(1359988962, 10, composerImpl, composerImpl, modifierCompanion),
                                null, fit, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                            )
                            composerImpl.endReplaceGroup()
                        }
                        val highlightModifier =
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.horizontalPadding(12, composerImpl, modifierCompanion, 0.0f, 2)
                        TextCalls.text(
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildAnnotatedText(highlight, null, null, 62), highlightModifier,
                            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 0, 0, 261628
                        )
                        var endIcon: String? = highlight.endIconUrl
                        if (endIcon == null || endIcon.length <= 0) {
                            endIcon = null
                        }
                        if (endIcon == null) {
                            composerImpl.startReplaceGroup(1360684353)
                            composerImpl.endReplaceGroup()
                        } else {
                            com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                                endIcon, null,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(1360684354, 10, composerImpl, composerImpl, modifierCompanion),
                                null, fit, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                            )
                            composerImpl.endReplaceGroup()
                        }
                        // q(true) closes the row node, and q(false) then closes the highlight
                        // group.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    }
                    val description = details.description
                    if (description == null) {
                        composerImpl.startReplaceGroup(-586120857)
                        composerImpl.endReplaceGroup()
                    } else {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-586120856, 4, composerImpl, composerImpl, modifierCompanion)
                        )
                        val descriptionModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                        TextCalls.text(
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildAnnotatedText(description, null, null, 62), descriptionModifier,
                            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 48, 0, 261628
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val points = details.points
                    // A null points list skips the bulleted text; the q(false) after this block
                    // closes whichever group was opened.
                    if (points == null) {
                        composerImpl.startReplaceGroup(-585689740)
                    } else {
                        composerImpl.startReplaceGroup(-585689739)
                        val spacerKey: Int
                        val spacerSize: Int
                        if (viewType == JarSecurityDynamicCertificateViewType.CAROUSEL) {
                            spacerKey = 1166774119
                            spacerSize = 14
                        } else {
                            spacerKey = 1166774471
                            spacerSize = 8
                        }
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            SizeCalls.size(
                                modifierCompanion,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, spacerKey, spacerSize, composerImpl, false)
                            )
                        )
                        val pointsModifier =
                            unnamed.ComposeNodeOutlines.horizontalPadding(20, composerImpl, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2)
                        val pointsText =
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.buildListText(points, null, null, null, null, 62)
                        // The points text uses a 14sp scaled line height, which is why its mask
                        // differs from the other text calls (260604 against 261628).
                        val lineHeight = 14.scaledSp(composerImpl)
                        TextCalls.text(
                            pointsText, pointsModifier, 0L, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.TextAlign.Center, lineHeight, 0, false, 0, 0, null, null, null,
                            composerImpl, 0, 0, 260604
                        )
                    }
                    composerImpl.endReplaceGroup()
                    val ctaTitle = details.ctaTitle
                    // The CTA appears only when a title is present; the subtitle and cta object
                    // may still be null.
                    if (ctaTitle == null) {
                        composerImpl.startReplaceGroup(-585085178)
                        composerImpl.endReplaceGroup()
                    } else {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-585085177, 24, composerImpl, composerImpl, modifierCompanion)
                        )
                        val cta = details.cta
                        // fourth must hold a Function1 here, whereas other branches treat fourth
                        // as a Function0 or VpaDetails.
                        val onCtaClick = fourth as Function1<Any?, Unit>
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportCtaComponents.CertificateCta(
                            null, ctaTitle, details.ctaSubtitle, cta, onCtaClick, composerImpl, 0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val badgeUrl = details.badgeImageUrl
                    // Unlike the image URLs above, the badge and footer are checked only for null,
                    // so an empty URL is still passed to RemoteImage.
                    if (badgeUrl == null) {
                        composerImpl.startReplaceGroup(-584573647)
                    } else {
                        composerImpl.startReplaceGroup(-584573646)
                        val spacerKey: Int
                        val spacerSize: Int
                        if (viewType == JarSecurityDynamicCertificateViewType.CAROUSEL) {
                            spacerKey = 1202017724
                            spacerSize = 30
                        } else {
                            spacerKey = 1202018108
                            spacerSize = 18
                        }
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            SizeCalls.size(
                                modifierCompanion,
                                com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedDp(composerImpl, spacerKey, spacerSize, composerImpl, false)
                            )
                        )
                        com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                            badgeUrl, null,
                            BundleArgsHelper.sizedModifier(
                                95, composerImpl, modifierCompanion,
                                123.scaledDp(composerImpl)
                            ),
                            null, fit, 0.0f, null, null, null, 0, null, composerImpl, 24576, 0, 4074
                        )
                    }
                    composerImpl.endReplaceGroup()
                    val footerUrl = details.footerImageUrl
                    if (footerUrl == null) {
                        composerImpl.startReplaceGroup(-583977796)
                    } else {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            com.cyritra.app.core_base.domain.model.LayoutOutlines.groupedSize(-583977795, 16, composerImpl, composerImpl, modifierCompanion)
                        )
                        com.cyritra.app.core_compose_ui.component.CommonComponents.RemoteImage(
                            footerUrl, null,
                            unnamed.ComposeNodeOutlines.horizontalPadding(
                                20, composerImpl,
                                unnamed.ComposeNodeOutlines.topPadding(12, composerImpl, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)),
                                0.0f, 2
                            ),
                            null, ContentScale.FillHeight, 0.0f, null, null, null, 0, null, composerImpl,
                            24576, 0, 4074
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // This closes the outer column node opened at the top of this branch.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Here onClick goes to fourth and the lazy value to third, the reverse of their argument
     * order.
     */
    constructor(modifier: Modifier, arg1: Any?, onClick: Function0<*>, lazyValue: kotlin.Function<*>, flags: Int, selector: Int) {
        this.selector = selector
        first = modifier
        second = arg1
        fourth = onClick
        third = lazyValue
    }

    /**
     * This builds the tooltip branch (16): the primary CTA sits in first and the secondary in
     * third, matching the casts in that branch.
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
     * This builds the withdraw-status actions branch (23); the trailing flags argument is ignored.
     */
    constructor(status: WithdrawStatusUiState, onClick: Function0<*>, onEvent: Function1<*, *>, modifier: Modifier, flags: Int) {
        selector = 23
        second = status
        fourth = onClick
        first = onEvent
        third = modifier
    }

    /**
     * arg0 goes to second and arg1 to first, so callers pass the data model before the modifier.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, selector: Int) {
        this.selector = selector
        second = arg0
        first = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * This is the same slot order as the five-argument form; flags is accepted but not stored.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, flags: Int, selector: Int) {
        this.selector = selector
        second = arg0
        first = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * The first click handler lands in fourth and the second in third, matching the branches that
     * read fourth first.
     */
    constructor(arg0: Any?, arg1: Any?, onFirstClick: Function0<*>, onSecondClick: Function0<*>, flags: Int, selector: Int) {
        this.selector = selector
        second = arg0
        first = arg1
        fourth = onFirstClick
        third = onSecondClick
    }
}
