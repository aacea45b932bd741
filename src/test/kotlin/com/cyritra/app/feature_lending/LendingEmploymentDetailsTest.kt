package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.domain.event.ReadyCashNavigationEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The ready-cash application's employment step, reached as a user reaches it: the lending flow opened from the home
 * screen, the host's ready cash landing, its "Get Ready Cash". The step shows the pre-approved offer
 * (v1/api/lending/fetchPreApprovedData) and the inputs the screen content asks for (fetchStaticContent,
 * EMPLOYMENT_SCREEN_CONTENT); once they are filled, continue saves them (updateLoanDetails at EMPLOYMENT_DETAILS) and
 * the host moves on to the journey screen the server then names.
 */
@RunWith(RobolectricTestRunner::class)
class LendingEmploymentDetailsTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private lateinit var session: server.BackendState.Session

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The app started signed in as [user], the lending flow opened from home, past the landing to the employment step. */
    private fun employmentStep(user: String): Pair<LendingHostContainerFragment, View> {
        val application = RuntimeEnvironment.getApplication()
        session = server.BackendServer.startInProcess().state.createSession(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openLendingFlow("HOME")
        waitFor { all(activity.supportFragmentManager.fragments).any { it is LendingHostContainerFragment && it.view != null } }
        val host = all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()
        waitFor { all(host.childFragmentManager.fragments).any { it is ReadyCashLandingFragment && it.view != null } }
        val landing = all(host.childFragmentManager.fragments).filterIsInstance<ReadyCashLandingFragment>().single()
        landing.requireView().findViewById<View>(LendingIds.btnGetReadyCash)!!.performClick()
        val nav: NavController = host.navController
        waitFor { nav.currentDestination?.id == R.id.lendingEmploymentDetailsFragment }
        assertEquals(R.id.lendingEmploymentDetailsFragment, nav.currentDestination?.id)
        val isStep = { it: Fragment -> it.javaClass.simpleName == "LendingEmploymentDetailsFragment" && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isStep) }
        return host to all(host.childFragmentManager.fragments).single(isStep).requireView()
    }

    /** Takes the step's hand-over to the host (before the host does), and keeps it from the host. */
    class HandOver {
        var event: ReadyCashNavigationEvent? = null

        @Subscribe(threadMode = ThreadMode.POSTING, priority = 10)
        fun onHandOver(event: ReadyCashNavigationEvent) {
            this.event = event
            // The host's move on, to the current address, is LendingCurrentAddressTest's: here it is not run.
            EventBus.getDefault().cancelEventDelivery(event)
        }
    }

    /** The journey screen the backend says [accessToken]'s user stands on (what the host fetches as it moves on). */
    private fun journeyScreen(accessToken: String): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/lending/fetchLendingFlow?flowType=HOME")
            .openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        val body = connection.inputStream.bufferedReader().readText()
        return Json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject["screenName"]!!.jsonPrimitive.content
    }

    @Test
    fun theEmploymentStepSavesTheDetailsAndHandsTheJourneyBackToTheHost() {
        val (_, view) = employmentStep("lending-employment-user")
        val offer = view.findViewById<TextView>(LendingIds.tvOfferAmount)!!
        waitFor { offer.text.isNotEmpty() }
        assertEquals("Pre-approved offer of ₹50,000", offer.text.toString())
        // The screen content asks a salaried user for income and both emails, and not for the work address.
        val workEmail = view.findViewById<JarInputLayout>(LendingIds.workEmailInputLayout)!!
        waitFor { workEmail.visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(LendingIds.workAddressInputLayout)!!.visibility)
        val continueButton = view.findViewById<View>(LendingIds.btnContinue)!!
        assertFalse(continueButton.isEnabled)

        view.findViewById<EditText>(LendingIds.monthlyIncomeEtv)!!.setText("35000")
        view.findViewById<EditText>(LendingIds.workEmailEtv)!!.setText("asha@cyritra.com")
        view.findViewById<EditText>(LendingIds.personalEmailEtv)!!.setText("asha.verma@example.com")
        waitFor { continueButton.isEnabled }
        assertTrue(continueButton.isEnabled)
        val handOver = HandOver().also { EventBus.getDefault().register(it) }
        try {
            continueButton.performClick()
            waitFor { handOver.event != null }
        } finally {
            EventBus.getDefault().unregister(handOver)
        }

        // Saved, the step is complete at the backend; the step hands the journey back to the host to fetch again
        // (no screen named: the one the backend now stands on), which is the current address.
        val event = handOver.event!!
        assertEquals(null, event.screenName)
        assertFalse(event.isBackPress)
        assertEquals(R.id.lendingEmploymentDetailsFragment, event.navigateUp)
        assertEquals("CURRENT_ADDRESS", journeyScreen(session.accessToken))
    }

    @Test
    fun anIncomeBelowTheLendersFloorIsRefusedOnTheScreen() {
        val (_, view) = employmentStep("lending-employment-low-income-user")
        val income = view.findViewById<JarInputLayout>(LendingIds.monthlyIncomeInputLayout)!!
        waitFor { income.visibility == View.VISIBLE }
        view.findViewById<EditText>(LendingIds.workEmailEtv)!!.setText("ravi@cyritra.com")
        view.findViewById<EditText>(LendingIds.personalEmailEtv)!!.setText("ravi@example.com")

        view.findViewById<EditText>(LendingIds.monthlyIncomeEtv)!!.setText("3000")
        waitFor { income.errorMessage != null }

        assertEquals("Monthly income cannot be less than ₹5,000", income.errorMessage)
        assertFalse(view.findViewById<View>(LendingIds.btnContinue)!!.isEnabled)
    }
}
