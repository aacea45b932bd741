/*
 * Holds the outcome of one security check: the threats found, a device score and the elapsed time
 * in milliseconds.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class SecurityCheckResult(
    val isSecure: Boolean,
    val threats: List<SecurityThreat>,
    val deviceScore: Int,
    val checkDurationMs: Long
)
