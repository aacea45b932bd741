package com.cyritra.app.performance.performanceUtils

/**
 * Encapsulates device state information captured during app startup.
 *
 * This includes CPU core count, CPU architecture, total RAM,
 * power saver state and thermal status at the time of app launch.
 */
internal data class StartupDeviceInfoEvent(
    val launchUUID: String,
    val deviceInfo: DeviceInfo
) : PerformanceEvent() {
    override fun toString(): String {
        // Multi-line output, one field per line, closed by a bare parenthesis.
        return buildString {
            appendLine("StartupDeviceInfoEvent(")
            appendLine("  timestampUptimeMillis=${deviceInfo.timestampUptimeMillis} ms,")
            appendLine("  cpuCores=${deviceInfo.cpuCores},")
            appendLine("  cpuArch=${deviceInfo.cpuArch},")
            appendLine("  totalRamMb=${deviceInfo.totalRamMb} MB,")
            appendLine("  isPowerSaverOn=${deviceInfo.isPowerSaverOn},")
            // Nullable device fields print as "null" here, while FirebaseEventListener omits them
            // from the bundle.
            appendLine("  thermalStatus=${deviceInfo.thermalStatus}")
            append(")")
        }
    }
}
