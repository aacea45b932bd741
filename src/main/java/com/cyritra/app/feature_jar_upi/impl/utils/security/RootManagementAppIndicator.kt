/*
 * Critical threat carrying a root-management package name; equal threats share that name.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class RootManagementAppIndicator(private val packageName: String) : SecurityThreat(
    Severity.CRITICAL
) {
    override fun toString(): String = "RootManagementAppFound(packageName=$packageName)"
}
