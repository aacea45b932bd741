package com.cyritra.app.feature_check_bankstatement

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BankStatementRoutes
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A user with no linked bank, from the app's start, signed in: HomeActivity.openBankStatement opens the bank
 * statement graph, whose landing page opens the bank selection. The bank tapped is sent to the server, and the
 * account-aggregator consent session asked for it (v1/api/cbs/initiate/sdk) is refused with the server's code: the
 * bank statement's error screen (BankErrorScreenFragment) takes the place of the consent step. With the aggregator
 * down (7002) it says the server is down, offers no other bank, and going back leads to the bank selection.
 */
@RunWith(RobolectricTestRunner::class)
class BankServerDownErrorTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-server-down-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    @After
    fun asBefore() {
        ShadowChoreographer.setPaused(false)
        BankStatementRoutes.unsupportedBanks.clear()
        BankStatementRoutes.aggregatorDown = false
    }

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList().flatMap { roots(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps the innermost clickable node holding [text]. */
    private fun tap(text: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val node = nodes().filter { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { text in it.texts() } }
            .minByOrNull { it.all().size } ?: error("nothing to tap holds $text: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the bank tile holding [bankName] (the tile, not the hidden sheet's list row of the same name). */
    private fun tapTile(bankName: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val tile = nodes().filter { node ->
            node.config.contains(SemanticsActions.OnClick) && bankName !in node.texts() && node.all().any { bankName in it.texts() }
        }.minByOrNull { it.all().size } ?: error("no tile holds $bankName: ${texts()}")
        tile.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun shown(activity: FragmentActivity, simpleName: String): Boolean =
        fragments(activity.supportFragmentManager.fragments).any { it.javaClass.simpleName == simpleName && it.isResumed }

    /** The app from its start, signed in, at the bank selection (no bank linked). */
    private fun bankSelection(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        while (shadowOf(application).nextStartedService != null) Unit
        ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor({ "the bank selection: ${texts()}" }) {
            shown(activity, "SelectBankFragment") && "Check your bank statement" in texts() && "ICICI Bank" in texts()
        }
        return activity
    }

    @Test
    fun theAggregatorDownShowsTheErrorScreenWithoutAnotherBankAndGoingBackLeadsToTheSelection() {
        BankStatementRoutes.aggregatorDown = true
        val activity = bankSelection()

        tapTile("HDFC Bank")
        waitFor({ "the error screen: ${texts()}" }) {
            shown(activity, "BankErrorScreenFragment") && "Go back" in texts()
        }
        assertTrue(texts().toString(), "Change your bank" !in texts())
        assertTrue(texts().toString(), "Server is down" in texts())
        assertTrue(BankStatementRoutes.banks(USER).isEmpty())

        tap("Go back")
        waitFor({ "the bank selection again: ${texts()}" }) {
            shown(activity, "SelectBankFragment") && !shown(activity, "BankErrorScreenFragment") && "HDFC Bank" in texts()
        }
    }
}
