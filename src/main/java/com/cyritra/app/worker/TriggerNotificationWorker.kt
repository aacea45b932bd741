package com.cyritra.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeFeedUseCase
import com.cyritra.app.feature_homepage.shared.data.usecase.NotificationSchedulerUseCase
import com.cyritra.app.util.NotificationHelper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Shows one scheduled offline notification when its delay is over. Enqueued by
 * scheduleOfflineNotification with the notification id as input data ("notification_id");
 * built by SwitchingWorkerFactory (every id other than 0 to 6).
 */
class TriggerNotificationWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val triggerNotificationUseCase: HomeFeedUseCase,
    private val notificationSchedulerUseCase: NotificationSchedulerUseCase,
    val notificationHelper: NotificationHelper,
    val analyticsApi: AnalyticsApi,
    val retainedPrefsApi: RetainedPrefsApi,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val notificationId = inputData.getString("notification_id") ?: return Result.failure()
        // A row removed since it was scheduled shows nothing.
        val notification = notificationSchedulerUseCase.fetchNotification(notificationId) ?: return Result.success()
        val fcmData = notification.remoteMessage.entries
            .filter { it.key != null && it.value != null }
            .associate { it.key.toString() to it.value.toString() }
        notificationHelper.showCustomNotification(
            fcmData,
            notificationId.hashCode(),
            retainedPrefsApi.getLauncherVariantName() ?: "",
        )
        notificationSchedulerUseCase.markNotificationRendered(notificationId)
        analyticsApi.postEvent("OFFLINE_NOTIFICATION_TRIGGERED", mapOf("notification_id" to notificationId))
        return Result.success()
    }
}
