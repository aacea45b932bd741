/*
 * Runs six detector instances at the same time, lets ThreatSeverityResolver overwrite each
 * reported threat's severity from remote configuration, and folds the threats into a
 * SecurityCheckResult with a 0–100 device score. Detectors are created fresh on every call and
 * their threats are gathered into one list before scoring.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import android.content.Context
import com.cyritra.app.feature_jar_upi.impl.utils.detectors.DebugTamperDetector
import com.cyritra.app.feature_jar_upi.impl.utils.detectors.EmulatorDetector
import com.cyritra.app.feature_jar_upi.impl.utils.detectors.HookingDetector
import com.cyritra.app.feature_jar_upi.impl.utils.detectors.RootDetector
import com.cyritra.app.feature_jar_upi.impl.utils.detectors.SuspiciousAppsDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class AdvancedSecurityChecker(
    private val applicationContext: Context,
    private val threatSeverityResolver: ThreatSeverityResolver
) {
    internal var cachedResult: CachedSecurityResult? = null

    suspend fun runSecurityCheck(config: SecurityConfig): SecurityCheckResult {
        val startTime = System.currentTimeMillis()
        // The two DebugTamperDetector entries differ only in their second constructor argument.
        val detectors = listOf(
            RootDetector(applicationContext),
            HookingDetector(),
            EmulatorDetector(),
            DebugTamperDetector(applicationContext, 0),
            DebugTamperDetector(applicationContext, 1),
            SuspiciousAppsDetector(applicationContext)
        )

        val allThreats = mutableListOf<SecurityThreat>()
        // Execute detectors in parallel
        coroutineScope {
            // Every coroutine is started before any is awaited, so the detectors overlap; awaiting
            // in list order keeps the threats grouped in detector order.
            detectors.map { detector ->
                async(Dispatchers.IO) {
                    try {
                        // A detector that takes longer than 5 seconds yields null here, so it adds
                        // no threats instead of holding up the whole check.
                        withTimeoutOrNull(5000L) { detector.detect() } ?: emptyList()
                    } catch (e: Exception) {
                        // A throwing detector is logged and counted as finding nothing, so the
                        // other detectors' threats still count.
                        Timber.e(e, "AdvanceSecurityCheckerV2: Error in ${detector.getDetectorName()}")
                        emptyList()
                    }
                }
            }.forEach { deferred ->
                // Await all results
                allThreats.addAll(deferred.await())
            }
        }

        // Enhance with remote severity
        val enhancedThreats = allThreats.map { threat ->
            threatSeverityResolver.resolveSeverity(threat)
            // resolveSeverity changes the threat in place and returns nothing, so the same
            // instance is passed on.
            threat
        }

        // Calculate device score (0-100)
        val maxScore = enhancedThreats.sumOf { it.severity.value }
        val deviceScore = if (enhancedThreats.isEmpty()) 100
        else {
            // A total severity of CRITICAL.value * 20 deducts 100 and scores 0; half that total
            // deducts 50 and scores 50; coerceIn keeps larger totals at 0.
            val deduction = (maxScore.toFloat() / (Severity.CRITICAL.value * 20) * 100).toInt()
            (100 - deduction).coerceIn(0, 100)
        }

        // isSecure is false whenever any threat is reported, whatever its severity.
        return SecurityCheckResult(
            isSecure = enhancedThreats.isEmpty(),
            threats = enhancedThreats,
            deviceScore = deviceScore,
            checkDurationMs = System.currentTimeMillis() - startTime
        )
    }
}
