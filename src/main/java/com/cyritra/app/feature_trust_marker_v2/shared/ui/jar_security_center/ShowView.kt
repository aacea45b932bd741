/*
 * Center event asking to show a membership card in the PDF view.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData

/**
 * flowType comes with the card details, so one event carries both what to show and which PDF view
 * flow to use.
 */
internal data class ShowView(
    val jarSecurityMembershipCardDetailsData: JarSecurityMembershipCardDetailsData,
    val flowType: JarMembershipCardPdfViewFlowType
) : CenterEvent
