/*
 * Decodes a styled pill from JSON; any field the payload omits stays null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import kotlinx.serialization.Serializable

@Serializable
data class PillDataResponse(
    val borderColor: String? = null,
    val backgroundColor: String? = null,
    val text: List<String>? = null,
    val icon: String? = null,
)
