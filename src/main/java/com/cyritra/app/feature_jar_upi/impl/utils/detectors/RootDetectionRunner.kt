/*
 * Runs the root checks of a RootDetector in a fixed order and collects one SecurityThreat per
 * positive result. The RootBeer library result comes first, then every root path and su path the
 * detector lists, then build tags, properties and an su command probe. Path hits carry the path
 * itself, either as a RootPathIndicator or inside a RootIndicator message. Errors in single checks
 * are logged and treated as negative, and an unexpected error keeps the threats found up to that
 * point.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import android.os.Build
import com.cyritra.app.core_logger.utils.AppLogger
import com.cyritra.app.feature_jar_upi.impl.utils.security.RootIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.RootPathIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat

class RootDetectionRunner(
    private val detector: RootDetector,
) {
    fun run(): List<SecurityThreat> {
        val threats = mutableListOf<SecurityThreat>()

        try {
            // RootBeer library check
            val rootBeerDetected = try {
                // Reading value on rootBeer obtains the library object at this point, and a
                // failure either there or in isRooted is logged and counted as not rooted.
                detector.rootBeer.value.isRooted()
            } catch (e: Exception) {
                AppLogger.e(e, "RootDetector: RootBeer library check failed")
                false
            }

            if (rootBeerDetected) {
                threats.add(RootIndicator("RootBeer library detection"))
            }

            // Check common root paths
            for (path in detector.rootPaths) {
                if (detector.isPathPresent(path)) {
                    threats.add(RootPathIndicator(path))
                }
            }

            // Check su paths
            for (path in detector.suPaths) {
                if (detector.isPathPresent(path)) {
                    threats.add(RootIndicator("Root indicator found: $path"))
                }
            }

            // Build tags check
            val hasBuildTags = try {
                // Build.TAGS may be null; the "== true" comparison turns null into false.
                Build.TAGS?.contains("test-keys") == true
            } catch (e: Exception) {
                AppLogger.e(e,"RootDetector: Error checking build tags")
                false
            }

            if (hasBuildTags) {
                threats.add(RootIndicator("Suspicious build tags detected"))
            }

            // Test keys check
            val hasTestKeys = try {
                // This reads the same condition as the build-tags check, so a device whose tags
                // contain test-keys adds two RootIndicator entries with different messages.
                Build.TAGS?.contains("test-keys") == true
            } catch (e: Exception) {
                AppLogger.e(e,"RootDetector: Error checking test keys")
                false
            }

            if (hasTestKeys) {
                threats.add(RootIndicator("Test-keys signature detected"))
            }

            // Dangerous system properties
            if (detector.hasDangerousProperties()) {
                threats.add(RootIndicator("Dangerous system properties detected"))
            }

            // Check for su command
            if (detector.hasSuCommand()) {
                threats.add(RootIndicator("su command executable"))
            }

        } catch (e: Exception) {
            AppLogger.e(e,"RootDetector: Error during root detection")
        }

        return threats
    }

}
