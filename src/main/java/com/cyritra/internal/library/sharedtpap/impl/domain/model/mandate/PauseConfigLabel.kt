package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

// Both fields are required when deserializing; the no-arg constructor only serves local defaults.
@Serializable
data class PauseConfigLabel(
    val text: String,
    val value: String
) {
    /**
     * Builds a label with text "custom" and an empty value.
     */
    constructor() : this("custom", "")
}
