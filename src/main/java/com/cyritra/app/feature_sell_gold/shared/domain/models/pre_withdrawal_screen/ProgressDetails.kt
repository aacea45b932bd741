/*
 * Serializable progress bar settings: bar and track colour strings plus an audio URL, each
 * optional.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.Serializable

@Serializable
data class ProgressDetails (
    val progressBarColor: String? = null,
    val progressBarTrackColor: String? = null,
    val audioUrl: String? = null
)
