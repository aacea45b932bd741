/*
 * Critical threat carrying a superuser binary path; threats compare by path.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class RootPathIndicator(private val path: String) : SecurityThreat(Severity.CRITICAL) {
    override fun toString(): String = "SuperUserBinaryFound(path=$path)"
}
