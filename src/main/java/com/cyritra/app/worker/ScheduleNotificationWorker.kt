package com.cyritra.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyritra.app.util.NotificationHelper

/**
 * Shows a custom-layout notification once its scheduled delay is over. The input data carries the
 * push's data entries as strings, plus "notification_id" and "launcher_variant". Built by
 * SwitchingWorkerFactory (id 5).
 */
class ScheduleNotificationWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val notificationHelper: NotificationHelper,
    val workManager: WorkManager,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val fcmData = inputData.keyValueMap
            .filterValues { it != null }
            .mapValues { it.value.toString() }
        // Without any data there is nothing to render.
        if (fcmData.isEmpty()) return Result.failure()
        notificationHelper.showCustomNotification(
            fcmData,
            inputData.getInt("notification_id", fcmData.hashCode()),
            inputData.getString("launcher_variant").orEmpty(),
        )
        return Result.success()
    }
}
