/*
 * A serializable footer with an optional title and primary and secondary Cta2 entries, all
 * nullable.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Footer(
    val title: String? = null,
    val primaryCta: Cta2? = null,
    val secondaryCta: Cta2? = null,
)
