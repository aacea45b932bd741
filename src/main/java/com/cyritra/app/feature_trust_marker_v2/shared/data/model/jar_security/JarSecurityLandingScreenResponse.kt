/*
 * Describes the landing screen payload in the shape kotlinx.serialization decodes it. It has one
 * nullable field per section, and each section is typed by its own Response class from the sibling
 * packages. Its fields match JarSecurityLandingScreenData by name, except that it has no stepText
 * or stepDescription.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header.JarSecurityLandingHeaderResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action.JarSecurityLandingPendingActionResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoSectionResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class JarSecurityLandingScreenResponse(
    val toolbarText: String? = null,
    val backGroundGradiantColorList: @Contextual ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    val headerSection: JarSecurityLandingHeaderResponse? = null,
    val pendingActionCtaDetails: JarSecurityLandingPendingActionResponse? = null,
    val membershipCardDetails: JarSecurityMembershipCardDetailsResponse? = null,
    val videoSectionDetails: JarSecurityVideoSectionResponse? = null,
    val faqCTADetails: JarSecurityCtaResponse? = null,
    val footerImageUrl: String? = null,
    val trustMarkersSections: @Contextual ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    val introSection : JarSecurityIntroSectionResponse? = null,
    val shieldState: String? = null
)
