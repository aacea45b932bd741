@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.animation.h0
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.f0

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.SheetState
import androidx.compose.material3.ra
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.DimensUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.SavingsSectionRenderer
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.ClickHandlerLambda
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorDataRes
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorInputData
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetEventLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.ApPreCancellationScreenEffect
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.EmitEventLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.AnimationStateReader
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.EventAdapter
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.PointerInputLambda
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.PreCancellationLottieNarrativeTransitionSteps
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.MutableStateAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffDetails
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.data.models.UserMandateDetails
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryActionHandler
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryEventHandler
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.CouponLayoutState
import com.cyritra.app.feature_transaction_common.ui.ComposeContentLambda
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_transaction_common.ui.TransactionUi
import com.cyritra.app.feature_transaction_common.ui.TransactionUiState
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails3
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale

/**
 * Composable content shared by several screens; [variant] selects which body this instance renders.
 */
class MergedContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke: 0 calculator, 1 pre-cancellation, 2 narrative, 3 spin reward
     * summary. Any other value takes the transaction branch.
     */
    @JvmField
    val variant: Int

    /**
     * The meaning and expected type of first through eighth depend on variant. Each branch of
     * invoke casts them to its own types.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val eighth: Any?

    constructor(
        uiState: SpinRewardSummaryUiState?,
        borderColors: ArrayList<*>?,
        backgroundColors: List<*>?,
        onEvent: Function1<*, *>?,
        coroutineScope: CoroutineScope?,
        sheetState: SheetState?,
        firstSheetState: MutableState?,
        secondSheetState: MutableState?
    ) {
        // backgroundColors is stored in first and borderColors in third. Branch 3 reads first as
        // the gradient list and third as the border colour list.
        variant = 3
        second = uiState
        third = borderColors
        first = backgroundColors
        fourth = onEvent
        fifth = coroutineScope
        sixth = sheetState
        seventh = firstSheetState
        eighth = secondSheetState
    }

    /**
     * p1 is the scope or padding of the caller, p2 is the composer, and p3 is the change-flag Int
     * in the branches that read it. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        val empty: Any = androidx.compose.runtime.Composer.Empty
        when (variant) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The 2 and 4 bits (mask 6) are filled in only when both are clear: 4 if
                    // g(paddingValues) is true, otherwise 2. A value already there is never
                    // overwritten. For example, changed = 16 becomes 20 or 18, and 18 then fails
                    // the shouldRun test below.
                    changed = changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2)
                }
                // Bit 0 and bits 1 and 4 of changed are masked together (0x13 = 19). shouldRun is
                // false only when the result is exactly 18, meaning bits 1 and 4 are set and bit 0
                // is clear. For example, 18 gives false, while 20 gives 16 and therefore true.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Bit 0 of changed is passed on together with shouldRun. When this returns false,
                // none of the body below runs and only W() is called.
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val noInputs = arrayOfNulls<Any>(0)
                    val items = first as List<*>
                    val itemsChanged = composerImpl.changedInstance(items)
                    val type = second as CalculatorType
                    val firstChanged = itemsChanged or composerImpl.changed(type.ordinal)
                    var firstInitializer = composerImpl.rememberedValue()
                    if (firstChanged || firstInitializer === empty) {
                        // The three initializers differ only in their last argument (0, 1, 2). All
                        // three are keyed on items and on type.ordinal, so a change to either
                        // builds new ones.
                        firstInitializer = CalculatorSavedStateInitializer(items, type, 0)
                        composerImpl.updateRememberedValue(firstInitializer)
                    }
                    val firstInputState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
                        noInputs, firstInitializer as Function0<*>, composerImpl, 0
                    ) as MutableState<Any?>
                    val secondInputs = arrayOfNulls<Any>(0)
                    val secondChanged = composerImpl.changedInstance(items) or composerImpl.changed(type.ordinal)
                    var secondInitializer = composerImpl.rememberedValue()
                    if (secondChanged || secondInitializer === empty) {
                        secondInitializer = CalculatorSavedStateInitializer(items, type, 1)
                        composerImpl.updateRememberedValue(secondInitializer)
                    }
                    val secondInputState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
                        secondInputs, secondInitializer as Function0<*>, composerImpl, 0
                    ) as MutableState<Any?>
                    val thirdInputs = arrayOfNulls<Any>(0)
                    val thirdChanged = composerImpl.changedInstance(items) or composerImpl.changed(type.ordinal)
                    var thirdInitializer = composerImpl.rememberedValue()
                    if (thirdChanged || thirdInitializer === empty) {
                        thirdInitializer = CalculatorSavedStateInitializer(items, type, 2)
                        composerImpl.updateRememberedValue(thirdInitializer)
                    }
                    val thirdInputState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
                        thirdInputs, thirdInitializer as Function0<*>, composerImpl, 0
                    ) as MutableState<Any?>
                    val extraInputs = arrayOfNulls<Any>(0)
                    var extraInitializer = composerImpl.rememberedValue()
                    if (extraInitializer === empty) {
                        // Unlike the three inputs above, this initializer has no keys and is
                        // created once. Changes to items or type do not replace it.
                        extraInitializer = ClickHandlerLambda(1)
                        composerImpl.updateRememberedValue(extraInitializer)
                    }
                    val extraState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
                        extraInputs, extraInitializer as Function0<*>, composerImpl, 48
                    ) as MutableState<Any?>
                    var selectedIndex = composerImpl.rememberedValue()
                    if (selectedIndex === empty) {
                        // The selection starts at -1, which matches no list position. It is
                        // created once and is not reset when items change.
                        selectedIndex = androidx.compose.runtime.mutableStateOf(-1)
                        composerImpl.updateRememberedValue(selectedIndex)
                    }
                    val selectedIndexState = selectedIndex as MutableState<Any?>
                    val typeKeyChanged = composerImpl.changed(type.ordinal)
                    val viewModel = third as CalculatorViewModel
                    // CalculatorStateEffect captures type, viewModel, onCalculate and all four
                    // input states, so each appears in this check. Leaving one out would keep the
                    // effect bound to an older instance.
                    val statesChanged = typeKeyChanged or composerImpl.changedInstance(viewModel) or composerImpl.changed(firstInputState) or
                        composerImpl.changed(secondInputState) or composerImpl.changed(thirdInputState) or composerImpl.changed(extraState)
                    val onCalculate = fourth as Function3<*, *, *, *>
                    val stateEffectChanged = statesChanged or composerImpl.changed(onCalculate)
                    var stateEffect = composerImpl.rememberedValue()
                    if (stateEffectChanged || stateEffect === empty) {
                        stateEffect = CalculatorStateEffect(
                            type, viewModel, onCalculate, firstInputState, secondInputState, thirdInputState, extraState, null
                        )
                        composerImpl.updateRememberedValue(stateEffect)
                    }
                    // The key here is Unit, which never changes. Only a new stateEffect instance
                    // from the check above differs between calls.
                    RuntimeCalls.launchedEffect(composerImpl, Unit, stateEffect as Function2<*, *, *>)
                    val inputData = sixth as CalculatorInputData?
                    val sliderValue: Float? = inputData?.sliderValue
                    // Rebuilt when inputData, type.ordinal or viewModel changes. The effect call
                    // below is keyed on sliderValue, which is null whenever inputData is null.
                    val inputEffectChanged = composerImpl.changedInstance(inputData) or composerImpl.changed(type.ordinal) or composerImpl.changedInstance(viewModel)
                    var inputEffect = composerImpl.rememberedValue()
                    if (inputEffectChanged || inputEffect === empty) {
                        inputEffect = CalculatorInputEffect(inputData, type, viewModel, null)
                        composerImpl.updateRememberedValue(inputEffect)
                    }
                    RuntimeCalls.launchedEffect(composerImpl, sliderValue, inputEffect as Function2<*, *, *>)
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, paddingValues)
                    // Three of the padding values use the same scaled 16. The second one is 0.
                    val contentPadding: PaddingValues = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(
                        DimensUtils.scaledDp(16, composerImpl),
                        0.0f,
                        DimensUtils.scaledDp(16, composerImpl),
                        DimensUtils.scaledDp(16, composerImpl),
                        2
                    )
                    // Every value captured by CalculatorListContent except selectedIndexState
                    // takes part in this check. A new capture must be added here too, or the
                    // stored lambda will keep its old copy.
                    val contentInputsChanged = composerImpl.changedInstance(items) or composerImpl.changed(type.ordinal) or
                        composerImpl.changed(firstInputState) or composerImpl.changedInstance(inputData) or composerImpl.changed(secondInputState) or
                        composerImpl.changed(thirdInputState) or composerImpl.changed(extraState) or composerImpl.changedInstance(viewModel) or
                        composerImpl.changed(onCalculate)
                    val onResult = fifth as Function3<*, *, *, *>
                    val resultChanged = contentInputsChanged or composerImpl.changed(onResult)
                    val data = seventh as CalculatorDataRes?
                    val dataChanged = resultChanged or composerImpl.changedInstance(data)
                    val onValueChange = eighth as Function2<*, *, *>
                    val contentChanged = dataChanged or composerImpl.changed(onValueChange)
                    var listContent = composerImpl.rememberedValue()
                    if (contentChanged || listContent === empty) {
                        // selectedIndexState is captured but left out of the change check because
                        // the same holder is kept across recompositions. Only its value changes.
                        listContent = CalculatorListContent(
                            items, type, inputData, data, viewModel, firstInputState, secondInputState, thirdInputState,
                            onCalculate, extraState, onResult, onValueChange, selectedIndexState
                        )
                        composerImpl.updateRememberedValue(listContent)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        paddedModifier, null, contentPadding, null, null, null, false, null,
                        listContent as Function1<*, *>, composerImpl, 0, 506
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // Only bits 0 and 4 are masked here (0x11 = 17). The body is held back only when
                // bit 4 is set and bit 0 is clear. This branch never reads p1 for that decision.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val onEvent = first as Function1<*, *>
                    val eventChanged = composerImpl.changed(onEvent)
                    val panelState = second as androidx.slidingpanelayout.widget.d_2
                    // ApPreCancellationScreenEffect captures onEvent and panelState, and both are
                    // in this check.
                    val effectChanged = eventChanged or composerImpl.changedInstance(panelState)
                    var screenEffect = composerImpl.rememberedValue()
                    if (effectChanged || screenEffect === empty) {
                        screenEffect = ApPreCancellationScreenEffect(onEvent, panelState, null)
                        composerImpl.updateRememberedValue(screenEffect)
                    }
                    RuntimeCalls.launchedEffect(composerImpl, Unit, screenEffect as Function2<*, *, *>)
                    val topPadding = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.Modifier.Companion, 0.0f, DimensUtils.scaledDp(24, composerImpl), 0.0f, 0.0f, 13
                    )
                    val response = third as DsPreCancellationV8Response
                    val pauseCtaInfo = response.pauseCtaInfo
                    val primaryEventChanged = composerImpl.changed(onEvent)
                    val coroutineScope = sixth as CoroutineScope
                    val scopeChanged = primaryEventChanged or composerImpl.changedInstance(coroutineScope)
                    val listState = seventh as LazyListState
                    // The primary click captures onEvent, the coroutine scope and the list state.
                    // The secondary click below captures onEvent alone, so it is keyed on that
                    // only.
                    val primaryChanged = scopeChanged or composerImpl.changed(listState)
                    var primaryClick = composerImpl.rememberedValue()
                    if (primaryChanged || primaryClick === empty) {
                        primaryClick = EmitEventLambda(onEvent, coroutineScope, listState, 0)
                        composerImpl.updateRememberedValue(primaryClick)
                    }
                    val onPrimaryClick = primaryClick as Function0<*>
                    val secondaryChanged = composerImpl.changed(onEvent)
                    var secondaryClick = composerImpl.rememberedValue()
                    if (secondaryChanged || secondaryClick === empty) {
                        // Selector 9 chooses which event BottomSheetEventLambda emits through
                        // onEvent.
                        secondaryClick = BottomSheetEventLambda(9, onEvent)
                        composerImpl.updateRememberedValue(secondaryClick)
                    }
                    val onSecondaryClick = secondaryClick as Function0<*>
                    val mapper = fifth as com.fasterxml.jackson.databind.util.o
                    val onDismiss = eighth as Function0<*>
                    // pauseCtaInfo and title are both taken from the same response read from
                    // third.
                    com.paytm.pgsdk.model.a.j(
                        topPadding, fourth as UserMandateDetails, mapper, onPrimaryClick, onSecondaryClick, onDismiss,
                        pauseCtaInfo, response.title, onEvent, composerImpl, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val outerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, innerPadding)
                    )
                    val topStart = Alignment.TopStart
                    val outerPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                    val outerKey = composerImpl.compoundKeyHash
                    // This folds the 64-bit key into an Int by xoring its high half into its low
                    // half. For example, 0x0000000100000002 gives 1 from the shift,
                    // 0x0000000100000003 after the xor, and 3 after toInt.
                    val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                    val outerLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val outerMaterialized = composerImpl.materializeModifier(outerModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, outerMaterialized, setModifier)
                    val fill: FillElement = SizeCalls.fillWholeMaxSize
                    val backgroundModifier = fill.background(first as Brush)
                    var pointerHandler = composerImpl.rememberedValue()
                    val stepState = fourth as MutableState<Any?>
                    // The pointer handler has no keys and is created once, capturing the
                    // progressState and stepState held on first composition. If different holders
                    // are passed in third or fourth later, they are not picked up.
                    if (pointerHandler === empty) {
                        val progressState = third as MutableState<Any?>
                        pointerHandler = PointerInputLambda(progressState, stepState, 0)
                        composerImpl.updateRememberedValue(pointerHandler)
                    }
                    val gestureModifier = androidx.compose.ui.input.pointer.d0.a(
                        backgroundModifier, Unit, pointerHandler as PointerInputEventHandler
                    )
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composerImpl, 0
                    )
                    val columnKey = composerImpl.compoundKeyHash
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(gestureModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weighted = DynamicCardUtils.weight(1.0f, fullWidth, true)
                    val animationPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                    val animationKey = composerImpl.compoundKeyHash
                    val animationKeyHash = (animationKey xor (animationKey ushr 32)).toInt()
                    val animationLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val animationMaterialized = composerImpl.materializeModifier(weighted)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, animationPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, animationLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != animationKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(animationKeyHash, composerImpl, animationKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, animationMaterialized, setModifier)
                    val composition = (eighth as com.airbnb.lottie.compose.LottieCompositionResult).value
                    val fitScale: ContentScale = ContentScale.FillBounds
                    val animatable = seventh as com.airbnb.lottie.compose.LottieAnimationState
                    val animatableChanged = composerImpl.changed(animatable)
                    var progressReader = composerImpl.rememberedValue()
                    // Rebuilt only when the animatable in seventh changes. The composition read
                    // from eighth is passed directly on every call.
                    if (animatableChanged || progressReader === empty) {
                        progressReader = AnimationStateReader(animatable, 16)
                        composerImpl.updateRememberedValue(progressReader)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                        composition, progressReader as Function0<*>, fill, false, false, false, false, null, false, null,
                        null, fitScale, false, false, null, null, true, composerImpl, 384, 1572912, 63480
                    )
                    composerImpl.endNode()
                    // The cast is to a non-null type, so stepState must always hold a
                    // PreCancellationLottieNarrativeTransitionSteps. A null value throws here.
                    val step = stepState.value as PreCancellationLottieNarrativeTransitionSteps
                    val onStepEvent = fifth as Function1<*, *>
                    val stepEventChanged = composerImpl.changed(onStepEvent)
                    var stepAdapter = composerImpl.rememberedValue()
                    if (stepEventChanged || stepAdapter === empty) {
                        // Selectors 0 and 1 give each EventAdapter its own mapping. Each one is
                        // keyed only on the callback it wraps.
                        stepAdapter = EventAdapter(0, onStepEvent)
                        composerImpl.updateRememberedValue(stepAdapter)
                    }
                    val onStep = stepAdapter as Function1<*, *>
                    val onCtaEvent = sixth as Function1<*, *>
                    val ctaEventChanged = composerImpl.changed(onCtaEvent)
                    var ctaAdapter = composerImpl.rememberedValue()
                    if (ctaEventChanged || ctaAdapter === empty) {
                        ctaAdapter = EventAdapter(1, onCtaEvent)
                        composerImpl.updateRememberedValue(ctaAdapter)
                    }
                    val onCta = ctaAdapter as Function1<*, *>
                    val viewModel = second as LottieNarrativeViewModel
                    ComposableScreensKt.NarrativeStepsContent(null, step, viewModel, onStep, onCta, composerImpl, 0)
                    composerImpl.endNode()
                    // The overlay is drawn only when showOverlay holds. It fills the whole box
                    // with black at 0.8 alpha, above the column composed before it.
                    if (AppUtils.orFalse(viewModel.showOverlay)) {
                        composerImpl.startReplaceGroup(-1026013536)
                        // Dimmed overlay over the whole screen
                        androidx.compose.foundation.layout.BoxCalls.box(
                            fill.background(androidx.compose.ui.graphics.ColorCalls.copy(0.8f, androidx.compose.ui.graphics.Color.Black), RectangleShape),
                            composerImpl,
                            6
                        )
                    } else {
                        composerImpl.startReplaceGroup(-1750006421)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val visibilityScope = p1 as h0
                val composer = p2 as androidx.compose.runtime.Composer
                // Unlike the other branches, this one never reads p3 and has no skip path. Every
                // call rebuilds the whole summary box.
                val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
                val uiState = second as SpinRewardSummaryUiState
                val headerSummary = uiState.summary
                val backgroundModifier: androidx.compose.ui.Modifier?
                if (headerSummary?.backgroundGradient == null) {
                    val groupComposer = composer as androidx.compose.runtime.ComposerImpl
                    groupComposer.c0(-1430380298)
                    groupComposer.q(false)
                    backgroundModifier = null
                } else {
                    val groupComposer = composer as androidx.compose.runtime.ComposerImpl
                    groupComposer.c0(-1430380297)
                    backgroundModifier = modifier.background(androidx.compose.ui.graphics.BrushCalls.verticalGradient(first as List<*>, 0.0f, 0.0f, 14), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            DimensUtils.scaledDp(26, groupComposer),
                            DimensUtils.scaledDp(26, groupComposer),
                            0.0f,
                            0.0f,
                            12
                        ))
                    groupComposer.q(false)
                }
                // When there is no background, the bare modifier is chained in, which leaves
                // fullWidth unchanged. The same applies to the border below.
                val withBackground = fullWidth.d(backgroundModifier ?: modifier)
                val borderColors = third as ArrayList<*>?
                val borderComposer = composer as androidx.compose.runtime.ComposerImpl
                val borderModifier: androidx.compose.ui.Modifier?
                if (borderColors == null) {
                    borderComposer.c0(-1429664601)
                    borderComposer.q(false)
                    borderModifier = null
                } else {
                    borderModifier = FoundationCalls.border(
                        ComposeOutlines.startReplaceGroupWithDp(borderComposer, -1429664600, 1, borderComposer),
                        modifier,
                        androidx.compose.ui.graphics.Brush.linearGradient(borderColors as List<androidx.compose.ui.graphics.Color>),
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            DimensUtils.scaledDp(26, borderComposer),
                            DimensUtils.scaledDp(26, borderComposer),
                            0.0f,
                            0.0f,
                            12
                        )
                    )
                    borderComposer.q(false)
                }
                val containerModifier = withBackground.d(borderModifier ?: modifier)
                val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val boxKey = composerImpl.compoundKeyHash
                val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(containerModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                val boxScope: BoxScopeCalls.BoxScopeWithCalls = BoxScopeCalls.boxScopeInstance
                val summary = uiState.summary
                val headerImageUrl: String? = summary?.headerImageUrl
                val fitScale: ContentScale = ContentScale.FillBounds
                // The header image is shown only when summary has a headerImageUrl, at full width
                // and a scaled height of 179.
                if (headerImageUrl == null) {
                    composerImpl.startReplaceGroup(-2131597227)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-2131597226)
                    ImageComponents.JarImage(
                        headerImageUrl, null,
                        SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), DimensUtils.scaledDp(179, composer)),
                        null, fitScale, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074
                    )
                    composerImpl.endReplaceGroup()
                }
                // The jackpot image is drawn only in the OnlyJackpot layout. Its url may still be
                // null when jackpotCoupon or its imageUrl is absent.
                if (summary?.layoutState() == CouponLayoutState.OnlyJackpot) {
                    composerImpl.startReplaceGroup(-2131151446)
                    val jackpotImageUrl: String? = summary?.jackpotCoupon?.imageUrl
                    ImageComponents.JarImage(
                        jackpotImageUrl, null,
                        boxScope.alignModifier(
                            androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                                androidx.compose.ui.draw.DrawModifierCalls.clip(
                                    SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), DimensUtils.scaledDp(220, composer)),
                                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                                        DimensUtils.scaledDp(26, composer),
                                        DimensUtils.scaledDp(26, composer),
                                        0.0f,
                                        0.0f,
                                        12
                                    )
                                ),
                                0.0f,
                                DimensUtils.scaledDp(-30, composer),
                                1
                            ),
                            Alignment.TopCenter
                        ),
                        null, fitScale, 0.0f, null, null, null, 0, null, composer, 24624, 0, 4072
                    )
                } else {
                    composerImpl.startReplaceGroup(-2143468211)
                }
                composerImpl.endReplaceGroup()
                // The column scrolls, so coupon content taller than the box can still be reached.
                val scrollModifier = FoundationCalls.verticalScroll(modifier, FoundationCalls.rememberScrollState(0, 1, composer), true)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, centerHorizontally, composer, 48
                )
                val columnKey = composerImpl.compoundKeyHash
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(scrollModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                val footerLabel: String? = summary?.footer?.label
                val footerShown: Unit?
                if (footerLabel == null) {
                    composerImpl.startReplaceGroup(-702766550)
                    composerImpl.endReplaceGroup()
                    footerShown = null
                } else {
                    composerImpl.startReplaceGroup(-702766549)
                    val footerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        f0.G(centerHorizontally, SizeCalls.fillMaxWidth(modifier, 1.0f)),
                        DimensUtils.scaledDp(20, composer),
                        DimensUtils.scaledDp(18, composer),
                        DimensUtils.scaledDp(20, composer),
                        DimensUtils.scaledDp(16, composer)
                    )
                    val footerStyle = TextStyleCalls.copy(
                        AppTypography.typography(composer).body,
                        coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_EEEAFF),
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    )
                    TextCalls.text(
                        footerLabel, footerModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65020
                    )
                    composerImpl.endReplaceGroup()
                    footerShown = Unit
                }
                // footerShown is null exactly when footerLabel is null. In that case a full-width
                // spacer of scaled height 18 takes the place of the footer text.
                if (footerShown == null) {
                    composerImpl.startReplaceGroup(-299735728)
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer, SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), DimensUtils.scaledDp(18, composer))
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-299766449)
                    composerImpl.endReplaceGroup()
                }
                // Without a summary, no coupon section is composed at all. The spacers below are
                // still added.
                if (summary == null) {
                    composerImpl.startReplaceGroup(-701334381)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-701334380)
                    val layoutState = summary.layoutState()
                    val layoutOrdinal = layoutState.ordinal
                    val onEvent = fourth as Function1<*, *>
                    val coroutineScope = fifth as CoroutineScope
                    val sheetState = sixth as SheetState
                    val firstSheetState = seventh as MutableState<Any?>
                    val secondSheetState = eighth as MutableState<Any?>
                    when (layoutOrdinal) {
                        0 -> {
                            composerImpl.startReplaceGroup(1179217718)
                            SpinRewardSummaryComponents.JackpotCoupon(summary.jackpotCoupon, onEvent, null, composer, 0)
                            composerImpl.endReplaceGroup()
                        }

                        1 -> {
                            composerImpl.startReplaceGroup(1179548984)
                            SpinRewardSummaryComponents.SecondaryCoupon(summary.secondaryCoupon, onEvent, null, composer, 0)
                            composerImpl.endReplaceGroup()
                        }

                        2 -> {
                            composerImpl.startReplaceGroup(1179891379)
                            val coupon = summary.primaryCoupon
                            // The handler is keyed on the scope, sheetState and onEvent only.
                            // firstSheetState and secondSheetState are captured from the
                            // composition that created it.
                            val handlerChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState) or composerImpl.changed(onEvent)
                            var eventHandler = composerImpl.rememberedValue()
                            if (handlerChanged || eventHandler === empty) {
                                eventHandler = SpinRewardSummaryEventHandler(
                                    coroutineScope, onEvent, sheetState, firstSheetState, secondSheetState, 0
                                )
                                composerImpl.updateRememberedValue(eventHandler)
                            }
                            SpinRewardSummaryComponents.ScratchCoupon(coupon, eventHandler as Function1<*, *>, null, composer, 0)
                            composerImpl.endReplaceGroup()
                        }

                        3 -> {
                            composerImpl.startReplaceGroup(1180703238)
                            SpinRewardSummaryComponents.JackpotHeader(summary.jackpotCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, DimensUtils.scaledDp(16, composer)))
                            // CouponDetails receives these as nullable Strings, so a missing
                            // primaryCoupon passes nulls through.
                            val title: String? = summary.primaryCoupon?.title
                            val description: String? = summary.primaryCoupon?.description
                            val code: String? = summary.primaryCoupon?.code
                            val handlerChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState) or
                                composerImpl.changed(onEvent) or composerImpl.changedInstance(uiState)
                            var actionHandler = composerImpl.rememberedValue()
                            if (handlerChanged || actionHandler === empty) {
                                // One handler class serves five call sites. Each site passes its
                                // own last argument (0 to 4), and the inputs it captures match
                                // those in its check.
                                actionHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 0
                                )
                                composerImpl.updateRememberedValue(actionHandler)
                            }
                            SpinRewardSummaryComponents.CouponDetails(
                                title, description, code, actionHandler as Function0<*>, null, composer, 0
                            )
                            composerImpl.endReplaceGroup()
                        }

                        4 -> {
                            composerImpl.startReplaceGroup(1182360560)
                            SpinRewardSummaryComponents.JackpotHeader(summary.jackpotCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, DimensUtils.scaledDp(16, composer)))
                            val title: String? = summary.secondaryCoupon?.title
                            val description: String? = summary.secondaryCoupon?.description
                            val code: String? = summary.secondaryCoupon?.code
                            val handlerChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState) or
                                composerImpl.changed(onEvent) or composerImpl.changedInstance(uiState)
                            var actionHandler = composerImpl.rememberedValue()
                            if (handlerChanged || actionHandler === empty) {
                                actionHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 1
                                )
                                composerImpl.updateRememberedValue(actionHandler)
                            }
                            SpinRewardSummaryComponents.CouponDetails(
                                title, description, code, actionHandler as Function0<*>, null, composer, 0
                            )
                            composerImpl.endReplaceGroup()
                        }

                        5 -> {
                            composerImpl.startReplaceGroup(1184067978)
                            SpinRewardSummaryComponents.SecondaryCoupon(summary.secondaryCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, DimensUtils.scaledDp(16, composer)))
                            val title: String? = summary.primaryCoupon?.title
                            val description: String? = summary.primaryCoupon?.description
                            val code: String? = summary.primaryCoupon?.code
                            val handlerChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState) or
                                composerImpl.changed(onEvent) or composerImpl.changedInstance(uiState)
                            var actionHandler = composerImpl.rememberedValue()
                            if (handlerChanged || actionHandler === empty) {
                                actionHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 2
                                )
                                composerImpl.updateRememberedValue(actionHandler)
                            }
                            SpinRewardSummaryComponents.CouponDetails(
                                title, description, code, actionHandler as Function0<*>, null, composer, 0
                            )
                            composerImpl.endReplaceGroup()
                        }

                        6 -> {
                            composerImpl.startReplaceGroup(1185763120)
                            SpinRewardSummaryComponents.JackpotHeader(summary.jackpotCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, DimensUtils.scaledDp(16, composer)))
                            val centerVertically: androidx.compose.ui.Alignment.Vertical = Alignment.CenterVertically
                            val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(
                                Arrangement.spacedBy(DimensUtils.scaledDp(20, composer)),
                                centerVertically,
                                composer,
                                48
                            )
                            val rowKey = composerImpl.compoundKeyHash
                            val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                            val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                            val rowMaterialized = composer.materializeModifier(modifier)
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                            RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
                            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                            }
                            RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                            val primary = summary.primaryCoupon
                            // CouponRow is given non-null Strings here. A missing coupon or field
                            // becomes an empty string rather than null.
                            val primaryCode: String = primary?.code ?: ""
                            val primaryTitle: String = primary?.title ?: ""
                            val primaryDescription: String = primary?.description ?: ""
                            val primaryChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState) or
                                composerImpl.changed(onEvent) or composerImpl.changedInstance(uiState)
                            var primaryHandler = composerImpl.rememberedValue()
                            if (primaryChanged || primaryHandler === empty) {
                                primaryHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 3
                                )
                                composerImpl.updateRememberedValue(primaryHandler)
                            }
                            SpinRewardSummaryComponents.CouponRow(
                                null, primaryCode, primaryTitle, primaryDescription, primaryHandler as Function0<*>, composer, 0
                            )
                            // The second row mirrors the first but uses secondaryCoupon and
                            // handler selector 4.
                            val secondary = summary.secondaryCoupon
                            val secondaryCode: String = secondary?.code ?: ""
                            val secondaryTitle: String = secondary?.title ?: ""
                            val secondaryDescription: String = summary.secondaryCoupon?.description ?: ""
                            val secondaryChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState) or
                                composerImpl.changed(onEvent) or composerImpl.changedInstance(uiState)
                            var secondaryHandler = composerImpl.rememberedValue()
                            if (secondaryChanged || secondaryHandler === empty) {
                                secondaryHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 4
                                )
                                composerImpl.updateRememberedValue(secondaryHandler)
                            }
                            SpinRewardSummaryComponents.CouponRow(
                                null, secondaryCode, secondaryTitle, secondaryDescription,
                                secondaryHandler as Function0<*>, composer, 0
                            )
                            composerImpl.endNode()
                            composerImpl.endReplaceGroup()
                        }

                        else -> throw ComposeOutlines.endGroupUnmatchedBranch(composerImpl, -1208879919, false)
                    }
                    composerImpl.endReplaceGroup()
                }
                val primaryBottomSheet = summary?.primaryCoupon?.bottomSheetData
                if (primaryBottomSheet == null) {
                    val secondaryBottomSheet = summary?.secondaryCoupon?.bottomSheetData
                    if (secondaryBottomSheet == null && summary != null) {
                        val jackpot = summary.jackpotCoupon
                        if (jackpot != null) {
                            val jackpotBottomSheet = jackpot.bottomSheetData
                        }
                    }
                }
                // Two spacers of scaled height 112 are added: one before the two closing calls and
                // one after them.
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, DimensUtils.scaledDp(112, composer)))
                composerImpl.endNode()
                composerImpl.endNode()
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, DimensUtils.scaledDp(112, composer)))
                return Unit
            }

            else -> {
                val refreshBoxScope = p1 as androidx.compose.foundation.layout.y
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // Same mask as variant 1: the result 16 (bit 4 set, bit 0 clear) is the only one
                // that makes shouldRun false. Bit 0 is passed separately as forceFlag.
                val shouldRun = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    val transactionState = fourth as MutableState<Any?>
                    // This is an equality check against TransactionUi. The state content is
                    // composed only for any other state.
                    val isIdle = (transactionState.value as TransactionUiState) == TransactionUi
                    val screen = first as TransactionDetailsScreen
                    val roundOffDetails = second as RoundOffDetails
                    val transactionDetails = third as TransactionDetails3
                    if (!isIdle) {
                        composerImpl.startReplaceGroup(932479845)
                        // The value is cast to a non-null TransactionUiState, so the holder in
                        // fourth must never hold null while composing.
                        val currentState = transactionState.value as TransactionUiState
                        var resetAction = composerImpl.rememberedValue()
                        if (resetAction === empty) {
                            // The reset action has no keys and is created once. It stays bound to
                            // the holder passed in fourth on first composition.
                            resetAction = MutableStateAction(transactionState, 12)
                            composerImpl.updateRememberedValue(resetAction)
                        }
                        screen.TransactionStateContent(
                            currentState, roundOffDetails, transactionDetails, resetAction as Function0<*>, composerImpl, 3072
                        )
                    } else {
                        composerImpl.startReplaceGroup(920378406)
                    }
                    composerImpl.endReplaceGroup()
                    val headerState = fifth as MutableState<Any?>
                    val footerState = sixth as MutableState<Any?>
                    // The top bar reads headerState and footerState from fifth and sixth, together
                    // with the screen and the transaction details.
                    val topBar = androidx.compose.runtime.internal.rememberComposableLambda(
                        91882848, true,
                        ComposeContentLambda(headerState, screen, transactionDetails, footerState, 1),
                        composerImpl
                    , 54)
                    val backgroundColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg)
                    val sheetState = eighth as SheetState
                    val coroutineScope = seventh as CoroutineScope
                    ra.a(
                        null, topBar, null, null, null, 0, backgroundColor, 0L, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -335396117, true,
                            SavingsSectionRenderer(
                                transactionDetails, screen, coroutineScope, sheetState, roundOffDetails, transactionState, 18
                            ),
                            composerImpl
                        , 54),
                        composerImpl, 805306416, 445
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Nothing here checks that the eight values match what the chosen variant casts them to. A
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    constructor(
        items: List<*>?,
        calculatorType: CalculatorType?,
        viewModel: CalculatorViewModel?,
        onCalculate: Function3<*, *, *, *>?,
        inputData: CalculatorInputData?,
        onResult: Function3<*, *, *, *>?,
        data: CalculatorDataRes?,
        onValueChange: Function2<*, *, *>?
    ) {
        // Parameters are stored out of order: onResult goes to fifth and inputData to sixth.
        // invoke reads them back the same way (fifth as the Function3 callback, sixth as
        // CalculatorInputData), so both places must change together.
        variant = 0
        first = items
        second = calculatorType
        third = viewModel
        fourth = onCalculate
        sixth = inputData
        fifth = onResult
        seventh = data
        eighth = onValueChange
    }
}
