package com.cyritra.app.feature_round_off

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopaySetupFragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
 * The round-off autopay paid for in a UPI app, from the app's start (signed in before it starts, Paytm on the phone):
 * the round-off autopay setup (RoundOffNavigator.openRoundOffAutoPaySetup) shows the round-off limit it sets up
 * (v1/api/payments/initialRoundoffsData: upto ₹50); Proceed asks whether a new mandate is needed
 * (v1/api/autopay/mandateResetRequired) and opens the mandate payment page with Paytm chosen; its Proceed starts the
 * mandate (v2/api/autopay/initiate) for ₹50 and opens its link in Paytm for its result; when Paytm hands it back, its
 * status is verified (v2/api/autopay/status) and the round-off autopay's success screen shows the limit it covers and
 * the setup's order-status cards.
 */
@RunWith(RobolectricTestRunner::class)
class RoundOffAutopayPaidInUpiAppTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    private fun textViews(view: android.view.View?): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var activity: HomeActivity
    private lateinit var user: server.BackendState.Session

    private fun resumed(name: String): Fragment? =
        all(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == name && it.isResumed }

    /** The UPI app the app opened for its result (a upi: link), if any; other started activities are passed over. */
    private fun upiAppOpened(): ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.data?.scheme == "upi") return next
        }
    }

    /** Whether the backend asks for a new mandate for ₹[amount] of round-offs (v1/api/autopay/mandateResetRequired). */
    private fun resetRequired(amount: Int): Boolean {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/autopay/mandateResetRequired").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        connection.setRequestProperty("amount", amount.toString())
        connection.setRequestProperty("savingsType", "ROUND_OFFS")
        connection.doOutput = true
        connection.outputStream.use { it.write("{}".toByteArray()) }
        val body = NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
        return body["data"]!!.jsonObject["isResetRequired"]!!.jsonPrimitive.content.toBoolean()
    }

    @Test
    fun theRoundOffAutopayPaidInPaytmShowsItsSuccess() {
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        user = server.BackendServer.startInProcess().state.createSession("round-off-paid-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The setup shows the round-off limit the backend sets the autopay up for.
        activity.roundOffApiLazy.value.openRoundOffAutoPaySetup()
        waitFor({ "the round-off limit: ${(resumed("PreRoundOffAutopaySetupFragment") as PreRoundOffAutopaySetupFragment?)?.binding?.uptoRoText?.text}" }) {
            (resumed("PreRoundOffAutopaySetupFragment") as PreRoundOffAutopaySetupFragment?)?.binding?.uptoRoText?.text?.toString() == "Upto \u20b950"
        }
        (resumed("PreRoundOffAutopaySetupFragment") as PreRoundOffAutopaySetupFragment).binding.proceedButton.performClick()

        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment")?.view)
        }
        val proceed = nodes(resumed("PaymentPageFragment")!!.requireView()).first { "Proceed with Paytm" in texts(it) }
        generateSequence(proceed) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        // Paytm is opened with the mandate's link: a ₹1 penny drop for a ₹50 mandate.
        var opened: ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        assertEquals("net.one97.paytm", opened!!.intent.`package`)
        assertEquals("1.00", opened!!.intent.data!!.getQueryParameter("am"))
        assertEquals("50.00", opened!!.intent.data!!.getQueryParameter("mam"))
        assertEquals("ROUND_OFFS", opened!!.intent.data!!.getQueryParameter("recur"))
        // Until Paytm hands the mandate back, the backend still needs a mandate for round-offs.
        assertTrue(resetRequired(50))

        // Paytm hands the mandate back: its status is verified, and the round-off autopay's success shows the limit it covers.
        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, Intent().putExtra("Status", "SUCCESS"))
        waitFor({ "the round-off autopay's success: ${textViews(resumed("RoundOffAutoPaySuccessFragment")?.view)}" }) {
            "Upto \u20b950" in textViews(resumed("RoundOffAutoPaySuccessFragment")?.view)
        }
        assertTrue("Round-offs successfully automated" in textViews(resumed("RoundOffAutoPaySuccessFragment")!!.view))
        // Its order-status cards from the backend (v1/api/features/order/status, ROUND_OFF_SETUP).
        waitFor({ "the success screen's cards: ${textViews(resumed("RoundOffAutoPaySuccessFragment")?.view)}" }) {
            "Round-offs up to \u20b950 a day" in textViews(resumed("RoundOffAutoPaySuccessFragment")?.view)
        }
        // The setup, the payment page and the verify screen are closed, and the backend holds the mandate.
        assertEquals(null, resumed("PreRoundOffAutopaySetupFragment") ?: resumed("PaymentPageFragment") ?: resumed("VerifyMandatePaymentStatusFragment"))
        assertFalse(resetRequired(50))
    }
}
