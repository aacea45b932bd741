/*
 * Sends OnFailureScreenFirstLaunched, carrying the current value of the failure-screen visibility
 * flag, through the callback once when first composed.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.OnFailureScreenFirstLaunched

@Composable
private fun BooleanStateEmitEffect(isFailureStatusScreenVisible: MutableState<Boolean>, onEvent: (OnFailureScreenFirstLaunched) -> Unit) =
    LaunchedEffect(Unit) {
        // The key is Unit, so the flag is read only when the effect starts, and later changes to
        // it send nothing.
        onEvent.invoke(OnFailureScreenFirstLaunched(isFailureStatusScreenVisible.value))
    }
