/*
 * Serializable loan application summary; every field is nullable with a null default, and pinCode
 * is an Int.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class LoanDetailsV2(
    val applicationDetails: ApplicationDetails? = null,
    val applicationId: String? = null,
    val lender: String? = null,
    val pinCode: Int? = null,
    val status: String? = null
)
