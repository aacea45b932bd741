package com.cyritra.app.feature_credit_card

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.CreditCardRoutes
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The credit card's intro from the app's start, signed in: HomeActivity.openCreditCard opens the credit card graph,
 * the loading screen asks for the application's screen (v1/api/creditCard/screenData) and, for a user without an
 * application, the server names the offer screen with its offer; the loading screen opens the intro
 * (CreditCardIntroFragment, deep link creditCardIntroFragment/{kind}) with that offer, which shows it and whose
 * call to action opens the card partner's application page (the offer's link). Screens are waited for at STARTED,
 * as in CreditCardLoadingTest (reached through the start destination's redirect).
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardIntroTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "credit-card-intro-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    /** The app as this test started it. */
    private var started: ActivityController<*>? = null

    /**
     * The activity closed and its last frames run before the next test (as LinkedBanksTest does): Compose's frame
     * dispatcher is process-wide, and a frame it still waits on when the looper is reset never comes.
     */
    @After
    fun asBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
        CreditCardRoutes.offerContentMissing = false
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
        return views.toList().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Taps the innermost clickable node holding [text]. */
    private fun tap(text: String) {
        val node = nodes().filter { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { text in it.texts() } }
            .minByOrNull { it.all().size } ?: error("nothing to tap holds $text: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun shown(activity: FragmentActivity, simpleName: String): Boolean =
        fragments(activity.supportFragmentManager.fragments).any {
            it.javaClass.simpleName == simpleName && !it.isRemoving && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

    private fun screens(activity: FragmentActivity) =
        fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName + ":" + it.lifecycle.currentState }

    /** The app from its start, signed in, at home. */
    private fun home(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        while (shadowOf(application).nextStartedService != null) Unit
        ShadowChoreographer.setPaused(true)
        return activity
    }

    /** The offer the server sends opens the intro; its call to action opens the partner's application page. */
    @Test
    fun theOfferOpensTheIntroAndApplyOpensThePartnersApplication() {
        val activity = home()
        activity.openCreditCard("home", false)
        waitFor({ "the intro with the offer: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardIntroFragment") && "Apply now" in texts()
        }
        assertTrue(texts().toString(), "Earn gold on every spend" in texts())
        assertTrue(texts().toString(), "Earn 1 gram of gold on your first spends" in texts())
        assertTrue(!shown(activity, "CreditCardLoadingFragment"))

        while (shadowOf(activity).nextStartedActivity != null) Unit
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap("Apply now")
        var opened: Intent? = null
        waitFor({ "the partner's application page opened: ${screens(activity)}" }) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(CreditCardRoutes.applicationLink(USER), opened!!.dataString)
    }

    /** The server names the offer screen but sends no offer: the loading screen has nothing to open and stays. */
    @Test
    fun anOfferScreenWithoutItsOfferStaysOnTheLoadingScreen() {
        CreditCardRoutes.offerContentMissing = true
        val activity = home()
        val asked = CreditCardRoutes.screenDataRequests[USER] ?: 0

        activity.openCreditCard("home", false)
        waitFor({ "the loading screen's answer: ${screens(activity)}" }) {
            shown(activity, "CreditCardLoadingFragment") && (CreditCardRoutes.screenDataRequests[USER] ?: 0) > asked
        }
        // The answer handled (a few frames on), the loading screen is still the one shown: no intro, no error.
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertTrue(screens(activity).toString(), shown(activity, "CreditCardLoadingFragment"))
        assertTrue(screens(activity).toString(), !shown(activity, "CreditCardIntroFragment"))
        assertTrue(texts().toString(), "Apply now" !in texts() && "Please try again later" !in texts())
    }

    /** Back on the intro leaves the credit card altogether (the whole graph is popped): home is shown again. */
    @Test
    fun backOnTheIntroLeavesTheCreditCard() {
        val activity = home()
        activity.openCreditCard("home", false)
        waitFor({ "the intro: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditCardIntroFragment") && "Apply now" in texts()
        }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the credit card left: ${screens(activity)}" }) {
            !shown(activity, "CreditCardIntroFragment") && !shown(activity, "CreditCardLoadingFragment") &&
                !shown(activity, "DFMStartDestFragment")
        }
        assertTrue(!activity.isFinishing)
    }
}
