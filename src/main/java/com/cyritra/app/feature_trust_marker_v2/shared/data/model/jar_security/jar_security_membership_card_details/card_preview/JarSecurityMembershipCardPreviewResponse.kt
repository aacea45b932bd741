/*
 * Serialized form of the card preview. The view-card action uses the response type, and the other
 * fields match the data class.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is missing from the payload.
 */
@Serializable
internal data class JarSecurityMembershipCardPreviewResponse(
    val header: TextData? = null,
    val headerIconUrl: String? = null,
    val cardImageUrl: String? = null,
    val footerImageUrl: String? = null,
    val viewCardCta: JarSecurityCtaResponse? = null
)
