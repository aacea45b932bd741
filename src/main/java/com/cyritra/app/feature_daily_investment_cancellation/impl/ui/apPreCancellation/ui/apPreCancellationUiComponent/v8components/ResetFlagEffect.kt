/*
 * Sets isManualScroll to false once when the composable enters composition.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun ResetFlagEffect(isManualScroll: MutableState<Boolean>) {
    // The effect is keyed on Unit, so recompositions do not reset the flag again.
    LaunchedEffect(Unit) {
        isManualScroll.value = false
    }
}
