/*
 * Serializable title and value pair; both default to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

@Serializable
data class RowData(
    val title: String? = null,
    val value: String? = null,
)
