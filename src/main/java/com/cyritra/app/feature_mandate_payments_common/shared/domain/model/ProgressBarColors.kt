/*
 * Holds serializable progress bar start and end color strings. Both are optional and default to
 * null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressBarColors(
    val barStartColor: String? = null,
    val barEndColor: String? = null
)
