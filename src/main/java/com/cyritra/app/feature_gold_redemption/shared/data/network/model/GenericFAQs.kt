/*
 * Serializable holder for an optional list of FAQ items, null when the key is missing.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import com.cyritra.app.core_base.domain.model.GenericFaqItem
import kotlinx.serialization.Serializable

@Serializable
data class GenericFAQs(
    val genericFAQs: List<GenericFaqItem>? = null
)
