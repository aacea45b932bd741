package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * Bank account sent for verification with a loan update. Every field is optional and defaults to
 * null, so a partly filled account still decodes.
 */
@Serializable
data class BankVerificationDetails(
    val accountNumber: String? = null,
    val bankName: String? = null,
    val ifsc: String? = null,
    val bankLogo: String? = null,
    val status: String? = null,
    val bankCode: String? = null
)
