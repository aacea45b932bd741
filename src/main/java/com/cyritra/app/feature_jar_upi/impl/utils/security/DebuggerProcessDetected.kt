/*
 * Wraps a debugger process name as a security threat with critical severity.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class DebuggerProcessDetected(val processName: String) : SecurityThreat(Severity.CRITICAL)
