package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankIfscResponseV2
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.PennyDropStaticContentDataModel

/**
 * The enter-bank-details screen's state: the entered IFSC and account number, the bank the IFSC
 * resolved to, the screen's static content, and the load or error state.
 */
data class BankDetailsUiState(
    val ifscCode: String? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val error: String? = null,
    val isLoading: Boolean = false,
    val bankIfscResponse: BankIfscResponseV2? = null,
    val staticContent: PennyDropStaticContentDataModel? = null
)
