package com.cyritra.app.feature_check_bankstatement

import com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.dalviza.widget.ConsentActivity
import com.dalviza.widget.ConsentService
import com.dalviza.widget.ConsentWebViewClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.BankStatementRoutes
import java.util.concurrent.TimeUnit

/**
 * A user with no linked bank, from the app's start, signed in: HomeActivity.openBankStatement opens the bank
 * statement graph, whose landing page gets BANK_SELECTION from the server (v1/api/cbs/screen) and opens the bank
 * selection (v1/api/cbs/bankSelection/details). The bank tapped is sent to the server (v1/api/cbs/update, BANK_NAME)
 * and its account-aggregator consent opens (v1/api/cbs/initiate/sdk, the CAMS consent); the consent given is
 * verified with the server (AA_SDK_CONSENT_STATUS), which links the bank, and the consent status screen shows its
 * statement being fetched until the statement arrives, when the linked banks follow.
 */
@RunWith(RobolectricTestRunner::class)
class BankSelectionToConsentTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-selection-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    /** The app as this test started it. */
    private var launched: ActivityController<*>? = null

    /**
     * The activity closed and its last frames run before the next test: Compose's frame dispatcher is process-wide, and
     * a frame it still waits on when the looper is reset between tests never comes, which freezes the next test's screens.
     */
    @After
    fun framesAsBefore() {
        launched?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
    }

    /** Every Compose node on screen. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aBankPickedIsLinkedThroughItsConsentAndItsStatementIsFetched() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { launched = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // What the start itself started is not the consent's.
        while (shadowOf(application).nextStartedService != null) Unit
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit

        // No bank linked: the landing page opens the bank selection, its primary banks as tiles.
        // The screens' loaders animate for as long as they show: frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor({ "the bank selection: ${texts()}" }) {
            shown(activity, "SelectBankFragment") && "Check your bank statement" in texts() && "ICICI Bank" in texts() && tile("HDFC Bank") != null
        }
        // The server sends its banks by their order; the sheet's list below the search holds every bank by name (the
        // first commit's LendingModelComparator, kind 1), its first rows composed.
        val names = listOf("Axis Bank", "HDFC Bank", "ICICI Bank", "Kotak Mahindra Bank", "State Bank of India")
        val listed = texts().dropWhile { it != "Search your bank" }.filter { it in names }
        assertEquals("the banks by name: ${texts()}", listOf("Axis Bank", "HDFC Bank", "ICICI Bank"), listed.take(3))
        // Above it, the primary banks' tiles by their order (HDFC 1, SBI 2, ICICI 3; LendingModelComparator, kind 0).
        assertEquals("the tiles by order: ${texts()}", listOf("HDFC Bank", "State Bank of India", "ICICI Bank"), texts().takeWhile { it != "Search your bank" }.filter { it in names })

        // What the screen reports from here on (set once the app's own analytics config has been applied, so it cannot replace the recorder).
        if (firstStart) waitFor({ "the app's analytics services" }) { WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity) }
        val analytics = RecordedAnalytics().also { activity.analyticsApiLazy.value.setEnabledServices(listOf(it)) }
        // The tapped bank is the user's bank at the server, and its consent opens (the CAMS consent service).
        tapTile("HDFC Bank")
        waitFor({ "the consent service" }) { shadowOf(application).peekNextStartedService() != null }
        assertEquals("BANK-HDFC", BankStatementRoutes.journey(USER)?.bankId)
        // The tile's pick is tracked as one of the top banks (the first commit's BankSelectionActionHandler, kind 1).
        waitFor({ "the pick's event: ${analytics.events}" }) {
            analytics.bankSelection().any { it["action"] == "bank_selected" && it["bank_name"] == "HDFC Bank" && it["selected_from"] == "top_6" }
        }
        val service = shadowOf(application).nextStartedService
        assertEquals(ConsentService::class.java.name, service.component!!.className)
        val consentService = Robolectric.buildService(ConsentService::class.java, service).create().startCommand(0, 1).get()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, ConsentService::class.java), consentService.binder,
        )
        waitFor({ "the consent screen" }) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        val consent = Robolectric.buildActivity(ConsentActivity::class.java, started.intent).setup().get()
        waitFor({ "the consent page" }) { consent.fragment?.webView != null && shadowOf(consent.fragment.webView).lastLoadedUrl != null }

        // The user consents: the page redirects back, the app verifies the consent with the server, which links the bank.
        val txnId = BankStatementRoutes.journey(USER)!!.clientTxnId!!
        val client = shadowOf(consent.fragment.webView).webViewClient as ConsentWebViewClient
        assertTrue(client.shouldOverrideUrlLoading(consent.fragment.webView, request(
            "https://consent-portal.example/redirectSdk?status=S&txnid=$txnId&sessionid=s-1&mobileNumber=9876543210&fipDetailsList=HDFC-FIP",
        )))
        shadowOf(activity).receiveResult(started.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)

        // The consent status screen: the statement is being fetched.
        waitFor({ "the statement being fetched: ${texts()}" }) {
            shown(activity, "BankConsentStatusFragment") && texts().any { it.startsWith("Loading your bank statement in") }
        }
        assertEquals(listOf("BANK-HDFC" to false), BankStatementRoutes.banks(USER).map { it.bankDataMappingId to it.statementReady })
        assertEquals("VERIFIED", BankStatementRoutes.journey(USER)?.consent)

        // The statement arrives: the next poll opens the linked banks, the bank's statement ready.
        BankStatementRoutes.statementFetched(USER, "BANK-HDFC")
        waitFor({ "the linked banks: ${texts()}" }) {
            shown(activity, "LinkedBanksFragment") && "HDFC Bank" in texts() && "View statement" in texts()
        }
    }
}
