/*
 * Holds one immutable snapshot of the add-beneficiary form, with each input's text and optional
 * error, the IFSC progress and branch, and the loading, result and error flags that the screen
 * reads.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

data class JarUpiAddBeneficiaryUiState(
    val accountNumber: String,
    val accountNumberError: String?,
    val reEnterAccountNumber: String,
    val reEnterAccountNumberError: String?,
    val ifscCode: String,
    val ifscCodeDigitsLeft: Int,
    val isIfscCodeVerificationDone: Boolean,
    val branchName: String,
    val ifscCodeStatus: IfscCodeProgressStatus,
    val accountName: String,
    val isLoading: Boolean,
    val beneficiaryAdded: Boolean,
    val beneficiaryId: String?,
    val showError: Boolean,
    val errorMessage: String?
)
