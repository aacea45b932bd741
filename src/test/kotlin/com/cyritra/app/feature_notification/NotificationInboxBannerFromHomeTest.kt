package com.cyritra.app.feature_notification

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.util.events.OpenNotificationEvent
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_notification.ui.notifications.NotificationsFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The notification inbox's header banner from the app's start (signed in before it starts): the home toolbar's bell
 * (OpenNotificationEvent) opens the notifications screen; the inbox (v1/api/inbox/notifications) carries an IMAGE
 * banner, which the inbox shows above its list, and a tap on it opens the banner's link.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxBannerFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun homeActivity(userId: String, setUp: (server.BackendState.Session) -> Unit = {}): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession(userId)
        setUp(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theInboxShowsItsBannerAndTheBannerOpensItsLink() {
        val activity = homeActivity("inbox-banner-" + System.nanoTime())
        EventBus.getDefault().post(OpenNotificationEvent())
        ShadowLooper.idleMainLooper()

        waitFor({ "the notifications screen" }) { screen<NotificationsFragment>(activity) != null }
        waitFor({ "the inbox tab" }) { screen<NotificationInboxFragment>(activity) != null }
        val inbox = screen<NotificationInboxFragment>(activity)!!
        waitFor({ "the inbox's notifications" }) { (inbox.binding.rvNotifications.adapter?.itemCount ?: 0) == 1 }
        assertEquals(android.view.View.VISIBLE, inbox.binding.ivInbox.visibility)
        assertEquals(android.view.View.GONE, inbox.binding.lottie.visibility)

        inbox.binding.ivInbox.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("https://www.cyritra.example/offers/daily-savings", shadowOf(activity).nextStartedActivity?.dataString)
    }
}
