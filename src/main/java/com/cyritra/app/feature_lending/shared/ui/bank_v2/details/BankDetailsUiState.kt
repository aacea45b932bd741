/*
 * Immutable snapshot of the bank-details form. It holds the entered account and IFSC, the
 * looked-up branch and logo, IFSC error flags and which controls are visible.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankIfscResponseV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankScreenStaticContent

/**
 * The loader and confirm button default to hidden; static content and IFSC lookup data may be
 * null.
 */
data class BankDetailsUiState(
    val accountNumber: String,
    val ifscCode: String,
    val branchName: String,
    val bankLogo: String,
    val ifscFieldErrorMsg: String,
    val showIfscFieldError: Boolean,
    val ifscFieldShownFirstTime: Boolean,
    val showLoader: Boolean = false,
    val showIfscField: Boolean,
    val showConfirmButton: Boolean = false,
    val staticContentData: BankScreenStaticContent?,
    val ifscData: BankIfscResponseV2?
)
