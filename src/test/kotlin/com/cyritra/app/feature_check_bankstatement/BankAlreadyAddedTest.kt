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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.BankStatementRoutes
import java.util.concurrent.TimeUnit

/**
 * A bank picked that the user has linked already, from the app's start, signed in with that bank linked: the landing
 * page opens the linked banks, whose "Add account" opens the bank selection. The server refuses the linked bank as
 * the user's new bank (v1/api/cbs/update, BANK_NAME: error 5001), and the already-added screen says so: its
 * "Change your bank" goes back to the bank selection, its "View statement" to the linked banks.
 */
@RunWith(RobolectricTestRunner::class)
class BankAlreadyAddedTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-already-added-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    @After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The screens move on with the main looper's clock (frames, the sheet), so it moves on with each round.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    /** Every Compose node on screen. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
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
        return views.toList().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps the innermost clickable node holding [text]. */
    private fun tap(text: String) {
        val node = nodes().filter { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { text in it.texts() } }
            .minByOrNull { it.all().size } ?: error("nothing to tap holds $text: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the bank tile holding [bankName] (the tile, not the hidden sheet's list row of the same name). */
    private fun tapTile(bankName: String) {
        val tile = nodes().filter { node ->
            node.config.contains(SemanticsActions.OnClick) && bankName !in node.texts() && node.all().any { bankName in it.texts() }
        }.minByOrNull { it.all().size } ?: error("no tile holds $bankName: ${texts()}")
        tile.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun shown(activity: FragmentActivity, simpleName: String): Boolean =
        fragments(activity.supportFragmentManager.fragments).any { it.javaClass.simpleName == simpleName && it.isResumed }

    @Test
    fun aLinkedBankPickedAgainOpensTheAlreadyAddedScreenAndItsWaysOn() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        BankStatementRoutes.link(USER, BankStatementRoutes.LinkedBank("BANK-HDFC", "HDFC Bank", "XX2221", statementReady = true))
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The screens' loaders animate for as long as they show: frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true)
        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { shown(activity, "LinkedBanksFragment") && "HDFC Bank" in texts() }

        tap("Add account")
        waitFor({ "the bank selection: ${texts()}" }) { shown(activity, "SelectBankFragment") && "ICICI Bank" in texts() }
        tapTile("HDFC Bank")
        waitFor({ "the already-added screen: ${texts()}" }) {
            shown(activity, "BankAlreadyAddedFragment") && "This bank is already added" in texts()
        }
        // The server did not take the bank as the user's new one.
        assertNull(BankStatementRoutes.journey(USER))

        tap("Change your bank")
        waitFor({ "the bank selection again: ${texts()}" }) {
            shown(activity, "SelectBankFragment") && !shown(activity, "BankAlreadyAddedFragment") && "ICICI Bank" in texts()
        }
        tapTile("HDFC Bank")
        waitFor({ "the already-added screen again: ${texts()}" }) { shown(activity, "BankAlreadyAddedFragment") && "View statement" in texts() }

        tap("View statement")
        waitFor({ "the linked banks again: ${texts()}" }) {
            shown(activity, "LinkedBanksFragment") && !shown(activity, "BankAlreadyAddedFragment") && "XX2221" in texts()
        }
    }
}
