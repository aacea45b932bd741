/*
 * Drives the home pager's bottom bar from a signed-in launch and checks three things. Tapping
 * Transactions shows its page. Startup posts APP_OPEN. A server-supplied set of loan, jewellery
 * and pay tabs maps each tab to its page. homeActivity signs the fixed user "bottom-tabs-user" in
 * and launches the app. The semantics helpers find a tab by its label and fire its click action.
 * The fragment helpers then wait for the matching page to resume. The tab test swaps the shared
 * server tab list and restores it in a finally block.
 */
package com.cyritra.app.feature.home

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.TransactionV2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The home pager's bottom tabs, from the app's start (signed in before it starts): the tabs come from
 * v1/api/dashboard/bottomNav (Home, Transactions, Account); tapping Transactions selects it and the pager
 * shows its page. Opening the app posts the APP_OPEN user action.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBottomTabsTest {

    /**
     * Every test here uses the same session name, so server state kept per user carries over
     * between tests unless a test clears it.
     */
    private fun homeActivity(): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        // Guards the cast to the app class a few lines below by checking the application is the
        // real one.
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        val user = server.BackendServer.startInProcess().state.createSession("bottom-tabs-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Drains the main looper before returning, so callers start from a settled startup.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Polls up to 60 s of wall time, draining the main looper every 20 ms. The final assert runs
     * what() once to build its message.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Pre-order walk: each node first, then its children's subtrees.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The bottom bar's Compose semantics nodes, unmerged. */
    private fun barNodes(pager: HomePagerFragment): List<SemanticsNode> =
        all((pager.binding.homeComposeView.getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    /**
     * A missing Text property becomes an empty list.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /**
     * Includes nested child fragments, so pages inside the ViewPager are found.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed T, or null; pages created but not resumed are ignored.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun tappingTheTransactionsTabShowsItsPage() {
        val activity = homeActivity()
        // The pager has to be resumed before its binding is read.
        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
        val pager = screen<HomePagerFragment>(activity)!!
        // The message lists every label in the bar, to show what the bar held if Transactions
        // never appears.
        waitFor({ "the Transactions tab in ${barNodes(pager).flatMap { it.texts() }}" }) { barNodes(pager).any { "Transactions" in it.texts() } }

        // The tab: the clickable node that holds the "Transactions" label.
        val tab = barNodes(pager).single { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { "Transactions" in it.texts() } }
        // Fires the semantics click action directly, without touch input.
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // Waits until the Transactions page is actually resumed, not just selected.
        waitFor({ "the Transactions page (pager at ${pager.binding.viewPager.currentItem})" }) { screen<TransactionV2Fragment>(activity) != null }
        assertEquals(BottomNavMenuType.TRANSACTIONS, pager.currentMenuType)
        // With the default tabs Home, Transactions, Account, Transactions sits at index 1.
        assertEquals(1, pager.binding.viewPager.currentItem)
    }

    /** Opening the app signed in posts the user's APP_OPEN action (HomeFeedViewModel.postUserAction, FetchUserActionTask). */
    @Test
    fun openingTheAppPostsTheAppOpenAction() {
        // Clears the shared user's recorded actions first, so only an APP_OPEN posted by this
        // launch can satisfy the wait.
        server.userActionsByUser.remove("bottom-tabs-user")
        val activity = homeActivity()
        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
        // A missing entry for the user gives null, and null counts as not yet posted.
        waitFor({ "the APP_OPEN action on the server (${server.userActionsByUser["bottom-tabs-user"]})" }) {
            server.userActionsByUser["bottom-tabs-user"]?.contains("APP_OPEN") == true
        }
    }

    /**
     * A bottomNav that names the loan, jewellery and pay tabs: the pager (BottomNavMenuBuilder) holds the lending home
     * page, the jewellery web page and the placeholder for them, and tapping each tab shows its page. (The lending page
     * threw on resume while its layout's list sat straight under the SwipeRefreshLayout, without margins.)
     */
    @Test
    fun theLoanJewelleryAndPayTabsShowTheirPages() {
        // Saves the server's current tab list so the finally block can put it back.
        val tabs = server.bottomTabs.get()
        // Each pair is a menu type and its label. The pager builds its pages from the types, and
        // the test finds tabs by the labels.
        server.bottomTabs.set(listOf("HOME" to "Home", "INSTANT_LOAN" to "Loans", "JEWELLERY" to "Jewellery", "JAR_PAY" to "Pay"))
        // The finally block restores the tabs even when a wait fails.
        try {
            val activity = homeActivity()
            // Waits for "Pay", the last tab, as the sign that the new tab list has been drawn.
            waitFor({ "the home pager's tabs" }) { screen<HomePagerFragment>(activity)?.let { barNodes(it).any { n -> "Pay" in n.texts() } } == true }
            val pager = screen<HomePagerFragment>(activity)!!
            // Each entry pairs a tab label with the page class expected once that tab is tapped.
            // The tabs are tapped in this order.
            listOf(
                "Jewellery" to com.cyritra.app.feature.web_view.NekWebViewFragment::class.java,
                "Pay" to com.cyritra.app.feature.home.ui.fragment.EmptyPlaceHolderFragment::class.java,
                "Loans" to com.cyritra.app.feature.lending.ui.LendingHomePageFragment::class.java,
            ).forEach { (label, page) ->
                barNodes(pager).single { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { label in it.texts() } }
                    .config[SemanticsActions.OnClick].action!!.invoke()
                // Drains the tap's work before polling for the page.
                ShadowLooper.idleMainLooper()
                // Matches with page.isInstance, because the class comes from a runtime list rather
                // than a reified type.
                waitFor({ "the $label page (pager at ${pager.binding.viewPager.currentItem})" }) {
                    fragments(activity.supportFragmentManager.fragments).any { page.isInstance(it) && it.isResumed }
                }
            }
        } finally {
            // Restores the original tabs for later tests on the same in-process server.
            server.bottomTabs.set(tabs)
        }
    }
}
