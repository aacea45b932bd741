/*
 * Serializable OTP request body carrying a consent flag, phone number, country code and ID token;
 * appAttestationToken defaults to null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestOtpRequest(
    val hasExperianConsent: Boolean,
    val phoneNumber: String,
    val countryCode: String,
    val idToken: String,
    val appAttestationToken: String? = null,
)
