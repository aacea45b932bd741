/*
 * Holds a call-to-action's action type, deep link, start and end icons, background colour and
 * label text, every field nullable.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta

data class JarSecurityCtaData(
    val actionType: String?,
    val deepLink: String?,
    val startIcon: String?,
    val endIcon: String?,
    val backgroundColor: String?,
    val text: String?,
)
