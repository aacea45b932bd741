/*
 * Holds autopay intent fields that can be serialized, and each one is nullable and defaults to
 * null, so any of them may be absent.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AutopayIntentData(
    val variant: String? = null,
    val autopayType: String? = null,
    val headerCarousel: List<InfoItem?>? = null,
) {
    companion object
}
