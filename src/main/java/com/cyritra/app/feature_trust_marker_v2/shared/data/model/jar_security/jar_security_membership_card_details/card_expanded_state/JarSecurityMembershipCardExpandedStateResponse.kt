/*
 * Serialized form of the expanded card. Its fields match the data class, but both actions use the
 * response type.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_expanded_state

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode an object even when any of its keys is absent.
 */
@Serializable
internal data class JarSecurityMembershipCardExpandedStateResponse(
    val headerText: TextData? = null,
    val footerText: TextData? = null,
    val downloadCta: JarSecurityCtaResponse? = null,
    val shareCta: JarSecurityCtaResponse? = null,
    val footerImageUrl: String? = null,
)
