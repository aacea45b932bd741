/*
 * Holds the optional title, mandate info rows, two CTA configurations and image URLs for the
 * pre-cancellation mandate details, read through kotlinx serialization.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so a missing boostedAutopayMandate stays null and is distinct
 * from false.
 */
@Serializable
data class GoldSipPreCancellationMandateDetailsData(
    val title: String? = null,
    val mandateDetailsList: List<GoldSipPreCancellationMandateInfo>? = null,
    val primaryCtaDetails: GoldSipPreCancellationCTAData? = null,
    val secondaryCtaDetails: GoldSipPreCancellationCTAData? = null,
    val footerImageUrl: String? = null,
    val statusImageUrl: String? = null,
    val boostedAutopayMandate: Boolean? = null
)
