/*
 * Sets the sheet type, then flips visibleState to true, so anything reacting to visibility already
 * sees the new type; nothing is launched or hidden here.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType

fun SetCancellationTypeCoroutine(
    typeState: MutableState<AutoPayCancellationBottomSheetType?>,
    selectedType: AutoPayCancellationBottomSheetType,
    visibleState: MutableState<Boolean>
) {
    typeState.value = selectedType
    visibleState.value = true
}
