/*
 * Holds the landing screen's content as a plain model with one nullable value per screen section.
 * Each nested section uses its own Data type from the sibling packages, so a section that is not
 * present is carried as null rather than as an empty placeholder.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header.JarSecurityLandingHeaderData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action.JarSecurityLandingPendingActionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoSectionData

/**
 * No parameter has a default, so every caller must pass all thirteen values, passing null where a
 * value is absent. The two lists are typed List<Any>, so their element types are not checked here.
 * stepText and stepDescription have no counterpart in JarSecurityLandingScreenResponse.
 */
data class JarSecurityLandingScreenData(
    val toolbarText: String?,
    val backGroundGradiantColorList:  List<Any>?,
    val headerSection: JarSecurityLandingHeaderData?,
    val pendingActionCtaDetails: JarSecurityLandingPendingActionData?,
    val membershipCardDetails: JarSecurityMembershipCardDetailsData?,
    val videoSectionDetails: JarSecurityVideoSectionData?,
    val faqCTADetails: JarSecurityCtaData?,
    val footerImageUrl: String?,
    val trustMarkersSections: List<Any>?,
    val introSection : JarSecurityIntroSectionData?,
    val shieldState: String?,

    val stepText: String?,

    val stepDescription: String?

)
