package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.layout.m0
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle

import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_compose_ui.component.AppButtons
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_calculator.impl.ui.components.CalculatorSliderComponents
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderType
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostComponentLambdas
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SecondaryTitleCompanion
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Column body for the daily saving calculator screen, invoked as a composable lambda with the
 * column scope, the composer and the changed-flags bitmask.
 */
class DailySavingCalculatorContent(
    private val calculatorData: SecondaryTitleCompanion?,
    private val tenureState: MutableIntState,
    private val amountState: MutableState<*>,
    private val frequencyState: MutableState<*>,
    private val sliderSubTypeState: MutableState<SliderSubType>,
    private val fragment: DailySavingCalculatorFragment,
    private val savingsState: State<Float>,
    private val currentAmountState: State<Float>,
    private val sessionId: Long
) : Function3<PaddingValues, androidx.compose.runtime.Composer?, Int, Unit> {

    override fun invoke(
        it: PaddingValues,
        composer: androidx.compose.runtime.Composer?,
        int: Int
    ) {
        val horizontalPadding = 16
        // Bits 0x11 carry "changed" info; when they equal 16 nothing relevant changed, so the body
        // may be skipped unless the composer says otherwise.
        val shouldRender = (int and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // skips the content when the parameters are unchanged
        if (composerImpl.shouldExecute(shouldRender, int and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
                androidx.compose.foundation.FoundationCalls.verticalScroll(
                    SizeCalls.fillWholeMaxSize,
                    androidx.compose.foundation.FoundationCalls.rememberScrollState(0, 1, composerImpl),
                    true
                ),
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_1),
                RectangleShape
            )
            val startPadding = horizontalPadding.scaledDp(composerImpl)
            val endPadding = horizontalPadding.scaledDp(composerImpl)
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                backgroundModifier,
                startPadding,
                50.scaledDp(composerImpl),
                endPadding,
                0.0f,
                8
            )
            val measurePolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                Alignment.Start,
                composerImpl,
                54
            )
            // The compound key is folded from 64 to 32 bits by xoring its halves, and the result
            // tags the emitted layout node.
            val compositeKey = composerImpl.compoundKeyHash
            val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(columnModifier)
            // emits the column layout node
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written on first insert or when the stored value differs, avoiding
            // redundant writes on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                unnamed.ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

            val data = calculatorData
            // A null companion still renders the screen, with blank title, footer and button
            // texts.
            val title = data?.title ?: ""
            val headingStyle = AppTypography.typography(composerImpl).headingStyle
            val textColor = androidx.compose.ui.graphics.Color.White
            TextCalls.text(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleCalls.copy(
                    headingStyle, textColor, 0L, null, null, null, 0L, null, null, null, 0,
                    ComposeTextUtils.toScaledSp(composerImpl, 20), null, null, 16646142
                ),
                composerImpl, 0, 0, 65534
            )
            BundleArgsHelper.verticalSpacer(12, composerImpl, modifier, composerImpl)
            val subtitle = data?.subtitle
            TextCalls.text(
                ComposeTextUtils.toAnnotatedString(ComposeTextUtils.parseStyledText(0, 6, subtitle ?: "")),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                TextStyleCalls.copy(
                    AppTypography.typography(composerImpl).bodyStyle, textColor, 0L, null, null, null, 0L,
                    null, null, null, 0, 0L, null, null, 16777214
                ),
                composerImpl, 0, 0, 131070
            )
            BundleArgsHelper.verticalSpacer(40, composerImpl, modifier, composerImpl)

            val sliderBackground = androidx.compose.foundation.FoundationCalls.background(
                modifier,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2),
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                    12.scaledDp(composerImpl),
                    12.scaledDp(composerImpl),
                    0.0f,
                    0.0f,
                    12
                )
            )
            val sliderStartPadding = horizontalPadding.scaledDp(composerImpl)
            val sliderEndPadding = horizontalPadding.scaledDp(composerImpl)
            val sliderModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                sliderBackground,
                sliderStartPadding,
                18.scaledDp(composerImpl),
                sliderEndPadding,
                20.scaledDp(composerImpl)
            )
            val sliderTitle = StringResourceCalls.stringResource(composerImpl, CancellationStringIds.time_period)
            val tenure = tenureState
            val sliderValue = tenure.i().toFloat()
            val subTypeState = sliderSubTypeState
            val monthType = SliderSubType.MONTH
            // Slider range follows the subtype: 1 to 12 for months, otherwise 1 to 5 for years.
            val maxValue = if (subTypeState.value == monthType) 12.0f else 5.0f
            val minLabel: String
            if (subTypeState.value == monthType) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // just after, so switching subtype does not mix up remembered slots.
                composerImpl.startReplaceGroup(-688121298)
                minLabel = "1 " + StringResourceCalls.stringResource(composerImpl, CancellationStringIds.month)
            } else {
                composerImpl.startReplaceGroup(-688119727)
                minLabel = "1 " + StringResourceCalls.stringResource(composerImpl, CancellationStringIds.year)
            }
            composerImpl.endReplaceGroup()
            val maxLabel: String
            if (subTypeState.value == monthType) {
                composerImpl.startReplaceGroup(-688113232)
                maxLabel = "12 " + StringResourceCalls.stringResource(composerImpl, CancellationStringIds.months)
            } else {
                composerImpl.startReplaceGroup(-688111598)
                maxLabel = "5 " + StringResourceCalls.stringResource(composerImpl, CancellationStringIds.years)
            }
            composerImpl.endReplaceGroup()

            val tenureChanged = composerImpl.changed(tenure)
            var onValueChange: Any? = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The tenure callback is rebuilt only when the tenure state instance changes;
            // otherwise the remembered one is reused across recompositions.
            if (tenureChanged || onValueChange === empty) {
                onValueChange = TenureSliderCallback(tenure, 0)
                composerImpl.updateRememberedValue(onValueChange)
            }
            var sliderCallback: Any? = composerImpl.rememberedValue()
            // This callback captures nothing, so it is created once and kept for the life of the
            // composition.
            if (sliderCallback === empty) {
                sliderCallback = SipBoostComponentLambdas(23)
                composerImpl.updateRememberedValue(sliderCallback)
            }
            val selectedSubType = subTypeState.value
            val amount = amountState
            val amountChanged = composerImpl.changed(amount)
            val frequency = frequencyState
            // The subtype change handler captures amount, frequency, tenure and subtype, so any of
            // them changing forces a new instance.
            val subTypeInputsChanged = amountChanged or composerImpl.changed(frequency) or
                composerImpl.changed(tenure) or composerImpl.changed(subTypeState)
            var onSubTypeChange: Any? = composerImpl.rememberedValue()
            if (subTypeInputsChanged || onSubTypeChange === empty) {
                onSubTypeChange = m0(amount, frequency, tenure, subTypeState, 27)
                composerImpl.updateRememberedValue(onSubTypeChange)
            }
            val sliderType = SliderType.TENURE
            val calculatorType = CalculatorType.SAVINGS_CALCULATOR
            val showLabels = true
            val tenureValue = tenure.i()
            val isYear = subTypeState.value == SliderSubType.YEAR
            val hostFragment = fragment
            val unitLabel: String
            // The unit label is singular only when tenure is exactly 1, e.g. 1 gives "year" and 3
            // gives "years".
            if (isYear) {
                composerImpl.startReplaceGroup(-1160131534)
                if (tenureValue == 1) {
                    composerImpl.startReplaceGroup(-1160104254)
                    unitLabel = StringResourceCalls.stringResource(composerImpl, CancellationStringIds.year)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1160034783)
                    unitLabel = StringResourceCalls.stringResource(composerImpl, CancellationStringIds.years)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1159950928)
                if (tenureValue == 1) {
                    composerImpl.startReplaceGroup(-1159923679)
                    unitLabel = StringResourceCalls.stringResource(composerImpl, CancellationStringIds.month)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1159853216)
                    unitLabel = StringResourceCalls.stringResource(composerImpl, CancellationStringIds.months)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            }
            CalculatorSliderComponents.CalculatorSlider(
                sliderModifier, sliderTitle, sliderValue, 1.0f, maxValue, 1.0f, minLabel, maxLabel,
                onValueChange as Function1<*, *>, sliderCallback as Function1<*, *>, selectedSubType,
                onSubTypeChange as Function2<*, *, *>, true, sliderType, calculatorType, showLabels, unitLabel,
                composerImpl, 805506048, 224640, 0
            )

            val savings = savingsState
            // Projected savings add the calculated savings to the totalSavings nav argument; a
            // non-numeric argument makes toFloat throw here.
            val projectedSavings = savings.value + hostFragment.getArgs().totalSavings.toFloat()
            val currentAmount = currentAmountState
            val currentValue = currentAmount.value
            // Annual return falls back to 11 when no companion data is present.
            val annualReturn = (data?.annualReturn ?: 11L).toString()
            val progress: Float
            if (subTypeState.value == monthType) {
                val maxMonths = data?.maxMonths ?: 12.0
                // Progress maps tenure 1..max onto 0..1, e.g. 7 of 12 months gives 6/11, about
                // 0.545; a max of 1 divides by zero.
                progress = ((tenure.i() - 1.0) / (maxMonths - 1.0) * 100).toFloat() / 100
            } else {
                val maxYears = data?.maxYears ?: 5.0
                progress = ((tenure.i() - 1.0) / (maxYears - 1.0) * 100).toFloat() / 100
            }
            SavingsProjectionCalls.SavingsProjection(projectedSavings, currentValue, annualReturn, progress, composerImpl, 0)
            BundleArgsHelper.verticalSpacer(12, composerImpl, modifier, composerImpl)

            val footerWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
            val footerModifier = f0.G(Alignment.CenterHorizontally, footerWidth)
            val footerText = data?.footerText ?: ""
            val footerStyle = TextStyleCalls.copy(
                AppTypography.typography(composerImpl).captionStyle,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_stroke_inactive), 0L, null, null, null, 0L,
                null, null, null, 0, ComposeTextUtils.toScaledSp(composerImpl, 14), null, null, 16646142
            )
            TextCalls.text(
                footerText, footerModifier, 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, footerStyle,
                composerImpl, 0, 0, 65020
            )
            // Weight must be positive; the constant 1 always passes this check.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // pushes the buttons to the bottom of the column
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                composerImpl,
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            )

            val primaryButtonModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
            val primaryButtonText = data?.primaryButtonText ?: ""
            // The primary click handler captures the fragment, states, data and session id; any
            // change among them recreates it.
            val primaryInputsChanged = composerImpl.changedInstance(hostFragment) or composerImpl.changed(subTypeState) or
                composerImpl.changed(tenure) or composerImpl.changed(savings) or composerImpl.changed(currentAmount) or
                composerImpl.changedInstance(data)
            val id = sessionId
            val primaryChanged = primaryInputsChanged or composerImpl.changed(id) or composerImpl.changed(amount)
            var onPrimaryClick: Any? = composerImpl.rememberedValue()
            if (primaryChanged || onPrimaryClick === empty) {
                // Both buttons share one action class; the last argument 0 or 1 selects which
                // button's behaviour runs.
                onPrimaryClick = CalculatorButtonAction(
                    hostFragment, data, id, subTypeState, tenure, savings, currentAmount, amount, 0
                )
                composerImpl.updateRememberedValue(onPrimaryClick)
            }
            AppButtons.AppButton(
                primaryButtonModifier, primaryButtonText, onPrimaryClick as Function0<*>, null, false, 0L, null, 0,
                0L, 0L, 0.0f, 0.0f, 0L, 0L, null, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                composerImpl, 6, 0, 0, 33554424
            )
            BundleArgsHelper.verticalSpacer(14, composerImpl, modifier, composerImpl)

            val secondaryButtonModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
            val secondaryButtonText = data?.secondaryButtonText ?: ""
            val secondaryType = ButtonType.SECONDARY
            val secondaryChanged = composerImpl.changedInstance(hostFragment) or composerImpl.changed(subTypeState) or
                composerImpl.changed(tenure) or composerImpl.changed(savings) or composerImpl.changed(currentAmount) or
                composerImpl.changedInstance(data) or composerImpl.changed(id) or composerImpl.changed(amount)
            var onSecondaryClick: Any? = composerImpl.rememberedValue()
            if (secondaryChanged || onSecondaryClick === empty) {
                val secondaryAction = CalculatorButtonAction(
                    hostFragment, data, id, subTypeState, tenure, savings, currentAmount, amount, 1
                )
                composerImpl.updateRememberedValue(secondaryAction)
                onSecondaryClick = secondaryAction
            }
            AppButtons.AppButton(
                secondaryButtonModifier, secondaryButtonText, onSecondaryClick as Function0<*>, null, false, 0L, null,
                0, 0L, 0L, 0.0f, 0.0f, 0L, 0L, secondaryType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                composerImpl, 6, 196608, 0, 33521656
            )
            // Adds the bottom spacer and closes the column node opened above; removing it would
            // leave the node unbalanced.
            BundleArgsHelper.verticalSpacerAndEndNode(40, composerImpl, composerImpl, modifier, true)
        } else {
            // Skipped path: tells the composer to keep the previous output of this group.
            composerImpl.skipToGroupEnd()
        }
    }

}
