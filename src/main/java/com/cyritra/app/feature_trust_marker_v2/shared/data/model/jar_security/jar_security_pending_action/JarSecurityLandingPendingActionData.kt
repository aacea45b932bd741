/*
 * Holds one pending landing action: nullable CTA details of type JarSecurityCtaData plus nullable
 * header and title texts.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData

data class JarSecurityLandingPendingActionData(
    val ctaDetails: JarSecurityCtaData?,
    val header: TextData?,
    val title: TextData?
)
