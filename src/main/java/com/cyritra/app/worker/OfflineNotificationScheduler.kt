package com.cyritra.app.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.feature_homepage.shared.data.network.dto.OfflineNotificationData
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Schedules one offline notification to fire at notificationData.triggerTime, in epoch
 * milliseconds. A trigger time that is now or already past is not scheduled; it is reported as
 * unsuccessful and logged instead.
 */
public fun scheduleOfflineNotification(
    notificationData: OfflineNotificationData,
    applicationContext: Context,
    workManager: WorkManager,
) {
    val currentTimeMillis = System.currentTimeMillis()
    val triggerTime = notificationData.triggerTime
    // Worked example: with triggerTime 10_000 and the current time 4_000, the delay is 6_000 ms.
    val delay = triggerTime - currentTimeMillis
    val notificationId = notificationData.notificationId
    if (currentTimeMillis < triggerTime) {
        val defaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
        defaultInstance?.pushEvent(
            "SCHEDULE_OFFLINE_NOTIFICATION_SUCCESSFUL",
            mapOf("notification_id" to notificationId),
        )
        val data = Data.Builder().putString("notification_id", notificationId).build()
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(TriggerNotificationWorker::class.java)
            .setInitialDelay(Math.max(0L, delay), TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()
        // The notification id is used as the unique work name. Scheduling the same id again
        // replaces the pending request, so there is at most one pending trigger per notification.
        workManager.enqueueUniqueWork(notificationId, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
        return
    }
    val message = "invalid trigger time currentTime = " + currentTimeMillis + " triggerTime = " + triggerTime +
        " for notification id = " + notificationId
    val defaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
    defaultInstance?.pushEvent("SCHEDULE_OFFLINE_NOTIFICATION_UNSUCCESSFUL", mapOf("error" to message))
    Timber.d(Exception(message))
}
