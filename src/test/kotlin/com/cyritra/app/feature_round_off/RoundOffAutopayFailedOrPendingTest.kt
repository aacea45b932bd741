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
import org.robolectric.shadows.ShadowSystemClock
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffViewModel
import com.cyritra.app.feature_round_off.databinding.RoundOffContactSupportBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import java.time.Duration

/**
 * The round-off autopay that failed or is still pending, from the app's start (signed in before it starts, Paytm on
 * the phone): the setup (RoundOffNavigator.openRoundOffAutoPaySetup) starts the mandate in Paytm (v2/api/autopay/
 * initiate: PENDING until approved). Declined: the bank declines it (FAILURE). Pending: not approved yet. Round-offs
 * opened again (the app opened again, the Account tab's Round-offs row: FetchRoundOffSavingsCoroutine) read the user's round-off savings details (v1/api/user/settings/
 * savingsDetails, ROUND_OFFS): a mandate exists and its round-off status is not SUCCESS, so the round-off autopay's
 * status screen opens (setupRoundOff/{status}, SetupRoundOffFragment): failed with Retry, or pending with Refresh,
 * which checks the mandate again (the savings details) and keeps showing it pending. Approved (Paytm hands it back, its
 * status is read: SUCCESS): round-offs open the round-off details instead.
 */
@RunWith(RobolectricTestRunner::class)
class RoundOffAutopayFailedOrPendingTest {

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

    /** The user's round-off savings details as the backend answers them (v1/api/user/settings/savingsDetails, ROUND_OFFS). */
    private fun roundOffStatus(): String? {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/user/settings/savingsDetails").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        connection.setRequestProperty("savingsType", "ROUND_OFFS")
        val body = NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
        return body["data"]!!.jsonObject["roundOffStatus"]?.jsonPrimitive?.content
    }

    /** Starts the app signed in and starts the round-off autopay in Paytm (the user still in Paytm): Paytm's intent. */
    private fun startInPaytm(userPrefix: String): ShadowActivity.IntentForResult {
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        user = server.BackendServer.startInProcess().state.createSession(userPrefix + "-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // No round-off autopay yet.
        assertEquals(null, roundOffStatus())

        activity.roundOffApiLazy.value.openRoundOffAutoPaySetup()
        waitFor({ "the round-off limit" }) {
            (resumed("PreRoundOffAutopaySetupFragment") as PreRoundOffAutopaySetupFragment?)?.binding?.uptoRoText?.text?.toString() == "Upto \u20b950"
        }
        (resumed("PreRoundOffAutopaySetupFragment") as PreRoundOffAutopaySetupFragment).binding.proceedButton.performClick()
        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment")?.view)
        }
        val proceed = nodes(resumed("PaymentPageFragment")!!.requireView()).first { "Proceed with Paytm" in texts(it) }
        generateSequence(proceed) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        var opened: ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        // The mandate is started: pending until its status is read.
        assertEquals("PENDING", roundOffStatus())
        return opened!!
    }

    /**
     * Round-offs opened again: the app opened again (the user left it in Paytm), the Account tab's settings page and
     * its Round-offs row
     * (FetchRoundOffSavingsCoroutine): the user's round-off savings details decide the screen.
     */
    private fun openRoundOffs(screen: String = "SetupRoundOffFragment") {
        fun home() = resumed("HomePagerFragment") as com.cyritra.app.feature.home.ui.fragment.HomePagerFragment?
        if (home() == null) {
            // The user left the app in the UPI app and opens it again from the launcher.
            activity.finish()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            val application = RuntimeEnvironment.getApplication()
            val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            activity = Robolectric.buildActivity(
                Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
            ).setup().get() as HomeActivity
        }
        waitFor({ "home: ${all(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}" }) { home() != null }
        fun accountTab() = home()?.let { pager -> nodes(pager.binding.homeComposeView).firstOrNull { node ->
            SemanticsActions.OnClick in node.config && generateSequence(listOf(node)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().any { "Account" in texts(it) }
        } }
        waitFor({ "the Account tab" }) { accountTab() != null }
        accountTab()!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun row(): android.view.View? {
            val list = (resumed("SettingsFragmentV2") as com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2?)?.binding?.settingsList ?: return null
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(20_000, android.view.View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20_000)
            return generateSequence(listOf<android.view.View>(list)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.takeIf { it.isNotEmpty() } }
                .flatten().firstOrNull { it.tag == "RoundOff" }
        }
        waitFor({ "the settings page's Round-offs row" }) { row() != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row()!!.performClick()
        waitFor({ "the round-off screen $screen" }) { resumed(screen) != null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun statusScreen(): RoundOffContactSupportBinding =
        (resumed("SetupRoundOffFragment") as BaseFragment<RoundOffContactSupportBinding>).binding

    @Test
    fun aRoundOffAutopayTheBankDeclinedShowsItsFailure() {
        startInPaytm("round-off-declined")
        // The bank declines the mandate.
        server.declineMandatesAtBank(user.userId)
        assertEquals("FAILURE", roundOffStatus())
        openRoundOffs()
        val screen = statusScreen()
        assertEquals("Round-offs autopay setup failed", screen.tvStatus.text.toString())
        assertEquals("We could not set up the autopay. Please try again.", screen.tvDesc.text.toString())
        assertTrue("Retry" in textViews(screen.btnAction))
        assertEquals("\"FAILURE\"", resumed("SetupRoundOffFragment")!!.requireArguments().getString("mandatePaymentProgressStatus"))
    }

    @Test
    fun aRoundOffAutopayNotYetApprovedShowsPendingAndItsRefreshChecksAgain() {
        startInPaytm("round-off-pending")
        openRoundOffs()
        val screen = statusScreen()
        assertEquals("Round-offs autopay is pending", screen.tvStatus.text.toString())
        assertEquals("We are waiting for your bank to confirm the autopay. This can take a few minutes.", screen.tvDesc.text.toString())
        assertTrue("Refresh" in textViews(screen.btnAction))

        // Refresh checks the mandate again (the round-off savings details): still not approved, still pending here.
        val viewModel = ViewModelProvider(resumed("SetupRoundOffFragment")!!)[SetupRoundOffViewModel::class.java]
        assertEquals(null, viewModel.roundOffDetailsLiveData.value)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen.btnAction.performClick()
        waitFor({ "the mandate checked again: ${viewModel.roundOffDetailsLiveData.value}" }) {
            viewModel.roundOffDetailsLiveData.value?.data?.data?.roundOffStatus == "PENDING"
        }
        ShadowLooper.idleMainLooper()
        assertEquals("Round-offs autopay is pending", statusScreen().tvStatus.text.toString())
        assertTrue("Refresh" in textViews(statusScreen().btnAction))
    }

    @Test
    fun aRoundOffAutopayApprovedOpensTheRoundOffDetailsInstead() {
        val opened = startInPaytm("round-off-approved")
        // Paytm hands the mandate back and its status is read: approved.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("Status", "SUCCESS"))
        waitFor({ "the round-off autopay's success" }) { resumed("RoundOffAutoPaySuccessFragment") != null }
        assertEquals("SUCCESS", roundOffStatus())

        // Round-offs opened again: a successful round-off mandate opens the round-off details, not the status screen.
        openRoundOffs("RoundOffDetailsFragment")
        assertEquals("DEFAULT", resumed("RoundOffDetailsFragment")!!.requireArguments().getString("screenFlow"))
        assertEquals(null, resumed("SetupRoundOffFragment"))
    }
}
