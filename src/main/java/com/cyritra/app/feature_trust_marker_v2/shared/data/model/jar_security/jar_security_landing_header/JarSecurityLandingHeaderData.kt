/*
 * Plain holder for the security landing header's display texts and animation references; every
 * field is nullable, so callers must handle any part being absent.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header

import com.cyritra.app.core_base.domain.model.card_library.TextData

data class JarSecurityLandingHeaderData(
    val header: TextData?,
    val title: TextData?,
    val jarShieldLottie: String?,
    val footerText: TextData?,
    val stepsCompleteLottie: String?,
)
