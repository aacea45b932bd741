/*
 * Serializable text nudge with optional text, icon and color strings, each defaulting to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class NudgeTexts(
    val text: String? = null,
    val textIcon: String ? = null,
    val textColor: String ? = null
)
