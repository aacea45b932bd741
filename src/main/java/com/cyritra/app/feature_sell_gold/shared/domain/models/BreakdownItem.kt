/*
 * Carries one serializable line of breakdown text; every field is optional, nullable and mutable
 * after decoding.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class BreakdownItem(
    var title: String? = null,
    var description: String? = null,
    var value: String? = null
)
