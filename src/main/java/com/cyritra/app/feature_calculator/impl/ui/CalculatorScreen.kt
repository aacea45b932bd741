/*
 * Draws one calculator's sliders and buttons from the values it is given. It keeps no state, so a
 * slider move only shows up again once the caller passes new sliderItems. The values handed to
 * done and calculate are read from sliderItems at each composition.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorDataRes
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderItem
import com.cyritra.app.feature_calculator.shared.domain.model.SliderType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorActions
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel

/**
 * The calculator for a given input: its title, one slider per slider item, the calculated amount,
 * and back, reset, done and calculate buttons. Done and calculate pass the amount, tenure and rate
 * sliders' values (EMI uses emiValue where the item has one).
 */
@Composable
fun CalculatorScreen(
    calculatorInput: CalculatorDataRes,
    viewModel: CalculatorViewModel,
    calculatorType: CalculatorType,
    sliderItems: List<SliderItem>,
    actions: CalculatorActions?,
    onBack: () -> Unit,
    onReset: () -> Unit,
    onSliderChange: (SliderType, Float) -> Unit,
    onDone: (Int, Int, Float) -> Unit,
    onCalculate: (Int, Int, Float) -> Unit,
) {
    // Takes the first item of the type, and on the EMI calculator its emiValue wins when present.
    // For example, an AMOUNT item with value 5000 and emiValue 4800 gives 4800 on EMI and 5000
    // otherwise; a type with no item gives 0.
    fun valueOf(type: SliderType): Float = sliderItems.firstOrNull { it.type == type }?.let {
        if (calculatorType == CalculatorType.EMI_CALCULATOR) it.emiValue ?: it.value else it.value
    } ?: 0f
    // toInt truncates, so an amount of 999.9 is passed on as 999, and a tenure of 12.9 as 12.
    val amount = valueOf(SliderType.AMOUNT).toInt()
    val tenure = valueOf(SliderType.TENURE).toInt()
    val rate = valueOf(SliderType.PERCENTAGE)
    Column(modifier = Modifier.fillMaxSize()) {
        Text(calculatorInput.title)
        sliderItems.forEach { item ->
            Text("${item.subType.affix} ${item.value}")
            // The range is recomputed from the current value on every composition: value 300 gives
            // 0..600, and value 0 gives 0..1, so the range is never empty. The slider shows value,
            // not emiValue.
            Slider(
                value = item.value,
                onValueChange = { onSliderChange(item.type, it) },
                valueRange = 0f..maxOf(item.value * 2, 1f)
            )
        }
        // Shows 0 until an actions object is passed.
        Text("${actions?.calculatedAmount ?: 0f}")
        Text(calculatorInput.disclaimerText)
        Row {
            Button(onClick = onBack) { Text("Back") }
            Button(onClick = onReset) { Text("Reset") }
            Button(onClick = { onDone(amount, tenure, rate) }) { Text("Done") }
            Button(onClick = { onCalculate(amount, tenure, rate) }) { Text("Calculate") }
        }
    }
}
