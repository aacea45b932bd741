/*
 * Each run reads the list of unscheduled notifications once, then hands it to an
 * OfflineNotificationsCoroutine built around this worker, whose context, scheduler and
 * analyticsApi fields it can then reach.
 */
package com.cyritra.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyritra.app.feature_homepage.shared.data.usecase.RescheduleOfflineNotificationUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.first

/**
 * Reschedules the stored notifications not yet scheduled. Enqueued every 3 hours by HomeActivity;
 * built by SwitchingWorkerFactory (id 4).
 */
class RescheduleOfflineNotificationWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val rescheduleOfflineNotificationUseCase: RescheduleOfflineNotificationUseCase,
    val scheduler: WorkManager,
    val analyticsApi: AnalyticsApi,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // first() suspends until the use case's flow emits, takes only that first list and stops
        // collecting, so later changes wait for the next run.
        OfflineNotificationsCoroutine(this)(rescheduleOfflineNotificationUseCase.fetchAllUnscheduledNotifications().first())
        // Success follows once the handoff returns, whether the list held many notifications or
        // none.
        return Result.success()
    }
}
