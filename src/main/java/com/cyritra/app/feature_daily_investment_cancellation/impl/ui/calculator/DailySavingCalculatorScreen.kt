/*
 * Holds the daily savings calculator and its pause sheet, both driven by mutable state holders the
 * caller owns. The calculator seeds the daily amount from the settings result and reads and writes
 * the selected years and the breakdown toggle. It shows totals that the caller computes and passes
 * back in as plain floats. The sheet reads the pause details result. On confirmation it asks the
 * pause view model to pause and resets the shared sheet type to NONE before calling onDismiss.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.BottomSheetType
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingsCalculatorData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ApPreCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The calculator: the daily amount (the user's current one until changed), a slider for the
 * number of years (1 to maxYearDuration), and the totals for that period; tapping the totals
 * shows the returns breakdown. Nothing is drawn until the screen data has arrived.
 */
@Composable
internal fun DailySavingCalculatorScreen(
    calculatorData: DailySavingsCalculatorData?,
    selectedYears: MutableIntState,
    isBreakdownVisible: MutableState<Boolean>,
    isAmountChanged: MutableState<Boolean>,
    dailyAmount: MutableState<Float>,
    settingsViewModel: CancellationUiState,
    totalSavings: Float,
    totalReturns: Float,
    startTime: Long
) {
    // collectAsState recomposes this screen each time the settings result changes. currentAmount
    // stays null until the nested data, setup details and amount are all present.
    val settings by settingsViewModel.resultState.collectAsState()
    val currentAmount = settings.data?.data?.setupDetails?.amount
    // Starts from the user's current daily amount, unless the amount was already changed here.
    LaunchedEffect(currentAmount) {
        // Keyed on currentAmount, the effect reruns when the amount arrives or changes. Once
        // isAmountChanged is true, a later settings value no longer overwrites the amount the user
        // picked.
        if (currentAmount != null && !isAmountChanged.value) dailyAmount.value = currentAmount
    }
    // The early return comes after the effect, so the starting amount is still seeded while the
    // calculator data is loading.
    calculatorData ?: return
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = calculatorData.text, fontWeight = FontWeight.Bold)
        Text(text = calculatorData.subText, modifier = Modifier.padding(top = 4.dp))
        Text(text = "₹${dailyAmount.value.toInt()} / day", modifier = Modifier.padding(top = 16.dp))
        Text(text = "${calculatorData.timePeriodText}: ${selectedYears.intValue} yr", modifier = Modifier.padding(top = 16.dp))
        // Slider steps counts the stops between the two ends, so maxYearDuration - 2 gives one
        // stop per whole year. For 10 the range is 1..10 with 8 steps, which makes ten positions.
        // For 1 the range collapses to 1..1 and steps is held at 0.
        Slider(
            value = selectedYears.intValue.toFloat(),
            onValueChange = { selectedYears.intValue = it.toInt().coerceAtLeast(1) },
            valueRange = 1f..calculatorData.maxYearDuration.coerceAtLeast(1).toFloat(),
            steps = (calculatorData.maxYearDuration - 2).toInt().coerceAtLeast(0)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isBreakdownVisible.value = !isBreakdownVisible.value }
                .padding(vertical = 8.dp)
        ) {
            // The sum is truncated once, so it can be one more than the two breakdown figures
            // added together. For example, 36500.7 saved and 4200.6 returns show a total of
            // ₹40701, but ₹36500 and ₹4200 below.
            Text(text = "${calculatorData.totalSavingsText}: ₹${(totalSavings + totalReturns).toInt()}", fontWeight = FontWeight.Bold)
        }
        if (isBreakdownVisible.value) {
            Text(text = "₹${totalSavings.toInt()} saved")
            Text(text = "${calculatorData.returnsText}: ₹${totalReturns.toInt()} (${calculatorData.returnsPercentage}% a year)")
        }
        Text(text = calculatorData.footer, modifier = Modifier.padding(top = 16.dp))
    }
}

/**
 * The calculator's sheet. V2_STOP_BOTTOM_SHEET offers the pause durations of the pause details;
 * the button pauses for the picked one (the screen closes once the pause result arrives) and
 * dismisses the sheet. Other types draw nothing.
 */
@Composable
internal fun DailySavingCalculatorBottomSheet(
    bottomSheetType: MutableState<BottomSheetType>,
    pauseDetails: RestClientResult<ApiResponse<DailyInvestmentPauseDetails>>?,
    pauseViewModel: ApPreCancellationViewModel,
    stopViewModel: CancellationScreenViewModel,
    onDismiss: () -> Unit
) {
    // Setting the type to NONE on confirm makes the next composition return here, which removes
    // the sheet.
    if (bottomSheetType.value != BottomSheetType.V2_STOP_BOTTOM_SHEET) return
    // Nothing is drawn while the result or its nested data is null.
    val details = pauseDetails?.data?.data ?: return
    // A value of -1 means no option is picked yet. This remember is skipped whenever an early
    // return fires, so the choice is forgotten and starts again at -1 the next time the sheet is
    // shown.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        details.title?.let { Text(text = it, fontWeight = FontWeight.Bold) }
        LazyColumn {
            itemsIndexed(details.pauseDetails.orEmpty()) { index, option ->
                Text(
                    text = option.text ?: option.duration.orEmpty(),
                    fontWeight = if (selectedIndex.intValue == index) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectedIndex.intValue = index }
                        .padding(vertical = 12.dp)
                )
            }
        }
        // With no option picked, or with a picked option that has no days, getOrNull or the elvis
        // ends the click early, and the sheet stays open with nothing sent.
        Button(
            onClick = {
                val days = details.pauseDetails?.getOrNull(selectedIndex.intValue)?.days ?: return@Button
                pauseViewModel.updatePauseDuration(days.toString(), "V3")
                bottomSheetType.value = BottomSheetType.NONE
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth()
        ) { Text(text = details.buttonText.orEmpty()) }
    }
}
