package com.dalviza.widget

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.cyritra.app.camsSdk.JarCamsSdkApiImpl
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentEvent
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentStatus
import com.cyritra.app.jar_cams_sdk.CamsSdkApiLoader
import com.cyritra.app.jar_cams_sdk.CamsSdkLauncher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The CAMS account-aggregator consent (the consent SDK under com.dalviza.widget) from the app's start (signed in
 * before it starts): the app's own loader finds the SDK's host (JarCamsSdkApiImpl), which launches the consent as
 * the lending and bank-statement flows do, with the home activity as the host activity; the consent fragment starts
 * ConsentActivity, which shows the consent page that the consent service queued; the page's redirect answers the
 * consent and the result reaches the app as a CamsConsentEvent on the event bus.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentFromAppStartTest {

    class Receiver {
        val events = mutableListOf<CamsConsentEvent>()

        @Subscribe
        fun onCamsConsentEvent(event: CamsConsentEvent) {
            events += event
        }
    }

    private val receiver = Receiver()

    @After
    fun tearDown() {
        if (EventBus.getDefault().isRegistered(receiver)) EventBus.getDefault().unregister(receiver)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun startApp(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("cams-consent-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        EventBus.getDefault().register(receiver)
        // What the start itself started is not the consent's.
        while (shadowOf(application).nextStartedService != null) Unit
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        return activity
    }

    /** The SDK's host as the app loads it, with the home activity as its observer. */
    private fun loadSdk(activity: HomeActivity): JarCamsSdkApiImpl =
        (CamsSdkApiLoader.loadCamsSdkApi().getOrThrow() as JarCamsSdkApiImpl).apply {
            addObservers(activity)
            initialize()
        }

    private fun launch(sdk: CamsSdkLauncher, activity: HomeActivity, mobile: String) = sdk.launchCamsSdk(
        "txn-42", mobile, "9876543210@CAMSAA", "FIU-1", "redirect-key", "user-42", "109", "TRUE", "fip-1", "Y",
        activity, activity,
    )

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Launches the consent from the home activity and opens its page; the consent screen and what started it. */
    private fun openConsentPage(activity: HomeActivity): Pair<ConsentActivity, ShadowActivity.IntentForResult> {
        launch(loadSdk(activity), activity, "9876543210")

        // The consent fragment starts the consent service with the page's address and opens ConsentActivity.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(ConsentService::class.java.name, service.component!!.className)
        val url = service.getStringExtra("REDIRECTION_URL")!!
        assertTrue(url, url.contains("?data=") && url.endsWith("&sdk=android"))
        val consentService = Robolectric.buildService(ConsentService::class.java, service).create().startCommand(0, 1).get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), ConsentService::class.java), consentService.binder,
        )
        waitFor("the consent screen started") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(999, started.requestCode)
        assertEquals(ConsentActivity::class.java.name, started.intent.component!!.className)

        // The consent screen binds to the service and shows its page.
        val consent = Robolectric.buildActivity(ConsentActivity::class.java, started.intent).setup().get()
        waitFor("the consent page") { consent.fragment?.webView != null && shadowOf(consent.fragment.webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(consent.fragment.webView).lastLoadedUrl)
        return consent to started
    }

    /** The consent page redirects back to the SDK with [query]; the screen ends and its result goes back to the host. */
    private fun redirect(activity: HomeActivity, consent: ConsentActivity, started: ShadowActivity.IntentForResult, query: String) {
        val client = shadowOf(consent.fragment.webView).webViewClient as ConsentWebViewClient
        assertTrue(client.shouldOverrideUrlLoading(consent.fragment.webView, request("https://consent-portal.example/redirectSdk?$query")))
        assertTrue(consent.isFinishing)
        shadowOf(activity).receiveResult(started.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
        waitFor("the consent event") { receiver.events.isNotEmpty() }
    }

    @Test
    fun theConsentPageAnswersAndTheAppHearsTheConsent() {
        val activity = startApp()
        val (consent, started) = openConsentPage(activity)

        redirect(activity, consent, started, "status=S&txnid=txn-42&sessionid=s-1&mobileNumber=9876543210&fipDetailsList=fip-1")

        val event = receiver.events.single()
        assertEquals(CamsConsentStatus.SUCCESS, event.camsConsentStatus)
        assertEquals("S", event.camsConsentData?.status)
        assertEquals("txn-42", event.camsConsentData?.txnId)
        assertEquals("s-1", event.camsConsentData?.sessionId)
        assertEquals("9876543210", event.camsConsentData?.mobileNumber)
    }

    @Test
    fun anErrorFromTheConsentPageFailsTheConsent() {
        val activity = startApp()
        val (consent, started) = openConsentPage(activity)

        redirect(activity, consent, started, "errorcode=E401&errormessage=Consent+rejected")

        assertEquals(CamsConsentStatus.FAILURE, receiver.events.single().camsConsentStatus)
    }

    @Test
    fun aConsentWithoutTheCustomersMobileFailsWithoutOpeningThePage() {
        val activity = startApp()
        val sdk = loadSdk(activity)

        launch(sdk, activity, " ")

        ShadowLooper.idleMainLooper()
        assertEquals(CamsConsentStatus.FAILURE, receiver.events.single().camsConsentStatus)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }
}
