/*
 * Starts Remote Config fetches in appScope; fetchConfig returns at once, and the callbacks run
 * later when the Firebase task completes.
 */
package com.cyritra.app.worker

import com.cyritra.app.core_remote_config.RemoteConfigApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteConfigManager(
    val appScope: CoroutineScope,
    val configApi: RemoteConfigApi
) {

    fun fetchConfig(
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        appScope.launch {
            RemoteConfigFetchCoroutine(this@RemoteConfigManager, onSuccess, onError).run()
        }
    }

}
