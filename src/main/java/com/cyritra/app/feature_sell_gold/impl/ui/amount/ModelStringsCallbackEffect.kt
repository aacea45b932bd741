/*
 * Closes the withdrawal narrative bottom sheet, then forwards its primary CTA text and deeplink to
 * the caller's action, passing empty strings for missing CTA fields.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState

private suspend fun ModelStringsCallbackEffect(
    sheetState: SheetState,
    onBottomSheetAction: (String, String) -> Unit,
    model: SellGoldUiState?,
    showBottomSheet: MutableState<Boolean?>
) {
    showBottomSheet.value = false
    sheetState.hide()
    // The action is invoked only after hide() returns, so it fires once the sheet has finished
    // hiding.
    onBottomSheetAction.invoke(
        model?.withdrawalNarrativeBottomSheet?.primaryCta?.text.orEmpty(),
        model?.withdrawalNarrativeBottomSheet?.primaryCta?.deeplink.orEmpty()
    )
}
