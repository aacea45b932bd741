/*
 * Keeps one shared, mutable map from SDK component names to version strings; registerCoreVersion
 * fills the "core" entry.
 */
package com.zenmevan.nudgecorev2.utility

import java.util.HashMap

object VersionRegistry {
    @JvmField
    var sdkVersions = HashMap<String, String>()
    fun getSdkVersions(): HashMap<String, String> {
        return sdkVersions
    }
    fun registerCoreVersion() {
        sdkVersions["core"] = "10.0.7"
    }
}
