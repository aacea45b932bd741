package com.cyritra.app.feature.web_view

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.base.data.event.WebViewClosedEvent
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * The app's web view (WebViewFragment) opened from the home activity's own opener (HomeActivity.openWebView, the
 * webView deep link), signed in before the app starts, and the calls its page makes on the web view's script bridge
 * ("Android", WebViewJsBridge): an event the page sends reaches the app's analytics with the web view's flow; a deep link
 * the page hands over closes the web view and opens the link's screen; the page closes the web view.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewJsBridgeFromHomeTest {

    /** An analytics service as the app's analytics hands events to its services (name and properties). */
    class RecordingService : AnalyticsEvent {
        val events = CopyOnWriteArrayList<Pair<String, Map<*, *>>>()
        override fun logEvent2(eventName: String, bundleString: String) { events += eventName to mapOf("key" to bundleString) }
        override fun reset() = Unit
        override fun flush() {}
        override fun setUserId2(userId: String) = Unit
        override fun setScreenName(screenName: String) { events += screenName to emptyMap<String, Any>() }
        override fun start() {}
        override fun getSessionId() = "recording"
        override fun stop() {}
        override fun logEventWithParams(eventName: String, eventParams: Map<*, *>) { events += eventName to eventParams }
        override fun setUserProperties(userProperties: List<*>) = Unit
        override fun logEventWithParamsAndTags(eventName: String, eventParams: Map<*, *>, tags: List<*>?) { events += eventName to eventParams }

        fun named(name: String) = events.filter { it.first == name }.map { it.second }
    }

    companion object {
        /**
         * Whether the app's own analytics services are switched in (once a process, by the deferred start, on a
         * background thread): the list stored, the pipeline holding it and its flush job set (the observer's last
         * step). A recording service set before that can be replaced by them.
         */
        fun appAnalyticsSwitchedIn(activity: HomeActivity): Boolean {
            val repository = activity.analyticsApiLazy.value as com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
            val services = repository.analyticsServiceList
            return services.isNotEmpty() && repository.analyticsUtilApi?.enabledServices === services && repository.job != null
        }
    }

    class ClosedEvents {
        var count = 0

        @Subscribe
        fun onWebViewClosed(event: WebViewClosedEvent) {
            count++
        }
    }

    private val analytics = RecordingService()
    private val closed = ClosedEvents()

    @After
    fun tearDown() {
        if (EventBus.getDefault().isRegistered(closed)) EventBus.getDefault().unregister(closed)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun resumed(activity: HomeActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    private fun nav(activity: HomeActivity) = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private val pageUrl = "https://help.example/articles/gold?lang=en"

    /** The app started signed in, its web view opened by the home activity on the help page, and the page's script bridge. */
    private fun openHelpPage(): Triple<HomeActivity, WebViewFragment, WebViewJsBridge> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("web-bridge-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The app's own analytics config (fetched at the start) is applied first, so it cannot replace the recorder later.
        if (firstStart) waitFor("the app's analytics services") { WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity) }
        activity.analyticsApiLazy.value.setEnabledServices(listOf(analytics))
        EventBus.getDefault().register(closed)

        activity.openWebView(pageUrl, "Help", "HELP", true, false)
        waitFor("the web view") { resumed(activity).any { it is WebViewFragment } }
        val fragment = resumed(activity).filterIsInstance<WebViewFragment>().single()
        val webView = fragment.binding.webView
        waitFor("the help page loaded") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(pageUrl, shadowOf(webView).lastLoadedUrl)
        return Triple(activity, fragment, shadowOf(webView).getJavascriptInterface("Android") as WebViewJsBridge)
    }

    /** What the page calls on the bridge, on a thread of its own as a page's calls come. */
    private fun page(call: () -> Unit) = thread { call() }.join()

    @Test
    fun thePagesEventReachesTheAppsAnalyticsWithTheWebViewsFlow() {
        val (_, _, bridge) = openHelpPage()

        page { bridge.sendEvent("""{"event":"Help_ArticleOpened","article":"gold"}""") }

        waitFor("the page's event in the app's analytics: ${analytics.events}") { analytics.named("Help_ArticleOpened").isNotEmpty() }
        val properties = analytics.named("Help_ArticleOpened").single()
        assertEquals("HELP", properties["FlowType"])
        assertEquals("gold", properties["article"])
        assertFalse(properties.containsKey("event"))
    }

    @Test
    fun aPageEventThatIsNotJsonIsNotTracked() {
        val (_, _, bridge) = openHelpPage()

        page { bridge.sendEvent("Help_ArticleOpened article=gold") }
        page { bridge.sendEvent(null) }
        page { bridge.sendEvent("""{"event":"Help_Marker"}""") }

        // Events reach the services in the order they were posted: once the marker is there, the others would be too.
        waitFor("the marker event: ${analytics.events}") { analytics.named("Help_Marker").isNotEmpty() }
        assertTrue(analytics.named("Help_ArticleOpened").isEmpty())
    }

    @Test
    fun aDeepLinkFromThePageClosesTheWebViewAndOpensItsScreen() {
        val (activity, _, bridge) = openHelpPage()

        page { bridge.onHandleDeepLink("dl.myjar.app/referAndEarn/Home", true) }

        waitFor("the link's screen: ${resumed(activity)}") { resumed(activity).any { it is ReferEarnIntroFragment } }
        assertTrue(resumed(activity).none { it is WebViewFragment })
        assertTrue(closed.count >= 1)
        assertEquals(
            "WebFlow",
            ((activity.application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences().getUserLifeCycleMandate(),
        )
        // The web view left the back stack before the link's screen was opened.
        assertFalse(nav(activity).currentBackStack.value.any { it.destination.id == R.id.webViewFragment })
    }

    @Test
    fun anEmptyDeepLinkFromThePageIsIgnored() {
        val (activity, fragment, bridge) = openHelpPage()

        page { bridge.onHandleDeepLink("", true) }
        page { bridge.onHandleDeepLink(null, true) }

        ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertTrue(fragment.isResumed)
        assertEquals(R.id.webViewFragment, nav(activity).currentDestination?.id)
        assertEquals(0, closed.count)
    }

    @Test
    fun thePageClosesTheWebViewBackToHome() {
        val (activity, _, bridge) = openHelpPage()

        page { bridge.closeWebview() }

        waitFor("the web view closed") { resumed(activity).none { it is WebViewFragment } }
        assertEquals(R.id.homePagerFragment, nav(activity).currentDestination?.id)
        assertEquals(1, closed.count)
    }
}
