/*
 * Serializable content for an exit bottom sheet: title and description text, an infographic, and
 * two call-to-action entries, each defaulting to null.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import androidx.annotation.Keep
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * cta and exitCta share the Cta type; only the JSON key tells them apart.
 */
@Serializable
@Keep
data class KycFlowExitBottomSheetResponse(
    val title: TextData? = null,
    val description: TextData? = null,
    val asset: Infographic? = null,
    val cta: Cta? = null,
    val exitCta : Cta? = null,
)
