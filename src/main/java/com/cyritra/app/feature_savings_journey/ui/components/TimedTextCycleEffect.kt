/*
 * Half a second after first composition, sets loadingState true and shows each header in turn, 2 s
 * apart.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import kotlinx.coroutines.delay

@Composable
fun TimedTextCycleEffect(
    loadingState: MutableState<Boolean>,
    sheetData: MilestoneCardData,
    textState: MutableState<String?>
) {
    LaunchedEffect(Unit) {
        delay(500)
        loadingState.value = true
        // The last header stays shown, and null headers leave textState unchanged.
        sheetData.headers?.forEach {
            textState.value = it
            delay(2000)
        }
    }
}
