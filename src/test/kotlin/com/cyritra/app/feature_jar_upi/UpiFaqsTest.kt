/*
 * Drives the app under Robolectric from its launcher activity, with a session from an in-process
 * backend written to preferences and the device bound through the SDK before launch. The test
 * walks from the UPI home's Manage AutoPay to its help chip, then checks the FAQ list and its
 * Account tab. Screens are read through Compose semantics, found by walking each fragment's views
 * down to their Compose roots. The helper waitFor steps the main looper until a check passes,
 * since the choreographer stays paused and frames come only as the clock moves. tearDown undoes
 * the shared pause and the facade holder.
 */
package com.cyritra.app.feature_jar_upi

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayFragment
import com.cyritra.app.feature_jar_upi.impl.ui.faq.JarUpiFaqsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The UPI FAQs from the app's start: manage autopay's help chip (manage autopay from the UPI home's "Manage AutoPay")
 * opens them; they list the questions of every category, and a category's tab keeps only its own.
 */
@RunWith(RobolectricTestRunner::class)
class UpiFaqsTest {

    /**
     * Set by the test and destroyed in tearDown; null if the test failed before launch.
     */
    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // Three 16 ms steps run work queued while the activity was torn down.
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        // Cleared so the next test does not start with this test's SDK facade.
        com.cysazo.manager.manager.UpiApiFacadeHolder.instance = null
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    /**
     * Polls for up to 20 s and returns the last result, which may be null, so callers assert on
     * it.
     */
    private fun <T : Any> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            // One 16 ms step matches the frame delay set in the test, so each miss can draw one
            // frame.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // A real sleep lets work on other threads, such as network calls, move forward between
            // checks.
            Thread.sleep(20)
        }
        return value()
    }

    private fun NavController.waitAt(id: Int) {
        waitFor { currentDestination?.id?.takeIf { it == id } }
        // Uses the reached destination's display name as the failure message.
        assertEquals(currentDestination?.displayName, id, currentDestination?.id)
    }

    /**
     * Takes the most recently added fragment of that type once it has a view; throws if none
     * appears within the wait.
     */
    private inline fun <reified T : Fragment> shown(nav: NavHostFragment): T =
        waitFor { nav.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }!!

    /**
     * Flattens the tree depth-first, with the node itself first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The screen's Compose semantics nodes, unmerged. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Lays out each root first, so its semantics match the latest composition.
        return roots(fragment.requireView()).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /**
     * Gathers the texts of the node and every node under it, as for a button and its label.
     */
    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Reads each node's own texts, so a label appears once rather than once per ancestor.
     */
    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun manageAutopaysHelpOpensTheFaqsByCategory() {
        val application = RuntimeEnvironment.getApplication()
        // Fails early if a different application class is running, because the casts below depend
        // on it.
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // Frames come as the clock moves (see UpiShowMyQrCodeTest): the scanner's and the UPI home's animations never stop.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        // Signed in before the app starts, and the device bound to the number (the SDK's own binding).
        val session = server.BackendServer.startInProcess().state.createSession("upi-faq-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        // Collecting the whole flow runs the SDK set-up to completion, or fails after 10 s.
        runBlocking { withTimeout(10_000) { (graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler).initSdk("9999999953", "dev-1", 0, false).toList() } }
        // Starts the same activity and intent that the package's launcher entry uses.
        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // The UPI home's "Manage AutoPay" (Jar Pay from the home bar), then the help chip at the end of manage autopay's top
        // bar (an icon, beside the back arrow).
        JarPayFromHome.scrollToAndTap(JarPayFromHome.openUpiHome(host), "Manage AutoPay")
        host.navController.waitAt(UpiNavigationIds.jarUpiManageAutoPayFragment)
        val manage = shown<JarUpiManageAutoPayFragment>(host)
        // The help chip is taken as the first clickable node with no text and no content
        // description in its subtree.
        val help = waitFor {
            nodes(manage).firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).isEmpty() &&
                    n.all().none { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
            }
        }
        assertNotNull("no help chip among ${texts(manage)}", help)
        // Calls the click action directly instead of sending a touch event.
        help!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The FAQs: every category's questions.
        host.navController.waitAt(UpiNavigationIds.jarUpiFaqsFragment)
        val faqs = shown<JarUpiFaqsFragment>(host)
        // takeIf gives null until all three texts are on screen, so waitFor keeps polling.
        assertNotNull("the FAQs show ${texts(faqs)}", waitFor {
            texts(faqs).takeIf { "FAQs" in it && "Who can register for UPI?" in it && "Why am I getting verification failed?" in it }
        })

        // The Account tab keeps the account questions only.
        val account = nodes(faqs).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n) == listOf("Account") }
        // Picks the last clickable node whose subtree text is exactly "Account".
        account.config[SemanticsActions.OnClick].action!!.invoke()
        assertNotNull("the Account tab shows ${texts(faqs)}", waitFor {
            // Passes only when an account question is shown and the question from another category
            // is gone.
            texts(faqs).takeIf { "Why am I getting verification failed?" in it && "Who can register for UPI?" !in it }
        })
    }
}
