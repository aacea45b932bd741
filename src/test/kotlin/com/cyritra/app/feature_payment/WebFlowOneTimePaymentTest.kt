package com.cyritra.app.feature_payment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.web_view.WebViewFragment
import com.cyritra.app.feature.web_view.WebViewJsBridge
import com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

/**
 * A web flow's one-time payment from the app's start (signed in before it starts): the app's web view
 * (HomeActivity.openWebView) shows a page whose own backend has placed a gold order; the page hands the order
 * (an InitiatePaymentResponse with the UPI app to pay in) to the web view's script bridge as `process_payment`
 * (WebViewMessageHandler posts InitiateOneTimePaymentEvent, CUSTOM_WEB_FLOW). The home activity pays it in that
 * app through the order's gateway (PhonePe, whose SDK checkout hands back), the verify status screen reads the
 * order's status (v2/api/payments/status) and closes back to the page the payment names (the home pager), and the
 * web flow's status handler (HomeActivity.handleWebFlowStatus) reports the status (Nek_Transaction_Status).
 */
@RunWith(RobolectricTestRunner::class)
class WebFlowOneTimePaymentTest {

    internal fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    internal fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    internal fun resumed(activity: HomeActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    /** The test's app goes away with it: its activity (subscribed to the app's event bus) is destroyed. */
    @After
    fun tearDown() {
        started?.pause()?.stop()?.destroy()
    }

    internal class Page(val activity: HomeActivity, val bridge: WebViewJsBridge, val backend: server.BackendServer, val userId: String,
                        val firstStart: Boolean)

    /** The app started signed in, its web view opened by the home activity on the page, and the page's script bridge. */
    internal fun openPage(): Page {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("web-pay-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process: the first resume of a home
        // activity starts it (deferredStartupTriggered, StartupOrchestrator.start).
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup()
        started = controller
        val activity = controller.get() as HomeActivity
        ShadowLooper.idleMainLooper()
        waitFor({ "the home pager" }) { activity.questsRouter.getNavController().currentDestination?.id == com.cyritra.app.R.id.homePagerFragment }

        val pageUrl = "https://gold.example/checkout?lang=en"
        activity.openWebView(pageUrl, "Gold", "CUSTOM_WEB_FLOW", true, false)
        waitFor({ "the web view" }) { resumed(activity).any { it is WebViewFragment } }
        val webView = resumed(activity).filterIsInstance<WebViewFragment>().single().binding.webView
        waitFor({ "the page loaded" }) { shadowOf(webView).lastLoadedUrl == pageUrl }
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as WebViewJsBridge
        return Page(activity, bridge, backend, user.userId, firstStart)
    }

    /** A ₹500 gold order the page's backend has placed, as the page hands it over (an InitiatePaymentResponse). */
    internal fun orderOf(page: Page, upiApp: String?): Pair<String, String> {
        val id = page.backend.state.addTransaction(page.userId, 500.0, type = "BUY_GOLD").jarTransactionId
        return id to """{"paymentProvider":"PHONE_PE","orderId":"$id","amount":500.0,"transactionType":"BUY_GOLD",
            "paymentInitiateType":"ORDER_TOKEN","phonepe":{"orderId":"$id","state":"PENDING","orderToken":"token-$id"}""" +
            (upiApp?.let { ""","upiApp":{"packageName":"$it","appName":"UPI app"}""" } ?: "") + "}"
    }

    @Test
    fun theOrderThePageHandsOverIsPaidInItsUpiAppAndItsStatusReported() {
        val page = openPage()
        // The app enables the analytics services its backend names once its deferred start has them (on a background
        // thread); the test's recording service takes their place after that. The list is stored before its observer
        // runs (starts the services, hands them to the pipeline, restarts the flush), so the test waits for the whole
        // switch: the pipeline holds the app's list and its flush job is set (the observer's last step). Replacing
        // them earlier races the app's switch, which then takes the recording service's place again.
        val repository = page.activity.analyticsApiLazy.value as AnalyticsRepository
        if (page.firstStart) waitFor({ "the app's analytics services: ${repository.analyticsServiceList}" }) {
            WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(page.activity)
        }
        val analytics = WebViewJsBridgeFromHomeTest.RecordingService()
        repository.setEnabledServices(listOf(analytics))
        // The app's events reach the recording service from now on.
        repository.postEvent("WebFlowOneTimePaymentTest_recording")
        waitFor({ "the recording service's first event: ${analytics.events.map { it.first }}" }) {
            analytics.named("WebFlowOneTimePaymentTest_recording").isNotEmpty()
        }
        val (id, payment) = orderOf(page, "com.upi.app")
        thread { page.bridge.sendWebViewMessage("process_payment", payment) }.join()

        waitFor({ "the web flow's payment status: ${analytics.events.map { it.first }}" }) {
            analytics.named("Nek_Transaction_Status").isNotEmpty()
        }
        val status = analytics.named("Nek_Transaction_Status").single()
        assertEquals(id to "SUCCESS", status["orderId"] to status["status"])
        assertEquals("SUCCESS", page.backend.state.transaction(page.userId, id)?.status)
        // The payment named the home pager as the page to come back to: the verify status screen and the web view close.
        val nav = (page.activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment).navController
        waitFor({ "back on the home pager: ${nav.currentBackStack.value.map { it.destination.displayName }}" }) {
            nav.currentDestination?.id == com.cyritra.app.R.id.homePagerFragment && resumed(page.activity).none { it is WebViewFragment }
        }
    }
}
