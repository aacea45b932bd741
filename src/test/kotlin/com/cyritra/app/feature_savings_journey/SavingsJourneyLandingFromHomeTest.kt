/*
 * Runs the whole app under Robolectric. A signed-in user with payments is set up on an in-process
 * BackendServer, the launcher activity is started, and the savings journey's deep link is
 * delivered as a new intent. The test finds the resumed SavingsJourneyFragment by walking the
 * fragment tree and reads its view through Compose semantics, so it sees text as rendered. Each
 * check polls through waitFor, since loading crosses real network threads and main-thread work.
 */
package com.cyritra.app.feature_savings_journey

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The savings journey's landing from the app's start (signed in before it starts): its link from outside the app
 * (dl.myjar.app/savingsJourney/landing/{fromScreen}, a notification's tap: HomeActivity.handleLaunchIntent) opens SavingsJourneyFragment,
 * which loads the user's savings (v1/api/savingsJourney/savingsDetails) and shows what the user's settled payments
 * saved; payments that never settled are not counted. The landing's view model also loads its sections (this month's
 * projection, the savings history by year, nudges, future savings) into its state.
 */
@RunWith(RobolectricTestRunner::class)
class SavingsJourneyLandingFromHomeTest {

    /**
     * Polls for up to 60 seconds, each pass running main-looper tasks for 100 ms and then sleeping
     * 20 ms. The message is built only if the wait fails.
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
     * Flattens the fragment tree depth-first, with each fragment followed by its children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            view.measureAndLayoutForTest()
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Every text of every node under the view, or an empty list when the view is null, so polling
     * can start before the landing exists.
     */
    private fun texts(view: android.view.View?) =
        view?.let { nodes(it).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }.orEmpty()

    private lateinit var activity: HomeActivity
    private lateinit var app: org.robolectric.android.controller.ActivityController<*>

    /** Signs in a user with these payments (amount to status) made before the app starts. */
    private fun startSignedIn(vararg payments: Pair<Double, String>) {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // nanoTime keeps the user id new on each run against the shared in-process backend.
        val user = backend.state.createSession("savings-journey-" + System.nanoTime())
        // Each payment is stored as a BUY_GOLD transaction with its given status, so a test can
        // mix settled and unsettled payments.
        payments.forEach { (amount, status) -> backend.state.addTransaction(user.userId, amount, status, "BUY_GOLD") }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Preferences are written before launch so the app starts already signed in and past
        // onboarding. The launcher activity named by the package manager is started and taken as
        // HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        app = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        activity = app.get() as HomeActivity
        ShadowLooper.idleMainLooper()
    }

    /** [link] from outside the app: a notification's tap hands it to the running activity (onNewIntent). */
    private fun followLink(link: String) {
        val activity = app.get()
        // newIntent on the running controller reaches the activity as onNewIntent, with the link
        // under the "deeplink" extra.
        app.newIntent(Intent(activity, activity.javaClass).putExtra("deeplink", link))
    }

    private fun landing(): SavingsJourneyFragment? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<SavingsJourneyFragment>().firstOrNull { it.isResumed }

    @Test
    fun theJourneysLinkOpensItWithWhatTheSettledPaymentsSaved() {
        // Only the 500 and 250 payments settle, 750 in all; counting the pending 1000 as well
        // would give 1,750.
        startSignedIn(500.0 to "SUCCESS", 250.0 to "SUCCESS", 1000.0 to "PENDING")

        followLink("https://dl.myjar.app/savingsJourney/landing/Home")

        // Waits until the settled total appears on screen, not for a fixed delay.
        waitFor({ "the savings journey's landing: ${texts(landing()?.view)}" }) { "₹750.00" in texts(landing()?.view) }
        val shown = texts(landing()!!.requireView())
        assertTrue(shown.toString(), "Your Savings Journey" in shown && "₹1,750.00" !in shown)

        // Takes the landing's view model from the fragment's own ViewModelProvider; getInstance
        // gives the view model whose state holds the sections.
        val home = androidx.lifecycle.ViewModelProvider(landing()!!)[com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsJourneyLandingAndroidViewModel::class.java].getInstance()
        waitFor({ "the landing's sections: ${home.uiState.value}" }) {
            // Waits until all four sections are present in the state.
            home.uiState.value.let { it.savingHistory != null && it.currentSavings != null && it.nudges != null && it.futureSavingsSection != null }
        }
        val state = home.uiState.value
        // This month's credit and the single history entry both show the settled 750.
        assertTrue(state.toString(), state.currentSavings?.totalCreditInvestedValueThisMonth == "₹750.00" &&
            state.savingHistory?.savingsHistoryList?.singleOrNull()?.investedValue == "₹750.00")
    }
}
