package com.cyritra.app.feature_p2p_investment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A new investor's bank account, from the app start: with the PAN verified the journey is at the bank account step
 * (BAV), so the landing's Invest now opens the redirection, which routes to the bank details screen
 * (ActionGlobalEnterBankDetailsFragment). The user enters the IFSC (the bank is looked up and shown) and the account
 * number twice and verifies: the lender account is opened with it (createUser), the loading screen polls the penny
 * drop, and once it lands the redirection opens the journey's next step, the basic details. An IFSC of no bank shows
 * the field's error and leaves the CTA disabled; a penny drop that comes back opens the failure screen, whose "Enter
 * bank details again" returns to the bank details, and whose "Try again" sends the same account for verification
 * again (the failure screen's retry: the loading screen with the screen's IFSC and account number), which comes back
 * the same way. With the application pending (the account sent, its verification not ended), the redirection opens the
 * failure screen with no status, which loads the pending application's and shows it.
 */
@RunWith(RobolectricTestRunner::class)
class P2pBankVerificationTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The main looper's clock moves with the wait, so the screens' delays (the verified account's pause) pass.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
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
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    /** The clickable node holding [text], as a tap reaches it. */
    private fun tap(fragment: Fragment, text: String) {
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types [text] into the field tagged [tag], as the keyboard does. */
    private fun type(fragment: Fragment, tag: String, text: String) {
        val field = nodes(fragment).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        all(field).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    private class App(val activity: HomeActivity, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /** The app started signed in, the journey at the bank account step (BAV), at the bank details screen. */
    private fun startAtBankDetails(userId: String): App {
        val app = startAtTheLanding(userId, "BAV")
        tap(app.screen()!!, "Invest now")
        waitFor("the bank details") { (app.screen() as? EnterBankDetailsFragment)?.let { "Verify bank account" in texts(it) } == true }
        return app
    }

    /** The app started signed in with the journey at [journeyStatus], at the P2P landing. */
    private fun startAtTheLanding(userId: String, journeyStatus: String): App {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = journeyStatus
            panStatus = null
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val app = App(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens.
        activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { (app.screen() as? P2pLandingFragmentV2)?.let { "Invest now" in texts(it) } == true }
        return app
    }

    /** Enters the IFSC (waiting for its bank) and the account number twice, then verifies. */
    private fun enterAndVerify(screen: EnterBankDetailsFragment, ifsc: String, bank: String, accountNumber: String) {
        type(screen, "P2P_BANK_DETAILS_IFSC", ifsc)
        waitFor("the IFSC's bank") { texts(screen).any { it.startsWith(bank) } }
        type(screen, "P2P_BANK_DETAILS_ACCOUNT_NUMBER", accountNumber)
        type(screen, "P2P_BANK_DETAILS_CONFIRM_ACCOUNT_NUMBER", accountNumber)
        tap(screen, "Verify bank account")
    }

    @Test
    fun aVerifiedBankAccountTakesTheJourneyOnToTheBasicDetails() {
        val app = startAtBankDetails("p2p-bank-investor")
        assertEquals(R.id.enterBankDetailsFragment, app.host.navController.currentDestination?.id)

        enterAndVerify(app.screen() as EnterBankDetailsFragment, "HDFC0001234", "HDFC Bank", "123456789012")

        // The loading screen polls the penny drop; once it lands the redirection routes the next step.
        waitFor("the basic details") { (app.screen() as? SaveUserBasicDetailsFragment)?.let { "Confirm details" in texts(it) } == true }
        val account = server.p2pBankAccounts["p2p-bank-investor"]!!
        assertEquals("HDFC0001234", account.ifsc)
        assertEquals("123456789012", account.accountNumber)
        assertEquals("SUCCESS", account.status)
        assertEquals("USER_DETAILS", server.BackendServer.startInProcess().state.p2pJourney("p2p-bank-investor").status)
    }

    @Test
    fun anIfscOfNoKnownBankShowsItsErrorAndTheAccountCannotBeVerified() {
        val app = startAtBankDetails("p2p-bad-ifsc-investor")
        val screen = app.screen() as EnterBankDetailsFragment

        type(screen, "P2P_BANK_DETAILS_IFSC", "ABCD0123456")
        waitFor("the IFSC's error") { "Enter a valid IFSC code" in texts(screen) }
        type(screen, "P2P_BANK_DETAILS_ACCOUNT_NUMBER", "123456789012")
        type(screen, "P2P_BANK_DETAILS_CONFIRM_ACCOUNT_NUMBER", "123456789012")

        val cta = nodes(screen).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "P2P_BANK_DETAILS_CTA" }
        assertTrue("the CTA is disabled", all(cta).any { it.config.contains(SemanticsProperties.Disabled) })
        assertEquals(null, server.p2pBankAccounts["p2p-bad-ifsc-investor"])
        assertEquals("BAV", server.BackendServer.startInProcess().state.p2pJourney("p2p-bad-ifsc-investor").status)
    }

    @Test
    fun anAccountThePennyDropCannotCreditOpensTheFailureScreenAndBackToTheBankDetails() {
        val app = startAtBankDetails("p2p-unverified-bank-investor")

        // Eight digits pass the screen's check, but no Indian bank account number is that short: the ₹1 comes back.
        enterAndVerify(app.screen() as EnterBankDetailsFragment, "SBIN0005678", "State Bank of India", "12345678")

        waitFor("the failure screen") {
            (app.screen() as? BankVerificationFailedFragment)?.let { "We could not verify your bank account" in texts(it) } == true
        }
        assertEquals("FAILURE", server.p2pBankAccounts["p2p-unverified-bank-investor"]!!.status)
        assertEquals("BAV", server.BackendServer.startInProcess().state.p2pJourney("p2p-unverified-bank-investor").status)

        tap(app.screen()!!, "Enter bank details again")
        waitFor("the bank details again") { (app.screen() as? EnterBankDetailsFragment)?.let { "Verify bank account" in texts(it) } == true }
        assertEquals(R.id.enterBankDetailsFragment, app.host.navController.currentDestination?.id)
    }

    @Test
    fun theFailureScreensTryAgainSendsTheAccountAgainAndItsFailureShowsAgain() {
        val app = startAtBankDetails("p2p-retry-bank-investor")
        enterAndVerify(app.screen() as EnterBankDetailsFragment, "SBIN0005678", "State Bank of India", "12345678")
        waitFor("the failure screen") {
            (app.screen() as? BankVerificationFailedFragment)?.let { "Try again" in texts(it) } == true
        }
        val failure = app.screen()!!
        val firstAttempt = server.p2pBankAccounts["p2p-retry-bank-investor"]!!

        tap(failure, "Try again")
        // The account is sent again (a new penny drop of the same IFSC and number) and its failure opens the screen again.
        waitFor("the retried penny drop's failure") {
            server.p2pBankAccounts["p2p-retry-bank-investor"].let { it !== firstAttempt && it?.status == "FAILURE" } &&
                (app.screen() as? BankVerificationFailedFragment)?.takeIf { it !== failure }
                    ?.let { "We could not verify your bank account" in texts(it) } == true
        }
        val retried = server.p2pBankAccounts["p2p-retry-bank-investor"]!!
        assertEquals("SBIN0005678", retried.ifsc)
        assertEquals("12345678", retried.accountNumber)
        assertEquals(R.id.bankVerificationFailedFragment, app.host.navController.currentDestination?.id)
        assertEquals("BAV", server.BackendServer.startInProcess().state.p2pJourney("p2p-retry-bank-investor").status)
    }

    @Test
    fun aPendingApplicationOpensTheFailureScreenWithThePendingStatus() {
        val app = startAtTheLanding("p2p-pending-investor", "APPLICATION_PENDING")
        tap(app.screen()!!, "Invest now")

        waitFor("the pending application") {
            (app.screen() as? BankVerificationFailedFragment)?.let { "Your application is being processed" in texts(it) } == true
        }
        val screen = app.screen()!!
        assertTrue("We will let you know once your bank account is verified." in texts(screen))
        assertEquals(R.id.bankVerificationFailedFragment, app.host.navController.currentDestination?.id)
        assertEquals("UNKNOWN", screen.requireArguments().getString("bankVerificationType"))
        assertEquals(null, server.p2pBankAccounts["p2p-pending-investor"])
    }
}
