/*
 * Hides the bottom sheet, reports a dismissal only if the open sheet was the verification prompt,
 * and then clears the selected sheet type.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse

private suspend fun VerificationPromptDismissEffect(
    sheetState: SheetState,
    onVerificationPromptDismiss: (String, Boolean) -> Unit,
    kycDetailsResponse: KycDetailsResponse?,
    selectedBottomSheetType: MutableState<BottomSheetType?>
) {
    sheetState.hide()
    // This check has to run before the type is reset to null below, or the dismissal would never
    // be reported.
    if (selectedBottomSheetType.value == BottomSheetType.VerificationPrompt) {
        // The Boolean tells whether the KYC verification prompt had an audio URL.
        onVerificationPromptDismiss.invoke(
            "dismiss",
            kycDetailsResponse?.verificationPromptBottomSheet?.audioUrl != null
        )
    }
    selectedBottomSheetType.value = null
}
