/*
 * Serializable pair of optional description and value strings, each null when absent.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationMandateInfo(
    val description: String? = null,
    val value: String? = null
)
