/*
 * Runs one detector, logging any Exception it throws and returning an empty threat list instead of
 * propagating it.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import com.cyritra.app.feature_jar_upi.impl.utils.detectors.Detector
import timber.log.Timber

internal suspend fun DetectorRunner(detector: Detector): List<SecurityThreat> {
    return try {
        detector.detect()
    } catch (e: Exception) {
        Timber.e(e, "AdvanceSecurityCheckerV2: Error in ${detector.getDetectorName()}")
        emptyList()
    }
}
