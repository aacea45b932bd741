/*
 * Groups the membership card's preview, expanded state, card data and PDF content with a chosen
 * PDF flow, as the data-layer counterpart of JarSecurityMembershipCardDetailsResponse. The four
 * content parts are nullable and mirror the response's fields. The flow type has no counterpart in
 * the response.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_expanded_state.JarSecurityMembershipCardExpandedStateData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview.JarSecurityMembershipCardPreviewData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.pdf_content.JarSecurityMembershipCardPdfContentData

/**
 * pdfViewFlowType is non-null and has no default, and the response carries no such field. Any code
 * building this from a response must therefore supply DOWNLOAD_PDF or SHARE_PDF itself.
 */
data class JarSecurityMembershipCardDetailsData(
    val cardPreviewDetails: JarSecurityMembershipCardPreviewData?,
    val cardExpandedStateDetails: JarSecurityMembershipCardExpandedStateData?,
    val membershipCard: JarSecurityMembershipCardData?,
    val pdfContentDetails: JarSecurityMembershipCardPdfContentData?,
    val pdfViewFlowType: JarMembershipCardPdfViewFlowType
)
