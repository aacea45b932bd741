/*
 * Serialized form of the membership card PDF content, matching
 * JarSecurityMembershipCardPdfContentData field for field.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.pdf_content

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing JSON key decodes as null; each SerialName equals its
 * property name.
 */
@Serializable
data class JarSecurityMembershipCardPdfContentResponse(
    @SerialName("headerIcon")
    val headerIcon: String? = null,
    @SerialName("title")
    val title: TextData? = null,
    @SerialName("description")
    val description: TextData? = null,
    @SerialName("footerText")
    val footerText: TextData? = null,
    @SerialName("backgroundImageUrl")
    val backgroundImageUrl: String? = null
) {
    /**
     * The empty companion gives extension functions a
     * JarSecurityMembershipCardPdfContentResponse.Companion receiver.
     */
    companion object
}
