/*
 * Narrows the slider options to the chosen tenure unit, so YEAR or MONTH options stay but never
 * both, then takes a conversion value and starts the result recalculation.
 */
package com.cyritra.app.feature_calculator.shared.ui

import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CalculatorViewModel.sliderFilterUpdate(
    updatedProgress: Int,
    progress: Float,
    calculatorScreenLaunchedFrom: CalculatorType,
    sliderSubType: SliderSubType
) {
    _state.update {
        it.copy(filteredOptions = sliderOptions?.filter {
            if (sliderSubType == SliderSubType.YEAR) it.type != SliderSubType.MONTH else it.type != SliderSubType.YEAR
        })
    }

    // The last option of the chosen unit gives its emiValue for the EMI calculator and its min
    // otherwise; it falls back to 1f if there is none.
    val conversion =
      sliderOptions?.filter { it.type == sliderSubType }?.lastOrNull()?.let {
        (if (calculatorScreenLaunchedFrom == CalculatorType.EMI_CALCULATOR) it.emiValue else it.min)
      } ?: 1f

    // The recalculation runs on Dispatchers.Default, so this returns before the result is set.
    viewModelScope.launch(Dispatchers.Default) {
        sliderValueRecalculation(
          updatedProgress, conversion.toInt(), progress, calculatorScreenLaunchedFrom
        )
    }
}
