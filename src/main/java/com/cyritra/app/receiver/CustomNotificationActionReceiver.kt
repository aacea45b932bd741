/*
 * Handles notification action broadcasts: for a dismiss action that carries a notification id, it
 * records a dismissal analytics event tagged with the campaign id, then cancels that notification
 * through the injected helper.
 */
package com.cyritra.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.util.NotificationHelper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomNotificationActionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationUtil: NotificationHelper

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    override fun onReceive(context: Context?, intent: Intent) {
        val action = intent.action
        // -1 is returned when the extra is absent and serves below as the "no id" marker.
        val notificationId = intent.getIntExtra("NOTIFICATION_ID", -1)
        val campaignId = intent.getStringExtra("pt_campaign_id")
        when (action) {
            "notification_dismissed_action" -> {
                // Without an id there is nothing to cancel, so no event is logged either.
                if (notificationId == -1) return
                analyticsApi.trackEventWithRestriction(
                    eventName = "notification_dismissed_action",
                    properties = mapOf("pt_campaign_id" to campaignId.orEmpty())
                )
                notificationUtil.cancelNotification(notificationId)
            }
        }
    }
}
