/*
 * Holds optional content for the pre-cancellation confirmation: a title, two image URLs, footer
 * text, two CTAs and popup details. Every property defaults to null, so any missing key still
 * decodes.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationConfirmationData(
    val title: String? = null,
    val backgroundImageUrl: String? = null,
    val assetUrl: String? = null,
    val footerText: String? = null,
    val primaryCta: GoldSipPreCancellationCTAData? = null,
    val secondaryCta: GoldSipPreCancellationCTAData? = null,
    val popUpDetails: GoldSipPreCancellationConfirmationPopupData? = null

) {
    companion object
}
