/*
 * Posts custom notifications through NotificationHelper under Robolectric, with a plain
 * Application, and inspects what the notification manager holds. The helper's two dependencies are
 * proxies that answer only getLauncherVariantName with null and throw for any other call. The
 * tests render the collapsed and expanded RemoteViews, read their texts and the timer row's
 * visibility, and check the content intent's extras and the title used when a payload has none. A
 * payload without a layout type is expected to post nothing.
 */
package com.cyritra.app.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cyritra.app.R
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.util.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Custom push notifications (the payload's pt_layout_type picks the layout and its template):
 * the default template writes the payload's title and message into both views, the notification
 * opens the payload's deeplink, the basic layout hides the timer row and an untitled payload is
 * titled with the app's name; a payload without a layout type posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CustomNotificationTest {

    /**
     * The Config annotation runs a plain Application, so the tests build only what they create
     * here.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A dynamic proxy for interface T: getLauncherVariantName returns null and any other method
     * throws, so a test fails if the helper needs anything more from these dependencies.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "getLauncherVariantName") null else error("${method.name} is not called here")
        } as T

    private val helper = NotificationHelper(context, fake<RemoteConfigApi>(), fake<RetainedPrefsApi>())

    /**
     * Inflates the expanded or collapsed RemoteViews into a FrameLayout parent so their views can
     * be looked up.
     */
    private fun Notification.views(expanded: Boolean): View =
        (if (expanded) bigContentView else contentView).apply(context, FrameLayout(context))

    /**
     * Fails with a null error if the view has no TextView with this id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun layoutTwoShowsTitleAndMessageAndOpensTheDeeplink() {
        // The title carries HTML bold tags, and the rendered text is expected to be plain Gold
        // price dropped.
        helper.showCustomNotification(
            mapOf(
                "pt_layout_type" to "pt_layout_two",
                "pt_title" to "<b>Gold</b> price dropped",
                "pt_msg" to "Buy at 6,000/gm",
                "pt_dl1" to "https://dl.app.example/buy",
            ),
            notificationId = 7,
            launcherVariant = "",
        )

        // Notifications are looked up by the id passed to the helper.
        val notification = shadowOf(manager).getNotification(7)
        for (expanded in listOf(false, true)) {
            val views = notification.views(expanded)
            assertEquals("Gold price dropped", views.text(R.id.tvContentTitle))
            assertEquals("Buy at 6,000/gm", views.text(R.id.tvContentDescription))
            // The pt_layout_two layout keeps its timer row visible in both views.
            assertEquals(View.VISIBLE, views.findViewById<View>(R.id.timerLayout)!!.visibility)
        }
        // The saved intent is the one wrapped in the notification's PendingIntent.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("dl.app.example/buy", opened.getStringExtra("deeplink"))
        // The notification id is also put on the intent, and -1 marks a missing extra.
        assertEquals(7, opened.getIntExtra("customNotificationId", -1))
    }

    @Test
    fun basicLayoutHidesTimerAndUntitledShowsAppName() {
        // Positional arguments: notification id 8 and an empty launcher variant.
        helper.showCustomNotification(mapOf("pt_layout_type" to "pt_layout_basic", "pt_msg" to "Your daily saving is done"), 8, "")

        val notification = shadowOf(manager).getNotification(8)
        for (expanded in listOf(false, true)) {
            val views = notification.views(expanded)
            assertEquals("Your daily saving is done", views.text(R.id.tvContentDescription))
            assertEquals(View.GONE, views.findViewById<View>(R.id.timerLayout)!!.visibility)
        }

        // Untitled: the notification is titled with the app's name.
        assertEquals(context.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // No layout type: nothing is posted.
        helper.showCustomNotification(mapOf("pt_title" to "Hello"), 9, "")
        // Null means no notification was posted under id 9.
        assertNull(shadowOf(manager).getNotification(9))
    }
}
