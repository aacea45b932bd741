/*
 * Serializable record of four optional strings; coordinates are kept as text, not numbers.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchConfig(
    val typeFilter: String? = null,
    val originLat: String? = null,
    val originLong: String? = null,
    val lender: String? = null
)
