/*
 * Serializable record of one address consent step, its title and consent flag.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressConsentData(
    val step: Int,
    val title: String,
    val consentGiven: Boolean
)
