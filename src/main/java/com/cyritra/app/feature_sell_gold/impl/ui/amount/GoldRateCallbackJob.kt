/*
 * Closes the bottom sheet and, once hiding returns, hands the gold rate plus the narrative sheet's
 * primary button text and deeplink to onRateChanged.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState

private suspend fun goldRateCallbackJob(sheetState: SheetState, onRateChanged: (Float, String, String) -> Unit, goldRate: Float, goldRateModel: SellGoldUiState?, sheetVisible: MutableState<Boolean>)
 {
    sheetVisible.value = false
    sheetState.hide()
    // A null model or a missing sheet or button passes empty strings instead.
    onRateChanged(goldRate, goldRateModel?.withdrawalNarrativeBottomSheet?.primaryCta?.text ?: "",
        goldRateModel?.withdrawalNarrativeBottomSheet?.primaryCta?.deeplink ?: "")
}
