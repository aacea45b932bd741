/*
 * Checks the notification settings screen against the backend's stored push setting. Each test
 * runs notificationSettings, which creates a session, runs an optional step against the backend,
 * stores tokens, launches the app, taps Account and clicks the Notification Settings row. The
 * returned Screen pairs the activity with a Backend client, so the extension helpers can read the
 * switch from the UI and the setting from the server. Every UI check polls through waitFor while
 * the main looper is pumped, and state() supplies the diagnostic text for the timeout message.
 */
package com.cyritra.app.feature_settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_settings.impl.ui.notification.NotificationSettingsFragment
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BackendServer
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The notification settings from the app's start (signed in before it starts): the settings page's "Notification
 * Settings" row opens the notification settings screen ("notificationSettings"), whose switch shows the user's push
 * notification setting on the backend (v2/api/user/settings): a user who turned it off earlier sees the switch off.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFromSettingsTest {

    /**
     * Waits up to 60 seconds of wall time. Each round idles the looper by 100 ms and sleeps 20 ms
     * so network threads progress. what() runs once at the end to label a failure.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first list of every fragment, each followed by its child fragments.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Taps the home pager's Account tab (the bottom bar of v1/api/dashboard/bottomNav), whose page is the settings page. */
    private fun tapTheAccountTab(activity: androidx.fragment.app.FragmentActivity) {
        // A semantics node and all its descendants, in pre-order.
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The node's Text values as strings, or an empty list when it has none.
        fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text }
        // Null until the pager is resumed and its compose root is attached, and also when not
        // exactly one clickable node has "Account" in its subtree.
        fun tab(): androidx.compose.ui.semantics.SemanticsNode? {
            val pager = fragments(activity.supportFragmentManager.fragments)
                .filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull { it.isResumed } ?: return null
            val root = pager.binding.homeComposeView.getChildAt(0) as? androidx.compose.ui.platform.ViewRootForTest ?: return null
            return all(root.semanticsOwner.unmergedRootSemanticsNode).singleOrNull { node ->
                androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config && all(node).any { "Account" in texts(it) }
            }
        }
        waitFor({ "the home pager's Account tab" }) { tab() != null }
        // Calls the click action directly, then idles once so the page switch is processed.
        tab()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Pre-order view list: a ViewGroup before its children's subtrees, a leaf alone, and null as
     * nothing.
     */
    private fun views(view: View?): List<View> =
        if (view is ViewGroup) listOf<View>(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOfNotNull(view)

    /**
     * Resumed fragment of type T anywhere in the activity's fragment tree; the reified T lets
     * callers write screen<NotificationSettingsFragment>().
     */
    private inline fun <reified T : Fragment> HomeActivity.screen(): T? =
        fragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Client for the in-process server that carries the user's bearer token, used to prepare and
     * check state without going through the app.
     */
    private class Backend(val server: BackendServer, val accessToken: String) {
        /**
         * Sends one request and returns the status and body. Output is opened only when a body is
         * given. Below 400 the body comes from inputStream, otherwise from errorStream, and a null
         * stream yields an empty string. For example, a 404 gives 404 paired with the error body.
         */
        fun call(method: String, path: String, body: String? = null): Pair<Int, String> {
            val connection = java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", "Bearer $accessToken")
            connection.setRequestProperty("Content-Type", "application/json")
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = connection.responseCode
            val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
            return code to text
        }

        /**
         * Reads data.isPushNotificationEnabled from the v2 settings response; a missing key or a
         * non-boolean value throws instead of giving a default.
         */
        fun pushNotificationsEnabled(): Boolean =
            Json.parseToJsonElement(call("GET", "/v2/api/user/settings").second).jsonObject["data"]!!.jsonObject["isPushNotificationEnabled"]!!.jsonPrimitive.boolean
    }

    private class Screen(val activity: HomeActivity, val backend: Backend)

    /** The app started signed in, the notification settings opened from the settings page's row. */
    private fun notificationSettings(userId: String, before: (Backend) -> Unit = {}): Screen {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val server = BackendServer.startInProcess()
        val user = server.state.createSession(userId)
        val backend = Backend(server, user.accessToken)
        // Runs after the session exists but before tokens are stored and the app launches, so its
        // backend changes are what the screen's first load sees.
        before(backend)
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        tapTheAccountTab(activity)
        fun row(): View? {
            val settings = activity.screen<SettingsFragmentV2>() ?: return null
            // The row lies below the screen's fold: the list is laid out tall enough for all rows.
            val list = settings.binding.settingsList
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20_000)
            // Searched by tag across the list laid out 20,000 pixels tall, so the row exists even
            // though it sits below the fold.
            return views(list).firstOrNull { it.tag == "NotificationSettings" }
        }
        waitFor({ "the settings page's Notification Settings row" }) { row() != null }
        // The row's click is debounced by a second; Robolectric's clock may start below it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row()!!.performClick()
        // Returns right after the click; callers wait for the screen themselves.
        return Screen(activity, backend)
    }

    /** The switch of the screen's one row, once shown. */
    private fun Screen.switch(): SwitchCompat? {
        val list = activity.screen<NotificationSettingsFragment>()?.binding?.notificationList ?: return null
        // The height is AT_MOST, so the list takes only what its rows need up to that size.
        // Measuring and laying out on each call lets the RecyclerView bind its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        // The first SwitchCompat in the list's tree, or null until the row is bound.
        return views(list).filterIsInstance<SwitchCompat>().firstOrNull()
    }

    /**
     * Timeout text listing the class names of all resumed fragments, the adapter's item count and
     * the list's laid-out row count; the counts print as null while the screen or adapter is
     * absent.
     */
    private fun Screen.state(): String {
        val f = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }
        val n = activity.screen<NotificationSettingsFragment>()
        return "shown $f, items ${n?.adapter?.itemCount}, rows ${n?.binding?.notificationList?.childCount}"
    }

    @Test
    fun aSettingTurnedOffEarlierShowsTheSwitchOff() {
        // Turned off through PUT on v1 before launch, while pushNotificationsEnabled reads through
        // v2; the asserts expect both paths to reach the same stored value.
        val screen = notificationSettings("notifications-off-" + System.nanoTime()) { backend ->
            assertEquals(200, backend.call("PUT", "/v1/api/user/settings", """{"isPushNotificationEnabled":false}""").first)
        }
        waitFor({ "the switch off (${screen.state()})" }) { screen.switch()?.isChecked == false }
        // Confirms the backend still holds false, so the off switch matches stored state.
        assertEquals(false, screen.backend.pushNotificationsEnabled())
    }

    @Test
    fun aTapTurnsTheSettingOffAndTheSwitchShowsIt() {
        val screen = notificationSettings("notifications-tap-" + System.nanoTime())
        // With no before step, the first wait expects the fresh user's switch on.
        waitFor({ "the switch on (${screen.state()})" }) { screen.switch()?.isChecked == true }
        // The row's click is debounced by a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val list = screen.activity.screen<NotificationSettingsFragment>()!!.binding.notificationList
        // Clicks the row view itself, child 0 of the list, not the switch. The wait then needs the
        // switch off, and the assert needs the backend to hold false.
        list.getChildAt(0).performClick()
        waitFor({ "the switch off after the tap (${screen.state()})" }) { screen.switch()?.isChecked == false }
        assertEquals(false, screen.backend.pushNotificationsEnabled())
    }
}
