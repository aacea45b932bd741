/*
 * Drives the whole app under Robolectric from launch to the spin levels and level education
 * screens, and checks where taps on level cards lead. start signs a fresh session in on the
 * in-process backend, writes its tokens, launches the launcher activity and stores its controller
 * in started. openFromOutside reads started, so start must run first, then delivers a deep link
 * through onNewIntent. The tests then wait on fragment and view model state and find Compose
 * semantics nodes by exact text to click or scroll them. Every wait pumps the main looper and
 * sleeps in real time for up to 60 seconds.
 */
package com.cyritra.app.feature_spin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelEducationFragment
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.SpinsState
import server.spinsByUser
import java.time.Duration

/**
 * From the app's start (signed in first), the spin game's progress bar opens the spin levels (v1/api/games/progressPage:
 * the user's level from the spins done); the next level's card opens the level education with the page the levels
 * screen loaded (v1/api/games/educationPage, HELPER_TUTORIAL) as its screenResponse, and its CTA goes back to the
 * levels. A completed level's card and a level further ahead open nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SpinLevelEducationFromSpinLevelsTest {

    /**
     * Set by start and read by openFromOutside, which throws a NullPointerException if no activity
     * has been started yet.
     */
    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    /**
     * Polls condition, idling the main looper for 20 ms of clock time and sleeping 20 ms of real
     * time per pass, for up to 60 real seconds; the assert checks condition once more, so a state
     * reached on the last pass still passes.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * Flattens the fragment tree depth first, with each fragment followed by its children, so
     * screens hosted inside the NavHostFragment are included.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only resumed fragments count, so screens still on the back stack behind the current one are
     * skipped.
     */
    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    /**
     * Descends through view groups and stops at each ViewRootForTest, returning the Compose roots
     * in child order.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order search of the merged semantics tree: a node matches when one of its Text values
     * equals text exactly and, if clickable is true, it also has an OnClick action; the first
     * match found is returned, or null.
     */
    private fun SemanticsNode.find(text: String, clickable: Boolean): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            (!clickable || config.getOrNull(SemanticsActions.OnClick) != null)) this
        else children.firstNotNullOfOrNull { it.find(text, clickable) }

    /** The node showing [text] on the resumed screen named [screen], once it shows. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun node(activity: FragmentActivity, screen: String, text: String, clickable: Boolean): SemanticsNode {
        var node: SemanticsNode? = null
        // The failure message lists the simple names of the resumed fragments, to show which
        // screen the app was on instead.
        waitFor("\"$text\" on $screen: ${resumed(activity).map { it.javaClass.simpleName }}") {
            // Screens are matched by simple class name, so the fragment must already be resumed;
            // until then the lookup is retried.
            val fragment = resumed(activity).firstOrNull { it.javaClass.simpleName == screen }
            // Laying out each root before reading its semantics lets content composed since the
            // last pass be found.
            node = listOfNotNull(fragment?.view).flatMap { composeRoots(it) }.firstNotNullOfOrNull { root ->
                root.measureAndLayoutForTest()
                root.semanticsOwner.rootSemanticsNode.find(text, clickable)
            }
            node != null
        }
        // Not null here, because waitFor's final check ran the lambda again and it returned true
        // only after assigning a node.
        return node!!
    }

    private fun tap(activity: FragmentActivity, screen: String, text: String) {
        // Moves the system clock on two seconds before each tap, so successive taps are at least
        // two seconds apart in clock time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Runs the node's click action directly instead of sending a touch event; the !! throws if
        // the action has no lambda.
        node(activity, screen, text, true).config[SemanticsActions.OnClick].action!!.invoke()
        // Runs what the click posted, such as a navigation, before the caller checks the result.
        ShadowLooper.idleMainLooper()
    }

    /** Scrolls the resumed screen [screen]'s list to the item at [index], as a swipe would. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun scrollTo(activity: FragmentActivity, screen: String, index: Int) {
        // Unlike node, this does not wait: first throws if the screen is not resumed yet.
        val fragment = resumed(activity).first { it.javaClass.simpleName == screen }
        fun SemanticsNode.list(): SemanticsNode? =
            if (config.getOrNull(SemanticsActions.ScrollToIndex) != null) this else children.firstNotNullOfOrNull { it.list() }
        // The first node in the tree with a ScrollToIndex action is taken as the list;
        // firstNotNullOf throws if no root has one.
        val list = listOfNotNull(fragment.view).flatMap { composeRoots(it) }.firstNotNullOf { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.rootSemanticsNode.list()
        }
        // The index is the list item's position; for example index 4 brings the fifth item into
        // composition so its text can be found.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        ShadowLooper.idleMainLooper()
    }

    private fun start(name: String): Pair<FragmentActivity, NavController> {
        val application = RuntimeEnvironment.getApplication()
        // A new session is created under the given name; callers add System.nanoTime to the name
        // so runs do not share a user.
        val user = server.BackendServer.startInProcess().state.createSession(name)
        // The tokens and the onboarding flag are written to preferences before the activity is
        // built, so the app starts signed in and skips onboarding.
        val app = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (app.getPreferences() as PreferenceWriter).run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The launcher intent gives the activity class to build; setup takes it through create,
        // start and resume.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // The NavController of the nav_host_fragment host is returned, for the tests' destination
        // checks.
        return activity to (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /** The spin game, then its progress bar's spin levels, with the education page loaded. */
    private fun openLevels(activity: FragmentActivity, nav: NavController) {
        // The deep link goes through the activity held in started.
        openFromOutside("dl.myjar.app/spinGameFragmentV2/SPINS/home/Home")
        waitFor("the spin game") { resumed(activity).any { it is SpinGameFragmentV2 } }
        val game = resumed(activity).filterIsInstance<SpinGameFragmentV2>().single()
        // The progress bar handler is only called once the game's first load has ended.
        waitFor("the spin game's first load") { game.gameViewModel.isInitialLoading.value == false }
        // Calls the fragment's progress bar handler directly rather than tapping the bar.
        game.onSpinLevelsClicked()
        waitFor("the spin levels") { resumed(activity).any { it is SpinLevelsFragment } }
        val levels = resumed(activity).filterIsInstance<SpinLevelsFragment>().single()
        // levelInfo comes from the progress page and selectedLevelTutorial from the education
        // page; both must be set and loading ended before cards are tapped.
        waitFor("the levels and their education page") {
            levels.sharedViewModelLazy.uiState.value.let { it.levelInfo != null && it.selectedLevelTutorial != null && !it.isLoading }
        }
    }

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        val end = System.currentTimeMillis() + 60_000
        // Waits while there is no destination yet or the redirection screen is showing, for up to
        // 60 seconds, with no assert when time runs out.
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // newIntent hands the intent with the deeplink extra to the running activity, rather than
        // starting another one.
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theNextLevelOpensTheLevelEducationAndItsCtaGoesBack() {
        val (activity, nav) = start("spin-education-" + System.nanoTime())
        openLevels(activity, nav)
        val levels = SpinLevelsFragment::class.java.simpleName
        // Waits until the Bronze card's text shows, clickable or not, before any tap.
        node(activity, levels, "Bronze", false)

        // A new user is on level 1 (Bronze): level 2 (Silver) is the next one.
        tap(activity, levels, "Silver")
        waitFor("the level education") { resumed(activity).any { it is SpinLevelEducationFragment } }
        assertEquals(R.id.spinLevelEducationFragment, nav.currentDestination?.id)
        val education = SpinLevelEducationFragment::class.java.simpleName
        // Exact text match of the education page's content on the education screen.
        node(activity, education, "How spin levels work: Spin every day to climb a level", false)

        tap(activity, education, "Got it")
        // The CTA's navigation is waited for, since it may take more than one looper pass.
        waitFor("back on the levels") { nav.currentDestination?.id == R.id.spinLevelsFragment }
    }

    @Test
    fun aCompletedLevelAndALevelFurtherAheadOpenNothing() {
        // The name keys spinsByUser and is passed to start, so the backend sees three spins done
        // for this user from the first request.
        val name = "spin-education-lvl2-" + System.nanoTime()
        // Three spins done: Bronze is completed, Silver is the user's level, Gold the next one.
        spinsByUser[name] = SpinsState(spinsDone = 3)
        val (activity, nav) = start(name)
        openLevels(activity, nav)
        val levels = SpinLevelsFragment::class.java.simpleName

        // Tapping the completed Bronze card must not navigate; the destination is only checked
        // after the Diamond tap and the idle second below.
        tap(activity, levels, "Bronze")
        // Diamond's card is off screen at first, so the list is scrolled to index 4 before its
        // text is looked up.
        scrollTo(activity, levels, 4)
        tap(activity, levels, "Diamond")
        // A fixed second of idling stands in for a wait, since nothing is expected to happen; any
        // navigation posted by the two taps runs in this time.
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertEquals(R.id.spinLevelsFragment, nav.currentDestination?.id)

        // Scrolling back to index 2 composes the Gold card, the next level, whose tap does open
        // the education screen.
        scrollTo(activity, levels, 2)
        tap(activity, levels, "Gold")
        waitFor("the level education") { nav.currentDestination?.id == R.id.spinLevelEducationFragment }
        node(activity, SpinLevelEducationFragment::class.java.simpleName, "Got it", false)
    }

    @Test
    fun aFailedProgressPageLeavesTheLevelsScreenWithoutLevels() {
        // The progress page route is replaced on the backend returned here before the app starts,
        // so the app's first progress page request gets a 500.
        val backend = server.BackendServer.startInProcess()
        val asked = java.util.concurrent.atomic.AtomicInteger()
        // The counter shows the failed request was actually made, so the later checks are not
        // passing before the request was even sent.
        backend.route("GET", "/v1/api/games/progressPage") { asked.incrementAndGet(); server.BackendServer.error(500, "down", 500) }
        try {
            val (activity, nav) = start("spin-levels-down-" + System.nanoTime())
            openFromOutside("dl.myjar.app/spinGameFragmentV2/SPINS/home/Home")
            waitFor("the spin game") { resumed(activity).any { it is SpinGameFragmentV2 } }
            resumed(activity).filterIsInstance<SpinGameFragmentV2>().single().onSpinLevelsClicked()
            waitFor("the spin levels") { resumed(activity).any { it is SpinLevelsFragment } }
            val levels = resumed(activity).filterIsInstance<SpinLevelsFragment>().single()
            // The wait is on the tutorial and the end of loading, since levelInfo is expected to
            // stay null.
            waitFor("the progress page asked for and the loading ended") {
                asked.get() > 0 && levels.sharedViewModelLazy.uiState.value.let { it.selectedLevelTutorial != null && !it.isLoading }
            }
            // One more second of idling, so a late result would land before the asserts.
            val end = System.currentTimeMillis() + 1_000
            while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
            // The failed page only ends the loading: no levels, so nothing is drawn and nothing can be tapped.
            assertEquals(null, levels.sharedViewModelLazy.uiState.value.levelInfo)
            assertEquals(R.id.spinLevelsFragment, nav.currentDestination?.id)
            // The unmerged tree is walked so every Text is collected, including texts merged into
            // parent nodes.
            val texts = listOfNotNull(levels.view).flatMap { composeRoots(it) }.flatMap { root ->
                fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
                all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            }
            assertTrue("no level cards: $texts", texts.none { it == "Bronze" || it == "Silver" })
        } finally {
            // Runs in finally, so the spin routes are registered again whether the test passes or
            // fails.
            server.registerSpinRoutes(backend)
        }
    }
}
