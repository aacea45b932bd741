/*
 * Serializable payload grouping header, support, video card, walkthrough and FAQ content; both
 * lists and each of their elements may be null, so readers must filter them.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq

import kotlinx.serialization.Serializable

@Serializable
data class FaqDto(
    val faqs: List<Faq?>?,
    val faqsTitle: String?,
    val headerSubTitle: String?,
    val headerTitle: String?,
    val supportWhatsappNumber: String?,
    val supportText: String?,
    val toolbarText: String?,
    val videoCard: VideoCard?,
    val walkthroughItems: List<WalkthroughItem?>?,
    val walkthroughTitle: String?,
)
