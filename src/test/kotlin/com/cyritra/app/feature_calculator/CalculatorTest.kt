/*
 * Drives `CalculatorViewModel` directly with hand-set slider options. An empty fetch use case, a
 * proxy analytics API that answers every call with null, and a `Default`-dispatcher scope stand
 * behind it. `slide` calls `sliderFilterUpdate` and blocks for up to five seconds until the state
 * holds a result. The tests check the savings result, the EMI instalment, which sliders are kept
 * for a year-based savings view, and the zero totals for an amount outside its slider.
 */
package com.cyritra.app.feature_calculator

import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderOption
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_calculator.shared.domain.use_case.FetchCalculatorDataUseCase
import com.cyritra.app.feature_calculator.shared.ui.CalculatorResult
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel
import com.cyritra.app.feature_calculator.shared.ui.sliderFilterUpdate
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The savings and EMI calculators: a slider change recomputes the result that the screen shows,
 * through CalculatorViewModel as CalculatorViewModelAndroid builds it.
 */
class CalculatorTest {

    /**
     * `object : FetchCalculatorDataUseCase {}` compiles only because the interface has no member
     * that must be overridden. The slider options are set after construction, before any slide.
     */
    private fun viewModel(vararg options: SliderOption) = CalculatorViewModel(
        fetchCalculatorDataUseCase = object : FetchCalculatorDataUseCase {},
        analyticsApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi,
        viewModelScope = CoroutineScope(Dispatchers.Default)
    ).apply { sliderOptions = options.toList() }

    /**
     * Suspends in `runBlocking` until the first state with a non-null result. On a `StateFlow`,
     * `first` returns the current value right away if it already matches. Each test builds a new
     * view model, so no earlier result is read.
     */
    private fun CalculatorViewModel.slide(amount: Int, rate: Float, type: CalculatorType, subType: SliderSubType): CalculatorResult =
        runBlocking {
            sliderFilterUpdate(amount, rate, type, subType)
            withTimeout(5_000) { _state.first { it.calculatorResult != null } }.calculatorResult!!
        }

    @Test
    fun savingsGrowWithYearlyCompoundInterest() {
        val vm = viewModel(
            SliderOption(SliderSubType.AMOUNT, 10f, 10_000f),
            SliderOption(SliderSubType.YEAR, 2f, 10f),
            SliderOption(SliderSubType.MONTH, 1f, 120f),
            SliderOption(SliderSubType.PERCENTAGE, 1f, 30f)
        )
        // 100 a day for 2 years (30-day months) is 72,000 saved; 10% a year for two years adds 15,120.
        assertEquals(CalculatorResult(15_120, 2, 10f, 87_120f, SliderSubType.YEAR),
            vm.slide(100, 10f, CalculatorType.SAVINGS_CALCULATOR, SliderSubType.YEAR))
        // With the YEAR subtype, the MONTH slider is left out of the shown options and the order
        // of the others is kept.
        assertEquals(listOf(SliderSubType.AMOUNT, SliderSubType.YEAR, SliderSubType.PERCENTAGE),
            vm._state.value.filteredOptions!!.map { it.type })
    }

    @Test
    fun emiIsTheMonthlyInstalmentOfTheLoan() {
        val vm = viewModel(
            SliderOption(SliderSubType.AMOUNT, 1_000f, 1_000_000f),
            SliderOption(SliderSubType.MONTH, 6f, 60f, emiValue = 12f),
            SliderOption(SliderSubType.PERCENTAGE, 1f, 30f)
        ).apply { sliderSubType = SliderSubType.MONTH }
        // 1,00,000 over 12 months at 12% a year: 1% a month gives an instalment of about 8,884.88.
        val result = vm.slide(100_000, 12f, CalculatorType.EMI_CALCULATOR, SliderSubType.MONTH)
        // The allowed error of 0.01 absorbs float rounding in the instalment formula.
        assertEquals(8_884.88f, result.totalAmountWithInterest, 0.01f)
        // The result's value is the 12-month tenure the update was given.
        assertEquals(12, result.value)
    }

    @Test
    fun anInputOutsideItsSliderGivesNoTotal() {
        val vm = viewModel(
            SliderOption(SliderSubType.AMOUNT, 10f, 10_000f),
            SliderOption(SliderSubType.YEAR, 2f, 10f),
            SliderOption(SliderSubType.PERCENTAGE, 1f, 30f)
        )
        // 50,000 is above the amount slider's 10,000 top. The interest and the total are both 0,
        // while the result still carries 2 years and the 10% rate.
        assertEquals(CalculatorResult(0, 2, 10f, 0f, SliderSubType.YEAR),
            vm.slide(50_000, 10f, CalculatorType.SAVINGS_CALCULATOR, SliderSubType.YEAR))
    }
}
