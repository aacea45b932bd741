package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.in_app_update.LendingInAppUpdateFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The lending flow for a user whose app is older than the lending flow takes: the journey says an app update is
 * required, which the lending host (opened from home) puts before every step, so it opens the in-app update screen
 * (lendingInAppUpdateFragment, by its link lending/in_app_update with the offer amount and show_cta). The screen shows
 * the offer ("Get instant loan up to" and the amount) and its Update now button.
 */
@RunWith(RobolectricTestRunner::class)
class LendingInAppUpdateTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null
    private var userId: String? = null

    @After
    fun close() {
        userId?.let { server.appUpdateUsers.remove(it) }
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    @Test
    fun anAppTooOldForTheLendingFlowOpensTheInAppUpdateScreen() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("lending-in-app-update-user")
        userId = session.userId
        server.appUpdateUsers += session.userId
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openLendingFlow("HOME")
        waitFor { all(activity.supportFragmentManager.fragments).any { it is LendingHostContainerFragment && it.view != null } }
        val host = all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()

        val isUpdate = { it: Fragment -> it is LendingInAppUpdateFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isUpdate) }
        assertEquals(R.id.lendingInAppUpdateFragment, host.navController.currentDestination?.id)
        val screen = all(host.childFragmentManager.fragments).single(isUpdate).requireView()

        // The offer: the title, then the user's pre-approved amount on its own line.
        val offer = screen.findViewById<TextView>(LendingIds.tvDisplayLoanAmountOffer)!!
        assertEquals(View.VISIBLE, offer.visibility)
        assertEquals("Get instant loan up to\n \u20B950,000", offer.text.toString())

        // The update button is the child the animator leaves on screen, labelled Update now.
        val button = screen.findViewById<CustomButtonV2>(LendingIds.btnUpdateNow)!!
        val animator = screen.findViewById<android.widget.ViewAnimator>(LendingIds.btnShimmerAnimator)!!
        assertTrue(animator.currentView === button)
        assertEquals("Update now", button.getText())
    }
}
