package com.cyritra.app.feature_trust_marker_v2

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_trust_marker_v2.ui.current_status.TrustMarkersCurrentStatusFragment
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.JarSecurityCenterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * The security centre's trust markers from the app's start (signed in before it starts): the Jar Shield card's deep
 * link, handed to the app from outside, opens the current status screen, which loads the user's status (v2/api/trustMarkers/progressScreen);
 * without the shield turned on it opens the security centre's landing page, whose content loads for the shield's
 * state (v1/api/membershipCard/safetyCenter).
 */
@RunWith(RobolectricTestRunner::class)
class SecurityCentreFromHomeTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        val end = System.currentTimeMillis() + 60_000
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theShieldCardOpensTheSecurityCentre() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val user = BackendServer.startInProcess().state.createSession("security-centre-" + System.nanoTime())
        ((application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        openFromOutside("dl.myjar.app/trustMarkersCurrentStatusFragment/JAR_SHIELD/true")
        waitFor({ "the security centre" }) { screen<JarSecurityCenterFragment>(activity) != null }
        val centre = screen<JarSecurityCenterFragment>(activity)!!
        waitFor({ "the landing page: ${centre.viewModel.uiState.value}" }) { centre.viewModel.uiState.value.landingData != null }
        assertEquals("Security centre", centre.viewModel.uiState.value.landingData?.toolbarText)
        // The status screen handed over to the security centre as a top-level destination.
        assertTrue(screen<TrustMarkersCurrentStatusFragment>(activity) == null)
    }
}
