/*
 * Critical threat naming the root detection method; data-class equality includes it.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class RootIndicator(private val method: String) : SecurityThreat(Severity.CRITICAL) {
    override fun toString(): String = "RootDetected(method=$method)"
}
