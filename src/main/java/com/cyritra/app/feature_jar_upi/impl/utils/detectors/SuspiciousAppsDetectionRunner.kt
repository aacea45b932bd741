/*
 * Checks a fixed table of package names against the installed packages and reports each one found.
 * Every entry pairs a package name with an AppCategory, and the category decides the threat type.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import android.content.pm.PackageManager
import com.cyritra.app.core_logger.utils.AppLogger
import com.cyritra.app.feature_jar_upi.impl.utils.security.AppCategory
import com.cyritra.app.feature_jar_upi.impl.utils.security.RootManagementAppIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.SuspiciousAppInstalled

class SuspiciousAppsDetectionRunner(
    private val detector: SuspiciousAppsDetector,
) {

    fun run(): List<SecurityThreat> {
        val threats = mutableListOf<SecurityThreat>()

        try {
            // Each pair is checked on its own, so one failing lookup skips only that package.
            detector.suspiciousApps.forEach { (packageName, category) ->
                val isInstalled = try {
                    // getPackageInfo with flags 0 fetches only basic info; a NameNotFoundException
                    // means not installed.
                    detector.context.packageManager.getPackageInfo(packageName, 0)
                    true
                } catch (_: PackageManager.NameNotFoundException) {
                    false
                } catch (e: Exception) {
                    AppLogger.e(e,"SuspiciousAppsDetector: Error checking package: $packageName")
                    false
                }

                if (isInstalled) {
                    // ROOT_MANAGEMENT apps get their own indicator type, while every other
                    // category is kept on the generic threat.
                    val threat = when (category) {
                        AppCategory.ROOT_MANAGEMENT -> RootManagementAppIndicator(packageName)
                        else -> SuspiciousAppInstalled(packageName, category)
                    }
                    threats.add(threat)
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e,"SuspiciousAppsDetector: Error during suspicious app detection")
        }

        return threats
    }

}
