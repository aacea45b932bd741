/*
 * Drives the sell amount screen in a started app for a user whose in-process backend holds one
 * settled ₹1000 buy order, after signing that user in through the preference writer before launch.
 * A deep link handed to the running activity opens the screen; the test then waits on the screen's
 * view model flows and works the Compose field and button through their unmerged semantics
 * actions. Recursive helpers flatten views, fragments and semantics nodes, and screen picks the
 * resumed fragment of a type. Every step polls with waitFor, because network and coroutine results
 * land only while the main looper is idled.
 */
package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Selling more than the gold held, from the app's start: the user holds ₹941.74 of gold at the sell rate (a settled
 * ₹1000 buy gold order); ₹2000 typed on the amount entry shows the sell limit's error from v1/api/sellGold/drawerDetails,
 * and Proceed stays on the amount entry (no UPI id screen opens, no withdrawal is asked for).
 */
@RunWith(RobolectricTestRunner::class)
class SellAmountOverBalanceTest {

    /**
     * Checks the condition, idling the main looper and sleeping 20 ms between checks, for up to 60
     * s; the assert checks the condition once more, so one that turns true right at the deadline
     * still passes.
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
     * Depth-first and parent first: a view that is not a ViewGroup yields only itself.
     */
    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Only Compose hosts (ViewRootForTest) contribute nodes; walking from the unmerged root
        // keeps a button's label on its own child node, which the Proceed lookup below depends on.
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node without a Text property gives an empty list instead of failing.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The isResumed filter skips fragments left on the back stack, so a screen the app has moved
     * away from reads as null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun anAmountOverTheGoldHeldShowsTheLimitAndGoesNoFurther() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("sell-over-" + System.nanoTime())
        // This settled buy order is the only gold the user holds, and it sets the sellable amount
        // checked below.
        backend.state.addTransaction(user.userId, 1000.0, "SUCCESS", "BUY_GOLD")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The activity class comes from the launcher intent; the cast to HomeActivity fails the
        // test if the launcher opens another activity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val app = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = app.get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The sell amount screen's link from outside the app: a notification's tap hands it to the running activity.
        app.newIntent(Intent(launch).putExtra("deeplink", "https://dl.myjar.app/amountEntryFragment/Home"))
        // The link opens the screen asynchronously, so both the fragment lookup and its price
        // state can be null for several rounds.
        waitFor({ "the sell price" }) { screen<AmountEntryFragment>(activity)?.amountViewModel?.goldPriceFlow?.value?.status == RestClientResult.Status.SUCCESS }
        val amount = screen<AmountEntryFragment>(activity)!!
        waitFor({ "the sell limits" }) { amount.amountViewModel.withdrawableAmountFlow.value != null }
        assertEquals(941.74f, amount.amountViewModel.withdrawableAmountFlow.value)
        waitFor({ "the amount field" }) { nodes(amount).any { it.config.contains(SemanticsActions.SetText) } }

        // Calls the field's SetText action as typing would; single fails if the screen shows no
        // field or more than one.
        nodes(amount).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2000"))
        ShadowLooper.idleMainLooper()
        // The failure message lists every text on the screen, so a differently worded limit error
        // shows up in the output.
        waitFor({ "the limit's error in ${nodes(amount).flatMap { it.texts() }}" }) { nodes(amount).any { "You can sell up to ₹941.74" in it.texts() } }

        val proceed = nodes(amount).single { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Proceed" in it.texts() } }
        proceed.config[SemanticsActions.OnClick].action!!.invoke()
        // Uses a fixed 20 idle rounds instead of waitFor, because the expected result is that
        // nothing happens and there is no condition to wait for.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(screen<VpaSelectionFragment>(activity))
        // Checks identity, so the test fails if navigation replaced or recreated the amount
        // screen, not only if it left it.
        assertTrue(screen<AmountEntryFragment>(activity) === amount)
    }
}
