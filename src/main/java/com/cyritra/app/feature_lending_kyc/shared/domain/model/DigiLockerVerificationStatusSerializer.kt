/*
 * Serializable DigiLocker verification result; status, error message and error code each default
 * to null.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DigiLockerVerificationStatus(
    val status: String? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
