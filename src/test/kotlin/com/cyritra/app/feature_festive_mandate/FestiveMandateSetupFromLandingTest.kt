package com.cyritra.app.feature_festive_mandate

import android.content.Intent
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The festive savings set up from the app's start (signed in before it starts): the home activity's openFestiveMandate
 * opens the landing screen (v1/api/festiveSavings/landingPage), whose "Start your festive savings" opens the setup
 * screen (festiveMandateSetup/{flowContext}/false); it loads its texts (v1/api/festiveSavings/static) and amounts
 * (v1/api/festiveSavings/sipOptions, ₹500 prefilled); its pay button opens the mandate payment page with the festive
 * savings' mandate request (FESTIVE_SAVINGS, a penny drop, ₹500, SETUP), which loads the mandate's payment methods.
 * Then the path the code checks: an amount below the minimum shows why and pays nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FestiveMandateSetupFromLandingTest {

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

    private fun startSignedIn(): NavController {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("festive-setup-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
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

    private fun setup(): Fragment? = resumed("FestiveMandateSetupScreenFragment")

    /** Opens the landing from the home activity and taps its start; waits for the setup's pay label. */
    private fun openTheSetup() {
        activity.openFestiveMandate("HomeCard")
        waitFor({ "the landing's start: ${texts(resumed("FestiveMandateLandingScreenFragment")?.view)}" }) {
            "Start your festive savings" in texts(resumed("FestiveMandateLandingScreenFragment")?.view)
        }
        // The landing draws only once its page (v1/api/festiveSavings/landingPage, through FetchFestiveData) has loaded.
        assertTrue("Save for every festival" in texts(resumed("FestiveMandateLandingScreenFragment")?.view))
        tap(resumed("FestiveMandateLandingScreenFragment")!!.requireView(), "Start your festive savings")

        waitFor({ "the setup's pay label: ${texts(setup()?.view)}" }) { "Save \u20b9500 per festival" in texts(setup()?.view) }
    }

    @Test
    fun theFestiveSavingsSetUpFromTheirLanding() {
        val shown = record(startSignedIn())

        openTheSetup()
        assertEquals("HomeCard", shown.last { it.first == "FestiveMandateSetupScreenFragment" }.second!!.getString("flowContext"))
        tap(setup()!!.requireView(), "Save \u20b9500 per festival")

        waitFor({ "the payment page: ${shown.map { it.first }}" }) { shown.any { it.first == "PaymentPageFragment" } }
        val request = java.net.URLDecoder.decode(shown.last().second!!.getString("initiateMandatePaymentRequest"), "UTF-8")
        assertTrue(request, "FESTIVE_SAVINGS" in request && "PENNY_DROP" in request && "500" in request && "SETUP" in request)
        // The page loads the mandate's payment methods (v2/api/paymentMethods/enabled, FESTIVE_SAVINGS) and offers to proceed.
        waitFor({ "the payment page's proceed: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed" in texts(resumed("PaymentPageFragment")?.view)
        }
    }

    @Test
    fun anAmountBelowTheMinimumIsRefused() {
        val shown = record(startSignedIn())
        openTheSetup()

        // ₹50 typed: below the festive mandate's ₹100 (v1/api/festiveSavings/sipOptions); the error shows and pay stays off.
        nodes(setup()!!.requireView()).first { SemanticsProperties.EditableText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("50"))
        waitFor({ "the amount's error: ${texts(setup()?.view)}" }) { "Enter at least \u20b9100" in texts(setup()?.view) }
        tap(setup()!!.requireView(), "Save \u20b950 per festival")
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(shown.map { it.first }.toString(), shown.none { it.first == "PaymentPageFragment" })
    }
}
