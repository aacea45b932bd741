package com.cyritra.app.performance.performanceUtils

/**
 * Device details reported with [StartupDeviceInfoEvent]; a value the device can't give is null.
 */
data class DeviceInfo(
    val timestampUptimeMillis: Long,
    val cpuCores: Int?,
    val cpuArch: String?,
    val totalRamMb: Long?,
    val isPowerSaverOn: Boolean?,
    val thermalStatus: String?
)
