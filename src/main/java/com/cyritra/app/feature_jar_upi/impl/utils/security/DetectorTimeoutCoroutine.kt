/*
 * Bounds one detector run to a fixed 5000 ms; if time runs out, the timeout is logged and an empty
 * threat list is returned instead.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import com.cyritra.app.feature_jar_upi.impl.utils.detectors.Detector
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

internal suspend fun DetectorTimeoutCoroutine(
    config: SecurityConfig,
    detector: Detector
): List<SecurityThreat> =
    withTimeoutOrNull(5000L) {  // SecurityConfig checkTimeoutMs
        DetectorRunner(detector = detector)
    } ?: run {
        Timber.e("AdvanceSecurityCheckerV2: Timeout in ${detector.getDetectorName()}")
        emptyList()
    }
