/*
 * Implements one three-argument content function whose body is chosen by an integer variant fixed
 * at construction: a calculator list screen (0), a panel built from a pre-cancellation response
 * (1), a Lottie narrative screen with an optional dimmed overlay (2), a spin reward summary (3),
 * and a transaction details scaffold (any other value). Eight untyped slots hold the captured
 * inputs, and each branch casts them to the types it expects, so the constructor used must match
 * the variant. Each call receives a scope or padding, the composer and an int of change bits.
 * Callbacks and state objects are read back from the composer and rebuilt only when an input check
 * reports a change or the value read equals the empty marker.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.animation.h0
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.y
import androidx.compose.material3.jb
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n1
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.w0
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.databind.deser.std.f1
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
import kotlinx.coroutines.d0
import unnamed.ComposeOutlines

/**
 * Composable content shared by several screens; [variant] selects which body this instance renders.
 */
class MergedContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 3 select the matching branch of invoke. Every other value, including negatives,
     * falls through to the final transaction-details branch. It is fixed per instance by whichever
     * constructor ran.
     */
    @JvmField
    val variant: Int

    /**
     * The eight slots mean different things per variant. For example, in variant 0 first is the
     * item list, second the CalculatorType and third the CalculatorViewModel. In variant 3 first
     * holds the background colors, second the SpinRewardSummaryUiState and third the border
     * colors. invoke casts each slot without checking, so a slot filled with the wrong type fails
     * with a ClassCastException when that branch runs.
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
        coroutineScope: d0?,
        sheetState: jb?,
        firstSheetState: c1?,
        secondSheetState: c1?
    ) {
        // Backs the spin reward summary body. Background colors go to first and border colors to
        // third because the variant-3 branch reads the gradient list from first and the border
        // list from third. Swapping them would feed the wrong colors to each modifier.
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
     * p1 is the scope or padding for the chosen body, p2 the composer and p3 the change bits.
     * Every branch returns Unit. The variant-3 layout switch throws instead when the layout
     * ordinal is outside 0 to 6.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This value starts each modifier chain built below. It is also the fallback passed to d
        // when an optional background or border modifier is null.
        val modifier = androidx.compose.ui.q.b
        // Each value read back through Q is compared by identity with this marker. A match makes
        // the code build a fresh object and hand it to n0 before using it.
        val empty: x0 = androidx.compose.runtime.n.a
        when (variant) {
            0 -> {
                // Variant 0 expects padding values in p1, and the calculator inputs in the slots
                // filled by the last constructor.
                val paddingValues = p1 as d2
                val composer = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                // Bits are added only when changed and 6 is zero. g on the padding then adds 4 or
                // 2. For example, changed = 0 with g true becomes 4, and 4 and 0x13 is 0, which is
                // not 18, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.t).g(paddingValues)) 4 else 2)
                }
                // The body is skipped only for the exact pattern 18 within bits 0x13. changed = 18
                // gives 18 and shouldRun false, while changed = 19 gives 19 and shouldRun true.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                // T receives the lowest change bit together with shouldRun. When it returns false,
                // the branch calls W instead of building any content.
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // The three input states are built the same way. An initializer keyed on the
                    // items and the type ordinal, with index 0, 1 or 2, goes with an empty input
                    // array to saveable.m.e, and the result is cast to c1.
                    val noInputs = arrayOfNulls<Any>(0)
                    val items = first as List<*>
                    val itemsChanged = composerImpl.i(items)
                    val type = second as CalculatorType
                    // Both checks are always evaluated because they use or, not ||. Each check
                    // therefore runs on every pass whatever the first one returned.
                    val firstChanged = itemsChanged or composerImpl.e(type.ordinal)
                    var firstInitializer = composerImpl.Q()
                    if (firstChanged || firstInitializer === empty) {
                        // Index 0 makes this initializer produce the first of the three input
                        // states from the same items and type.
                        firstInitializer = CalculatorSavedStateInitializer(items, type, 0)
                        composerImpl.n0(firstInitializer)
                    }
                    val firstInputState = androidx.compose.runtime.saveable.m.e(
                        noInputs, firstInitializer as Function0<*>, composerImpl, 0
                    ) as c1
                    val secondInputs = arrayOfNulls<Any>(0)
                    val secondChanged = composerImpl.i(items) or composerImpl.e(type.ordinal)
                    var secondInitializer = composerImpl.Q()
                    if (secondChanged || secondInitializer === empty) {
                        // Index 1 selects the second input state. The change checks are repeated
                        // rather than reusing firstChanged, one pair per stored initializer.
                        secondInitializer = CalculatorSavedStateInitializer(items, type, 1)
                        composerImpl.n0(secondInitializer)
                    }
                    val secondInputState = androidx.compose.runtime.saveable.m.e(
                        secondInputs, secondInitializer as Function0<*>, composerImpl, 0
                    ) as c1
                    val thirdInputs = arrayOfNulls<Any>(0)
                    val thirdChanged = composerImpl.i(items) or composerImpl.e(type.ordinal)
                    var thirdInitializer = composerImpl.Q()
                    if (thirdChanged || thirdInitializer === empty) {
                        // Index 2 selects the third input state, under the same items-and-type
                        // rebuild rule as the first two.
                        thirdInitializer = CalculatorSavedStateInitializer(items, type, 2)
                        composerImpl.n0(thirdInitializer)
                    }
                    val thirdInputState = androidx.compose.runtime.saveable.m.e(
                        thirdInputs, thirdInitializer as Function0<*>, composerImpl, 0
                    ) as c1
                    // Unlike the three inputs, this initializer has no change check and is stored
                    // only once. It is passed 48 rather than 0 as the final argument to
                    // saveable.m.e.
                    val extraInputs = arrayOfNulls<Any>(0)
                    var extraInitializer = composerImpl.Q()
                    if (extraInitializer === empty) {
                        extraInitializer = ClickHandlerLambda(1)
                        composerImpl.n0(extraInitializer)
                    }
                    val extraState = androidx.compose.runtime.saveable.m.e(
                        extraInputs, extraInitializer as Function0<*>, composerImpl, 48
                    ) as c1
                    // The selected index starts at -1 through a0.E and is stored once with no
                    // change check. Later passes reuse the same state object, which the list
                    // content receives as its last argument.
                    var selectedIndex = composerImpl.Q()
                    if (selectedIndex === empty) {
                        selectedIndex = a0.E(-1)
                        composerImpl.n0(selectedIndex)
                    }
                    val selectedIndexState = selectedIndex as c1
                    val typeKeyChanged = composerImpl.e(type.ordinal)
                    val viewModel = third as CalculatorViewModel
                    // The state effect is rebuilt when the type ordinal, the view model or any of
                    // the four saved states differs, or when onCalculate differs on the next line.
                    val statesChanged = typeKeyChanged or composerImpl.i(viewModel) or composerImpl.g(firstInputState) or
                        composerImpl.g(secondInputState) or composerImpl.g(thirdInputState) or composerImpl.g(extraState)
                    val onCalculate = fourth as Function3<*, *, *, *>
                    val stateEffectChanged = statesChanged or composerImpl.g(onCalculate)
                    var stateEffect = composerImpl.Q()
                    if (stateEffectChanged || stateEffect === empty) {
                        // The effect gets the type, the view model, onCalculate and all four saved
                        // states. Its final argument is null.
                        stateEffect = CalculatorStateEffect(
                            type, viewModel, onCalculate, firstInputState, secondInputState, thirdInputState, extraState, null
                        )
                        composerImpl.n0(stateEffect)
                    }
                    // Unit is passed as the key argument to a0.f. The input effect below passes
                    // the slider value instead.
                    a0.f(composerImpl, Unit, stateEffect as Function2<*, *, *>)
                    // The input data may be null. sliderValue is then null too, and that null is
                    // the key given to the input effect.
                    val inputData = sixth as CalculatorInputData?
                    val sliderValue: Float? = inputData?.sliderValue
                    // The input effect is rebuilt when the input data instance, the type ordinal
                    // or the view model differs.
                    val inputEffectChanged = composerImpl.i(inputData) or composerImpl.e(type.ordinal) or composerImpl.i(viewModel)
                    var inputEffect = composerImpl.Q()
                    if (inputEffectChanged || inputEffect === empty) {
                        inputEffect = CalculatorInputEffect(inputData, type, viewModel, null)
                        composerImpl.n0(inputEffect)
                    }
                    // Keyed on sliderValue, so a different slider value read from the input data
                    // gives a different key argument to a0.f.
                    a0.f(composerImpl, sliderValue, inputEffect as Function2<*, *, *>)
                    // The padding from p1 is applied to the base modifier before the content
                    // padding below is set.
                    val paddedModifier = androidx.compose.foundation.layout.c.F(modifier, paddingValues)
                    // Three of the four dimensions are 16 scaled through DimensUtils, and the
                    // second is zero. The trailing 2 is passed as given.
                    val contentPadding: f2 = androidx.compose.foundation.layout.c.i(
                        DimensUtils.scaledDp(16, composerImpl),
                        0.0f,
                        DimensUtils.scaledDp(16, composerImpl),
                        DimensUtils.scaledDp(16, composerImpl),
                        2
                    )
                    // The list content depends on nearly every captured value. Any change among
                    // items, type, states, input data, view model, callbacks or data rebuilds it.
                    val contentInputsChanged = composerImpl.i(items) or composerImpl.e(type.ordinal) or
                        composerImpl.g(firstInputState) or composerImpl.i(inputData) or composerImpl.g(secondInputState) or
                        composerImpl.g(thirdInputState) or composerImpl.g(extraState) or composerImpl.i(viewModel) or
                        composerImpl.g(onCalculate)
                    val onResult = fifth as Function3<*, *, *, *>
                    val resultChanged = contentInputsChanged or composerImpl.g(onResult)
                    // Calculator data may be null and is passed on to the list content as is.
                    val data = seventh as CalculatorDataRes?
                    val dataChanged = resultChanged or composerImpl.i(data)
                    val onValueChange = eighth as Function2<*, *, *>
                    val contentChanged = dataChanged or composerImpl.g(onValueChange)
                    var listContent = composerImpl.Q()
                    if (contentChanged || listContent === empty) {
                        // All thirteen values, including the selected-index state, are captured so
                        // the list content can read and update them.
                        listContent = CalculatorListContent(
                            items, type, inputData, data, viewModel, firstInputState, secondInputState, thirdInputState,
                            onCalculate, extraState, onResult, onValueChange, selectedIndexState
                        )
                        composerImpl.n0(listContent)
                    }
                    // Receives the padded modifier, the content padding and the cached
                    // list-content lambda cast to Function1.
                    f1.l(
                        paddedModifier, null, contentPadding, null, null, null, false, null,
                        listContent as Function1<*, *>, composerImpl, 0, 506
                    )
                } else {
                    // Reached when T returned false, so none of the states or effects above are
                    // touched on this pass.
                    composerImpl.W()
                }
                return Unit
            }

            1 -> {
                // This branch never adds padding bits to changed. It tests bits 0x11 against 16
                // instead: changed = 16 skips the body, and 17 runs it.
                val itemScope = p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRun)) {
                    val onEvent = first as Function1<*, *>
                    val eventChanged = composerImpl.g(onEvent)
                    // The panel value in second is a change key for the screen effect, together
                    // with onEvent.
                    val panelState = second as androidx.slidingpanelayout.widget.d_2
                    val effectChanged = eventChanged or composerImpl.i(panelState)
                    var screenEffect = composerImpl.Q()
                    if (effectChanged || screenEffect === empty) {
                        // The screen effect captures onEvent and the panel value. Its final
                        // argument is null.
                        screenEffect = ApPreCancellationScreenEffect(onEvent, panelState, null)
                        composerImpl.n0(screenEffect)
                    }
                    a0.f(composerImpl, Unit, screenEffect as Function2<*, *, *>)
                    // Only one dimension, 24 scaled dp, is nonzero. The rest are 0 with 13 as the
                    // trailing argument.
                    val topPadding = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.q.b, 0.0f, DimensUtils.scaledDp(24, composerImpl), 0.0f, 0.0f, 13
                    )
                    val response = third as DsPreCancellationV8Response
                    // The response must be non-null here. Its pauseCtaInfo and title are read and
                    // passed to the final call.
                    val pauseCtaInfo = response.pauseCtaInfo
                    val primaryEventChanged = composerImpl.g(onEvent)
                    val coroutineScope = sixth as d0
                    val scopeChanged = primaryEventChanged or composerImpl.i(coroutineScope)
                    val listState = seventh as e0
                    val primaryChanged = scopeChanged or composerImpl.g(listState)
                    var primaryClick = composerImpl.Q()
                    if (primaryChanged || primaryClick === empty) {
                        // The primary click captures onEvent, the coroutine scope and the list
                        // state with index 0. It is rebuilt when any of the three differs.
                        primaryClick = EmitEventLambda(onEvent, coroutineScope, listState, 0)
                        composerImpl.n0(primaryClick)
                    }
                    val onPrimaryClick = primaryClick as Function0<*>
                    val secondaryChanged = composerImpl.g(onEvent)
                    var secondaryClick = composerImpl.Q()
                    if (secondaryChanged || secondaryClick === empty) {
                        // The secondary click depends only on onEvent, so a new scope or list
                        // state does not rebuild it.
                        secondaryClick = BottomSheetEventLambda(9, onEvent)
                        composerImpl.n0(secondaryClick)
                    }
                    val onSecondaryClick = secondaryClick as Function0<*>
                    // The value in fifth is cast to a Jackson util type and passed through
                    // unchanged.
                    val mapper = fifth as com.fasterxml.jackson.databind.util.o
                    val onDismiss = eighth as Function0<*>
                    // Receives the top padding, mandate details, mapper, both clicks, the dismiss
                    // callback from eighth, pauseCtaInfo, the response title and onEvent.
                    com.paytm.pgsdk.model.a.j(
                        topPadding, fourth as UserMandateDetails, mapper, onPrimaryClick, onSecondaryClick, onDismiss,
                        pauseCtaInfo, response.title, onEvent, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            2 -> {
                // Variant 2 uses the same padding-bit update and 0x13 skip test as variant 0.
                val innerPadding = p1 as d2
                val composer = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.t).g(innerPadding)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRun)) {
                    // Padding from p1 is applied first, then c.B, to form the outer container's
                    // modifier.
                    val outerModifier = androidx.compose.foundation.layout.c.B(
                        androidx.compose.foundation.layout.c.F(modifier, innerPadding)
                    )
                    // The outer box, the column and the inner animation box are each opened with
                    // the same steps. A key hash is taken from T, locals are read with m and the
                    // modifier goes through a.d. Then g0 runs, followed by l when S is true or q0
                    // otherwise. Policy, locals, key hash and modifier are set through a0.J. The
                    // three nodes are matched later by three q(true) calls.
                    val topStart = androidx.compose.ui.d_2.a
                    val outerPolicy: w0 = androidx.compose.foundation.layout.u.d(topStart, false)
                    val outerKey = composerImpl.T
                    // The 64-bit key is folded to an Int by xoring its high half into its low
                    // half. For example, 0x100000002 xor 0x1 gives 0x100000003, and toInt keeps
                    // the low 32 bits, 3.
                    val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                    val outerLocals: n1 = composerImpl.m()
                    val outerMaterialized = androidx.compose.ui.a.d(composerImpl, outerModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written when S is true or when the value read back differs
                    // from the freshly computed hash.
                    if (composerImpl.S || composerImpl.Q() != outerKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composerImpl, outerMaterialized, setModifier)
                    // The fill modifier backs both the background box and the Lottie content
                    // below.
                    val fill: FillElement = q2.c
                    // The value in first is cast to l0 and passed with the fill modifier to y.g.
                    val backgroundModifier = y.g(fill, first as l0, null, 6)
                    // Built only when nothing is stored yet, with no change check. The handler
                    // keeps the progress and step states that third and fourth held on that first
                    // pass.
                    var pointerHandler = composerImpl.Q()
                    val stepState = fourth as c1
                    if (pointerHandler === empty) {
                        val progressState = third as c1
                        pointerHandler = PointerInputLambda(progressState, stepState, 0)
                        composerImpl.n0(pointerHandler)
                    }
                    val gestureModifier = androidx.compose.ui.input.pointer.d0.a(
                        backgroundModifier, Unit, pointerHandler as PointerInputEventHandler
                    )
                    // The column uses o.c and d_2.m as its arrangement arguments and wraps the
                    // gesture modifier.
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    val columnKey = composerImpl.T
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals: n1 = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, gestureModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    a0.J(composerImpl, columnLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, columnMaterialized, setModifier)
                    val fullWidth = q2.f(modifier, 1.0f)
                    // Guards the weight of 1.0f used on the next line, which must be greater than
                    // zero.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // The inner box takes weight 1.0f with the true flag on a full-width modifier
                    // inside the column.
                    val weighted = DynamicCardUtils.weight(1.0f, fullWidth, true)
                    val animationPolicy: w0 = androidx.compose.foundation.layout.u.d(topStart, false)
                    val animationKey = composerImpl.T
                    val animationKeyHash = (animationKey xor (animationKey ushr 32)).toInt()
                    val animationLocals: n1 = composerImpl.m()
                    val animationMaterialized = androidx.compose.ui.a.d(composerImpl, weighted)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, animationPolicy, setMeasurePolicy)
                    a0.J(composerImpl, animationLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != animationKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(animationKeyHash, composerImpl, animationKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, animationMaterialized, setModifier)
                    // The composition is read from the value of the object in eighth at each pass,
                    // so a newer value reaches the Lottie call on recomposition.
                    val composition = (eighth as com.airbnb.lottie.compose.q).value
                    val fitScale: d1 = androidx.compose.ui.layout.o.g
                    val animatable = seventh as com.airbnb.lottie.compose.i
                    val animatableChanged = composerImpl.g(animatable)
                    var progressReader = composerImpl.Q()
                    if (animatableChanged || progressReader === empty) {
                        // The progress reader wraps the animatable with 16 and is rebuilt only
                        // when the animatable differs.
                        progressReader = AnimationStateReader(animatable, 16)
                        composerImpl.n0(progressReader)
                    }
                    // Receives the composition, the progress reader, the fill modifier and
                    // fitScale. The remaining arguments are passed as given.
                    com.fasterxml.jackson.annotation.y0.h(
                        composition, progressReader as Function0<*>, fill, false, false, false, false, null, false, null,
                        null, fitScale, false, false, null, null, true, composerImpl, 384, 1572912, 63480
                    )
                    composerImpl.q(true)
                    // The current step is read from the step state's value, the same state the
                    // pointer handler captured.
                    val step = stepState.value as PreCancellationLottieNarrativeTransitionSteps
                    val onStepEvent = fifth as Function1<*, *>
                    val stepEventChanged = composerImpl.g(onStepEvent)
                    var stepAdapter = composerImpl.Q()
                    if (stepEventChanged || stepAdapter === empty) {
                        // Two adapters wrap the two callbacks with indices 0 and 1. Each is
                        // rebuilt only when its own callback differs.
                        stepAdapter = EventAdapter(0, onStepEvent)
                        composerImpl.n0(stepAdapter)
                    }
                    val onStep = stepAdapter as Function1<*, *>
                    val onCtaEvent = sixth as Function1<*, *>
                    val ctaEventChanged = composerImpl.g(onCtaEvent)
                    var ctaAdapter = composerImpl.Q()
                    if (ctaEventChanged || ctaAdapter === empty) {
                        ctaAdapter = EventAdapter(1, onCtaEvent)
                        composerImpl.n0(ctaAdapter)
                    }
                    val onCta = ctaAdapter as Function1<*, *>
                    val viewModel = second as LottieNarrativeViewModel
                    // The narrative content gets the current step, the view model and both
                    // adapters, so steps and CTAs route events through them.
                    ComposableScreensKt.NarrativeStepsContent(null, step, viewModel, onStep, onCta, composerImpl, 0)
                    composerImpl.q(true)
                    // showOverlay goes through AppUtils.orFalse. The overlay is drawn only when
                    // that returns true, inside the outer box and after the column.
                    if (AppUtils.orFalse(viewModel.showOverlay)) {
                        // Each side of this condition passes its own key to c0, and q(false)
                        // follows on both paths, so the group count matches either way.
                        composerImpl.c0(-1026013536)
                        // Dimmed overlay over the whole screen
                        androidx.compose.foundation.layout.u.a(
                            y.h(fill, androidx.compose.ui.graphics.v.c(0.8f, androidx.compose.ui.graphics.v.b), g0.a_3),
                            composerImpl,
                            6
                        )
                    } else {
                        composerImpl.c0(-1750006421)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            3 -> {
                // This branch ignores p3 and makes no skip test, so it builds its content on every
                // call.
                val visibilityScope = p1 as h0
                val composer = p2 as androidx.compose.runtime.o
                val fullWidth = q2.f(modifier, 1.0f)
                val uiState = second as SpinRewardSummaryUiState
                val headerSummary = uiState.summary
                val backgroundModifier: androidx.compose.ui.t?
                if (headerSummary?.backgroundGradient == null) {
                    val groupComposer = composer as androidx.compose.runtime.t
                    groupComposer.c0(-1430380298)
                    groupComposer.q(false)
                    backgroundModifier = null
                } else {
                    val groupComposer = composer as androidx.compose.runtime.t
                    groupComposer.c0(-1430380297)
                    backgroundModifier = y.g(
                        modifier,
                        androidx.compose.ui.graphics.i0.m(first as List<*>, 0.0f, 0.0f, 14),
                        androidx.compose.foundation.shape.i.e(
                            DimensUtils.scaledDp(26, groupComposer),
                            DimensUtils.scaledDp(26, groupComposer),
                            0.0f,
                            0.0f,
                            12
                        ),
                        4
                    )
                    groupComposer.q(false)
                }
                // A missing background falls back to the base modifier, so the chain stays
                // full-width either way.
                val withBackground = fullWidth.d(backgroundModifier ?: modifier)
                val borderColors = third as ArrayList<*>?
                val borderComposer = composer as androidx.compose.runtime.t
                val borderModifier: androidx.compose.ui.t?
                if (borderColors == null) {
                    borderComposer.c0(-1429664601)
                    borderComposer.q(false)
                    borderModifier = null
                } else {
                    // The group for this path is started inside the call that supplies y.l's first
                    // argument, and the q(false) after the call ends it.
                    borderModifier = y.l(
                        ComposeOutlines.startReplaceGroupWithDp(borderComposer, -1429664600, 1, borderComposer),
                        modifier,
                        l0(0, 0L, 9187343241974906880L, null, borderColors),
                        androidx.compose.foundation.shape.i.e(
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
                // The box uses d_2.a alignment and the container modifier, opened with the same
                // node steps as in variant 2.
                val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                val composerImpl = composer as androidx.compose.runtime.t
                val boxKey = composerImpl.T
                val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals: n1 = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a.d(composer, containerModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                a0.J(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                a0.J(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, boxMaterialized, setModifier)
                val boxScope: z = z.a
                val summary = uiState.summary
                val headerImageUrl: String? = summary?.headerImageUrl
                val fitScale: d1 = androidx.compose.ui.layout.o.g
                // The header image is drawn only when the summary has a header URL. It is full
                // width and 179 scaled dp tall.
                if (headerImageUrl == null) {
                    composerImpl.c0(-2131597227)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-2131597226)
                    ImageComponents.JarImage(
                        headerImageUrl, null,
                        q2.h(q2.f(modifier, 1.0f), DimensUtils.scaledDp(179, composer)),
                        null, fitScale, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074
                    )
                    composerImpl.q(false)
                }
                // A null summary makes the left side null, so the jackpot image is drawn only for
                // a present summary whose layout state is OnlyJackpot. It is 220 scaled dp tall,
                // clipped with the 26 dp radii, and -30 scaled dp is passed to c.E.
                if (summary?.layoutState() == CouponLayoutState.OnlyJackpot) {
                    composerImpl.c0(-2131151446)
                    val jackpotImageUrl: String? = summary?.jackpotCoupon?.imageUrl
                    ImageComponents.JarImage(
                        jackpotImageUrl, null,
                        boxScope.b(
                            androidx.compose.foundation.layout.c.E(
                                androidx.compose.ui.draw.f.d(
                                    q2.h(q2.f(modifier, 1.0f), DimensUtils.scaledDp(220, composer)),
                                    androidx.compose.foundation.shape.i.e(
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
                            androidx.compose.ui.d_2.b
                        ),
                        null, fitScale, 0.0f, null, null, null, 0, null, composer, 24624, 0, 4072
                    )
                } else {
                    composerImpl.c0(-2143468211)
                }
                composerImpl.q(false)
                // The column below scrolls through y.w with y.v and centers its children
                // horizontally.
                val scrollModifier = y.w(modifier, y.v(0, 1, composer), true)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48
                )
                val columnKey = composerImpl.T
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals: n1 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a.d(composer, scrollModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composer, columnPolicy, setMeasurePolicy)
                a0.J(composer, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a0.J(composer, columnMaterialized, setModifier)
                // footerShown records whether the footer text was emitted, so the branch below can
                // add a spacer in its place.
                val footerLabel: String? = summary?.footer?.label
                val footerShown: Unit?
                if (footerLabel == null) {
                    composerImpl.c0(-702766550)
                    composerImpl.q(false)
                    footerShown = null
                } else {
                    composerImpl.c0(-702766549)
                    val footerModifier = androidx.compose.foundation.layout.c.J(
                        f0.G(centerHorizontally, q2.f(modifier, 1.0f)),
                        DimensUtils.scaledDp(20, composer),
                        DimensUtils.scaledDp(18, composer),
                        DimensUtils.scaledDp(20, composer),
                        DimensUtils.scaledDp(16, composer)
                    )
                    // The footer uses the body style with the color_EEEAFF resource. It is drawn
                    // centered with 20, 18, 20 and 16 scaled dp padding.
                    val footerStyle = b1.b(
                        AppTypography.typography(composer).body,
                        coil3.network.g_2.j(composer, R.color.color_EEEAFF),
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    )
                    se.b(
                        footerLabel, footerModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65020
                    )
                    composerImpl.q(false)
                    footerShown = Unit
                }
                // When no footer label exists, an 18 scaled dp tall spacer takes its place,
                // keeping the column's top spacing.
                if (footerShown == null) {
                    composerImpl.c0(-299735728)
                    androidx.compose.foundation.layout.c.j(
                        composer, q2.h(q2.f(modifier, 1.0f), DimensUtils.scaledDp(18, composer))
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-299766449)
                    composerImpl.q(false)
                }
                // Without a summary no coupon content is drawn, but the column still ends with the
                // spacers below.
                if (summary == null) {
                    composerImpl.c0(-701334381)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-701334380)
                    val layoutState = summary.layoutState()
                    // The switch uses the layout state's ordinal, so reordering that enum's
                    // constants changes which layout each state gets. Ordinals 0 to 6 are handled,
                    // and any other throws through endGroupUnmatchedBranch.
                    val layoutOrdinal = layoutState.ordinal
                    val onEvent = fourth as Function1<*, *>
                    val coroutineScope = fifth as d0
                    val sheetState = sixth as jb
                    val firstSheetState = seventh as c1
                    val secondSheetState = eighth as c1
                    when (layoutOrdinal) {
                        0 -> {
                            composerImpl.c0(1179217718)
                            // Ordinal 0 shows only the jackpot coupon with onEvent.
                            SpinRewardSummaryComponents.JackpotCoupon(summary.jackpotCoupon, onEvent, null, composer, 0)
                            composerImpl.q(false)
                        }

                        1 -> {
                            composerImpl.c0(1179548984)
                            // Ordinal 1 shows only the secondary coupon with onEvent.
                            SpinRewardSummaryComponents.SecondaryCoupon(summary.secondaryCoupon, onEvent, null, composer, 0)
                            composerImpl.q(false)
                        }

                        2 -> {
                            composerImpl.c0(1179891379)
                            val coupon = summary.primaryCoupon
                            // The scratch handler is rebuilt when the scope, sheet state or
                            // onEvent differs. The two c1 sheet states are captured but are not
                            // part of the check.
                            val handlerChanged = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or composerImpl.g(onEvent)
                            var eventHandler = composerImpl.Q()
                            if (handlerChanged || eventHandler === empty) {
                                eventHandler = SpinRewardSummaryEventHandler(
                                    coroutineScope, onEvent, sheetState, firstSheetState, secondSheetState, 0
                                )
                                composerImpl.n0(eventHandler)
                            }
                            SpinRewardSummaryComponents.ScratchCoupon(coupon, eventHandler as Function1<*, *>, null, composer, 0)
                            composerImpl.q(false)
                        }

                        3 -> {
                            composerImpl.c0(1180703238)
                            // Ordinal 3 shows the jackpot header, a 16 scaled dp spacer, then
                            // details for the primary coupon with action index 0.
                            SpinRewardSummaryComponents.JackpotHeader(summary.jackpotCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, DimensUtils.scaledDp(16, composer)))
                            val title: String? = summary.primaryCoupon?.title
                            val description: String? = summary.primaryCoupon?.description
                            val code: String? = summary.primaryCoupon?.code
                            val handlerChanged = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or
                                composerImpl.g(onEvent) or composerImpl.i(uiState)
                            var actionHandler = composerImpl.Q()
                            if (handlerChanged || actionHandler === empty) {
                                // The final index distinguishes the action handlers built here: 0
                                // to 2 for the three detail layouts, and 3 and 4 for the two rows
                                // of ordinal 6.
                                actionHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 0
                                )
                                composerImpl.n0(actionHandler)
                            }
                            SpinRewardSummaryComponents.CouponDetails(
                                title, description, code, actionHandler as Function0<*>, null, composer, 0
                            )
                            composerImpl.q(false)
                        }

                        4 -> {
                            composerImpl.c0(1182360560)
                            // Ordinal 4 shows the jackpot header, the spacer, then the secondary
                            // coupon's details with action index 1.
                            SpinRewardSummaryComponents.JackpotHeader(summary.jackpotCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, DimensUtils.scaledDp(16, composer)))
                            val title: String? = summary.secondaryCoupon?.title
                            val description: String? = summary.secondaryCoupon?.description
                            val code: String? = summary.secondaryCoupon?.code
                            val handlerChanged = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or
                                composerImpl.g(onEvent) or composerImpl.i(uiState)
                            var actionHandler = composerImpl.Q()
                            if (handlerChanged || actionHandler === empty) {
                                actionHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 1
                                )
                                composerImpl.n0(actionHandler)
                            }
                            SpinRewardSummaryComponents.CouponDetails(
                                title, description, code, actionHandler as Function0<*>, null, composer, 0
                            )
                            composerImpl.q(false)
                        }

                        5 -> {
                            composerImpl.c0(1184067978)
                            // Ordinal 5 shows the secondary coupon, the spacer, then the primary
                            // coupon's details with action index 2.
                            SpinRewardSummaryComponents.SecondaryCoupon(summary.secondaryCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, DimensUtils.scaledDp(16, composer)))
                            val title: String? = summary.primaryCoupon?.title
                            val description: String? = summary.primaryCoupon?.description
                            val code: String? = summary.primaryCoupon?.code
                            val handlerChanged = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or
                                composerImpl.g(onEvent) or composerImpl.i(uiState)
                            var actionHandler = composerImpl.Q()
                            if (handlerChanged || actionHandler === empty) {
                                actionHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 2
                                )
                                composerImpl.n0(actionHandler)
                            }
                            SpinRewardSummaryComponents.CouponDetails(
                                title, description, code, actionHandler as Function0<*>, null, composer, 0
                            )
                            composerImpl.q(false)
                        }

                        6 -> {
                            composerImpl.c0(1185763120)
                            SpinRewardSummaryComponents.JackpotHeader(summary.jackpotCoupon, onEvent, null, composer, 0)
                            androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, DimensUtils.scaledDp(16, composer)))
                            val centerVertically: androidx.compose.ui.j = androidx.compose.ui.d_2.k
                            // Ordinal 6 places both coupons in a row spaced 20 scaled dp apart and
                            // centered vertically, below the jackpot header.
                            val rowPolicy: m2 = k2.a(
                                androidx.compose.foundation.layout.o.i(DimensUtils.scaledDp(20, composer)),
                                centerVertically,
                                composer,
                                48
                            )
                            val rowKey = composerImpl.T
                            val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                            val rowLocals: n1 = composerImpl.m()
                            val rowMaterialized = androidx.compose.ui.a.d(composer, modifier)
                            composerImpl.g0()
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory)
                            } else {
                                composerImpl.q0()
                            }
                            a0.J(composer, rowPolicy, setMeasurePolicy)
                            a0.J(composer, rowLocals, setLocals)
                            if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                            }
                            a0.J(composer, rowMaterialized, setModifier)
                            val primary = summary.primaryCoupon
                            // Missing coupons or fields become empty strings here, so CouponRow
                            // always receives non-null text.
                            val primaryCode: String = primary?.code ?: ""
                            val primaryTitle: String = primary?.title ?: ""
                            val primaryDescription: String = primary?.description ?: ""
                            val primaryChanged = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or
                                composerImpl.g(onEvent) or composerImpl.i(uiState)
                            var primaryHandler = composerImpl.Q()
                            if (primaryChanged || primaryHandler === empty) {
                                primaryHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 3
                                )
                                composerImpl.n0(primaryHandler)
                            }
                            SpinRewardSummaryComponents.CouponRow(
                                null, primaryCode, primaryTitle, primaryDescription, primaryHandler as Function0<*>, composer, 0
                            )
                            val secondary = summary.secondaryCoupon
                            val secondaryCode: String = secondary?.code ?: ""
                            val secondaryTitle: String = secondary?.title ?: ""
                            val secondaryDescription: String = summary.secondaryCoupon?.description ?: ""
                            val secondaryChanged = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or
                                composerImpl.g(onEvent) or composerImpl.i(uiState)
                            var secondaryHandler = composerImpl.Q()
                            if (secondaryChanged || secondaryHandler === empty) {
                                secondaryHandler = SpinRewardSummaryActionHandler(
                                    coroutineScope, onEvent, uiState, sheetState, firstSheetState, secondSheetState, 4
                                )
                                composerImpl.n0(secondaryHandler)
                            }
                            SpinRewardSummaryComponents.CouponRow(
                                null, secondaryCode, secondaryTitle, secondaryDescription,
                                secondaryHandler as Function0<*>, composer, 0
                            )
                            // q(true) matches the row node opened above, and q(false) matches this
                            // branch's c0 group.
                            composerImpl.q(true)
                            composerImpl.q(false)
                        }

                        else -> throw ComposeOutlines.endGroupUnmatchedBranch(composerImpl, -1208879919, false)
                    }
                    // Matches the c0 group opened for a non-null summary.
                    composerImpl.q(false)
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
                // A 112 scaled dp spacer is the last child of the scrolling column.
                androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, DimensUtils.scaledDp(112, composer)))
                // These two q(true) calls match the column node and the box node, in that order.
                composerImpl.q(true)
                composerImpl.q(true)
                // This second 112 scaled dp spacer is emitted after both nodes are closed, outside
                // the box.
                androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, DimensUtils.scaledDp(112, composer)))
                return Unit
            }

            else -> {
                // Any variant other than 0 to 3 lands here, with the 0x11 versus 16 skip test used
                // by variant 1.
                val refreshBoxScope = p1 as androidx.compose.foundation.layout.y
                val composer = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, shouldRun)) {
                    val transactionState = fourth as c1
                    // The state content is shown only when the current value differs from
                    // TransactionUi. Otherwise only an empty group is recorded.
                    val isIdle = (transactionState.value as TransactionUiState) == TransactionUi
                    val screen = first as TransactionDetailsScreen
                    val roundOffDetails = second as RoundOffDetails
                    val transactionDetails = third as TransactionDetails3
                    if (!isIdle) {
                        composerImpl.c0(932479845)
                        val currentState = transactionState.value as TransactionUiState
                        var resetAction = composerImpl.Q()
                        if (resetAction === empty) {
                            // The reset action captures the transaction state with index 12. It is
                            // stored once with no change check.
                            resetAction = MutableStateAction(transactionState, 12)
                            composerImpl.n0(resetAction)
                        }
                        screen.TransactionStateContent(
                            currentState, roundOffDetails, transactionDetails, resetAction as Function0<*>, composerImpl, 3072
                        )
                    } else {
                        composerImpl.c0(920378406)
                    }
                    composerImpl.q(false)
                    val headerState = fifth as c1
                    val footerState = sixth as c1
                    // The top bar lambda captures the header and footer states, the screen and the
                    // transaction details with index 1. It is wrapped under key 91882848.
                    val topBar = androidx.compose.runtime.internal.e_2.e(
                        91882848,
                        ComposeContentLambda(headerState, screen, transactionDetails, footerState, 1),
                        composerImpl
                    )
                    // The background color comes from the color_bg resource and is passed to ra.a.
                    val backgroundColor = coil3.network.g_2.j(composerImpl, R.color.color_bg)
                    val sheetState = eighth as jb
                    val coroutineScope = seventh as d0
                    // Receives the top bar, the background color and a content lambda. The lambda
                    // captures details, screen, scope, sheet state, round-off details and
                    // transaction state with index 18.
                    ra.a(
                        null, topBar, null, null, null, 0, backgroundColor, 0L, null,
                        androidx.compose.runtime.internal.e_2.e(
                            -335396117,
                            SavingsSectionRenderer(
                                transactionDetails, screen, coroutineScope, sheetState, roundOffDetails, transactionState, 18
                            ),
                            composerImpl
                        ),
                        composerImpl, 805306416, 445
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }

    /**
     * Used by variants without a typed constructor. Each argument goes to the slot of the same
     * name and variant comes last, so callers must put values in the slots their branch reads.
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

    /**
     * Stores inputData in sixth and onResult in fifth, against the parameter order, because the
     * variant-0 branch reads the input data from sixth and the result callback from fifth.
     */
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
