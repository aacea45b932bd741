/*
 * Serializable holder for a bank account number and its IFSC code.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequestBody(
    val accountNumber: String,
    val ifscCode: String,
)
