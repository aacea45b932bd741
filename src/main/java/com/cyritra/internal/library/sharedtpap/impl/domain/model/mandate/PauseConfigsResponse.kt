/*
 * Serializable list of PauseConfig choices; pauseConfigs has no default, so it is required.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

@Serializable
data class PauseConfigsResponse(
    val pauseConfigs: List<PauseConfig>
)
