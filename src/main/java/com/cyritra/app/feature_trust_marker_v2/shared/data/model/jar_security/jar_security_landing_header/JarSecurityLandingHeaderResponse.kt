/*
 * Wire form of the landing header as decoded by kotlinx.serialization, with the same fields as
 * JarSecurityLandingHeaderData.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header

import com.cyritra.app.core_base.domain.model.card_library.TextData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a missing key decodes to null. The JSON key
 * jarShieldCompletedLottie fills stepsCompleteLottie, so renaming that property does not change
 * the wire name.
 */
@Serializable
data class JarSecurityLandingHeaderResponse(
    val header: TextData? = null,
    val title: TextData? = null,
    val jarShieldLottie: String? = null,
    val footerText: TextData? = null,
    @SerialName("jarShieldCompletedLottie") val stepsCompleteLottie: String? = null,
)
