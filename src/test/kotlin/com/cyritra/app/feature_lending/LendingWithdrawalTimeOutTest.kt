package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.ui.common.TransitionFragmentStateArgs
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * What follows the ready-cash application's withdrawal wait, as a user reaches it: the lending flow opened from home,
 * the landing's "Get Ready Cash", employment, current address and two references saved; the wait tells the backend the
 * withdrawal is under way (updateLoanDetails at WITHDRAWAL). Saved, the wait fetches the journey and, the disbursal
 * under way, opens the success transition (APPLICATION_SUCCESS). Its update failing, the wait opens the time-out screen
 * (serverTimeOutOrPending, flow 2) in its place, which fetches the ready-cash journey: a disbursal the lender took opens
 * the success transition; one it refused keeps the time-out screen up, where Retry sends the withdrawal again, Go to
 * home leaves for the home pager and Contact us opens the support chat.
 */
@RunWith(RobolectricTestRunner::class)
class LendingWithdrawalTimeOutTest {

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
    private lateinit var activity: FragmentActivity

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
        activity = Robolectric.buildActivity(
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

    /** Fills and submits the two references: the step saves them and opens the withdrawal wait. */
    private fun submitReferences(view: View) {
        view.enter(LendingIds.referenceName1Etv, "Ravi Shankar")
        view.enter(LendingIds.referenceMobile1Etv, "9876543210")
        view.enter(LendingIds.referenceName2Etv, "Meera Iyer")
        view.enter(LendingIds.referenceMobile2Etv, "8123456789")
        val submit = view.findViewById<View>(LendingIds.btnAction)!!
        waitFor { submit.isEnabled }
        submit.performClick()
    }

    /** The journey's disbursal status the backend reports to [accessToken]'s user (fetchReadyCashJourney). */
    private fun disbursalStatus(accessToken: String): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/lending/fetchReadyCashJourney")
            .openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        val body = connection.inputStream.bufferedReader().readText()
        return Json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject["screenData"]!!.jsonObject["DISBURSAL"]!!
            .jsonObject["status"]!!.jsonPrimitive.content
    }

    @Test
    fun aWithdrawalWhoseAnswerTimesOutShowsTheTimeOutScreenThenTheSuccessTransition() {
        val view = referencesStep("lending-withdrawal-slow-user")
        // The lender takes the withdrawal, but its answer comes after the gateway gave up.
        server.lenderDisbursalByUser[session.userId] = "SLOW"
        submitReferences(view)

        // The time-out screen fetches the journey: the disbursal is under way, so it moves on to the success transition.
        waitFor { nav.currentDestination?.id == R.id.transitionFragmentState }
        assertEquals(R.id.transitionFragmentState, nav.currentDestination?.id)
        val transition = TransitionFragmentStateArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).screenArgs
        assertEquals("APPLICATION_SUCCESS", transition.forceFinishOnBackButtonPress)
        assertEquals("Lending", transition.name)
        // Neither the wait nor the time-out screen stays behind it.
        assertNotEquals(R.id.serverTimeOutOrPending, nav.previousBackStackEntry?.destination?.id)
        assertNotEquals(R.id.lendingWithdrawalWaitFragment, nav.previousBackStackEntry?.destination?.id)
        stepView("LendingTransitionFragment")
        assertEquals("IN_PROGRESS", disbursalStatus(session.accessToken))
    }

    @Test
    fun aWithdrawalTheLenderRefusesKeepsTheTimeOutScreenUp() {
        val view = referencesStep("lending-withdrawal-down-user")
        // The lender's disbursal service can't be reached: the withdrawal is refused and nothing is recorded.
        server.lenderDisbursalByUser[session.userId] = "DOWN"
        submitReferences(view)

        waitFor { nav.currentDestination?.id == R.id.serverTimeOutOrPending }
        assertEquals(R.id.serverTimeOutOrPending, nav.currentDestination?.id)
        // The wait gave its place to the time-out screen, opened for the withdrawal's time-out (flow 2).
        assertNotEquals(R.id.lendingWithdrawalWaitFragment, nav.previousBackStackEntry?.destination?.id)
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("flowType"))
        val timeOut = stepView("LendingServerTimeOutOrPendingFragment")
        assertEquals(
            "This is taking longer than usual",
            timeOut.findViewById<android.widget.TextView>(R.id.tvTimeOutTitle)!!.text.toString(),
        )
        // The journey it fetches shows no disbursal under way: the screen stays.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(R.id.serverTimeOutOrPending, nav.currentDestination?.id)
        assertEquals("PENDING", disbursalStatus(session.accessToken))
    }

    /** The user's withdrawal refused by the lender (DOWN): the time-out screen, its view laid out. */
    private fun timeOutScreen(user: String): View {
        val view = referencesStep(user)
        server.lenderDisbursalByUser[session.userId] = "DOWN"
        submitReferences(view)
        waitFor { nav.currentDestination?.id == R.id.serverTimeOutOrPending }
        assertEquals(R.id.serverTimeOutOrPending, nav.currentDestination?.id)
        val timeOut = stepView("LendingServerTimeOutOrPendingFragment")
        waitFor { timeOut.findViewById<View>(R.id.btnRetry)!!.isShown }
        // Past the buttons' debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        return timeOut
    }

    @Test
    fun aWithdrawalTheLenderTakesAtOnceOpensTheSuccessTransitionFromTheWait() {
        val view = referencesStep("lending-withdrawal-ok-user")
        submitReferences(view)

        // Saved, the wait fetches the journey: the disbursal is under way, so it moves on to the success transition.
        waitFor { nav.currentDestination?.id == R.id.transitionFragmentState }
        assertEquals(R.id.transitionFragmentState, nav.currentDestination?.id)
        val transition = TransitionFragmentStateArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).screenArgs
        assertEquals("APPLICATION_SUCCESS", transition.forceFinishOnBackButtonPress)
        assertNotEquals(R.id.lendingWithdrawalWaitFragment, nav.previousBackStackEntry?.destination?.id)
        stepView("LendingTransitionFragment")
        assertEquals("IN_PROGRESS", disbursalStatus(session.accessToken))
    }

    @Test
    fun retryOnTheTimeOutScreenSendsTheWithdrawalAgainAndOpensTheSuccessTransition() {
        val timeOut = timeOutScreen("lending-withdrawal-retry-user")
        assertEquals("PENDING", disbursalStatus(session.accessToken))
        // The lender is back: Retry sends the withdrawal again (IN_PROGRESS), then the journey shows it under way.
        server.lenderDisbursalByUser.remove(session.userId)
        timeOut.findViewById<View>(R.id.btnRetry)!!.performClick()

        waitFor { nav.currentDestination?.id == R.id.transitionFragmentState }
        assertEquals(R.id.transitionFragmentState, nav.currentDestination?.id)
        assertNotEquals(R.id.serverTimeOutOrPending, nav.previousBackStackEntry?.destination?.id)
        assertEquals("IN_PROGRESS", disbursalStatus(session.accessToken))
    }

    @Test
    fun retryWhileTheLenderIsStillDownKeepsTheTimeOutScreenUp() {
        val timeOut = timeOutScreen("lending-withdrawal-retry-down-user")
        timeOut.findViewById<View>(R.id.btnRetry)!!.performClick()
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(R.id.serverTimeOutOrPending, nav.currentDestination?.id)
        assertEquals("PENDING", disbursalStatus(session.accessToken))
    }

    @Test
    fun goToHomeOnTheTimeOutScreenLeavesForTheHomePager() {
        val timeOut = timeOutScreen("lending-withdrawal-home-user")
        timeOut.findViewById<View>(R.id.btnGoToHomeFailed)!!.performClick()

        val homeNav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        waitFor { homeNav.currentDestination?.id == R.id.homePagerFragment && !host.isAdded }
        assertEquals(R.id.homePagerFragment, homeNav.currentDestination?.id)
        assertEquals(false, host.isAdded)
    }

    @Test
    fun contactUsOnTheTimeOutScreenOpensTheSupportChat() {
        val timeOut = timeOutScreen("lending-withdrawal-help-user")
        timeOut.findViewById<View>(R.id.btnContactUs)!!.performClick()

        // The support chat opens with the time-out's help message (the bank-account help, the user's name and number).
        val shadowApplication = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { shadowApplication.nextStartedActivity }.toList()
        val chat = started.lastOrNull { it.action == Intent.ACTION_VIEW && it.data?.getQueryParameter("text") != null }
        assertNotNull("the support chat: $started", chat)
        val text = chat!!.data!!.getQueryParameter("text")!!
        assertTrue(text, text.startsWith("I need help regarding my bank account"))
    }
}
