package com.dalviza.widget

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest
import com.cyritra.app.feature_check_bankstatement.shown
import com.cyritra.app.feature_check_bankstatement.tapTile
import com.cyritra.app.feature_check_bankstatement.tile
import com.cyritra.app.feature_check_bankstatement.waitFor
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentEvent
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentStatus
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

/**
 * The CAMS consent screen (the consent SDK under com.dalviza.widget) from the app's start (signed in before it starts),
 * opened as the bank statement flow opens it (HomeActivity.openBankStatement, the bank selection's tile: the bank's
 * consent session, v1/api/cbs/initiate/sdk, handed to the SDK's host with the home activity as the host activity): the
 * consent page's events, which it sends through the web view's script bridge (ScriptBridge.myAndroidMethod), reach the
 * app's analytics through the SDK's log manager and the host (JarCamsSdkApiImpl.onEventData,
 * HomeActivity.trackDeepLinkJson); the screen's back press asks once (its "backicon" event) and a second press within
 * two seconds cancels the consent, which reaches the app as a consent with status "N".
 */
@RunWith(RobolectricTestRunner::class)
class ConsentScreenBackAndBridgeTest {

    class Receiver {
        val events = mutableListOf<CamsConsentEvent>()

        @Subscribe
        fun onCamsConsentEvent(event: CamsConsentEvent) {
            events += event
        }
    }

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

    private val receiver = Receiver()
    private val analytics = RecordingService()

    /** The app as the test started it. */
    private var launched: org.robolectric.android.controller.ActivityController<*>? = null

    /** The activity closed and its last frames run before the next test (Compose's frame dispatcher is process-wide). */
    @After
    fun tearDown() {
        if (EventBus.getDefault().isRegistered(receiver)) EventBus.getDefault().unregister(receiver)
        SdkLogManager.getInstance().listeners.clear()
        launched?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    /** The bank statement screens' wait: the main looper's clock moves on with each round, for their frames. */
    private fun waitFor(what: String, condition: () -> Boolean) = waitFor({ what }, condition)

    private fun startApp(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("cams-back-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).also { launched = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        EventBus.getDefault().register(receiver)
        // The app's own analytics config (fetched at the start) is applied first, so it cannot replace the recorder later.
        if (firstStart) waitFor("the app's analytics services") { WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity) }
        activity.analyticsApiLazy.value.setEnabledServices(listOf(analytics))
        // What the start itself started is not the consent's.
        while (shadowOf(application).nextStartedService != null) Unit
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        return activity
    }

    /** The bank statement screen with no bank linked, HDFC Bank's tile tapped: its consent opens on the consent screen. */
    private fun openConsentPage(activity: HomeActivity): Pair<ConsentActivity, ShadowActivity.IntentForResult> {
        // The screens' loaders animate for as long as they show: frames come only as the looper's clock moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor("the bank selection") { shown(activity, "SelectBankFragment") && tile("HDFC Bank") != null }
        tapTile("HDFC Bank")
        waitFor("the consent service") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(ConsentService::class.java.name, service.component!!.className)
        val consentService = Robolectric.buildService(ConsentService::class.java, service).create().startCommand(0, 1).get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), ConsentService::class.java), consentService.binder,
        )
        waitFor("the consent screen started") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        val consent = Robolectric.buildActivity(ConsentActivity::class.java, started.intent).setup().get()
        waitFor("the consent page") { consent.fragment?.webView != null && shadowOf(consent.fragment.webView).lastLoadedUrl != null }
        return consent to started
    }

    /** What the page calls on the web view's script bridge, on a thread of its own as a page's calls come. */
    private fun pageLogs(consent: ConsentActivity, eventName: String, event: String): String {
        val bridge = shadowOf(consent.fragment.webView).getJavascriptInterface("ScriptBridge") as ScriptBridge
        var answer: String? = null
        thread { answer = bridge.myAndroidMethod(eventName, event) }.join()
        return answer!!
    }

    @Test
    fun theConsentPagesEventsReachTheAppsAnalyticsThroughItsScriptBridge() {
        val activity = startApp()
        val (consent, _) = openConsentPage(activity)

        assertEquals("""{"fip":"fip-1","step":"accounts"}""", pageLogs(consent, "aa_accounts_shown", """{"fip":"fip-1","step":"accounts"}"""))

        waitFor("the page's event in the app's analytics: ${analytics.events}") { analytics.named("aa_accounts_shown").isNotEmpty() }
        val properties = analytics.named("aa_accounts_shown").single()
        assertEquals("fip-1", properties["fip"])
        assertEquals("accounts", properties["step"])
    }

    @Test
    fun aPageEventWithoutPropertiesOrWithPropertiesThatAreNotJsonIsNotTracked() {
        val activity = startApp()
        val (consent, _) = openConsentPage(activity)

        pageLogs(consent, "aa_without_properties", "{}")
        pageLogs(consent, "aa_broken_properties", "not json")
        pageLogs(consent, "", """{"fip":"fip-1"}""")
        pageLogs(consent, "aa_marker", """{"fip":"fip-1"}""")

        // Events reach the services in the order they were posted: once the marker is there, the others would be too.
        waitFor("the marker event: ${analytics.events}") { analytics.named("aa_marker").isNotEmpty() }
        assertTrue(analytics.named("aa_without_properties").isEmpty())
        assertTrue(analytics.named("aa_broken_properties").isEmpty())
        assertTrue(analytics.named("").isEmpty())
    }

    @Test
    fun backOnTheConsentScreenAsksOnceThenASecondBackCancelsTheConsent() {
        val activity = startApp()
        val (consent, started) = openConsentPage(activity)

        consent.onBackPressed()

        assertFalse(consent.isFinishing)
        waitFor("the back event in the app's analytics: ${analytics.events}") { analytics.named("backicon").isNotEmpty() }
        assertTrue(receiver.events.isEmpty())

        consent.onBackPressed()

        assertTrue(consent.isFinishing)
        assertEquals(1, shadowOf(consent).resultCode)
        shadowOf(activity).receiveResult(started.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
        waitFor("the consent event") { receiver.events.isNotEmpty() }
        val event = receiver.events.single()
        assertEquals(CamsConsentStatus.SUCCESS, event.camsConsentStatus)
        assertEquals("N", event.camsConsentData?.status)
        assertEquals(null, event.camsConsentData?.mobileNumber)
    }

    @Test
    fun aBackLongAfterTheFirstAsksAgainInsteadOfCancelling() {
        val activity = startApp()
        val (consent, _) = openConsentPage(activity)

        consent.onBackPressed()
        // The screen times the presses by the wall clock (System.currentTimeMillis), which Robolectric leaves running.
        Thread.sleep(2_100)
        consent.onBackPressed()

        assertFalse(consent.isFinishing)
        waitFor("both back events in the app's analytics: ${analytics.events}") { analytics.named("backicon").size == 2 }
        ShadowLooper.idleMainLooper()
        assertTrue(receiver.events.isEmpty())
    }
}
