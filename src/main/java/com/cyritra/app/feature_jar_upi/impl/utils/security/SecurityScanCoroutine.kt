/*
 * Runs one scan, reusing the checker's cachedResult when it is under 30 seconds old, otherwise
 * running a full check, storing it in cachedResult and logging its threats. Every outcome reaches
 * the callback through a reporter that switches to the Main dispatcher.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import timber.log.Timber

internal suspend fun SecurityScanCoroutine(
    config: SecurityConfig,
    checker: AdvancedSecurityChecker,
    callback: (SecurityCheckResult) -> Unit
) {
    try {
        // Reuse a cached result younger than 30 seconds
        val cached = checker.cachedResult
        val currentTime = System.currentTimeMillis()
        // A result cached 12,000 ms ago passes (12,000 < 30,000) and is reported again; at 30,000
        // ms or more a new check runs.
        if (cached != null && currentTime - cached.timestamp < 30_000L) {
            Timber.d("AdvanceSecurityCheckerV2: Returning cached result")
            CachedResultReporter(
                callback = callback,
                cachedResult = cached
            )
            return
        }

        val startTime = System.currentTimeMillis()
        val result = checker.runSecurityCheck(config)
        // Measures only the runSecurityCheck call, not the caching or reporting after it.
        val duration = System.currentTimeMillis() - startTime

        // Cache the result
        checker.cachedResult = CachedSecurityResult(
            result = result,
            timestamp = System.currentTimeMillis()
        )

        Timber.d("AdvanceSecurityCheckerV2: Security check completed in ${duration}ms")
        Timber.d("AdvanceSecurityCheckerV2: Detected ${result.threats.size} threats")
        if (result.threats.isNotEmpty()) {
            result.threats.forEach { threat ->
                Timber.e("SecurityThreat: ${threat::class.java.simpleName} - Severity: ${threat.severity}")
            }
        }
        ResultReporter(
            callback = callback,
            result = result
        )
    } catch (e: Exception) {
        // An Exception from any earlier step leads here and yields the empty report with no
        // threats and score 100.
        Timber.e(e, "AdvanceSecurityCheckerV2: Unexpected error during security check")
        EmptyResultReporter(
            callback = callback
        )
    }
}
