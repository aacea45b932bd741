/*
 * Serializable DigiLocker verification result whose status, message and code each default to null
 * when missing from input.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DigiLockerVerificationStatus(
    val status: String? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
