/*
 * Wraps an installer name, which may be null, as a high-severity security threat.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class InstallerMismatch(val installer: String?) : SecurityThreat(Severity.HIGH)
