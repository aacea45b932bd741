package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/** The banner inside the referral repurpose card's body: title, CTA, media and a start icon. */
@Serializable
data class ReferralRepurposeBannerSection(
    val titleText: List<TextData>? = null,
    val cta: BannerCta? = null,
    val media: Infographic? = null,
    val startIcon: String? = null
)
