package com.dalviza.widget

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_check_bankstatement.shown
import com.cyritra.app.feature_check_bankstatement.tapTile
import com.cyritra.app.feature_check_bankstatement.texts
import com.cyritra.app.feature_check_bankstatement.tile
import com.cyritra.app.feature_check_bankstatement.waitFor
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentEvent
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentStatus
import java.util.concurrent.TimeUnit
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.BankStatementRoutes

/**
 * The CAMS account-aggregator consent (the consent SDK under com.dalviza.widget) from the app's start (signed in
 * before it starts), as the bank statement flow opens it: the bank statement screen (HomeActivity.openBankStatement)
 * with no bank linked opens the bank selection; the bank tapped opens its consent session (v1/api/cbs/initiate/sdk),
 * which the app's loader hands to the SDK's host (JarCamsSdkApiImpl) with the home activity as the host activity; the
 * consent fragment starts ConsentActivity, which shows the consent page that the consent service queued; the page's
 * redirect answers the consent and the result reaches the app as a CamsConsentEvent on the event bus.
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

    /** The app as the test started it. */
    private var launched: ActivityController<*>? = null

    /** The activity closed and its last frames run before the next test (Compose's frame dispatcher is process-wide). */
    @After
    fun tearDown() {
        if (EventBus.getDefault().isRegistered(receiver)) EventBus.getDefault().unregister(receiver)
        launched?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
    }

    private fun waitFor(what: String, condition: () -> Boolean) = waitFor({ what }, condition)

    /** Starts the app signed in as a new user ([mobile]: the user's mobile at the account aggregator, when set). */
    private fun startApp(mobile: String? = null): Pair<HomeActivity, String> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("cams-consent-" + System.nanoTime())
        mobile?.let { BankStatementRoutes.aggregatorMobiles[user.userId] = it }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).also { launched = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        EventBus.getDefault().register(receiver)
        // What the start itself started is not the consent's.
        while (shadowOf(application).nextStartedService != null) Unit
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        return activity to user.userId
    }

    /** The bank statement screen with no bank linked: its bank selection, where the user taps HDFC Bank's tile. */
    private fun pickBank(activity: HomeActivity) {
        // The screens' loaders animate for as long as they show: frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor("the bank selection: ${texts()}") { shown(activity, "SelectBankFragment") && tile("HDFC Bank") != null }
        tapTile("HDFC Bank")
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The bank picked, its consent opens: the consent screen and what started it. */
    private fun openConsentPage(activity: HomeActivity): Pair<ConsentActivity, ShadowActivity.IntentForResult> {
        pickBank(activity)

        // The consent fragment starts the consent service with the page's address and opens ConsentActivity.
        waitFor("the consent service") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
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
        val (activity, userId) = startApp()
        val (consent, started) = openConsentPage(activity)
        val txnId = BankStatementRoutes.journey(userId)!!.clientTxnId!!

        redirect(activity, consent, started, "status=S&txnid=$txnId&sessionid=s-1&mobileNumber=9876543210&fipDetailsList=HDFC-FIP")

        val event = receiver.events.single()
        assertEquals(CamsConsentStatus.SUCCESS, event.camsConsentStatus)
        assertEquals("S", event.camsConsentData?.status)
        assertEquals(txnId, event.camsConsentData?.txnId)
        assertEquals("s-1", event.camsConsentData?.sessionId)
        assertEquals("9876543210", event.camsConsentData?.mobileNumber)
    }

    @Test
    fun anErrorFromTheConsentPageFailsTheConsent() {
        val (activity) = startApp()
        val (consent, started) = openConsentPage(activity)

        redirect(activity, consent, started, "errorcode=E401&errormessage=Consent+rejected")

        assertEquals(CamsConsentStatus.FAILURE, receiver.events.single().camsConsentStatus)
    }

    /** A user the account aggregator has no mobile number for: the consent fails without its page opening. */
    @Test
    fun aConsentWithoutTheCustomersMobileFailsWithoutOpeningThePage() {
        val (activity) = startApp(mobile = " ")

        pickBank(activity)

        waitFor("the consent event") { receiver.events.isNotEmpty() }
        assertEquals(CamsConsentStatus.FAILURE, receiver.events.single().camsConsentStatus)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }
}
