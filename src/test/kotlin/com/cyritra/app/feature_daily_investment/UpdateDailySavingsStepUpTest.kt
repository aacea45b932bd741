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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The daily saving updated and stepped up, from the app's start (signed in before it starts, Paytm on the phone):
 * the home screen's updateDailySavings opens the update screen (v4), which loads the current saving and its amount
 * options; the user picks ₹100 a day and proceeds: the proceed sheet at ₹100 offers a step-up, so the step-up sheet
 * opens; "Step up to ₹200" sets the step-up up at the server (autoStepUp/config, its mandate covering ₹200), its
 * transition screen shows and then the payment page opens for the new mandate (the reset check asked for one); Paytm
 * approves ₹200 and the daily savings status screen shows it.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDailySavingsStepUpTest {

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

    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node holding [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        val node = nodes(fragment.requireView()).first { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private lateinit var activity: HomeActivity

    private val userId = "ds-step-up-" + System.nanoTime()

    private fun resumed(name: String): Fragment? =
        all(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == name && it.isResumed }

    /** The UPI app the app opened for its result (a upi: link), if any; other started activities are passed over. */
    private fun upiAppOpened(): ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.data?.scheme == "upi") return next
        }
    }

    /** The app started signed in as a new user, with Paytm on the phone. */
    private fun start() {
        // The update screen's sound player resumes before any sound is loaded (as a device's player, it errors).
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        val session = server.BackendServer.startInProcess().state.createSession(userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theDailySavingUpdatedToOneHundredAndSteppedUpIsPaidInPaytm() {
        start()
        activity.updateDailySavings("UPDATE_DS", "Home", null)
        waitFor({ "the update screen's amounts: ${texts(resumed("UpdateDailySavingV4Fragment"))}" }) {
            "₹100/day" in texts(resumed("UpdateDailySavingV4Fragment"))
        }
        val update = resumed("UpdateDailySavingV4Fragment")!!
        tap(update, "₹100/day")
        tap(update, "Proceed")

        waitFor({ "the step-up sheet: ${texts(resumed("StepUpBottomSheet"))}" }) { "Step up to ₹200" in texts(resumed("StepUpBottomSheet")) }
        // The other card keeps ₹100 a day.
        assertTrue("₹100/day" in texts(resumed("StepUpBottomSheet")))
        // The sheet's header, its title and subtitle as the proceed sheet's answer gives them.
        assertTrue(texts(resumed("StepUpBottomSheet")).containsAll(listOf("Step up your Daily Saving", "Save a little more every month")))
        tap(resumed("StepUpBottomSheet")!!, "Step up to ₹200")
        // The step-up is set up at the server, and its transition shows before the payment.
        waitFor({ "the step-up's transition: ${texts(resumed("StepUpTransitionFragment"))}" }) {
            "Setting up your step-up to ₹200/day" in texts(resumed("StepUpTransitionFragment"))
        }
        assertEquals("200.0", server.stepUpConfigs[userId]!!["setUpAmount"].toString())

        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment"))}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment"))
        }
        tap(resumed("PaymentPageFragment")!!, "Proceed with Paytm")
        var opened: ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        assertEquals("200.00", opened!!.intent.data!!.getQueryParameter("mam"))

        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, Intent())
        waitFor({ "the daily savings status: ${texts(resumed("DsStatusFragment"))}" }) { "SUCCESS" in texts(resumed("DsStatusFragment")) }
        assertTrue(texts(resumed("DsStatusFragment")).any { it.startsWith("\u20b9200") })
    }

    /**
     * The step-up sheet's other card keeps the amount: its CTA sets up no step-up (nothing at autoStepUp/config) and
     * leaves the chosen ₹100 on the update screen, whose Proceed then goes straight to the payment for ₹100.
     */
    @Test
    fun keepingTheAmountInTheStepUpSheetPaysItWithoutAStepUp() {
        start()
        activity.updateDailySavings("UPDATE_DS", "Home", null)
        waitFor({ "the update screen's amounts: ${texts(resumed("UpdateDailySavingV4Fragment"))}" }) {
            "₹100/day" in texts(resumed("UpdateDailySavingV4Fragment"))
        }
        tap(resumed("UpdateDailySavingV4Fragment")!!, "₹100/day")
        tap(resumed("UpdateDailySavingV4Fragment")!!, "Proceed")
        waitFor({ "the step-up sheet: ${texts(resumed("StepUpBottomSheet"))}" }) { "Keep my amount" in texts(resumed("StepUpBottomSheet")) }

        tap(resumed("StepUpBottomSheet")!!, "Keep my amount")
        waitFor({ "the other card's CTA: ${texts(resumed("StepUpBottomSheet"))}" }) { "Continue with ₹100" in texts(resumed("StepUpBottomSheet")) }
        tap(resumed("StepUpBottomSheet")!!, "Continue with ₹100")
        waitFor({ "the update screen again" }) { resumed("StepUpBottomSheet") == null && resumed("UpdateDailySavingV4Fragment") != null }

        tap(resumed("UpdateDailySavingV4Fragment")!!, "Proceed")
        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment"))}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment"))
        }
        assertEquals(null, server.stepUpConfigs[userId])
        tap(resumed("PaymentPageFragment")!!, "Proceed with Paytm")
        var opened: ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        assertEquals("100.00", opened!!.intent.data!!.getQueryParameter("mam"))
    }

    /**
     * A step-up while the user's step-up to ₹150 is still active: the server refuses the new one (409), so the update
     * screen shows its message and neither the step-up's transition nor a payment follows; the active step-up stays.
     */
    @Test
    fun aSecondStepUpRefusedByTheServerShowsItsMessageOnTheUpdateScreen() {
        // The earlier step-up, set up for the same user from another session before the app starts.
        val session = server.BackendServer.startInProcess().state.createSession(userId)
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/autoStepUp/config").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer ${session.accessToken}")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"subscriptionType":"DAILY_SAVINGS","setUpAmount":150}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
        start()

        activity.updateDailySavings("UPDATE_DS", "Home", null)
        waitFor({ "the update screen's amounts: ${texts(resumed("UpdateDailySavingV4Fragment"))}" }) {
            "₹100/day" in texts(resumed("UpdateDailySavingV4Fragment"))
        }
        tap(resumed("UpdateDailySavingV4Fragment")!!, "₹100/day")
        tap(resumed("UpdateDailySavingV4Fragment")!!, "Proceed")
        waitFor({ "the step-up sheet: ${texts(resumed("StepUpBottomSheet"))}" }) { "Step up to ₹200" in texts(resumed("StepUpBottomSheet")) }
        tap(resumed("StepUpBottomSheet")!!, "Step up to ₹200")

        waitFor({ "the refusal on the update screen: ${texts(resumed("UpdateDailySavingV4Fragment"))}" }) {
            "Your daily savings already step up to ₹150" in texts(resumed("UpdateDailySavingV4Fragment"))
        }
        assertEquals(null, resumed("StepUpTransitionFragment"))
        assertEquals(null, resumed("PaymentPageFragment"))
        assertEquals("150.0", server.stepUpConfigs[userId]!!["setUpAmount"].toString())
    }

    /** Back on the update screen loads its abandon screen (UPDATE_MANDATE_ABANDON_SCREEN); its Exit leaves for home. */
    @Test
    fun backOnTheUpdateScreenShowsItsAbandonScreenWhoseExitLeaves() {
        start()
        activity.updateDailySavings("UPDATE_DS", "Home", null)
        waitFor({ "the update screen: ${texts(resumed("UpdateDailySavingV4Fragment"))}" }) { "₹100/day" in texts(resumed("UpdateDailySavingV4Fragment")) }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the abandon screen: ${texts(resumed("UpdateDailySavingV4Fragment"))}" }) {
            "Leave without updating?" in texts(resumed("UpdateDailySavingV4Fragment"))
        }
        tap(resumed("UpdateDailySavingV4Fragment")!!, "Exit")
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        waitFor({ "home: ${host.navController.currentDestination}" }) { host.navController.currentDestination?.id == com.cyritra.app.R.id.homePagerFragment }
    }
}
