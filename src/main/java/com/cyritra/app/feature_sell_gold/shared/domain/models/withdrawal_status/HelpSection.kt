/*
 * Serializable help block whose header and video list both default to null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

@Serializable
data class HelpSection(
    val header: String? = null,
    val videos: List<Value>? = null
)
