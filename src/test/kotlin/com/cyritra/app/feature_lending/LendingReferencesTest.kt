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
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The ready-cash application's references step, reached as a user reaches it: the lending flow opened from the home
 * screen, the host's ready cash landing, its "Get Ready Cash", the employment step and the current address saved; the
 * host then fetches the journey again and opens the step the backend names (REFERENCE_DETAILS). Two references, a
 * name and a mobile number each, are saved (updateLoanDetails at REFERENCE_DETAILS) and the step moves on to the
 * withdrawal wait, which tells the backend the withdrawal is under way (updateLoanDetails at WITHDRAWAL).
 */
@RunWith(RobolectricTestRunner::class)
class LendingReferencesTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private lateinit var session: server.BackendState.Session
    private lateinit var nav: NavController
    private lateinit var host: LendingHostContainerFragment

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun stepView(name: String): View {
        val isStep = { it: Fragment -> it.javaClass.simpleName == name && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isStep) }
        return all(host.childFragmentManager.fragments).single(isStep).requireView()
    }

    /** The app started signed in as [user], the lending flow opened from home, employment and address saved: the references step. */
    private fun referencesStep(user: String): View {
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
        host = all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()
        waitFor { all(host.childFragmentManager.fragments).any { it is ReadyCashLandingFragment && it.view != null } }
        all(host.childFragmentManager.fragments).filterIsInstance<ReadyCashLandingFragment>().single()
            .requireView().findViewById<View>(LendingIds.btnGetReadyCash)!!.performClick()
        nav = host.navController

        waitFor { nav.currentDestination?.id == R.id.lendingEmploymentDetailsFragment }
        val employmentView = stepView("LendingEmploymentDetailsFragment")
        waitFor { employmentView.findViewById<View>(LendingIds.workEmailInputLayout)!!.visibility == View.VISIBLE }
        employmentView.findViewById<EditText>(LendingIds.monthlyIncomeEtv)!!.setText("35000")
        employmentView.findViewById<EditText>(LendingIds.workEmailEtv)!!.setText("asha@cyritra.com")
        employmentView.findViewById<EditText>(LendingIds.personalEmailEtv)!!.setText("asha.verma@example.com")
        val continueButton = employmentView.findViewById<View>(LendingIds.btnContinue)!!
        waitFor { continueButton.isEnabled }
        continueButton.performClick()

        waitFor { nav.currentDestination?.id == R.id.enterCurrentAddressFragment }
        val addressView = stepView("EnterCurrentAddressFragment")
        addressView.findViewById<EditText>(LendingIds.pincodeEtv)!!.setText("560001")
        waitFor { addressView.findViewById<View>(LendingIds.tvCityState)!!.visibility == View.VISIBLE }
        addressView.findViewById<EditText>(LendingIds.flatEtv)!!.setText("Flat 4B, Lake View Apartments")
        addressView.findViewById<EditText>(LendingIds.streeEtv)!!.setText("MG Road, Ashok Nagar")
        val confirm = addressView.findViewById<View>(LendingIds.btnAction)!!
        waitFor { confirm.isEnabled }
        confirm.performClick()

        // Saved, the address step hands the journey back to the host, which opens the screen the backend now names.
        waitFor { nav.currentDestination?.id == R.id.addReferenceDetailsFragment }
        assertEquals(R.id.addReferenceDetailsFragment, nav.currentDestination?.id)
        return stepView("AddReferenceDetailsFragment")
    }

    /** The journey screen the backend says [accessToken]'s user stands on (what the host fetches as it moves on). */
    private fun journeyScreen(accessToken: String): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/lending/fetchLendingFlow?flowType=HOME")
            .openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        val body = connection.inputStream.bufferedReader().readText()
        return Json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject["screenName"]!!.jsonPrimitive.content
    }

    /** Types [text] into the field [id], then lets the step's debounced field checks run (a field at a time). */
    private fun View.enter(id: Int, text: String) {
        findViewById<EditText>(id)!!.setText(text)
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun twoReferencesAreSavedAndTheJourneyMovesOnToTheWithdrawalWait() {
        val view = referencesStep("lending-references-user")
        assertEquals("REFERENCE_DETAILS", journeyScreen(session.accessToken))
        val submit = view.findViewById<View>(LendingIds.btnAction)!!

        view.enter(LendingIds.referenceName1Etv, "Ravi Shankar")
        // The other fields are still empty: submit waits for them.
        assertFalse(submit.isEnabled)
        view.enter(LendingIds.referenceMobile1Etv, "9876543210")
        view.enter(LendingIds.referenceName2Etv, "Meera Iyer")
        view.enter(LendingIds.referenceMobile2Etv, "8123456789")
        waitFor { submit.isEnabled }
        assertEquals(null, view.findViewById<JarInputLayout>(LendingIds.referenceMobile1InputLayout)!!.errorMessage)
        assertEquals(null, view.findViewById<JarInputLayout>(LendingIds.referenceMobile2InputLayout)!!.errorMessage)
        // The screens the flow shows from here (the listener is told the current one, the references, at once).
        val shown = mutableListOf<Int>()
        nav.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        submit.performClick()

        // Saved, the step opens the withdrawal wait in its place (which, the withdrawal saved in turn, moves on to the
        // success transition); the backend's journey is past the references.
        waitFor { R.id.lendingWithdrawalWaitFragment in shown }
        assertEquals(listOf(R.id.addReferenceDetailsFragment, R.id.lendingWithdrawalWaitFragment), shown.take(2))
        assertNotEquals(R.id.addReferenceDetailsFragment, nav.previousBackStackEntry?.destination?.id)
        assertEquals("AMOUNT_AND_EMI_SELECTION", journeyScreen(session.accessToken))
    }

    @Test
    fun theSameNumberForBothReferencesIsRefusedAndNothingIsSaved() {
        val view = referencesStep("lending-references-same-number-user")
        val submit = view.findViewById<View>(LendingIds.btnAction)!!
        val secondMobile = view.findViewById<JarInputLayout>(LendingIds.referenceMobile2InputLayout)!!

        view.enter(LendingIds.referenceName1Etv, "Ravi Shankar")
        view.enter(LendingIds.referenceMobile1Etv, "9876543210")
        view.enter(LendingIds.referenceName2Etv, "Meera Iyer")
        view.enter(LendingIds.referenceMobile2Etv, "9876543210")
        waitFor { secondMobile.errorMessage != null }
        assertEquals("Please enter different mobile numbers", secondMobile.errorMessage)

        // Every field is filled, and a later edit has the step check them all again: the same number keeps submit off.
        view.enter(LendingIds.referenceName1Etv, "Ravi Shankar K")
        assertFalse(submit.isEnabled)
        assertEquals(R.id.addReferenceDetailsFragment, nav.currentDestination?.id)
        assertEquals("REFERENCE_DETAILS", journeyScreen(session.accessToken))
    }

    @Test
    fun aNumberThatIsNotAMobileNumberIsRefused() {
        val view = referencesStep("lending-references-invalid-number-user")
        val submit = view.findViewById<View>(LendingIds.btnAction)!!
        val firstMobile = view.findViewById<JarInputLayout>(LendingIds.referenceMobile1InputLayout)!!

        view.enter(LendingIds.referenceName1Etv, "Ravi Shankar")
        view.enter(LendingIds.referenceName2Etv, "Meera Iyer")
        view.enter(LendingIds.referenceMobile2Etv, "8123456789")
        // Ten digits, but no mobile number starts with 5.
        view.enter(LendingIds.referenceMobile1Etv, "5123456789")
        waitFor { firstMobile.errorMessage != null }
        assertEquals("Please enter a valid 10 digit mobile number", firstMobile.errorMessage)

        // Every field is filled, and a later edit has the step check them all again: the invalid number keeps submit off.
        view.enter(LendingIds.referenceName2Etv, "Meera S Iyer")
        assertFalse(submit.isEnabled)
        assertEquals("REFERENCE_DETAILS", journeyScreen(session.accessToken))
    }
}
