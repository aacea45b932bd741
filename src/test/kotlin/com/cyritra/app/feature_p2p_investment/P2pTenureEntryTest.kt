package com.cyritra.app.feature_p2p_investment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionArgs
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The home's tenure entry from the app start, signed in as an investor renewing: HomeActivity.openP2pSelectTenure has
 * the navigator launch TenureFlowCollector, which fetches the journey status and opens the tenure step its
 * AMOUNT_TENURE screen names (TenureAmountUriBuilder). For V1 that is the combined tenure-and-amount screen
 * (tenureAndAmountSelection/{fromScreen}/{isEdit}), in edit mode for a renewal. (P2pPreviewPaymentTest goes through
 * the same entry for a V2 journey.) A class of its own: a second tenure-and-amount screen in the same JVM shows no
 * content (P2pTenureAndAmountTest).
 */
@RunWith(RobolectricTestRunner::class)
class P2pTenureEntryTest {

    private var detail: () -> String = { "" }

    private var activity: android.app.Activity? = null

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The clock moves on too: the screen fetches an amount's returns once typing has stopped for 500 ms.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Robolectric draws no frames: the tenures' lazy row composes its items only when laid out here.
            activity?.let { composeRoots(it.window.decorView).forEach { root -> root.measureAndLayoutForTest() } }
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what " + detail(), condition())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    /** The app started signed in, the user's P2P journey at [journeyStatus] with the AMOUNT_TENURE screen V1. */
    private fun start(userId: String, journeyStatus: String): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        state.p2pJourney(userId).apply {
            status = journeyStatus
            panStatus = null
            screenVersions["AMOUNT_TENURE"] = "V1"
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theHomesTenureEntryOpensTheTenureStepTheJourneyNamesInEditModeForARenewal() {
        val activity = start("p2p-tenure-entry-renewal", "PORTFOLIO")
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
        activity.openP2pSelectTenure("home", true)
        waitFor("the tenure-and-amount screen") {
            host.navController.currentDestination?.id == R.id.tenureAndAmountSelectionFragment && screen() is TenureAndAmountSelectionFragment
        }
        val screen = screen() as TenureAndAmountSelectionFragment
        assertEquals(TenureAndAmountSelectionArgs("home", true), screen.navArgs)
        waitFor("the tenures") { "12 months" in texts(screen) && "Proceed" in texts(screen) }
    }
}
