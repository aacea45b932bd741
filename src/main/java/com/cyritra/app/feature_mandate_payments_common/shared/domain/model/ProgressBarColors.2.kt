package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both colors are optional strings and stay null when the payload omits them.
 */
@Serializable
data class ProgressBarColors(
    @SerialName("barStartColor")
        val barStartColor: String? = null,
    @SerialName("barEndColor")
        val barEndColor: String? = null
)
