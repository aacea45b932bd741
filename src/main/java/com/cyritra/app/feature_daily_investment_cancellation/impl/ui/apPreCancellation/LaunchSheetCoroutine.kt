/*
 * Stores the chosen sheet type at once, then hides the sheet in a coroutine launched on scope;
 * completionState becomes true when that job ends, whether hide finished or was cancelled, so
 * observers see the new type before the flag flips.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LaunchSheetCoroutine(
    typeState: MutableState<AutoPayCancellationBottomSheetType?>,
    selectedType: AutoPayCancellationBottomSheetType,
    scope: CoroutineScope,
    sheetState: SheetState,
    completionState: MutableState<Boolean>
) {
    typeState.value = selectedType
    scope.launch {
        sheetState.hide()
    }.invokeOnCompletion { cause ->
        completionState.value = true
    }
}
