/*
 * Hides the bottom sheet, and if the sheet type is still the verification prompt, reports a
 * "dismiss" event through the callback. The callback's flag says whether the prompt has an audio
 * URL.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse

internal suspend fun VerificationPromptDismissCoroutine(
    sheetState: SheetState,
    onDismissCallback: (String, Boolean) -> Unit,
    kycDetails: KycDetailsResponse?,
    sellGoldDetails: MutableState<BottomSheetType>,
) {
    sheetState.hide()
    // The type is checked only after hide() has returned. Other sheet types are hidden without the
    // callback being invoked.
    if (sellGoldDetails.value == BottomSheetType.VerificationPrompt) {
        onDismissCallback.invoke("dismiss", kycDetails?.verificationPromptBottomSheet?.audioUrl != null)
    }
}
