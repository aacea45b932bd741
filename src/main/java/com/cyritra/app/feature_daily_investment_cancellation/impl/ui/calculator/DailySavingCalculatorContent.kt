/*
 * Draws the daily-saving calculator screen as one column: a heading and styled subtitle from
 * calculatorData, a tenure slider with a month/year switch, a savings projection, a footer note,
 * and a primary and a secondary button. The composer invokes the content with a layout scope and
 * change flags; when the flags allow it, the column node and its children are emitted, otherwise
 * composerImpl.W() runs instead. The tenure, amount, frequency, sub-type, savings and
 * current-amount states are owned outside this class. They are read while drawing and also
 * captured by the callbacks built here, so slider moves and button taps act on the values the
 * screen shows.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.layout.m0
import androidx.compose.material3.se
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.r2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.text.b1

import com.fasterxml.jackson.annotation.n0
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

/**
 * When calculatorData is null, every text falls back to an empty string and the numbers fall back
 * to 11 for the annual return, 12 for maxMonths and 5 for maxYears. fragment and sessionId go
 * unchanged into both button actions; fragment also supplies the navigation arguments whose
 * totalSavings is added to the projection.
 */
class DailySavingCalculatorContent(
    private val calculatorData: SecondaryTitleCompanion?,
    private val tenureState: r2,
    private val amountState: c1<*>,
    private val frequencyState: c1<*>,
    private val sliderSubTypeState: c1<SliderSubType>,
    private val fragment: DailySavingCalculatorFragment,
    private val savingsState: k3<Float>,
    private val currentAmountState: k3<Float>,
    private val sessionId: Long
) : Function3<d2, androidx.compose.runtime.o?, Int, Unit> {

    override fun invoke(
        it: d2,
        composer: androidx.compose.runtime.o?,
        int: Int
    ) {
        val horizontalPadding = 16
        // Only bits 0 and 4 of the flags are tested, and the result is false only when bit 4 is
        // set and bit 0 is clear. For example, 16 gives 0x10, which equals 16, so the result is
        // false; 0 and 17 both give true.
        val shouldRender = (int and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.t
        // skips the content when the parameters are unchanged
        if (composerImpl.T(int and 1, shouldRender)) {
            val modifier = androidx.compose.ui.q.b
            val backgroundModifier = androidx.compose.foundation.y.h(
                androidx.compose.foundation.y.w(
                    q2.c,
                    androidx.compose.foundation.y.v(0, 1, composerImpl),
                    true
                ),
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_1),
                g0.a_3
            )
            // The column's background uses color_bg_surface_1. Padding is 16 scaled units at the
            // start and the end and 50 at the top, and each value goes through toScaledDp with the
            // current composer.
            val startPadding = ComposeTextUtils.toScaledDp(horizontalPadding, composerImpl)
            val endPadding = ComposeTextUtils.toScaledDp(horizontalPadding, composerImpl)
            val columnModifier = androidx.compose.foundation.layout.c.K(
                backgroundModifier,
                startPadding,
                ComposeTextUtils.toScaledDp(50, composerImpl),
                endPadding,
                0.0f,
                8
            )
            val measurePolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m,
                composerImpl,
                54
            )
            val compositeKey = composerImpl.T
            // Folds the 64-bit compositeKey into an Int by xoring its upper 32 bits into the lower
            // ones. The result is written to the node only when composerImpl.S is set or it
            // differs from what composerImpl.Q() returns.
            val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
            // emits the column layout node
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composerImpl.S || composerImpl.Q() != keyHash) {
                unnamed.ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)

            val data = calculatorData
            // With no data the heading is drawn with an empty string, so the same sequence of
            // calls runs whether or not data is present.
            val title = data?.title ?: ""
            val headingStyle = AppTypography.typography(composerImpl).headingStyle
            val textColor = androidx.compose.ui.graphics.v.f
            se.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    headingStyle, textColor, 0L, null, null, null, 0L, null, null, null, 0,
                    ComposeTextUtils.toScaledSp(composerImpl, 20), null, null, 16646142
                ),
                composerImpl, 0, 0, 65534
            )
            BundleArgsHelper.verticalSpacer(12, composerImpl, modifier, composerImpl)
            // A null subtitle is parsed as an empty string, and the parsed result is turned into
            // an AnnotatedString before display.
            val subtitle = data?.subtitle
            se.c(
                ComposeTextUtils.toAnnotatedString(ComposeTextUtils.parseStyledText(0, 6, subtitle ?: "")),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                b1.b(
                    AppTypography.typography(composerImpl).bodyStyle, textColor, 0L, null, null, null, 0L,
                    null, null, null, 0, 0L, null, null, 16777214
                ),
                composerImpl, 0, 0, 131070
            )
            BundleArgsHelper.verticalSpacer(40, composerImpl, modifier, composerImpl)

            val sliderBackground = androidx.compose.foundation.y.h(
                modifier,
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2),
                androidx.compose.foundation.shape.i.e(
                    ComposeTextUtils.toScaledDp(12, composerImpl),
                    ComposeTextUtils.toScaledDp(12, composerImpl),
                    0.0f,
                    0.0f,
                    12
                )
            )
            val sliderStartPadding = ComposeTextUtils.toScaledDp(horizontalPadding, composerImpl)
            val sliderEndPadding = ComposeTextUtils.toScaledDp(horizontalPadding, composerImpl)
            // The slider sits in its own box with a color_bg_surface_2 background and scaled
            // padding of 16 at the sides, 18 above and 20 below.
            val sliderModifier = androidx.compose.foundation.layout.c.J(
                sliderBackground,
                sliderStartPadding,
                ComposeTextUtils.toScaledDp(18, composerImpl),
                sliderEndPadding,
                ComposeTextUtils.toScaledDp(20, composerImpl)
            )
            val sliderTitle = n0.S(composerImpl, CancellationStringIds.time_period)
            val tenure = tenureState
            val sliderValue = tenure.i().toFloat()
            val subTypeState = sliderSubTypeState
            val monthType = SliderSubType.MONTH
            // The slider's upper bound follows the sub-type: 12 when MONTH is selected and 5 for
            // any other sub-type. The min and max labels below repeat these numbers ("1"/"12"
            // months, "1"/"5" years), so change them together.
            val maxValue = if (subTypeState.value == monthType) 12.0f else 5.0f
            val minLabel: String
            // Each branch calls composerImpl.c0 with its own constant, and a single
            // composerImpl.q(false) follows the whole if. Any added branch needs a distinct
            // constant and must keep that pairing.
            if (subTypeState.value == monthType) {
                composerImpl.c0(-688121298)
                minLabel = "1 " + n0.S(composerImpl, CancellationStringIds.month)
            } else {
                composerImpl.c0(-688119727)
                minLabel = "1 " + n0.S(composerImpl, CancellationStringIds.year)
            }
            composerImpl.q(false)
            val maxLabel: String
            if (subTypeState.value == monthType) {
                composerImpl.c0(-688113232)
                maxLabel = "12 " + n0.S(composerImpl, CancellationStringIds.months)
            } else {
                composerImpl.c0(-688111598)
                maxLabel = "5 " + n0.S(composerImpl, CancellationStringIds.years)
            }
            composerImpl.q(false)

            val tenureChanged = composerImpl.g(tenure)
            var onValueChange: Any? = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            // A new TenureSliderCallback is built only when tenureChanged is true or the value
            // read back equals empty. Otherwise the earlier instance is reused. sliderCallback
            // below checks no inputs, so it is built only once.
            if (tenureChanged || onValueChange === empty) {
                onValueChange = TenureSliderCallback(tenure, 0)
                composerImpl.n0(onValueChange)
            }
            var sliderCallback: Any? = composerImpl.Q()
            if (sliderCallback === empty) {
                sliderCallback = SipBoostComponentLambdas(23)
                composerImpl.n0(sliderCallback)
            }
            val selectedSubType = subTypeState.value
            val amount = amountState
            val amountChanged = composerImpl.g(amount)
            val frequency = frequencyState
            // The sub-type switch handler captures amount, frequency, tenure and sub-type, so a
            // change to any of the four produces a new handler.
            val subTypeInputsChanged = amountChanged or composerImpl.g(frequency) or
                composerImpl.g(tenure) or composerImpl.g(subTypeState)
            var onSubTypeChange: Any? = composerImpl.Q()
            if (subTypeInputsChanged || onSubTypeChange === empty) {
                onSubTypeChange = m0(amount, frequency, tenure, subTypeState, 27)
                composerImpl.n0(onSubTypeChange)
            }
            val sliderType = SliderType.TENURE
            val calculatorType = CalculatorType.SAVINGS_CALCULATOR
            val showLabels = true
            val tenureValue = tenure.i()
            val isYear = subTypeState.value == SliderSubType.YEAR
            val hostFragment = fragment
            val unitLabel: String
            // The singular unit is chosen only for a tenure of exactly 1. For example, tenure 1
            // with YEAR gives the year string and tenure 3 with YEAR gives years; with any other
            // sub-type the same test picks month or months. Each nested c0 call is matched by its
            // own q(false), plus one q(false) for the outer branch.
            if (isYear) {
                composerImpl.c0(-1160131534)
                if (tenureValue == 1) {
                    composerImpl.c0(-1160104254)
                    unitLabel = n0.S(composerImpl, CancellationStringIds.year)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-1160034783)
                    unitLabel = n0.S(composerImpl, CancellationStringIds.years)
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            } else {
                composerImpl.c0(-1159950928)
                if (tenureValue == 1) {
                    composerImpl.c0(-1159923679)
                    unitLabel = n0.S(composerImpl, CancellationStringIds.month)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-1159853216)
                    unitLabel = n0.S(composerImpl, CancellationStringIds.months)
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            }
            CalculatorSliderComponents.CalculatorSlider(
                sliderModifier, sliderTitle, sliderValue, 1.0f, maxValue, 1.0f, minLabel, maxLabel,
                onValueChange as Function1<*, *>, sliderCallback as Function1<*, *>, selectedSubType,
                onSubTypeChange as Function2<*, *, *>, true, sliderType, calculatorType, showLabels, unitLabel,
                composerImpl, 805506048, 224640, 0
            )

            val savings = savingsState
            // The projection adds the live savings state to totalSavings from the navigation
            // arguments; for example, 1200f plus "5000" gives 6200f. String.toFloat throws
            // NumberFormatException when totalSavings is not a number, and that exception escapes
            // invoke.
            val projectedSavings = savings.value + hostFragment.getArgs().totalSavings.toFloat()
            val currentAmount = currentAmountState
            val currentValue = currentAmount.value
            // The annual return is passed on as text; with no data or no value it is "11".
            val annualReturn = (data?.annualReturn ?: 11L).toString()
            val progress: Float
            // Progress maps tenure onto 0..1 between 1 and the configured maximum. For example, 7
            // months with maxMonths 12 gives (6/11·100)/100 ≈ 0.545, 3 years with maxYears 5 gives
            // 0.5, and a tenure of 1 gives 0. maxMonths and maxYears come from data and fall back
            // to 12 and 5 only when absent, so they are not tied to the slider's fixed upper
            // bound.
            if (subTypeState.value == monthType) {
                val maxMonths = data?.maxMonths ?: 12.0
                progress = ((tenure.i() - 1.0) / (maxMonths - 1.0) * 100).toFloat() / 100
            } else {
                val maxYears = data?.maxYears ?: 5.0
                progress = ((tenure.i() - 1.0) / (maxYears - 1.0) * 100).toFloat() / 100
            }
            com.bumptech.glide.e_2.d(projectedSavings, currentValue, annualReturn, progress, composerImpl, 0)
            BundleArgsHelper.verticalSpacer(12, composerImpl, modifier, composerImpl)

            val footerWidth = q2.f(modifier, 1.0f)
            val footerModifier = f0.G(androidx.compose.ui.d_2.n, footerWidth)
            // The footer spans the full width and uses the caption style in color_stroke_inactive
            // at 14 scaled sp; it shows an empty string when data is missing.
            val footerText = data?.footerText ?: ""
            val footerStyle = b1.b(
                AppTypography.typography(composerImpl).captionStyle,
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_stroke_inactive), 0L, null, null, null, 0L,
                null, null, null, 0, ComposeTextUtils.toScaledSp(composerImpl, 14), null, null, 16646142
            )
            se.b(
                footerText, footerModifier, 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, footerStyle,
                composerImpl, 0, 0, 65020
            )
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // pushes the buttons to the bottom of the column
            androidx.compose.foundation.layout.c.j(
                composerImpl,
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            )

            val primaryButtonModifier = q2.f(modifier, 1.0f)
            val primaryButtonText = data?.primaryButtonText ?: ""
            // The primary action is rebuilt when any of the fragment, sub-type, tenure, savings,
            // current amount, data, sessionId or amount changes. frequency is not among these
            // inputs, so a change to frequency alone keeps the earlier action.
            val primaryInputsChanged = composerImpl.i(hostFragment) or composerImpl.g(subTypeState) or
                composerImpl.g(tenure) or composerImpl.g(savings) or composerImpl.g(currentAmount) or
                composerImpl.i(data)
            val id = sessionId
            val primaryChanged = primaryInputsChanged or composerImpl.f(id) or composerImpl.g(amount)
            var onPrimaryClick: Any? = composerImpl.Q()
            // Both buttons use CalculatorButtonAction with the same captured values; only the last
            // argument differs, 0 here and 1 for the secondary button.
            if (primaryChanged || onPrimaryClick === empty) {
                onPrimaryClick = CalculatorButtonAction(
                    hostFragment, data, id, subTypeState, tenure, savings, currentAmount, amount, 0
                )
                composerImpl.n0(onPrimaryClick)
            }
            AppButtons.AppButton(
                primaryButtonModifier, primaryButtonText, onPrimaryClick as Function0<*>, null, false, 0L, null, 0,
                0L, 0L, 0.0f, 0.0f, 0L, 0L, null, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                composerImpl, 6, 0, 0, 33554424
            )
            BundleArgsHelper.verticalSpacer(14, composerImpl, modifier, composerImpl)

            val secondaryButtonModifier = q2.f(modifier, 1.0f)
            val secondaryButtonText = data?.secondaryButtonText ?: ""
            val secondaryType = ButtonType.SECONDARY
            // This is the same input list as the primary button, checked in one expression. Keep
            // the two lists in step so both actions are rebuilt under the same conditions.
            val secondaryChanged = composerImpl.i(hostFragment) or composerImpl.g(subTypeState) or
                composerImpl.g(tenure) or composerImpl.g(savings) or composerImpl.g(currentAmount) or
                composerImpl.i(data) or composerImpl.f(id) or composerImpl.g(amount)
            var onSecondaryClick: Any? = composerImpl.Q()
            if (secondaryChanged || onSecondaryClick === empty) {
                val secondaryAction = CalculatorButtonAction(
                    hostFragment, data, id, subTypeState, tenure, savings, currentAmount, amount, 1
                )
                composerImpl.n0(secondaryAction)
                onSecondaryClick = secondaryAction
            }
            AppButtons.AppButton(
                secondaryButtonModifier, secondaryButtonText, onSecondaryClick as Function0<*>, null, false, 0L, null,
                0, 0L, 0L, 0.0f, 0.0f, 0L, 0L, secondaryType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                composerImpl, 6, 196608, 0, 33521656
            )
            BundleArgsHelper.verticalSpacerAndEndNode(40, composerImpl, composerImpl, modifier, true)
        } else {
            composerImpl.W()
        }
    }

}
