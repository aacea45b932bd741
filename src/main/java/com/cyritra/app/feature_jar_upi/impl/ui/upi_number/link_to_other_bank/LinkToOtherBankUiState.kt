/*
 * Holds the screen's accounts, loading flag, optional error message and a flag for a changed UPI
 * number bank account.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class LinkToOtherBankUiState(
    val accounts: kotlinx.collections.immutable.ImmutableList<PspBankAccount>,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isUpiNumberBankAccountChanged: Boolean,
) {
    /**
     * Fields print under the label TpapLinkUpiNumberToBankScreenData.
     */
    override fun toString(): String =
        "TpapLinkUpiNumberToBankScreenData(accounts=" + accounts + ", isLoading=" + isLoading +
            ", errorMessage=" + errorMessage + ", isUpiNumberBankAccountChanged=" + isUpiNumberBankAccountChanged + ")"
}
