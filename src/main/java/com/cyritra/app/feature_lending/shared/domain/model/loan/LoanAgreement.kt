/*
 * Serializable holder for two optional string lists, consent and instructions, both null when
 * absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class LoanAgreement(
    val consent: List<String>? = null,
    val instructions: List<String>? = null
)
