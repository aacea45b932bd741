/*
 * Composable content for the pre-cancellation screen, invoked with a layout scope, a Composer and
 * change flags. It emits an outer column holding a box; the box holds the list driven by
 * lazyListState and a bottom column that shows BottomCtaContent according to the state's
 * isCtaVisible flag. Remembered state is shared between the two scroll effects, the nudge pointer
 * handler and the list content: a coroutine scope, an int counter starting at -1 and two Boolean
 * flags. After the layout it composes up to three reward sheets, chosen by the alert flags and
 * only when the state holds a givenReward.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.d2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.ComposeDimens
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreDerivedState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.alertDailog.PreCancellationDialogsKt
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeNodeHelpers
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Captured parameters. isActionDisabled and pendingAction are MutableStates owned by the caller;
 * the first is read here and handed to the nudge handler, and the second goes to the list content.
 */
class PreCancellationContent2(
    val showCancelAlert: Boolean,
    val uiState: AutoPayCancellationState,
    val showConfirmAlert: Boolean,
    val onConfirmed: () -> Unit,
    val showErrorAlert: Boolean,
    val savingsModel: DsPreCancellationV8Response,
    val onIntent: (PreCancellationEffect) -> Unit,
    val pageState: androidx.slidingpanelayout.widget.d_2,
    val isActionDisabled: MutableState<Boolean>,
    val sourceScreen: String,
    val onNavigate: (Any?) -> Unit,
    val analyticsTracker: com.fasterxml.jackson.databind.util.o,
    val onBack: () -> Unit,
    val pendingAction: MutableState<Boolean>,
) : (d2, Composer, Int) -> Unit {
    /**
     * Runs on each composition of this content; the change bits decide whether the body runs or
     * the whole group is skipped.
     */
    override fun invoke(it: d2, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no change information for the scope argument, the composer is
        // asked: 4 marks it changed and 2 marks it unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(it)) 4 else 2)
        }
        // The body is skipped only when dirty masked with 0x13 equals 18, meaning bits 2 and 16
        // are set and bit 1 is clear. For example, changed = 0 with an unchanged scope gives dirty
        // = 2, and 2 and 0x13 = 2, so the body still runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = androidx.compose.foundation.layout.q2.c
            val modifier2 = androidx.compose.foundation.layout.c.F(Modifier, it).then(fillModifier)

            // Outer column node
            val columnPolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(modifier2)
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Measure policy, composition locals and modifier are then applied to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not written again.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, columnModifier, ComposeUiNode.SetModifier)

            // The four remembered values below are read back from their slots in this order on
            // every recomposition. Adding, removing or reordering one would hand each slot the
            // wrong object.
            var scopeValue = composer.rememberedValue()
            if (scopeValue == Composer.Empty) {
                // The scope is created once for this composition and passed to the list content
                // below, so work launched from the list lives as long as this slot.
                scopeValue = androidx.compose.runtime.a0.o(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            var countValue = composer.rememberedValue()
            if (countValue == Composer.Empty) {
                // The shared counter starts at -1. The nudge handler is attached only while the
                // count is below 3, so the start value allows it.
                countValue = mutableIntStateOf(-1)
                composer.updateRememberedValue(countValue)
            }
            val countState = countValue as MutableIntState
            var showTimerValue = composer.rememberedValue()
            if (showTimerValue == Composer.Empty) {
                // This flag goes only to the nudge pointer handler.
                showTimerValue = mutableStateOf(false)
                composer.updateRememberedValue(showTimerValue)
            }
            val showTimerState = showTimerValue as MutableState<Boolean>
            var showResumeValue = composer.rememberedValue()
            if (showResumeValue == Composer.Empty) {
                // This flag goes only to the list content.
                showResumeValue = mutableStateOf(false)
                composer.updateRememberedValue(showResumeValue)
            }
            val showResumeState = showResumeValue as MutableState<Boolean>

            androidx.compose.material3.ka.h(
                androidx.compose.ui.draw.f.a(androidx.compose.foundation.layout.q2.f(Modifier, 1.0f), 0.3f),
                ComposeDimens.toDp(1, composer),
                coil3.network.g_2.j(composer, CoreUiColors.color_stroke_inactive),
                composer,
                6,
                0,
            )
            // lazyListState is created before the branch because the derived state, the pointer
            // handler's sibling list and the list content all read it.
            val lazyListState = androidx.compose.foundation.lazy.g0.a(0, 0, 3, composer)
            val model = savingsModel
            // With no cancellationContent, the group is opened empty, so neither scroll effect is
            // set up and the counter keeps its last value. The distinct group keys keep the slots
            // of the two cases apart.
            if (model.cancellationContent == null) {
                composer.startReplaceGroup(237761345)
            } else {
                composer.startReplaceGroup(237761346)
                // The init effect object is rebuilt only when the model instance changes, so a new
                // model gives it fresh captures of the model and counter.
                val modelChanged = composer.changedInstance(model)
                var initEffect = composer.rememberedValue()
                if (modelChanged || initEffect == Composer.Empty) {
                    initEffect = ScrollCountInitEffect(model, countState, null)
                    composer.updateRememberedValue(initEffect)
                }
                androidx.compose.runtime.a0.f(composer, Unit, initEffect as Function2<*, *, *>)
                val listChanged = composer.changed(lazyListState)
                var derivedValue = composer.rememberedValue()
                if (listChanged || derivedValue == Composer.Empty) {
                    // The derived state is rebuilt only when the list state object changes.
                    // Otherwise the same derived object keeps tracking the list.
                    derivedValue = derivedStateOf(LearnMoreDerivedState(lazyListState, 1))
                    composer.updateRememberedValue(derivedValue)
                }
                // Reading the value during composition makes this content recompose whenever the
                // derived Boolean flips. The Boolean is also handed in with ScrollPositionEffect.
                val isScrolled = (derivedValue as State<Boolean>).value
                val modelChangedAgain = composer.changedInstance(model)
                var scrollEffect = composer.rememberedValue()
                if (modelChangedAgain || scrollEffect == Composer.Empty) {
                    scrollEffect = ScrollPositionEffect(model, countState, null)
                    composer.updateRememberedValue(scrollEffect)
                }
                androidx.compose.runtime.a0.f(composer, isScrolled, scrollEffect as Function2<*, *, *>)
            }
            composer.endReplaceGroup()

            val count = countState.intValue
            val paneState = pageState
            val state = uiState
            val sendIntent = onIntent
            // Pointer input that nudges the user is only attached while the nudge is still allowed
            val modifier3: Modifier
            // The handler is attached only when all of these hold: count below 3, actions not
            // disabled, nudgeCount below 2, and AppUtils.orFalse of the content's isNudgeEnabled
            // is true. For example, count 2 with nudgeCount 1 attaches it, while count 3 or
            // nudgeCount 2 leaves modifier3 as the plain Modifier.
            if (count < 3) {
                val disabledState = isActionDisabled
                if (!disabledState.value && state.nudgeCount < 2) {
                    val content = model.cancellationContent
                    if (AppUtils.orFalse(content?.isNudgeEnabled)) {
                        composer.startReplaceGroup(-823551950)
                        // The handler is rebuilt when the intent callback or the pane state
                        // changes. showTimerState and countState come from remembered slots above
                        // and keep their identity between recompositions.
                        val handlerChanged = composer.changed(sendIntent) or composer.changedInstance(paneState)
                        var handler = composer.rememberedValue()
                        if (handlerChanged || handler == Composer.Empty) {
                            handler = ScrollNudgePointerHandler(sendIntent, paneState, showTimerState, countState, disabledState)
                            composer.updateRememberedValue(handler)
                        }
                        modifier3 = Modifier.pointerInput(Unit, handler as PointerInputEventHandler)
                        composer.endReplaceGroup()
                    } else {
                        // All three fallbacks open the same empty group key, so moving between
                        // them leaves the slot table unchanged.
                        composer.startReplaceGroup(-823496136)
                        composer.endReplaceGroup()
                        modifier3 = Modifier
                    }
                } else {
                    composer.startReplaceGroup(-823496136)
                    composer.endReplaceGroup()
                    modifier3 = Modifier
                }
            } else {
                composer.startReplaceGroup(-823496136)
                composer.endReplaceGroup()
                modifier3 = Modifier
            }

            // Box node holding the list and the bottom content
            val boxPolicy = androidx.compose.foundation.layout.u.d(Alignment.TopStart, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(fillModifier)
            // The box node is emitted with the same create-or-reuse steps as the outer column,
            // using fillModifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, boxModifier, ComposeUiNode.SetModifier)
            val boxScope = androidx.compose.foundation.layout.z.a
            val listModifier = androidx.compose.foundation.layout.q2.f(Modifier, 1.0f)
            // The or operator does not short-circuit, so every changed call runs and keeps its
            // slot even after an earlier one returns true. If any input differs, the list content
            // is rebuilt.
            val contentChanged = composer.changedInstance(model) or composer.changed(modifier3) or
                composer.changedInstance(scope) or composer.changed(sendIntent) or
                composer.changedInstance(paneState) or composer.changed(lazyListState) or
                composer.changedInstance(state)
            val source = sourceScreen
            val sourceChanged = contentChanged or composer.changed(source)
            val navigate = onNavigate
            val navigateChanged = sourceChanged or composer.changed(navigate)
            val tracker = analyticsTracker
            val trackerChanged = navigateChanged or composer.changedInstance(tracker)
            val back = onBack
            val allChanged = trackerChanged or composer.changed(back)
            var listContent = composer.rememberedValue()
            // The list content captures the model, the state, the nudge modifier, the scope, the
            // callbacks, the tracker and the shared states, so it always reflects the latest
            // compared inputs.
            if (allChanged || listContent == Composer.Empty) {
                listContent = PreCancellationListContent(
                    model,
                    state,
                    modifier3,
                    scope,
                    sendIntent,
                    paneState,
                    lazyListState,
                    countState,
                    pendingAction,
                    showResumeState,
                    source,
                    navigate,
                    tracker,
                    back,
                )
                composer.updateRememberedValue(listContent)
            }
            com.fasterxml.jackson.databind.deser.std.f1.l(
                listModifier,
                lazyListState,
                null,
                null,
                null,
                null,
                false,
                null,
                listContent as Function1<*, *>,
                composer,
                6,
                508,
            )

            // Bottom aligned column node
            val bottomModifier = boxScope.b(
                ComposeUtils.horizontalPadding(16, composer, Modifier, 0.0f, 2),
                Alignment.BottomCenter,
            )
            val bottomPolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Top, Alignment.Start, composer, 0)
            val bottomKeyHash = composer.compositeKeyHashCode.hashCode()
            val bottomLocals = composer.currentCompositionLocalMap
            val bottomMaterialized = composer.materializeModifier(bottomModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, bottomPolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, bottomLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, bottomMaterialized, ComposeUiNode.SetModifier)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            // The visibility Boolean passed to the bottom content is AppUtils.orFalse applied to
            // state.isCtaVisible.
            val isCtaVisible = AppUtils.orFalse(state.isCtaVisible)
            val unit = TimeUnit.MILLISECONDS
            // MILLISECONDS.toMillis(500) is 500, so both animation specs below use 500 ms.
            val fadeInDuration = unit.toMillis(500L).toInt()
            val easing = androidx.compose.animation.core.c0.d
            androidx.work.impl.t.e(
                columnScope,
                isCtaVisible,
                null,
                androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(fadeInDuration, 0, easing, 2), 0.0f, 2),
                androidx.compose.animation.b1.h(
                    androidx.compose.animation.core.f.u(unit.toMillis(500L).toInt(), 0, easing, 2),
                    2,
                ),
                null,
                androidx.compose.runtime.internal.e_2.e(551788324, BottomCtaContent(model, sendIntent, 1), composer),
                composer,
                1572870,
                18,
            )
            ComposeNodeHelpers.endNodes(composer, true, true, true)

            // Each sheet needs both its own alert flag and a non-null givenReward. The flags are
            // checked independently, so more than one sheet can be composed in the same pass.
            val givenReward = state.givenReward
            if (showCancelAlert && givenReward != null) {
                composer.startReplaceGroup(983160481)
                composer.startReplaceGroup(413203841)
                PreCancellationDialogsKt.RewardSheetWithState(givenReward, sendIntent, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(372631816)
            }
            composer.endReplaceGroup()
            if (showConfirmAlert && givenReward != null) {
                composer.startReplaceGroup(413561085)
                composer.startReplaceGroup(413621690)
                PreCancellationDialogsKt.RewardSheetWithList(givenReward, sendIntent, composer, 0)
                composer.endReplaceGroup()
                // onConfirmed is called during composition every time this branch is composed
                // while showConfirmAlert stays true, not once per showing.
                onConfirmed()
            } else {
                composer.startReplaceGroup(372631816)
            }
            composer.endReplaceGroup()
            if (showErrorAlert && givenReward != null) {
                composer.startReplaceGroup(983187559)
                composer.startReplaceGroup(414043259)
                PreCancellationDialogsKt.RewardSheet(givenReward, sendIntent, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(372631816)
            }
            composer.endReplaceGroup()
        } else {
            // Skipping keeps everything recorded for this group from the previous composition.
            composer.skipToGroupEnd()
        }
    }
}
