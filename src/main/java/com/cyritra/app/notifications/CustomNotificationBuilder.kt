/*
 * Turns a push data map into a NotificationCompat notification that opens the launcher activity
 * with deeplink and campaign extras. Callers assign contentView and bigContentView before build2,
 * which reads them at build time. The launch and dismiss intents are made once per builder, and
 * build2 adds its extras to the launch intent. Optional keys add a group, a dismiss button and one
 * action per valid entry of a JSON action list. Sticky notifications get ongoing flags instead of
 * a delete intent.
 */
package com.cyritra.app.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.cyritra.app.R
import com.cyritra.app.DrawableResources
import com.cyritra.app.StringResources
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.receiver.CustomNotificationActionReceiver
import com.cyritra.app.util.launcherIntent
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

class CustomNotificationBuilder(
    private val context: Context,
    private val data: Map<String, String>?,
    private val notificationId: Int,
    private val launcherVariant: String
) {

    private val launchIntent = launcherIntent(context, launcherVariant).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }


    /**
     * One-shot lets each PendingIntent be sent only once, and immutable keeps the extras set here
     * from being changed by whoever sends it.
     */
    private val pendingIntentFlags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE

    private val deeplink = data?.get("pt_dl1")?.replace("https://", "") ?: "dl.app.example"
    /**
     * Only the exact strings true or false parse, so any other value or a missing key leaves
     * sticky false.
     */
    private val sticky = data?.get("pt_is_sticky")?.toBooleanStrictOrNull() == true
    private val isCustomLayout = data?.get("pt_is_custom_layout")?.toBooleanStrictOrNull()
    /**
     * This broadcast fires when the notification is cleared or its dismiss button is tapped, and
     * it carries the notification id and campaign id to the receiver.
     */
    private val dismissIntent = Intent(context, CustomNotificationActionReceiver::class.java).apply {
        action = "notification_dismissed_action"
        putExtra("NOTIFICATION_ID", notificationId)
        putExtra("pt_campaign_id", this@CustomNotificationBuilder.data?.get("pt_campaign_id"))
    }

    private val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    /**
     * Uses the channel named in the payload if there is one, otherwise the app's string resource,
     * and the channel itself is not created here.
     */
    private val channelId: String = data?.get("jar_channel_id") ?: context.getString(StringResources.clevertap_notification_channel_name)


    /**
     * Must be set before build2, and if left null no custom collapsed view is passed to the
     * builder.
     */
    var contentView: RemoteViews? = null

    var bigContentView: RemoteViews? = null

    fun build2(): Notification {
        // Falls back from pt_title to nt, then to the app name when both are missing or empty, so
        // pt_title absent and nt empty gives the app name.
        val title = (data?.get("pt_title") ?: data?.get("nt") ?: "").ifEmpty { context.getString(R.string.app_name) }
        val msg = data?.get("pt_msg") ?: data?.get("nm")

        launchIntent.apply {
            putExtra("pt_channel", channelId)
            putExtra("context", this@CustomNotificationBuilder.data?.get("context"))
            putExtra("pt_campaign_id", this@CustomNotificationBuilder.data?.get("pt_campaign_id"))
            putExtra("pt_campaign_name", this@CustomNotificationBuilder.data?.get("pt_campaign_name"))
            putExtra("notificationFrom", this@CustomNotificationBuilder.data?.get("notificationFrom"))
            putExtra("referAndEarnNotification", this@CustomNotificationBuilder.data?.get("referAndEarnNotification"))
            putExtra(
                "deeplink",
                deeplink
            )
            putExtra("fromCustomNotification", true)
            putExtra("customNotificationId", notificationId)
        }

        // A random request code keeps this PendingIntent apart from those made for earlier
        // notifications, so their extras are not reused.
        val pendingIntent = PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            launchIntent,
            pendingIntentFlags
        )

        val deleteIntent = PendingIntent.getBroadcast(context, notificationId, dismissIntent, pendingIntentFlags)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(DrawableResources.ic_notification_colored)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle(title.toSpannedHtml())
            .setContentText(msg?.toSpannedHtml())
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setSound(soundUri)
            .setAutoCancel(true)
            .setCustomContentView(contentView)
            .setCustomBigContentView(bigContentView)

        data?.get("pt_group_name")?.let {
            notificationBuilder.setGroup(it)
        }

        data?.get("pt_dismiss_btn")?.let {
            notificationBuilder.addAction(DrawableResources.ic_close, it, deleteIntent)
        }


        // wzrk_acts holds a JSON array of objects with label l and deeplink dl, and malformed JSON
        // is logged and yields no actions.
        val actionDataJsonArrayString = data?.get("wzrk_acts")
        val actionsJArray: JSONArray? = try {
            actionDataJsonArrayString?.let { JSONArray(it) }
        } catch (e: JSONException) {
            Timber.d("error parsing notification actions: ${e.localizedMessage}")
            null
        }

        actionsJArray?.let { jsonArray ->
            if (jsonArray.length() > 0) {
                for (i in 0 until jsonArray.length()) {
                    val actionObject = jsonArray.getJSONObject(i)
                    val actionLabel: String = actionObject.optString("l", "")
                    val actionDeeplink = actionObject.optString("dl", "")
                    val actionIntent = launcherIntent(context, launcherVariant).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    actionIntent.putExtra(
                        "deeplink",
                        actionDeeplink.replace("https://", "")
                    )
                    actionIntent.putExtra("fromCustomNotification", true)
                    actionIntent.putExtra("customNotificationId", notificationId)

                    // Request code i + 1 gives each action in this notification its own
                    // PendingIntent, separate from the others.
                    val vacationActionPI: PendingIntent =
                        PendingIntent.getActivity(
                            context,
                            i + 1,
                            actionIntent,
                            pendingIntentFlags
                        )

                    // Entries missing either a label or a deeplink are skipped, although their
                    // PendingIntent was already created.
                    if(actionLabel.isNotEmpty() && actionDeeplink.isNotEmpty())
                        notificationBuilder.addAction(0, actionLabel, vacationActionPI)

                }
            }
        }

        // Assigning flags replaces everything the builder set, including auto-cancel, so a sticky
        // notification stays until code removes it and has no delete intent.
        return if (sticky) {
            notificationBuilder.build().apply {
                flags = Notification.FLAG_NO_CLEAR or Notification.FLAG_ONLY_ALERT_ONCE or Notification.FLAG_ONGOING_EVENT
            }
        } else {
            notificationBuilder.setDeleteIntent(deleteIntent).build()
        }

    }

}
