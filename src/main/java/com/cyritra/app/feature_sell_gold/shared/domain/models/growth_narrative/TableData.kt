/*
 * One two-column table row, decoded from JSON with both cells optional.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.Serializable

@Serializable
data class TableData(
    val column1: String? = null,
    val column2: String? = null,
)
