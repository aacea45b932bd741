package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankIfscResponseV2
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InputFieldStaticData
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
) {
    /** The bank the entered IFSC resolved to (EnterBankDetailsFragment's name). */
    val bankDetails: BankIfscResponseV2? get() = bankIfscResponse

    /** The screen's static content, its fields under the screen's names; null until it loads. */
    val screenData: BankDetailsScreenData? get() = staticContent?.let(::BankDetailsScreenData)

    val errorMessage: String? get() = error
}

/** The enter-bank-details static content as EnterBankDetailsFragment reads it. */
data class BankDetailsScreenData(val content: PennyDropStaticContentDataModel) {
    val toolbarText: String get() = content.toolbarText
    val ifscField: InputFieldStaticData? get() = content.ifsc
    val accountNumberField: InputFieldStaticData? get() = content.accountNumber
    val confirmAccountNumberField: InputFieldStaticData? get() = content.confirmAccountNumber
}
