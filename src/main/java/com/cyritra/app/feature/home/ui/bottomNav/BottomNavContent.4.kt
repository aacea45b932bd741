package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.material3.se
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.n1
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.x0
import androidx.compose.ui.layout.w0
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetsV3Lambdas
import com.cyritra.app.feature.splash.SplashLambdas
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.TwoCardComponentsLambdas
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardsUiState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiNumbersListLambdas
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipExtensions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.AmountOptionBar
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolbarTitleBar
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.CtaViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.HeaderViewHolder
import com.cyritra.app.feature_mandate_payment_common.impl.ui.MandateCommonComponents
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse.VariantType
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.ExperimentScreensLambdas
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectConcernLambdas
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeContent
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffTransactions
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawData
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawHeader
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionState
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningLambdas
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents
import com.cyritra.app.feature_transactions_common.shared.domain.model.RoundOffSummary
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetail
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components.BonusRewardsLambdas
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier
import com.cyritra.app.base.util.orFalse

/**
 * Composable content builders selected by [kind]; the captured values are read
 * and cast by each builder as its content requires.
 */
@Suppress("UNCHECKED_CAST")
class BottomNavContent(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val primary: Any?,
    @JvmField val state: Any?,
    @JvmField val secondary: Any?,
    @JvmField val extra: Any?
) : kotlin.jvm.functions.c {

    private fun tooltipContent(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val modifier = androidx.compose.foundation.layout.c.I(
            androidx.compose.ui.Modifier.Companion,
            ComposeUtils.scaledDp(24, composer), 0.0f, 2
        )
        val isVisible = (state as MutableState<Any?>).value as Boolean
        val variantType = extra as VariantType?
        val ordinal = variantType?.ordinal ?: -1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        val variantChanged = composerImpl.changed(ordinal)
        val onClick = primary as Function0<Unit>
        val callbackChanged = variantChanged or composerImpl.changed(onClick)
        var remembered = composerImpl.rememberedValue()
        if (callbackChanged || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = UpiNumbersListLambdas(variantType, onClick, secondary as MutableState<Any?>, 13)
            composerImpl.updateRememberedValue(remembered)
        }
        val onTooltipClick = remembered as Function0<Unit>
        TooltipExtensions.NarrativeTooltip(
            modifier,
            target as LottieNarrativeContent, isVisible, onTooltipClick, composerImpl, 0
        )
        return Unit
    }

    private fun partialWithdrawalContent(paddingParam: Any?, composerParam: Any?, changed: Any?): Any? {
        val contentPadding = paddingParam as PaddingValues
        val composer = composerParam as androidx.compose.runtime.Composer
        var changedFlags = changed as Int
        // When bits 1–2 of the flags are both zero, they are set here: 4 if the padding compares
        // as changed, 2 otherwise. The skip test on the next line depends on these bits being
        // filled.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as androidx.compose.runtime.ComposerImpl).g(contentPadding)) 4 else 2
        }
        // With the mask 0x13, only the value 18 (bits 2 and 16 set, bit 1 clear) leads to the else
        // branch. For example, flags of 18 skip the body, while 22 or 19 run it.
        val shouldRender = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            val base = androidx.compose.ui.Modifier.Companion
            val boxMeasurePolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxHash = composerImpl.compoundKeyHash
            // Folds the 64-bit value into an Int by XOR-ing its high 32 bits onto its low 32 bits
            // before truncating. For example, 0x1_0000_0002 becomes 3.
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocalMap: n1 = composerImpl.currentCompositionLocalMap
            val boxModifier = composerImpl.materializeModifier(base)
            val nodeConstructor: androidx.compose.ui.node.i = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: androidx.compose.ui.node.h = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap: androidx.compose.ui.node.h = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, boxLocalMap, setLocalMap)
            val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.j.j
            // The key hash is written on the first pass (S true) or whenever the stored value
            // differs from the newly folded hash. Otherwise the write is skipped.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier: androidx.compose.ui.node.h = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composerImpl, boxModifier, setModifier)
            val background = androidx.compose.foundation.y.h(
                base,
                coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_bg),
                androidx.compose.ui.graphics.g0.a_3
            )
            val fillMaxSize: FillElement = q2.c
            val columnModifier = androidx.compose.foundation.layout.c.F(background.d(fillMaxSize), contentPadding)
            val columnMeasurePolicy: androidx.compose.foundation.layout.e0 = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m, composerImpl, 0
            )
            val columnHash = composerImpl.compoundKeyHash
            // This uses the same fold as the outer box, but it is recomputed because T is read
            // again after the box node has been started.
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocalMap: n1 = composerImpl.currentCompositionLocalMap
            val materializedColumnModifier = composerImpl.materializeModifier(columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materializedColumnModifier, setModifier)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            val selectionState = primary as WithdrawalAmountSelectionState
            val headerData: PartialWithdrawData? = selectionState.screenData
            val header: PartialWithdrawHeader? = headerData?.header
            // The two branches use group keys that differ by one, so each branch keeps its own
            // slot group. The empty branch still opens a group, which the q(false) after the
            // if/else closes.
            if (header == null) {
                composerImpl.startReplaceGroup(-1644864068)
            } else {
                composerImpl.startReplaceGroup(-1644864067)
                HeaderViewHolder.Header(null, header, composerImpl, 0)
            }
            // This closes whichever of the two header groups was opened above. It must stay paired
            // with the c0 calls in both branches.
            composerImpl.endReplaceGroup()
            val titleModifier = androidx.compose.foundation.layout.c.K(
                q2.f(base, 1.0f), 0.0f,
                ComposeUtils.scaledDp(16, composerImpl), 0.0f, 0.0f, 13
            )
            val screenData: PartialWithdrawData? = selectionState.screenData
            ToolbarTitleBar.TitleBar(
                titleModifier,
                ComposeUtils.orEmptyText(screenData?.title), composerImpl, 0
            )
            val sectionTitleModifier = ComposeOutlines.paddingHorizontalDp(
                16, composerImpl,
                androidx.compose.foundation.layout.c.K(
                    base, 0.0f, ComposeUtils.scaledDp(16, composerImpl),
                    0.0f, 0.0f, 13
                ), 0.0f, 2
            )
            val sectionTitle: String? = screenData?.optionsSection?.title
            se.c(
                ComposeUtils.orEmptyText(sectionTitle), sectionTitleModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.typography(composerImpl).bodyStyle, composerImpl,
                384, 0, 131064
            )
            val optionsModifier = ComposeOutlines.paddingHorizontalDp(
                16, composerImpl,
                androidx.compose.foundation.layout.c.K(
                    base, 0.0f, ComposeUtils.scaledDp(12, composerImpl),
                    0.0f, 0.0f, 13
                ), 0.0f, 2
            )
            // If the screen data, its options section or its option list is missing, an empty list
            // is passed, so the bar always gets a non-null list.
            val options: List<*> = screenData?.optionsSection?.options ?: emptyList<Any?>()
            val selectionChanged = composerImpl.changedInstance(selectionState)
            val onAction = extra as Function1<Any?, Unit>
            // The option callback is rebuilt when either the selection state or the action
            // callback changes. Checking only one of them would leave a callback that still holds
            // the old object.
            val callbacksChanged = selectionChanged or composerImpl.changed(onAction)
            var onOptionSelected = composerImpl.rememberedValue()
            val empty: x0 = androidx.compose.runtime.Composer.Empty
            val visibleState: State = state as MutableState<Any?>
            // The stored callback is reused unless an input changed or the slot still holds the
            // empty marker, which is the case on the first pass.
            if (callbacksChanged || onOptionSelected == empty) {
                onOptionSelected = SearchIfscLambdas(selectionState, onAction, visibleState, 29)
                composerImpl.updateRememberedValue(onOptionSelected)
            }
            val onOptionSelectedCallback = onOptionSelected as Function1<Any?, Unit>
            val actionChanged = composerImpl.changed(onAction)
            var onCustomAmountClick = composerImpl.rememberedValue()
            // This check depends only on onAction, because the custom-amount callback captures
            // nothing else.
            if (actionChanged || onCustomAmountClick == empty) {
                onCustomAmountClick = SelectConcernLambdas(24, onAction)
                composerImpl.updateRememberedValue(onCustomAmountClick)
            }
            val onCustomAmountClickCallback = onCustomAmountClick as Function0<Unit>
            AmountOptionBar.AmountOptions(
                optionsModifier, selectionState.selectedOption, selectionState.isAmountInputVisible, options,
                onOptionSelectedCallback, onCustomAmountClickCallback, composerImpl, 0
            )
            val inputModifier = androidx.compose.foundation.layout.c.K(
                ComposeOutlines.paddingHorizontalDp(16, composerImpl, q2.f(base, 1.0f), 0.0f, 2),
                0.0f, ComposeUtils.scaledDp(24, composerImpl), 0.0f, 0.0f, 13
            )
            val inputContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(
                1991094120, true,
                ExperimentScreensLambdas(19, selectionState, onAction), composerImpl
            , 54)
            androidx.work.impl.t.e(
                columnScope, selectionState.isAmountInputVisible, inputModifier, null, null, null, inputContent,
                composerImpl, 1572870, 28
            )
            androidx.compose.foundation.layout.c.j(composerImpl, columnScope.b(1.0f, base, true))
            val cta: Cta? = screenData?.cta
            // As with the header, the null and non-null cases use adjacent keys, and both are
            // closed by the q(false) after the if/else.
            if (cta == null) {
                composerImpl.startReplaceGroup(-1641355178)
            } else {
                composerImpl.startReplaceGroup(-1641355177)
                val ctaActionChanged = composerImpl.changed(onAction)
                var onCtaClick = composerImpl.rememberedValue()
                // The CTA callback is cached separately from the custom-amount one, even though
                // both wrap only onAction, because they are built with different selectors (25 and
                // 24).
                if (ctaActionChanged || onCtaClick == empty) {
                    onCtaClick = SelectConcernLambdas(25, onAction)
                    composerImpl.updateRememberedValue(onCtaClick)
                }
                CtaViewHolder.CtaButton(null, selectionState, cta, onCtaClick as Function0<Unit>, composerImpl, 0)
            }
            composerImpl.endReplaceGroup()
            // Together with the preceding q(false), this closes the column node and then the box
            // node, in the reverse of the order they were opened.
            composerImpl.endNode()
            // The animation is composed only while this state holds true. The else branch opens an
            // empty group under a different key so the slot structure stays balanced.
            if (visibleState.value as Boolean) {
                composerImpl.startReplaceGroup(562435546)
                val composition: com.airbnb.lottie.h? = (secondary as com.airbnb.lottie.compose.q).value
                val animationState = target as com.airbnb.lottie.compose.i
                val animationChanged = composerImpl.changed(animationState)
                var progress = composerImpl.rememberedValue()
                // The progress lambda is rebuilt only when the animation state object changes.
                if (animationChanged || progress == empty) {
                    progress = TwoCardComponentsLambdas(animationState, 28)
                    composerImpl.updateRememberedValue(progress)
                }
                y0.h(
                    composition, progress as Function0<*>, fillMaxSize, false, false, false, false, null, false, null,
                    null, null, false, false, null, null, true, composerImpl, 384, 1572864, 65528
                )
            } else {
                composerImpl.startReplaceGroup(554690568)
            }
            // This closes the animation group; the q(true) that follows closes the outer box node.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            // Reached when the flag test says this content can be skipped. Nothing under the box
            // is emitted.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun roundOffSummaryItem(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val changedFlags = changed as Int
        // With the mask 0x11, only the value 16 (bit 16 set, bit 1 clear) skips the body.
        val shouldRender = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            val transaction = target as TransactionDetail?
            if (transaction?.roundOffSummary != null) {
                val roundOff = primary as RoundOffTransactions?
                if (roundOff?.transactions?.size != null && !(roundOff.transactions as Collection<*>).isEmpty()) {
                    composerImpl.startReplaceGroup(-997955561)
                    BundleArgsHelper.addVerticalSpace(16, composerImpl, androidx.compose.ui.Modifier.Companion, composerImpl)
                    // The non-null assertion holds, because the enclosing branch already checked
                    // roundOffSummary for null.
                    val summary: RoundOffSummary = transaction.roundOffSummary!!
                    val coroutineScope = extra as kotlinx.coroutines.CoroutineScope
                    val scopeChanged = composerImpl.changedInstance(coroutineScope)
                    val sheetState = secondary as jb
                    // The card callback captures the coroutine scope, the sheet state and the
                    // state in c1. Only the first two are tracked, so the c1 value is fixed at the
                    // time the callback is built.
                    val callbackChanged = scopeChanged or composerImpl.changed(sheetState)
                    var onClick = composerImpl.rememberedValue()
                    if (callbackChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                        onClick = BottomSheetsV3Lambdas(coroutineScope, state as MutableState<Any?>, sheetState, 15)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    TransactionCommonComponents.RoundOffSummaryCard(summary, onClick as Function0<Unit>, composerImpl, 0)
                } else {
                    // Both failure paths use the same group key, so a missing summary and an empty
                    // list leave identical slot layouts.
                    composerImpl.startReplaceGroup(-1029600454)
                }
            } else {
                composerImpl.startReplaceGroup(-1029600454)
            }
            // This closes the group opened in whichever of the three branches above ran.
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun mandateBottomSheetContent(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val changedFlags = changed as Int
        val shouldRender = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            // Only the two top corners get the radius of 10 scaled dp; the bottom corners stay
            // square.
            val sheetModifier = androidx.compose.ui.draw.f.d(
                androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.shape.i.e(
                    ComposeUtils.scaledDp(10, composerImpl),
                    ComposeUtils.scaledDp(10, composerImpl), 0.0f, 0.0f, 12
                )
            )
            val platformController = target as androidx.compose.ui.platform.p2
            val controllerChanged = composerImpl.changed(platformController)
            val coroutineScope = primary as kotlinx.coroutines.CoroutineScope
            val scopeChanged = controllerChanged or composerImpl.changedInstance(coroutineScope)
            val sheetState = extra as jb
            val sheetChanged = scopeChanged or composerImpl.changed(sheetState)
            val onResult = secondary as Function1<Any?, Unit>
            // The dismiss callback is rebuilt if any of the controller, scope, sheet state or
            // result callback changes. The visible state is captured but not tracked.
            val dismissChanged = sheetChanged or composerImpl.changed(onResult)
            var onDismiss = composerImpl.rememberedValue()
            val empty: x0 = androidx.compose.runtime.Composer.Empty
            val visibleState = state as MutableState<Any?>
            if (dismissChanged || onDismiss == empty) {
                val dismissCallback = SplashLambdas(platformController, coroutineScope, sheetState, onResult, visibleState, 28)
                composerImpl.updateRememberedValue(dismissCallback)
                onDismiss = dismissCallback
            }
            val onDismissCallback = onDismiss as Function0<Unit>
            // The submit callback recomputes the same four change checks instead of reusing
            // dismissChanged. Each cached slot needs its own comparison in read order.
            val submitChanged = composerImpl.changed(platformController) or composerImpl.changedInstance(coroutineScope) or
                composerImpl.changed(sheetState) or composerImpl.changed(onResult)
            var onSubmit = composerImpl.rememberedValue()
            if (submitChanged || onSubmit == empty) {
                val submitCallback = v2(platformController, coroutineScope, sheetState, onResult, visibleState, 23)
                composerImpl.updateRememberedValue(submitCallback)
                onSubmit = submitCallback
            }
            MandateCommonComponents.BottomSheetContent(
                sheetModifier, onDismissCallback, onSubmit as Function1<Any?, Unit>, composerImpl, 0, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun rewardsSupportContent(scope: Any?, composerParam: Any?, changed: Any?): Any? {
        val composer = composerParam as androidx.compose.runtime.Composer
        val modifier = androidx.compose.foundation.layout.c.K(
            androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f,
            ComposeUtils.scaledDp(84, composer), 7
        )
        val uiState = target as RewardsUiState
        // Computed from the rewards list before the support content is built, and passed to it as
        // hasRewards.
        val hasRewards = uiState.rewards.orFalse()
        val selectedState = state as MutableState<Any?>
        // This may be null. The value is passed unchanged as the selected index.
        val selectedIndex = selectedState.value as Int?
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        val onSelect = primary as Function1<Any?, Unit>
        val selectChanged = composerImpl.changed(onSelect)
        var onTabSelected = composerImpl.rememberedValue()
        val empty: x0 = androidx.compose.runtime.Composer.Empty
        // The tab callback captures the selection state, but only onSelect is tracked for
        // rebuilding.
        if (selectChanged || onTabSelected == empty) {
            onTabSelected = androidx.compose.foundation.text.x(onSelect, selectedState, 19)
            composerImpl.updateRememberedValue(onTabSelected)
        }
        val onTabSelectedCallback = onTabSelected as Function1<Any?, Unit>
        val counterState = extra as MutableFloatState
        val counterChanged = composerImpl.changed(counterState)
        val onEvent = secondary as Function1<Any?, Unit>
        // Item, primary and secondary click callbacks all depend on the same two inputs, the
        // counter state and onEvent. Each is still checked and cached in its own slot, in this
        // order.
        val itemClickChanged = counterChanged or composerImpl.changed(onEvent)
        var onItemClick = composerImpl.rememberedValue()
        if (itemClickChanged || onItemClick == empty) {
            onItemClick = WinningLambdas(17, onEvent, counterState)
            composerImpl.updateRememberedValue(onItemClick)
        }
        val onItemClickCallback = onItemClick as Function1<Any?, Unit>
        val primaryClickChanged = composerImpl.changed(counterState) or composerImpl.changed(onEvent)
        var onPrimaryClick = composerImpl.rememberedValue()
        if (primaryClickChanged || onPrimaryClick == empty) {
            // The primary and secondary callbacks share a constructor and differ only in the last
            // argument, 0 or 1. Swapping these values would swap the two click actions.
            onPrimaryClick = BonusRewardsLambdas(onEvent, counterState, 0)
            composerImpl.updateRememberedValue(onPrimaryClick)
        }
        val onPrimaryClickCallback = onPrimaryClick as Function0<Unit>
        val secondaryClickChanged = composerImpl.changed(counterState) or composerImpl.changed(onEvent)
        var onSecondaryClick = composerImpl.rememberedValue()
        if (secondaryClickChanged || onSecondaryClick == empty) {
            onSecondaryClick = BonusRewardsLambdas(onEvent, counterState, 1)
            composerImpl.updateRememberedValue(onSecondaryClick)
        }
        val onSecondaryClickCallback = onSecondaryClick as Function0<Unit>
        SupportComponents.SupportContent(
            modifier, hasRewards, uiState.summary, selectedIndex, false, onTabSelectedCallback,
            onItemClickCallback, onPrimaryClickCallback, onSecondaryClickCallback, composerImpl, 3072, 32
        )
        return Unit
    }
}
