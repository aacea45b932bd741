/*
 * Serializable model whose four properties all default to null, so decoding succeeds even when any
 * or all keys are missing.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationPauseData(
    val title: String? = null,
    val footerText: String? = null,
    val pauseDetailsList: List<GoldSipPreCancellationPauseOptionData>? = null,
    val ctaDetails: GoldSipPreCancellationCTAData? = null
)
