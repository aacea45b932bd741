/*
 * Shows the calculator's state from the view model: a header row, one text per filtered slider
 * option, and the last result, with a start-saving button on the savings calculator only. It reads
 * state and reports scrolling and taps through callbacks; it changes no state itself.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel

/**
 * The calculator screen: a top row (back, title, help), the slider options of the current tenure
 * unit and the last result, with a button that opens daily savings for the calculated amount.
 * Scrolling the list is reported through onListScrolled (first visible row, its top, list height).
 */
@Composable
fun CalculatorScreenContent(
    viewModel: CalculatorViewModel,
    calculatorType: CalculatorType,
    onBack: () -> Unit,
    onNeedHelp: () -> Unit,
    onDeepLink: (String, Int) -> Unit,
    onListScrolled: (Int, Int, Float) -> Unit,
) {
    // Recomposes on each new uiState value.
    val state by viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    // Keyed on both index and offset, so it runs at each scroll step. The offset is negated to
    // give the first row's top against the list's top: a row scrolled 40 px up is reported as -40.
    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) {
        onListScrolled(
            listState.firstVisibleItemIndex,
            -listState.firstVisibleItemScrollOffset,
            listState.layoutInfo.viewportSize.height.toFloat()
        )
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Button(onClick = onBack) { Text("Back") }
            Text(if (calculatorType == CalculatorType.EMI_CALCULATOR) "EMI calculator" else "Savings calculator")
            Button(onClick = onNeedHelp) { Text("Need help") }
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
            // Null options give no rows.
            items(state.filteredOptions.orEmpty()) { option ->
                Text("${option.type.affix} ${option.min} - ${option.max}")
            }
            // The result item exists only once a calculation has produced one.
            state.calculatorResult?.let { result ->
                item {
                    Column {
                        Text("${result.amount} for ${result.value} ${result.calculatorSlider.affix}")
                        Text("${result.totalAmountWithInterest}")
                        if (calculatorType == CalculatorType.SAVINGS_CALCULATOR) {
                            // The deeplink is the fixed string dailySaving plus the result's
                            // amount; the EMI calculator shows no button.
                            Button(onClick = { onDeepLink("dailySaving", result.amount) }) { Text("Start saving") }
                        }
                    }
                }
            }
        }
    }
}
