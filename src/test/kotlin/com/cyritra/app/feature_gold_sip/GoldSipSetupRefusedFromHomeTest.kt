package com.cyritra.app.feature_gold_sip

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection.SipMandateRedirectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.GoldSipSetupAutoPayPendingOrFailureFragment
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipSetupAutopaySuccessFragment
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageFragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/**
 * The paths the gold SIP setup checks, from the app's start (signed in before it starts): home's openGoldSip opens the
 * weekly setup (GoldSipNavigator, v1/api/user/settings/goldSipDetails: none yet), whose amount range comes from
 * v1/api/user/settings/getGoldSipSetupInfo (₹100 to ₹10,000 a week). An amount below it, or none, dims the setup button,
 * which then says so (the setup texts' invalidAmountText) and takes no tap; an amount within it opens the mandate
 * redirection.
 * A weekly mandate the user's bank declines: the redirection screen starts it in Paytm, Paytm hands it back, its status
 * (v2/api/autopay/status) is FAILURE and the pending-or-failure screen opens for it, reads it again, shows it and stays;
 * the SIP is not set up at the backend, and the screen's back arrow leaves it without the setup it replaced.
 */
@RunWith(RobolectricTestRunner::class)
class GoldSipSetupRefusedFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            view.measureAndLayoutForTest()
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable that holds [text] on [view]'s compose content. */
    private fun click(view: View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { text in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private val backend get() = server.BackendServer.startInProcess()

    /** The screens of type [T] whose views are created from now on (one the app may replace at once stays listed). */
    private inline fun <reified T : Fragment> opened(activity: FragmentActivity): List<T> {
        val shown = mutableListOf<T>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: android.os.Bundle?) {
                if (f is T) shown += f
            }
        }, true)
        return shown
    }

    /** The UPI app the app opened for its result (a upi: link), if any; other started activities are passed over. */
    private fun upiAppOpened(activity: Activity): ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.data?.scheme == "upi") return next
        }
    }

    /** Signs [user] in and starts the app; then home opens the weekly SIP setup, whose texts and amount range load. */
    private fun weeklySetup(user: server.BackendState.Session): Pair<HomeActivity, SetupGoldSipV2Fragment> {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        activity.openGoldSip(GoldSipVariant.SIP_V2, GoldSipSavingsType.WEEKLY_SAVINGS, "HomeCard", null)
        waitFor({ "the SIP setup screen" }) { screen<SetupGoldSipV2Fragment>(activity) != null }
        val setup = screen<SetupGoldSipV2Fragment>(activity)!!
        waitFor({ "the setup texts and range: ${setup.minAmount}..${setup.maxAmount}" }) {
            setup.getSetupViewModel().sipSetupDataFlow.value.status == RestClientResult.Status.SUCCESS &&
                setup.minAmount == 100 && setup.maxAmount == 10000
        }
        return activity to setup
    }

    /** Lets the app run for [millis] (what a tap or an answer set off has time to happen). */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    /** A finger's tap on [view] (down, then up), as the touch system delivers it. */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        ShadowLooper.idleMainLooper()
    }

    /** The user's gold SIP as the backend has it (v1/api/user/settings/goldSipDetails). */
    private fun sipAtBackend(user: server.BackendState.Session): kotlinx.serialization.json.JsonObject {
        val connection = java.net.URL(backend.baseUrl + "/v1/api/user/settings/goldSipDetails").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        val body = NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
        return body["data"]?.jsonObject ?: body
    }

    @Test
    fun anAmountBelowTheWeeklyRangeOrNoneCannotStartTheSetup() {
        val user = backend.state.createSession("gold-sip-range-" + System.nanoTime())
        val (activity, setup) = weeklySetup(user)

        for (amount in listOf("50", "")) {
            setup.binding.etSipAmount.setText(amount)
            ShadowLooper.idleMainLooper()
            waitFor({ "the setup button dimmed for '$amount'" }) { !setup.binding.btnSetupSip.isEnabled }
            assertFalse(setup.isAmountValid())
            assertEquals(View.GONE, setup.binding.llGrowthEstimations.visibility)
            assertEquals("Enter an amount to continue", setup.getProceedButtonText())
            tap(setup.binding.btnSetupSip)
            settle(1_000)
            assertNull("'$amount' opened the mandate redirection", screen<SipMandateRedirectionFragment>(activity))
            assertTrue(screen<SetupGoldSipV2Fragment>(activity) === setup)
        }

        // Within the range the same tap goes on to the mandate redirection with that amount.
        setup.binding.etSipAmount.setText("1000")
        waitFor({ "the setup button enabled" }) { setup.binding.btnSetupSip.isEnabled && setup.isAmountValid() }
        assertEquals("Save \u20b91000 every week", setup.getProceedButtonText())
        val redirection = opened<SipMandateRedirectionFragment>(activity)
        tap(setup.binding.btnSetupSip)
        waitFor({ "the mandate redirection screen" }) { redirection.isNotEmpty() }
        assertEquals(1000f, redirection.single().sipEvent.sipAmount)
    }

    @Test
    fun aMandateTheBankDeclinedShowsItsFailureAndSetsUpNoSip() {
        // Paytm is on the phone and takes UPI mandate links; the user's bank declines their mandates.
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        val user = backend.state.createSession("gold-sip-declined-" + System.nanoTime())
        server.declineMandatesAtBank(user.userId)
        val (activity, setup) = weeklySetup(user)
        setup.binding.etSipAmount.setText("500")
        waitFor({ "a valid amount" }) { setup.isAmountValid() }
        setup.binding.btnSetupSip.performClick()

        // The redirection screen starts the ₹500 weekly mandate: its payment page, Proceed with Paytm (v2/api/autopay/initiate),
        // Paytm opened with its link; Paytm hands it back and its status (v2/api/autopay/status) is FAILURE: the screen's
        // status handler opens the pending-or-failure screen for its order in place of the setup.
        waitFor({ "the payment page with Paytm" }) { "Proceed with Paytm" in texts(screen<PaymentPageFragment>(activity)?.view) }
        click(screen<PaymentPageFragment>(activity)!!.requireView(), "Proceed with Paytm")
        var opened: ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(activity); opened != null }
        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, Intent())

        waitFor({ "the pending-or-failure screen" }) { screen<GoldSipSetupAutoPayPendingOrFailureFragment>(activity) != null }
        val status = screen<GoldSipSetupAutoPayPendingOrFailureFragment>(activity)!!
        waitFor({ "the mandate's status: ${status.viewModel.uiState.value}" }) {
            !status.viewModel.uiState.value.showLoading && status.viewModel.uiState.value.statusResponse != null
        }
        assertEquals(MandatePaymentProgressStatus.FAILURE, status.viewModel.uiState.value.statusResponse?.toProgressStatus())

        // It stays: no success screen, and no SIP at the backend.
        settle(2_000)
        assertNull(screen<GoldSipSetupAutopaySuccessFragment>(activity))
        assertTrue(screen<GoldSipSetupAutoPayPendingOrFailureFragment>(activity) === status)
        assertEquals("INACTIVE", sipAtBackend(user)["subsState"]?.jsonPrimitive?.content)

        // Its back arrow leaves it, and the setup it replaced does not come back.
        click(status.requireView(), "\u2190")
        waitFor({ "the failure screen closed" }) { screen<GoldSipSetupAutoPayPendingOrFailureFragment>(activity) == null }
        assertNull(screen<SetupGoldSipV2Fragment>(activity))
        assertNull(screen<GoldSipSetupAutopaySuccessFragment>(activity))
    }
}
