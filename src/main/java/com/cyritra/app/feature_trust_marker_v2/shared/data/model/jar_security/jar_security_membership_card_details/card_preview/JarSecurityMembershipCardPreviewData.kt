/*
 * Holds the card preview: header text with an icon URL, card and footer image URLs, and a
 * view-card action.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData

/**
 * All fields are nullable and have no defaults.
 */
data class JarSecurityMembershipCardPreviewData(
    val header: TextData?,
    val headerIconUrl: String?,
    val cardImageUrl: String?,
    val footerImageUrl: String?,
    val viewCardCta: JarSecurityCtaData?,
)
