package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Reply of the start-session call; flowContext tells whether the session opens on the summary.
 */
@Serializable
data class SpinSessionStartResponse(
    val flowContext: FlowContext? = null
)
