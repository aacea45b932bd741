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
import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.BankStatementRoutes
import java.util.concurrent.TimeUnit

/**
 * The delete of a linked bank the server no longer holds (deleted meanwhile elsewhere) is refused: the delete sheet
 * goes back to its confirm step and no deletion is shown. As LinkedBanksTest:
 * the user's linked banks from the app's start, signed in: HomeActivity.openBankStatement opens the bank statement
 * graph, whose landing page asks the server for the user's screen (v1/api/cbs/screen) and, a bank being linked,
 * goes on to the linked banks (v1/api/cbs/account/details). A card's menu deletes its bank through the delete sheet's
 * confirm (v1/api/cbs/deleteUserBankData), after which the list is loaded again without it.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedBankDeleteRefusedTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "bank-delete-refused-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    /** The app as this test started it. */
    private var started: ActivityController<*>? = null

    /**
     * The activity closed and its last frames run before the next test: Compose's frame dispatcher is process-wide, and
     * a frame it still waits on when the looper is reset between tests never comes, which freezes the next test's screens.
     */
    @After
    fun framesAsBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
    }

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The sheet's steps wait on the main looper's clock, so it moves on with each round.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    /** Every Compose node on screen, the menus' and sheets' windows included. */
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

    /** The innermost clickable node holding [text], once shown. */
    private fun clickable(text: String): SemanticsNode? =
        nodes().filter { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { text in it.texts() } }
            .minByOrNull { it.all().size }

    /** Taps the innermost clickable node holding [text]. */
    private fun tap(text: String) {
        val node = clickable(text) ?: error("nothing to tap holds $text: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The navigation's current screen (the nav host's primary navigation fragment) while it is shown: not on its way
     * out, started and on screen. Not its RESUMED state: a screen that opens the next one before its own first frame
     * (the landing page with the server's answer already in, the consent step refused at once) has the next screen's
     * transition dropped (fragment 1.6 begins it while the container's transition is still pending, which
     * androidx.transition ignores), and that screen then stays STARTED while it is shown and used.
     */
    private fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
            ?.takeIf { !it.isRemoving && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && it.view?.isAttachedToWindow == true }

    /** The linked banks screen (LinkedBanksFragment), once shown. */
    private fun linkedBanks(activity: FragmentActivity): Fragment? =
        current(activity)?.takeIf { it.javaClass.name == "com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment" }

    /** The app started signed in (with [banks] linked), at its linked banks through the landing page. */
    private fun openLinkedBanks(vararg banks: BankStatementRoutes.LinkedBank): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        banks.forEach { BankStatementRoutes.link(USER, it) }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openBankStatement("home", false)
        waitFor({ "the linked banks: ${texts()}" }) { linkedBanks(activity) != null && banks.all { clickable(it.bankName) != null } }
        return activity
    }

    private val hdfc = BankStatementRoutes.LinkedBank("BDM-HDFC", "HDFC Bank", "XX4321", statementReady = true)

    /** Selects [bank]'s card and picks Delete from its menu: the delete sheet asks to confirm. */
    private fun askToDelete(bank: BankStatementRoutes.LinkedBank) {
        tap(bank.bankName)
        waitFor({ "the card's menu: ${texts()}" }) { clickable("Options Icon") != null }
        // The menu's popup asks for a frame on every frame; with Robolectric's vsync answering at once that never
        // idles, so from here frames come only as the looper's clock moves on (waitFor moves it).
        ShadowChoreographer.setPaused(true)
        tap("Options Icon")
        waitFor({ "the menu's Delete: ${texts()}" }) { clickable("Delete") != null }
        tap("Delete")
        waitFor({ "the delete sheet: ${texts()}" }) { "All of your data will be deleted" in texts() && clickable("Confirm") != null }
    }

    @Test
    fun aBankTheServerNoLongerHoldsIsNotDeletedAndTheSheetAsksAgain() {
        openLinkedBanks(hdfc)
        askToDelete(hdfc)
        // Deleted meanwhile elsewhere: the server refuses the delete of a bank it does not hold.
        BankStatementRoutes.unlink(USER, hdfc.bankDataMappingId)
        val asked = BankStatementRoutes.deleteRequests(USER).size

        tap("Confirm")
        waitFor({ "the refused delete" }) { BankStatementRoutes.deleteRequests(USER).drop(asked) == listOf("BDM-HDFC") }
        waitFor({ "the sheet's confirm step again: ${texts()}" }) {
            "Deleting your data" !in texts() && "All of your data will be deleted" in texts()
        }
        assertFalse(texts().toString(), "Your data has been deleted securely" in texts())
        assertTrue("HDFC Bank" in texts())
    }
}
