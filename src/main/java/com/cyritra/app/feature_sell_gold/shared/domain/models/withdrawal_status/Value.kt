/*
 * Serializable holder for one optional text string, which is null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

@Serializable
data class Value(
    val text: String? = null
)
