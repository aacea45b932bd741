package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

/**
 * Only label is required; both dates default to null and stay unparsed strings.
 */
@Serializable
data class PauseConfig(
    val label: PauseConfigLabel,
    val pausedTill: String? = null,
    val pausedFrom: String? = null
)
