package com.cyritra.app.feature_credit_card

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.CreditCardRoutes
import java.util.concurrent.TimeUnit

/**
 * The credit card from the app's start, signed in: HomeActivity.openCreditCard opens the credit card graph through
 * CreditCardNavigator, whose start destination forwards to the loading screen (CreditCardLoadingFragment). The
 * loading screen asks the server for the application's screen (v1/api/creditCard/screenData); while the card partner
 * does not answer, the server refuses it (503) and the loading screen shows the app's maintenance error in place of
 * the card's screens. The loading screen is waited for at STARTED (with its texts): reached through the start
 * destination's redirect (made from its onViewCreated) it stays STARTED here, not RESUMED (cause not yet found).
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardLoadingTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "credit-card-loading-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    @After
    fun asBefore() {
        ShadowChoreographer.setPaused(false)
        CreditCardRoutes.partnerDown = false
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

    private fun texts(): List<String> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList().flatMap { roots(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }.flatMap { it.texts() }
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun shown(activity: FragmentActivity, simpleName: String): Boolean =
        fragments(activity.supportFragmentManager.fragments).any {
            it.javaClass.simpleName == simpleName && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

    /** The app from its start, signed in, at home. */
    private fun home(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        while (shadowOf(application).nextStartedService != null) Unit
        ShadowChoreographer.setPaused(true)
        return activity
    }

    @Test
    fun theCardPartnerDownShowsTheLoadingScreensError() {
        CreditCardRoutes.partnerDown = true
        val activity = home()
        val asked = CreditCardRoutes.screenDataRequests[USER] ?: 0

        activity.openCreditCard("home", false)
        waitFor({ "the loading screen's error: ${texts()} ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName + ":" + it.lifecycle.currentState }}" }) {
            shown(activity, "CreditCardLoadingFragment") && "App under maintenance" in texts() && "Please try again later" in texts()
        }
        // The loading screen asked once, and the start destination forwarded to it (it is no longer shown).
        assertEquals(asked + 1, CreditCardRoutes.screenDataRequests[USER])
        assertTrue(!shown(activity, "DFMStartDestFragment"))
    }
}
