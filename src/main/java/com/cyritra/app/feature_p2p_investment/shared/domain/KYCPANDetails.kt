/*
 * Serializable holder of PAN, name, date of birth and credit score. Each field is nullable and
 * defaults to null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class KYCPANDetails(
    val panNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val dob: String? = null,
    val creditScore: String? = null
)
