/*
 * Pairs a PAN number and dob as a serialized body keyed "panNumber" and "dob".
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KycAadhaarRequest constructor(
    @SerialName("panNumber")
    val panNumber: String,
    @SerialName("dob")
    val dob: String
)
