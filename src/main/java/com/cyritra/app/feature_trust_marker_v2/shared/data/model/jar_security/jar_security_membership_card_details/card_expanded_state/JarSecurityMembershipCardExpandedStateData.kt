/*
 * Holds the expanded membership card's content: header and footer text, a footer image URL, and
 * download and share actions.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_expanded_state

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData

/**
 * Every field is nullable with no default, so callers must pass each one explicitly.
 */
data class JarSecurityMembershipCardExpandedStateData(
    val headerText: TextData?,
    val footerText: TextData?,
    val downloadCta: JarSecurityCtaData?,
    val shareCta: JarSecurityCtaData?,
    val footerImageUrl: String?,
)
