/*
 * Serializable body holding a phone number and an optional list of UPI app names.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NameFromVpaRequest(
    val phoneNumber: String,
    val upiApps: List<String>?
)
