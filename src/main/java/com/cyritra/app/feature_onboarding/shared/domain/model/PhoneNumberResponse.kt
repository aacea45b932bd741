/*
 * Serializable response whose properties all default to null, so any key missing from the JSON
 * decodes as null; SerialName maps keys such as "registeredNumbers" onto differently named
 * properties.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberResponse(
    val profilePhoto: String? = null,
    val userName: String? = null,
    val phoneNumbers: List<String>? = null,
    @SerialName("firebaseAuthEnabled")
    val isFirebaseAuthEnabled: Boolean? = null,
    @SerialName("isExperianConsentNeeded")
    val experianConsent: HashMap<String, String>? = null,
    @SerialName("registeredNumbers")
    val registeredPhones: List<String>? = null
)
