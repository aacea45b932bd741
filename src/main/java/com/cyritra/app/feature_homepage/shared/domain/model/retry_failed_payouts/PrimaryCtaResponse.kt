/*
 * Call-to-action label and deeplink, keyed in JSON by the property names, with null for missing
 * keys.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryCtaResponse(
    val text: String? = null,
    val deeplink: String? = null
)
