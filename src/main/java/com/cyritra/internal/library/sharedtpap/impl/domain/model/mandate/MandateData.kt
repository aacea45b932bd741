package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import kotlinx.serialization.Serializable

/**
 * The pause choices offered for a mandate; the pause sheet preselects the first option.
 */
@Serializable
data class MandateData(
    val options: List<PauseConfig>
)
