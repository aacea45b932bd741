/*
 * Serializable body section data: optional title lines, a CTA and a banner section, all null by
 * default.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BodySection(
    val mainTitleText: List<String>? = null,
    val cta: BannerCta? = null,
    val bannerSection: ReferralRepurposeBannerSection? = null
)
