/*
 * Serializable button model that pairs display text with a deeplink. Both fields are optional and
 * default to null, and the SerialName nests it under LeaseDashboardLandingResponse.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse.PrimaryCta")
data class PrimaryCta(
    val text: String? = null,
    val deeplink: String? = null
)
