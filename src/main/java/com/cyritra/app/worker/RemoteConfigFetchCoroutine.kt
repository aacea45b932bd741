/*
 * Sets a minimum fetch interval, then fetches and activates Remote Config, and reports through
 * onSuccess or passes the task's exception to onError.
 */
package com.cyritra.app.worker

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal class RemoteConfigFetchCoroutine(
    private val configManager: RemoteConfigManager,
    private val onSuccess: () -> Unit,
    private val onError: (Exception) -> Unit
) {
    internal fun run() {
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        val firebaseRemoteConfig = com.cyritra.app.core_remote_config.firebaseRemoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(settings)
        val task = firebaseRemoteConfig.fetchAndActivate()
        task.addOnSuccessListener { onSuccess() }
        task.addOnFailureListener { onError(it) }
    }
}
