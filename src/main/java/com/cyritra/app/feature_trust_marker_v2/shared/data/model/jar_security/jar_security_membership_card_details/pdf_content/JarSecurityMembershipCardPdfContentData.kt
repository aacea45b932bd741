/*
 * Holds membership card PDF content in five nullable fields: a header icon string, the title,
 * description and footer texts, and a background image URL.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.pdf_content

import com.cyritra.app.core_base.domain.model.card_library.TextData

data class JarSecurityMembershipCardPdfContentData(
    val headerIcon: String?,
    val title: TextData?,
    val description: TextData?,
    val footerText: TextData?,
    val backgroundImageUrl: String?
)
