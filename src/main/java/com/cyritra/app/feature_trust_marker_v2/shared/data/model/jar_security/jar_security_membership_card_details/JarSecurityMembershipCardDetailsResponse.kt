/*
 * Serializable wire form of the membership card details, holding the preview, expanded-state, card
 * and PDF-content sub-responses. It has no PDF flow field, so mapping to
 * JarSecurityMembershipCardDetailsData needs that value from elsewhere.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardDataResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_expanded_state.JarSecurityMembershipCardExpandedStateResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview.JarSecurityMembershipCardPreviewResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.pdf_content.JarSecurityMembershipCardPdfContentResponse

import kotlinx.serialization.Serializable

/**
 * internal limits use of this class to its own module. Every property defaults to null, so a
 * payload without some or all of the keys still decodes, and each absent part comes out as null.
 */
@Serializable
internal data class JarSecurityMembershipCardDetailsResponse(
    val cardPreviewDetails: JarSecurityMembershipCardPreviewResponse? = null,
    val cardExpandedStateDetails: JarSecurityMembershipCardExpandedStateResponse? = null,
    val membershipCard: JarSecurityMembershipCardDataResponse? = null,
    val pdfContentDetails: JarSecurityMembershipCardPdfContentResponse? = null
)
