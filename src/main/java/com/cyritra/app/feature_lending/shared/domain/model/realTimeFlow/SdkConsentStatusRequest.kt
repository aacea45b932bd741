/*
 * Serializable request carrying one optional consent status string, null when unset.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class SdkConsentStatusRequest(
    val accountAggregatorSdkConsentStatus: String? = null
)
