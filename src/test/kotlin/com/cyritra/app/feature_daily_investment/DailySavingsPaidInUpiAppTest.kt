package com.cyritra.app.feature_daily_investment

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
import com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay.PreDailyInvestmentAutopaySetupFragment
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
 * The daily savings autopay paid for in a UPI app, from the app's start (signed in before it starts, Paytm on the
 * phone): the screen before the autopay (openDailyInvestmentAutopay) asks a new user to verify the bank; its button
 * opens the mandate payment page for ₹100 a day with Paytm chosen; Proceed starts the mandate (v2/api/autopay/initiate)
 * and opens its link in Paytm; once Paytm hands back, the status is verified (v2/api/autopay/status) and the daily
 * savings setup status screen shows it, in place of the screen before the autopay.
 */
@RunWith(RobolectricTestRunner::class)
class DailySavingsPaidInUpiAppTest {

    /**
     * Polls by idling the main looper 100 ms of shadow time per round and sleeping 20 ms of real
     * time, so work on other threads can post back. After 60 real seconds it checks once more and
     * fails with the lazily built message, which can list the screen's texts at that moment.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the fragment tree depth first, each fragment followed by all its child fragments
     * recursively, so screens hosted under a NavHostFragment's child manager are found too.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * A Compose root yields its unmerged semantics tree, walked parent first; a ViewGroup is
     * searched through each child; any other view yields nothing. Unmerged nodes keep each text on
     * its own node, so a text can be traced to the node that holds it.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * A node without a Text property gives an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * A null view, as for a fragment not yet resumed, gives an empty list, so polling conditions
     * can run before the screen exists.
     */
    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /**
     * Set by each test once the activity is built; resumed and upiAppOpened read it, so they may
     * only be called afterwards.
     */
    private lateinit var activity: HomeActivity

    /**
     * Matching is on the exact simple class name, and a fragment that is present but not resumed,
     * such as one left in the back stack, is skipped.
     */
    private fun resumed(name: String): Fragment? =
        all(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == name && it.isResumed }

    /** The UPI app the app opened for its result (a upi: link), if any; other started activities are passed over. */
    private fun upiAppOpened(): ShadowActivity.IntentForResult? {
        // Each nextStartedActivityForResult call removes one entry from the shadow's queue, so
        // entries without a upi scheme are discarded for good and a later call sees only newer
        // ones.
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.data?.scheme == "upi") return next
        }
    }

    @Test
    fun theDailySavingsAutopayPaidInPaytmShowsItsStatus() {
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        // nonLocalizedLabel supplies the app name the payment page is expected to put in its
        // proceed text.
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        // The nanoTime suffix gives each run a session name of its own.
        val session = server.BackendServer.startInProcess().state.createSession("ds-paid-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // The tokens and the onboarding flag are written before the activity is built, so the
        // launch finds a signed-in user; setup() takes the activity through create, start and
        // resume.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the start-up work already posted to the main looper before the entry point is
        // called.
        ShadowLooper.idleMainLooper()

        activity.openDailyInvestmentAutopay(100, "UPDATE_AUTOPAY")
        // Waits until the screen is resumed, its binding exists and the button reads the
        // verify-bank text, not just until the fragment appears.
        waitFor({ "the verify-bank button" }) {
            (resumed("PreDailyInvestmentAutopaySetupFragment") as PreDailyInvestmentAutopaySetupFragment?)?.binding?.btnProceed?.getText() == "Verify bank & set up autopay"
        }
        (resumed("PreDailyInvestmentAutopaySetupFragment") as PreDailyInvestmentAutopaySetupFragment).binding.btnProceed.performClick()

        // The payment page's texts are read from Compose semantics; on a timeout the message lists
        // what it showed.
        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment")?.view)
        }
        // Finds the node holding the text, then climbs its parents to the first node with an
        // OnClick action and invokes that action, since the text node itself may not be the
        // clickable one.
        val proceed = nodes(resumed("PaymentPageFragment")!!.requireView()).first { "Proceed with Paytm" in texts(it) }
        generateSequence(proceed) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        var opened: ShadowActivity.IntentForResult? = null
        // opened keeps the first upi intent found, because upiAppOpened consumes queue entries and
        // would return null on a later poll.
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        // The intent is expected to name the registered package explicitly, and its mam query
        // parameter to carry the amount with two decimals, so 100 becomes "100.00".
        assertEquals("net.one97.paytm", opened!!.intent.`package`)
        assertEquals("100.00", opened!!.intent.data!!.getQueryParameter("mam"))

        // Paytm hands the mandate back: it is verified, and the daily savings status screen shows it.
        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, Intent())
        waitFor({ "the daily savings status: ${texts(resumed("DsStatusFragment")?.view)}" }) {
            "SUCCESS" in texts(resumed("DsStatusFragment")?.view)
        }
        assertTrue(texts(resumed("DsStatusFragment")!!.requireView()).any { it.startsWith("\u20b9100") })
        // Null also when the screen is only paused in the back stack, since resumed requires
        // isResumed.
        assertEquals(null, resumed("PreDailyInvestmentAutopaySetupFragment"))
    }

    /**
     * The setup from its amount screen: openDailyInvestmentDefault opens it at the recommended ₹50
     * (v1/api/user/settings/getSavingsSetupInfo); Proceed asks the payment page for the setup, which opens the mandate
     * payment page for ₹50 a day; Proceed with Paytm starts the mandate and, once Paytm hands back, the status screen shows
     * it in place of the setup screen.
     */
    @Test
    fun theSetupScreensAmountIsPaidInPaytmAndItsStatusShown() {
        // Same preparation as the first test: the UPI package registered, a fresh session signed
        // in, the launcher activity built.
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        val session = server.BackendServer.startInProcess().state.createSession("ds-setup-paid-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // Only the entry source is passed; the ₹50 expected later comes from what the screen
        // loads, not from this call.
        activity.openDailyInvestmentDefault("HomeCard")
        waitFor({ "the setup screen's Proceed: ${texts(resumed("DailySavingFragment")?.view)}" }) {
            "Proceed" in texts(resumed("DailySavingFragment")?.view)
        }
        // The same parent climb as on the payment page, since the Proceed text may sit inside a
        // clickable container.
        val cta = nodes(resumed("DailySavingFragment")!!.requireView()).first { "Proceed" in texts(it) }
        generateSequence(cta) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment")?.view)
        }
        val proceed = nodes(resumed("PaymentPageFragment")!!.requireView()).first { "Proceed with Paytm" in texts(it) }
        generateSequence(proceed) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        var opened: ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        // ₹50 a day reaches the UPI link as "50.00".
        assertEquals("50.00", opened!!.intent.data!!.getQueryParameter("mam"))

        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, Intent())
        waitFor({ "the daily savings status: ${texts(resumed("DsStatusFragment")?.view)}" }) {
            "SUCCESS" in texts(resumed("DsStatusFragment")?.view)
        }
        assertTrue(texts(resumed("DsStatusFragment")!!.requireView()).any { it.startsWith("\u20b950") })
        // The setup screen must no longer be resumed once the status shows.
        assertEquals(null, resumed("DailySavingFragment"))
    }
}
