/*
 * A HIGH-severity threat naming an installed package and its category.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

data class SuspiciousAppInstalled(val packageName: String, val category: AppCategory) : SecurityThreat(Severity.HIGH)
