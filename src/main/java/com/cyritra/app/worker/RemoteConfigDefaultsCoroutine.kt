/*
 * Registers defaultConfig as the Firebase Remote Config in-app defaults; under toMap a duplicate
 * key keeps its last value, and success or failure is ignored.
 */
package com.cyritra.app.worker

internal class RemoteConfigDefaultsCoroutine(
    private val configManager: RemoteConfigManager,
    private val defaultConfig: ArrayList<Pair<String, Any>>
) {
    internal fun run() {
        val task = com.cyritra.app.core_remote_config.firebaseRemoteConfig
            .setDefaultsAsync(defaultConfig.toMap())
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }
}
