/*
 * Starts the launcher activity signed in as a fresh backend user who holds no transactions and
 * taps the Transactions tab through its Compose semantics node. It then waits for the zero state,
 * taps its CTA and reads the navigation controller's current destination and arguments. The
 * helpers keep no state and read fragments and semantics nodes from the live view tree on every
 * call. Every wait idles the main looper in a loop bounded by wall-clock time.
 */
package com.cyritra.app.feature_transaction

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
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
 * The Transactions tab of a user with no payments yet, from the app's start (signed in before it starts): the
 * holdings (v4/api/transactions/holdingsV2) ask for the zero state, so the tab shows its title and CTA instead of
 * the list; the CTA's link goes to the activity (AppEvent, HomeActivity.onHandleDeepLinkEvent), which opens the
 * buy-gold popup.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsEmptyFromHomeTest {

    /**
     * Polls for up to 60 seconds of real time, idling the main looper every 20 ms. The closing
     * assert checks condition once more and names what in its failure message.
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
     * Lists each fragment before the fragments of its child manager, depth first.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first resumed fragment of type T in that order, or null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Pre-order flattening of a node and all its descendants.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Stops at a ViewRootForTest without searching below it; any other non-group view, or null,
     * yields an empty list.
     */
    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every semantics node (unmerged) of [fragment]'s Compose content. */
    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Empty when the node has no Text property, otherwise one string per AnnotatedString.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    @Test
    fun aUserWithNoPaymentsSeesTheZeroStateAndItsCtaOpensBuyGold() {
        val application = RuntimeEnvironment.getApplication()
        // Only a session is created and no transaction is added, so this user has no payments.
        val user = server.BackendServer.startInProcess().state.createSession("txn-empty-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The launcher activity is loaded by class name and driven through setup to the resumed
        // state.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Runs the looper's pending startup work before polling begins.
        ShadowLooper.idleMainLooper()

        // A missing pager gives null, which == true treats as not ready yet.
        waitFor({ "the home pager's Transactions tab" }) { screen<HomePagerFragment>(activity)?.let { p -> nodes(p).any { "Transactions" in it.texts() } } == true }
        val pager = screen<HomePagerFragment>(activity)!!
        // single fails when no clickable node, or more than one, has "Transactions" in its
        // subtree, for example when an enclosing clickable also holds the tab.
        val tab = nodes(pager).single { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { "Transactions" in it.texts() } }
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the work the tab's click posted to the main looper.
        ShadowLooper.idleMainLooper()

        waitFor({ "the Transactions page" }) { screen<TransactionV2Fragment>(activity) != null }
        val transactions = screen<TransactionV2Fragment>(activity)!!
        // The holdings load asynchronously, so the zero state's title is polled for.
        waitFor({ "the zero state in ${nodes(transactions).flatMap { it.texts() }}" }) { nodes(transactions).any { "No transactions yet" in it.texts() } }

        // Exactly one clickable node may hold "Save in gold".
        val cta = nodes(transactions).single { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { "Save in gold" in it.texts() } }
        cta.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // The cast to NavHostFragment fails if the fragment under nav_host_fragment is of another
        // type.
        val navController = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment).navController
        // The failure message carries the current destination's displayName, so a wrong screen is
        // named in it.
        waitFor({ "the buy-gold popup (at ${navController.currentDestination?.displayName})" }) { navController.currentDestination?.id == com.cyritra.app.R.id.buyGoldV2BottomSheet }
        // The popup's back stack entry must carry TRANSACTION_TAB_V2 as its flowSource argument.
        assertEquals("TRANSACTION_TAB_V2", navController.currentBackStackEntry?.arguments?.getString("flowSource"))
    }
}
