package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * data class for Warning nudge text
 */
@Serializable
data class WarningNudge(
    val message: String? = null,
    val iconUrl: String? = null
)
