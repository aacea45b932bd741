/*
 * Drives the whole app under Robolectric from its launcher activity to the gold lease landing
 * screen, and checks what it shows by reading Compose semantics instead of views. start writes the
 * user's tokens into the app's preferences, launches the launcher activity and waits for the home
 * pager's tabs. The test then opens the landing and polls the texts of the resumed
 * LeaseLandingFragment until the expected lines appear. It then taps one question's clickable node
 * and waits for the answer. The helpers walk the view tree and nested fragment managers to reach
 * the Compose roots and the resumed screen.
 */
package com.cyritra.app.feature_digi_gold_lease

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.LeaseLandingFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The gold lease landing from the app's start (HomeActivity.openLeaseLanding, the first commit's way): the landing
 * (v3/api/leasing/landing/screen) shows the plans' terms and the user's leases, and its questions (v3/api/leasing/faqs)
 * open their answers when tapped.
 */
@RunWith(RobolectricTestRunner::class)
class LeaseLandingFromHomeTest {

    /**
     * Polls until condition holds or 60 s pass. The final assert checks the condition once more,
     * so a condition that turns true at the deadline still passes.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling the main looper runs posted UI and main-dispatcher work that this polling
            // thread would otherwise never let run; the sleep leaves time to background threads.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first list of the view and every descendant, each parent before its children.
     */
    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Measuring and laying out each Compose host first brings its semantics up to date. The
        // unmerged tree is then flattened, so texts on nested nodes are seen one by one.
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Answers an empty list when the node has no text property.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /**
     * Recurses through each fragment's child manager, so screens hosted at any depth are found.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a screen still held in the back stack or leaving is
     * skipped.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The app started for [user], signed in before it starts. */
    private fun start(user: server.BackendState.Session): HomeActivity {
        // The tokens and the onboarding flag are written before the activity is built, so the app
        // starts already signed in. A failed cast in this chain fails the test.
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Whatever activity is the launcher is built from the intent's component; the cast asserts
        // that it is HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the work posted during setup before the first wait.
        ShadowLooper.idleMainLooper()
        // The home screen as the user has it before following a link: the pager showing its bottom tabs (a screen
        // opened while the pager's pages are still being rebuilt can be lost under the pager's exit transition).
        waitFor({ "the home pager's tabs" }) { screen<HomePagerFragment>(activity)?.let { home -> "Transactions" in nodes(home).flatMap { it.texts() } } == true }
        return activity
    }

    /**
     * Empty while the landing is not resumed, so a wait on it keeps polling instead of failing.
     */
    private fun texts(activity: HomeActivity) = screen<LeaseLandingFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()

    @Test
    fun theLandingShowsThePlansAndOpensAnAnswer() {
        // The nanoTime suffix gives each run its own user, so reruns in one JVM do not share
        // leases.
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lease-landing-" + System.nanoTime())
        val activity = start(user)

        activity.openLeaseLanding("Home")
        waitFor({ "the landing: ${texts(activity)}" }) {
            texts(activity).containsAll(listOf("Up to 5.5% a year, paid in gold", "Gold rent 180 days: 4.5% a year, 180 days lock-in", "You have no gold on rent yet", "Rent my gold", "How much gold do I earn?"))
        }
        val landing = screen<LeaseLandingFragment>(activity)!!
        val answer = "At the end of the lock-in: 180 days or 365 days"
        // The answer must be absent before the tap, so the tap is shown to be what reveals it.
        assertTrue(answer !in texts(activity))
        // single fails unless exactly one clickable node has a direct child with the question's
        // text. Its click action is invoked directly rather than through a touch.
        nodes(landing).single { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "When does my gold come back?" in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the answer: ${texts(activity)}" }) { answer in texts(activity) }
    }
}
