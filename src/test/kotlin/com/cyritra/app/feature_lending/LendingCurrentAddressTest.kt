package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.feature_lending.impl.domain.event.ReadyCashNavigationEvent
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import java.time.Duration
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
import org.robolectric.shadows.ShadowSystemClock

/**
 * The ready-cash application's current address step, reached as a user reaches it: the lending flow opened from the
 * home screen, the host's ready cash landing, its "Get Ready Cash", the employment step saved; the host then fetches
 * the journey again and opens the step the backend names. A six-digit pincode is looked up
 * (v1/api/postal/validate/pincode) and its city and state shown; with both address lines filled, confirm saves the
 * address (updateLoanDetails at CURRENT_ADDRESS) and the step hands the journey back to the host.
 */
@RunWith(RobolectricTestRunner::class)
class LendingCurrentAddressTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private lateinit var session: server.BackendState.Session

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The app started signed in as [user], the lending flow opened from home, the employment step saved: the host's next step. */
    private fun currentAddressStep(user: String): View {
        val application = RuntimeEnvironment.getApplication()
        session = server.BackendServer.startInProcess().state.createSession(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // Past the taps' debounce, which counts from the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openLendingFlow("HOME")
        waitFor { all(activity.supportFragmentManager.fragments).any { it is LendingHostContainerFragment && it.view != null } }
        val host = all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()
        waitFor { all(host.childFragmentManager.fragments).any { it is ReadyCashLandingFragment && it.view != null } }
        all(host.childFragmentManager.fragments).filterIsInstance<ReadyCashLandingFragment>().single()
            .requireView().findViewById<View>(LendingIds.btnGetReadyCash)!!.performClick()
        val nav: NavController = host.navController
        waitFor { nav.currentDestination?.id == R.id.lendingEmploymentDetailsFragment }
        val isEmployment = { it: Fragment -> it.javaClass.simpleName == "LendingEmploymentDetailsFragment" && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isEmployment) }
        val employmentView = all(host.childFragmentManager.fragments).single(isEmployment).requireView()
        waitFor { employmentView.findViewById<View>(LendingIds.workEmailInputLayout)!!.visibility == View.VISIBLE }
        employmentView.findViewById<EditText>(LendingIds.monthlyIncomeEtv)!!.setText("35000")
        employmentView.findViewById<EditText>(LendingIds.workEmailEtv)!!.setText("asha@cyritra.com")
        employmentView.findViewById<EditText>(LendingIds.personalEmailEtv)!!.setText("asha.verma@example.com")
        val continueButton = employmentView.findViewById<View>(LendingIds.btnContinue)!!
        waitFor { continueButton.isEnabled }
        continueButton.performClick()

        waitFor { nav.currentDestination?.id == R.id.enterCurrentAddressFragment }
        assertEquals(R.id.enterCurrentAddressFragment, nav.currentDestination?.id)
        val isStep = { it: Fragment -> it.javaClass.simpleName == "EnterCurrentAddressFragment" && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isStep) }
        return all(host.childFragmentManager.fragments).single(isStep).requireView()
    }

    /** Takes the step's hand-over to the host (before the host does), and keeps it from the host. */
    class HandOver {
        var event: ReadyCashNavigationEvent? = null

        @Subscribe(threadMode = ThreadMode.POSTING, priority = 10)
        fun onHandOver(event: ReadyCashNavigationEvent) {
            this.event = event
            // The host's move on to the next screen (the references) is LendingReferencesTest's: not run here.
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
    fun theCurrentAddressIsConfirmedSavedAndTheJourneyHandedBackToTheHost() {
        val view = currentAddressStep("lending-current-address-user")
        val confirm = view.findViewById<View>(LendingIds.btnAction)!!
        val cityState = view.findViewById<TextView>(LendingIds.tvCityState)!!

        view.findViewById<EditText>(LendingIds.pincodeEtv)!!.setText("560001")
        waitFor { cityState.visibility == View.VISIBLE }
        assertEquals("Bengaluru, Karnataka", cityState.text.toString())
        // The address lines are still empty: confirm waits for them.
        assertFalse(confirm.isEnabled)
        view.findViewById<EditText>(LendingIds.flatEtv)!!.setText("Flat 4B, Lake View Apartments")
        view.findViewById<EditText>(LendingIds.streeEtv)!!.setText("MG Road, Ashok Nagar")
        waitFor { confirm.isEnabled }
        assertTrue(confirm.isEnabled)

        val handOver = HandOver().also { EventBus.getDefault().register(it) }
        try {
            confirm.performClick()
            waitFor { handOver.event != null }
        } finally {
            EventBus.getDefault().unregister(handOver)
        }

        // Saved, the step is complete at the backend; the step hands the journey back to the host to fetch again
        // (no screen named: the one the backend now stands on), which is the references.
        val event = handOver.event!!
        assertEquals(null, event.screenName)
        assertFalse(event.isBackPress)
        assertEquals(R.id.enterCurrentAddressFragment, event.navigateUp)
        assertEquals("REFERENCE_DETAILS", journeyScreen(session.accessToken))
    }

    @Test
    fun aPincodeThePostalRegisterDoesNotKnowIsShownAsTheFieldsError() {
        val view = currentAddressStep("lending-current-address-unknown-pincode-user")
        val pincode = view.findViewById<JarInputLayout>(LendingIds.pincodeInputLayout)!!
        view.findViewById<EditText>(LendingIds.flatEtv)!!.setText("Flat 4B, Lake View Apartments")
        view.findViewById<EditText>(LendingIds.streeEtv)!!.setText("MG Road, Ashok Nagar")

        view.findViewById<EditText>(LendingIds.pincodeEtv)!!.setText("999999")
        waitFor { pincode.errorMessage != null }

        assertEquals("No city found for pincode 999999", pincode.errorMessage)
        assertEquals(View.GONE, view.findViewById<View>(LendingIds.tvCityState)!!.visibility)
        assertFalse(view.findViewById<View>(LendingIds.btnAction)!!.isEnabled)
        assertEquals("CURRENT_ADDRESS", journeyScreen(session.accessToken))
    }
}
