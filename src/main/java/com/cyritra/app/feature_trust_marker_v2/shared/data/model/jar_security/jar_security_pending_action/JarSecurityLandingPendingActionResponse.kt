/*
 * Serialized form of a pending landing action, with CTA details held as JarSecurityCtaResponse
 * rather than the data type.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import kotlinx.serialization.Serializable

/**
 * Visible only inside its module; fields default to null, so absent JSON keys decode as null.
 */
@Serializable
internal data class JarSecurityLandingPendingActionResponse(
    val ctaDetails: JarSecurityCtaResponse? = null,
    val header: TextData? = null,
    val title: TextData? = null
) {
    /**
     * The empty companion serves only as a receiver for extension functions.
     */
    companion object
}
