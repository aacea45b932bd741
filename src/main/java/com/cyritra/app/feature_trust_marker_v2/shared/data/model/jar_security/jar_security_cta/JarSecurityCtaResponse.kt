/*
 * Serializable counterpart of the call-to-action data, carrying the same six fields.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any of these keys still decodes instead of
 * failing.
 */
@Serializable
internal data class JarSecurityCtaResponse(
    val actionType: String? = null,
    val deepLink: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val backgroundColor: String? = null,
    val text: String? = null,
)
