/*
 * Reacts to the loading flag: while the state is loading it tracks a screen view on the sheet, and
 * otherwise it dismisses the activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import androidx.compose.runtime.MutableState

class LoadingStateObserver(
    private val sheet: TpapLinkUpiNumberToBankBottomSheet,
    private val state: MutableState<LinkToOtherBankUiState>,
) {
    fun observe() {
        if (state.value.isLoading) {
            sheet.trackScreenView()
        } else {
            sheet.dismissActivity()
        }
    }
}
