/*
 * Sends a fragment result for a changed UPI number bank account and then closes the sheet, but
 * only when isUpiNumberBankAccountChanged is set; otherwise it does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import androidx.compose.runtime.MutableState
import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_ui.glide.BundleFactory

class BankChangedResultSender(
    private val sheet: TpapLinkUpiNumberToBankBottomSheet,
    private val state: MutableState<LinkToOtherBankUiState>,
) {
    fun send() {
        if (state.value.isUpiNumberBankAccountChanged) {
            // With no selected account, the provider name sent is an empty string.
            sheet.setFragmentResult(
                "UPI_NUMBER_BANK_CHANGED_REQUEST_KEY",
                BundleFactory.bundleOf(
                    "NEW_BANK_ACCOUNT_PROVIDER_NAME" to (sheet.sharedViewModel.selectedAccount?.accountProviderName ?: "")
                )
            )
            sheet.dismiss()
        }
    }
}
