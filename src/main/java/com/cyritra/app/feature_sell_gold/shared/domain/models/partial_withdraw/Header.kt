/*
 * Serializable header with optional title, subtitle and background image; fields absent from input
 * decode to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import kotlinx.serialization.Serializable

@Serializable
data class Header (
    val title: String? = null,
    val subTitle: String? = null,
    val backgroundImage: String? = null
)
