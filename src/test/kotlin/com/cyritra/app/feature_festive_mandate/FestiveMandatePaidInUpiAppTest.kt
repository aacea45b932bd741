package com.cyritra.app.feature_festive_mandate

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
 * The festive savings paid for in a UPI app, from the app's start (signed in before it starts, Paytm on the phone):
 * landing → setup → pay opens the mandate payment page, which lists the phone's apps that take mandates
 * (v2/api/autopay/eligibleUpiApps) with Paytm chosen; Proceed starts the mandate (v2/api/autopay/initiate, answered as
 * the Paytm intent gateway does) and opens its mandate link in Paytm. Once Paytm hands back, the status is verified
 * (v2/api/autopay/status, which starts the festive savings) and the festive order status screen shows it
 * (v2/api/autopay/status/content); "Track my festive savings" opens the savings' summary. Then the path the code
 * checks: with no app on the phone that takes mandates, none is chosen and Proceed starts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FestiveMandatePaidInUpiAppTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: android.view.View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { text in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private lateinit var activity: HomeActivity
    private lateinit var user: server.BackendState.Session

    /** Paytm on the phone: it opens UPI mandate links. */
    private fun installPaytm() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
    }

    private fun startSignedIn(): NavController {
        val application = RuntimeEnvironment.getApplication()
        user = server.BackendServer.startInProcess().state.createSession("festive-paid-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return fragments(activity.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().first().navController
    }

    private fun record(nav: NavController): MutableList<Pair<String, Bundle?>> {
        val shown = mutableListOf<Pair<String, Bundle?>>()
        nav.addOnDestinationChangedListener { _, destination: NavDestination, arguments ->
            val name = (destination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
                ?: (destination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className
            shown += (name?.substringAfterLast('.') ?: "") to arguments
        }
        return shown
    }

    private fun resumed(name: String): Fragment? =
        fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == name && it.isResumed }

    /** The user's festive savings as the backend holds them (v1/api/festiveSavings/postSetup): the status. */
    private fun festiveStatus(): String? {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/festiveSavings/postSetup").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        if (connection.responseCode != 200) return null
        val body = NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
        return body["data"]?.jsonObject?.get("subscriptionStatus")?.jsonPrimitive?.content
    }

    /** The UPI app the app opened for its result (a upi: link), if any; other started activities are passed over. */
    private fun upiAppOpened(): org.robolectric.shadows.ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.data?.scheme == "upi") return next
        }
    }

    /** Landing → setup → pay: the mandate payment page with Paytm chosen; taps its Proceed. */
    private fun proceedInPaytm() {
        activity.openFestiveMandate("HomeCard")
        waitFor({ "the landing's start" }) { "Start your festive savings" in texts(resumed("FestiveMandateLandingScreenFragment")?.view) }
        tap(resumed("FestiveMandateLandingScreenFragment")!!.requireView(), "Start your festive savings")
        waitFor({ "the setup's pay label: ${texts(resumed("FestiveMandateSetupScreenFragment")?.view)}" }) {
            "Save \u20b9500 per festival" in texts(resumed("FestiveMandateSetupScreenFragment")?.view)
        }
        tap(resumed("FestiveMandateSetupScreenFragment")!!.requireView(), "Save \u20b9500 per festival")
        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment")?.view)
        }
        tap(resumed("PaymentPageFragment")!!.requireView(), "Proceed with Paytm")
    }

    @Test
    fun theFestiveSavingsPaidInPaytmShowTheirStatus() {
        installPaytm()
        val shown = record(startSignedIn())
        proceedInPaytm()

        // Paytm is opened with the mandate's link, for its result.
        var opened: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        val app = shadowOf(activity)
        val link = opened!!.intent
        assertEquals("net.one97.paytm", link.`package`)
        assertEquals("mandate", link.data!!.host)
        assertEquals("1.00", link.data!!.getQueryParameter("am"))
        assertEquals("500.00", link.data!!.getQueryParameter("mam"))
        assertEquals(null, festiveStatus())

        // Paytm hands the mandate back: its status is verified, and the festive order status shows it.
        app.receiveResult(link, Activity.RESULT_OK, Intent().putExtra("Status", "SUCCESS"))
        waitFor({ "the order status: ${shown.map { it.first }} ${texts(resumed("FestiveMandateOrderStatusFragment")?.view)}" }) {
            "Track my festive savings" in texts(resumed("FestiveMandateOrderStatusFragment")?.view)
        }
        assertTrue(shown.map { it.first }.toString(), shown.any { it.first == "VerifyMandatePaymentStatusFragment" })
        val status = texts(resumed("FestiveMandateOrderStatusFragment")!!.requireView())
        assertTrue(status.toString(), "Festive savings set up" in status && "Paytm" in status && "\u20b9500 will be saved before each festival" in status)
        assertEquals("ACTIVE", festiveStatus())

        // The savings' summary.
        tap(resumed("FestiveMandateOrderStatusFragment")!!.requireView(), "Track my festive savings")
        waitFor({ "the festive savings summary: ${shown.map { it.first }}" }) {
            "\u20b9500 is saved in gold before every festival" in texts(resumed("FestiveMandatePostSetupFragment")?.view)
        }
    }

    @Test
    fun withNoUpiAppForMandatesProceedStartsNothing() {
        val shown = record(startSignedIn())
        activity.openFestiveMandate("HomeCard")
        waitFor({ "the landing's start" }) { "Start your festive savings" in texts(resumed("FestiveMandateLandingScreenFragment")?.view) }
        tap(resumed("FestiveMandateLandingScreenFragment")!!.requireView(), "Start your festive savings")
        waitFor({ "the setup's pay label" }) { "Save \u20b9500 per festival" in texts(resumed("FestiveMandateSetupScreenFragment")?.view) }
        tap(resumed("FestiveMandateSetupScreenFragment")!!.requireView(), "Save \u20b9500 per festival")

        // No app on the phone takes mandates: the page lists none and chooses none, so Proceed opens no app.
        waitFor({ "the payment page's proceed: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed" in texts(resumed("PaymentPageFragment")?.view)
        }
        tap(resumed("PaymentPageFragment")!!.requireView(), "Proceed")
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, upiAppOpened())
        assertTrue(shown.map { it.first }.toString(), shown.none { it.first == "VerifyMandatePaymentStatusFragment" })
        assertEquals(null, festiveStatus())
    }
}
