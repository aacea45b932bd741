/*
 * Serializable data for a pre-cancellation confirmation popup: a required list of TextData plus an
 * optional asset URL, background colour, CTA details and savings type.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationConfirmationPopupData(
    val textDataList: List<TextData>,
    val assetUrl: String? = null,
    val backgroundColor: String? = null,
    val ctaDetails: GoldSipPreCancellationCTAData? = null,
    val savingsType: String? = null,
)
