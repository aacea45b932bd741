package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import com.cyritra.app.core_logger.utils.AppLogger
import com.cyritra.app.feature_jar_upi.impl.utils.security.InstallerMismatch
import com.cyritra.app.feature_jar_upi.impl.utils.security.MediumThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat

class TamperingDetectionRunner(
    private val detector: DebugTamperDetector,
) {
    /**
     * A null installer counts as a mismatch, so sideloaded installs and installs with no recorded
     * installer are both flagged.
     */
    fun run(): List<SecurityThreat> {
        val threats = mutableListOf<SecurityThreat>()

        try {
            // Check installer source
            val installer = detector.getInstallerPackageName2()
            // Only installers in watchList pass. Any other installer adds InstallerMismatch
            // with the name it found.
            if (installer == null || installer !in detector.watchList) {
                threats.add(InstallerMismatch(installer))
            }

            // Check for unknown sources
            try {
                // Repeats the same installer lookup, so one mismatch adds both
                // InstallerMismatch and MediumThreat.MEDIUM.
                val sourceInstaller = detector.getInstallerPackageName2()
                if (sourceInstaller == null || sourceInstaller !in detector.watchList) {
                    threats.add(MediumThreat.MEDIUM)
                }
            } catch (e: Exception) {
                AppLogger.e(e,"TamperingDetector: Error checking unknown sources")
            }

        } catch (e: Exception) {
            AppLogger.e(e,"TamperingDetector: Error during tampering detection")
        }

        return threats
    }


}
