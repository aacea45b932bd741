/*
 * Serializable payload for a verification prompt bottom sheet, nesting SubTitle, Cta and
 * Infographic2 values; every field is nullable and defaults to null, so decoding accepts input
 * with any of its keys missing.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

/**
 * Carries two description fields: plain text in description and a TextList in iosDescription.
 */
@Serializable
data class VerificationPromptBottomSheetResponse(
    val iconLink: String? = null,
    val title: String? = null,
    val subTitle: SubTitle? = null,
    val description: String? = null,
    val iosDescription: TextList? = null,
    val verifyCta: String? = null,
    val contactCta: String? = null,
    val contactLink: String? = null,
    val buttonIcon: String? = null,
    val deeplink: String? = null,
    val cta: Cta? = null,
    val audioUrl: String? = null,
    val media: Infographic2? = null
)
