/*
 * Wraps a method string as a security threat with critical severity.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class FridaDetected(val method: String) : SecurityThreat(Severity.CRITICAL)
