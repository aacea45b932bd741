/*
 * Mirrors the state's loading flag onto the sheet, showing its loading indicator while true and
 * hiding it otherwise.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import androidx.compose.runtime.State

fun BottomSheetVisibilityEffect(
    sheet: TpapUpiLiteOnboardingBankSelectionBottomSheet,
    state: State<TpapUpiLiteBankSelectionUiState>
) {
    if (state.value.isLoading) {
        sheet.showLoading()
    } else {
        sheet.hideLoading()
    }
}
