package com.cyritra.app.feature_jar_upi.impl.utils.security

/** Cache for recent security check results */
data class CachedSecurityResult(
    val result: SecurityCheckResult,
    val timestamp: Long
)
