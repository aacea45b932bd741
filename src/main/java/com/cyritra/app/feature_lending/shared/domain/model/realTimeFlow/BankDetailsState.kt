package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

/**
 * State of the real-time bank details screen: the entered account number and IFSC code, the bank
 * looked up from the IFSC code, and the error shown under the form.
 */
data class BankDetailsState(
    val accountNo: String,
    val ifscCode: String,
    val bankName: String,
    val bankLogo: String,
    val branchAddress: String,
    val errorMessage: String?,
    val showError: Boolean
)
