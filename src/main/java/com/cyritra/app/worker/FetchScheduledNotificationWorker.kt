/*
 * Collects the scheduled notification fetch and hands each successful payload to
 * FetchNotificationResultCoroutine, returning success once the flow completes.
 */
package com.cyritra.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_homepage.shared.data.usecase.FetchScheduledNotificationUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Fetches the scheduled (offline) notifications and schedules each one. Enqueued every 24 hours
 * by HomeActivity; built by SwitchingWorkerFactory (id 1).
 */
class FetchScheduledNotificationWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val fetchScheduledNotificationUseCase: FetchScheduledNotificationUseCase,
    val workManager: WorkManager,
    val remoteConfigApi: RemoteConfigApi,
    val prefs: PreferencesApi,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // collect suspends until the flow completes, so the work keeps running through every
        // emission.
        fetchScheduledNotificationUseCase.fetchScheduledNotifications().collect {
            // Emissions with any other status are skipped; a successful one may still pass a null
            // payload.
            if (it.status == RestClientResult.Status.SUCCESS) FetchNotificationResultCoroutine(this).run(it.data?.data)
        }
        // Success is returned even when nothing succeeded, so WorkManager does not retry; an
        // exception from the flow fails the work.
        return Result.success()
    }
}
