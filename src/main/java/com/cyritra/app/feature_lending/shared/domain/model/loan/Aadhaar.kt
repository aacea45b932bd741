/*
 * Serializable record of Aadhaar details; each field defaults to null, so missing keys decode as
 * null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class Aadhaar(
    val aadhaarNo: String? = null,
    val address: String? = null,
    val dob: String? = null,
    val gender: String? = null,
    val name: String? = null,
    val status: String? = null
)
