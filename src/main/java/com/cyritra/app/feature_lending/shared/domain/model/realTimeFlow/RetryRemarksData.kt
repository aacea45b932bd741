/*
 * Carries an optional header and remarks text, each null when its key is absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class RetryRemarksData(
    val header: String? = null,
    val remarks: String?= null,
)
