/*
 * A CRITICAL-severity threat that records how Xposed was detected.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class XposedDetected(val method: String) : SecurityThreat(Severity.CRITICAL)
