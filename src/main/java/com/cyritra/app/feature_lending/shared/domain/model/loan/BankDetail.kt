package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * A bank account of the loan application. The first four fields are the ones the bank screens
 * fill positionally (number, bank, IFSC, logo); every field is optional and defaults to null.
 */
@Serializable
data class BankDetail(
    val accountNumber: String? = null,
    val bankName: String? = null,
    val ifsc: String? = null,
    val bankLogo: String? = null,
    val accountHolderName: String? = null,
    val accountType: String? = null
)
