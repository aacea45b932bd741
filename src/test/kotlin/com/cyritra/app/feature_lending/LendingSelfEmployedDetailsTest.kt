package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.domain.event.ReadyCashNavigationEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The ready-cash application's employment step for a self-employed applicant, reached as a user reaches it: the
 * lending flow opened from the home screen, the host's ready cash landing, its "Get Ready Cash". Self-employed, the
 * screen content (fetchStaticContent, EMPLOYMENT_SCREEN_CONTENT: selfEmployedScreen) asks for the monthly income and
 * the personal email, not the work email; continue saves them as SELF_EMPLOYED (updateLoanDetails at
 * EMPLOYMENT_DETAILS), which completes the step. Switching back to salaried asks for the work email again.
 */
@RunWith(RobolectricTestRunner::class)
class LendingSelfEmployedDetailsTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private lateinit var session: server.BackendState.Session
    private var activity: FragmentActivity? = null

    @After
    fun close() {
        activity?.finish()
        ShadowLooper.idleMainLooper()
    }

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
        this.activity = activity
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
            EventBus.getDefault().cancelEventDelivery(event)
        }
    }

    /** [path] of the backend as [accessToken]'s user asks it: its answer's data. */
    private fun fetch(path: String, accessToken: String): kotlinx.serialization.json.JsonObject {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        val body = connection.inputStream.bufferedReader().readText()
        return Json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject
    }

    /** Taps [view] past the debounce of the tap before it. */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aSelfEmployedApplicantSavesIncomeAndPersonalEmailWithoutAWorkEmail() {
        val (_, view) = employmentStep("lending-self-employed-user")
        val workEmail = view.findViewById<JarInputLayout>(LendingIds.workEmailInputLayout)!!
        waitFor { workEmail.visibility == View.VISIBLE }

        // Self-employed: the screen content asks for income and the personal email only.
        tap(view.findViewById(LendingIds.tvSelfEmployed)!!)
        assertTrue(view.findViewById<View>(LendingIds.tvSelfEmployed)!!.isSelected)
        assertFalse(view.findViewById<View>(LendingIds.tvSalaried)!!.isSelected)
        assertEquals(View.GONE, workEmail.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(LendingIds.monthlyIncomeInputLayout)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(LendingIds.personalEmailInputLayout)!!.visibility)
        val continueButton = view.findViewById<View>(LendingIds.btnContinue)!!
        assertFalse(continueButton.isEnabled)

        view.findViewById<EditText>(LendingIds.monthlyIncomeEtv)!!.setText("60000")
        view.findViewById<EditText>(LendingIds.personalEmailEtv)!!.setText("meera.traders@example.com")
        waitFor { continueButton.isEnabled }
        assertTrue(continueButton.isEnabled)
        val handOver = HandOver().also { EventBus.getDefault().register(it) }
        try {
            tap(continueButton)
            waitFor { handOver.event != null }
        } finally {
            EventBus.getDefault().unregister(handOver)
        }

        // Saved as self-employed (no work email), the step is complete: the journey stands on the current address.
        assertEquals(null, handOver.event!!.screenName)
        val flow = fetch("/v1/api/lending/fetchLendingFlow?flowType=HOME", session.accessToken)
        assertEquals("CURRENT_ADDRESS", flow["screenName"]!!.jsonPrimitive.content)
        val loanId = flow["loanId"]!!.jsonPrimitive.content
        val employment = fetch("/v1/api/lending/fetchLoanDetailsV2?loanId=$loanId&flowType=HOME", session.accessToken)["applicationDetails"]!!
            .jsonObject["employment"]!!.jsonObject
        assertEquals("SELF_EMPLOYED", employment["employmentType"]!!.jsonPrimitive.content)
        assertEquals(60000.0, employment["monthlyIncome"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertFalse(employment.toString(), employment["workEmail"]?.jsonPrimitive?.contentOrNull != null)
    }

    @Test
    fun backToSalariedAsksForTheWorkEmailAgain() {
        val (_, view) = employmentStep("lending-self-employed-then-salaried-user")
        val workEmail = view.findViewById<JarInputLayout>(LendingIds.workEmailInputLayout)!!
        waitFor { workEmail.visibility == View.VISIBLE }
        tap(view.findViewById(LendingIds.tvSelfEmployed)!!)
        view.findViewById<EditText>(LendingIds.monthlyIncomeEtv)!!.setText("60000")
        view.findViewById<EditText>(LendingIds.personalEmailEtv)!!.setText("kiran@example.com")
        val continueButton = view.findViewById<View>(LendingIds.btnContinue)!!
        waitFor { continueButton.isEnabled }
        assertTrue(continueButton.isEnabled)

        // Salaried again: the work email is asked for, and continue waits for it.
        tap(view.findViewById(LendingIds.tvSalaried)!!)
        assertEquals(View.VISIBLE, workEmail.visibility)
        waitFor { !continueButton.isEnabled }
        assertFalse(continueButton.isEnabled)
        view.findViewById<EditText>(LendingIds.workEmailEtv)!!.setText("kiran@cyritra.com")
        waitFor { continueButton.isEnabled }
        assertTrue(continueButton.isEnabled)
    }
}
