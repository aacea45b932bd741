package com.cyritra.app.feature_p2p_investment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.InitiateReversePennyDropFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A new investor's bank account verified by reverse penny drop, from the app start: with the journey at the bank
 * account step (BAV) and its bank verification screen REVERSE_PENNY_DROP (flowStatus' bavData), the landing's Invest
 * now opens the redirection, which routes to the reverse penny drop screen (ActionGlobalInitiateReversePennyDropFragment);
 * the home's P2P entry (openP2pInvestment) opens it too, by its journey route's deep link.
 * Its "Verify with UPI" opens the user's lender account without a bank account (createUser): before the user's ₹1 has
 * reached the lender, the payment sheet opens for it with the device's UPI app; once it has, the account it came from
 * is checked on the loading screen, and once verified the redirection opens the journey's next step, the basic details.
 * A ₹1 from an account at a bank the lender doesn't work with can't be verified: the failure screen says so, and its
 * "Try again" goes back to the reverse penny drop screen (reloaded), whose verification asks for a new ₹1 (the first
 * is refunded); its "Enter bank details manually" opens the bank details screen.
 */
@RunWith(RobolectricTestRunner::class)
class P2pReversePennyDropTest {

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

    private class App(val activity: HomeActivity, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /**
     * The app started signed in, with a UPI app on the device, the journey at the bank account step (BAV) verified by
     * reverse penny drop, at the reverse penny drop screen (the landing's Invest now, through the redirection; with
     * [homeEntry], the home's P2P entry openP2pInvestment, whose journey route opens it by its deep link with the
     * journey's fromScreen).
     */
    private fun startAtTheReversePennyDrop(userId: String, homeEntry: Boolean = false): App {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent().setData(Uri.parse("upi://pay")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = "BAV"
            panStatus = null
            // The journey entered from the home (the status' fromScreen, which the home's journey route passes on).
            if (homeEntry) fromScreen = "home"
        }
        server.p2pBavScreens[userId] = "REVERSE_PENNY_DROP"
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val app = App(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

        if (homeEntry) {
            activity.openP2pInvestment("home")
        } else {
            // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
            // LandingUriBuilder opens.
            activity.launchP2pInvestmentWithData("home", null)
            waitFor("the landing") { (app.screen() as? P2pLandingFragmentV2)?.let { "Invest now" in texts(it) } == true }
            tap(app.screen()!!, "Invest now")
        }
        waitFor("the reverse penny drop screen") {
            (app.screen() as? InitiateReversePennyDropFragment)?.let { "Verify with UPI" in texts(it) } == true
        }
        assertEquals(R.id.initiateReversePennyDropFragment, app.host.navController.currentDestination?.id)
        return app
    }

    /** The user's ₹1 reached the lender from this bank account (as the payer's UPI app reports it). */
    private fun rupeeReceivedFrom(userId: String, ifsc: String, accountNumber: String) {
        server.p2pRpdCredits[userId] = server.P2pBankAccount(ifsc, accountNumber, byReversePennyDrop = true)
    }

    @Test
    fun beforeTheRupeeIsPaidVerifyOpensThePaymentSheetForItWithTheUpiApp() {
        val app = startAtTheReversePennyDrop("p2p-rpd-unpaid-investor", homeEntry = true)
        val screen = app.screen()!!
        assertEquals("home", screen.requireArguments().getString("fromScreen"))
        assertTrue(texts(screen).toString(), "Pay ₹1 from the bank account you want your returns in" in texts(screen))
        assertTrue("Enter bank details manually" in texts(screen))

        tap(screen, "Verify with UPI")
        waitFor("the payment sheet") {
            (app.screen() as? P2PInvestmentPaymentBottomSheet)?.let { "Pay ₹1 to verify your bank account" in texts(it) } == true
        }
        val sheet = app.screen() as P2PInvestmentPaymentBottomSheet
        // The sheet offers the device's UPI app (the screen's UPI apps, in the server's order) for the ₹1.
        waitFor("the UPI app") { sheet.viewModel.uiState.state.value.upiAppsList.orEmpty().isNotEmpty() }
        assertEquals(listOf("com.upi.app"), sheet.viewModel.uiState.state.value.upiAppsList!!.map { it.packageName })
        assertEquals(R.id.p2PInvestmentPaymentBottomSheet, app.host.navController.currentDestination?.id)
        assertEquals(null, server.p2pBankAccounts["p2p-rpd-unpaid-investor"])
        assertEquals("BAV", server.BackendServer.startInProcess().state.p2pJourney("p2p-rpd-unpaid-investor").status)
    }

    @Test
    fun theAccountTheRupeeCameFromIsVerifiedAndTheJourneyGoesOnToTheBasicDetails() {
        val app = startAtTheReversePennyDrop("p2p-rpd-investor")
        rupeeReceivedFrom("p2p-rpd-investor", "HDFC0001234", "123456789012")

        tap(app.screen()!!, "Verify with UPI")

        // The loading screen checks the account the ₹1 came from; once verified the redirection routes the next step.
        waitFor("the basic details") { (app.screen() as? SaveUserBasicDetailsFragment)?.let { "Confirm details" in texts(it) } == true }
        val account = server.p2pBankAccounts["p2p-rpd-investor"]!!
        assertEquals("HDFC0001234", account.ifsc)
        assertEquals("123456789012", account.accountNumber)
        assertTrue(account.byReversePennyDrop)
        assertEquals("SUCCESS", account.status)
        assertEquals("USER_DETAILS", server.BackendServer.startInProcess().state.p2pJourney("p2p-rpd-investor").status)
    }

    @Test
    fun aRupeeFromABankTheLenderCantVerifyOpensTheFailureScreenWhoseTryAgainAsksForANewRupee() {
        val app = startAtTheReversePennyDrop("p2p-rpd-unverified-investor")
        // A bank the lender doesn't work with (no IFSC of it is known here).
        rupeeReceivedFrom("p2p-rpd-unverified-investor", "ZZZZ0001234", "123456789012")

        tap(app.screen()!!, "Verify with UPI")
        waitFor("the failure screen") {
            (app.screen() as? BankVerificationFailedFragment)?.let { "We could not verify your bank account" in texts(it) } == true
        }
        val failure = app.screen()!!
        assertEquals("REVERSE_PENNY_DROP", failure.requireArguments().getString("bankVerificationType"))
        assertEquals("FAILURE", server.p2pBankAccounts["p2p-rpd-unverified-investor"]!!.status)
        assertEquals("BAV", server.BackendServer.startInProcess().state.p2pJourney("p2p-rpd-unverified-investor").status)
        // The ₹1 is refunded.
        assertEquals(null, server.p2pRpdCredits["p2p-rpd-unverified-investor"])

        tap(failure, "Try again")
        waitFor("the reverse penny drop screen again") {
            (app.screen() as? InitiateReversePennyDropFragment)?.let { "Verify with UPI" in texts(it) } == true
        }
        assertEquals(R.id.initiateReversePennyDropFragment, app.host.navController.currentDestination?.id)

        // A new verification asks for a new ₹1.
        tap(app.screen()!!, "Verify with UPI")
        waitFor("the payment sheet") {
            (app.screen() as? P2PInvestmentPaymentBottomSheet)?.let { "Pay ₹1 to verify your bank account" in texts(it) } == true
        }
    }

    @Test
    fun theFailureScreensEnterBankDetailsManuallyOpensTheBankDetails() {
        val app = startAtTheReversePennyDrop("p2p-rpd-manual-investor")
        rupeeReceivedFrom("p2p-rpd-manual-investor", "ZZZZ0001234", "123456789012")

        tap(app.screen()!!, "Verify with UPI")
        waitFor("the failure screen") {
            (app.screen() as? BankVerificationFailedFragment)?.let { "Enter bank details manually" in texts(it) } == true
        }
        tap(app.screen()!!, "Enter bank details manually")
        waitFor("the bank details") { (app.screen() as? EnterBankDetailsFragment)?.let { "Verify bank account" in texts(it) } == true }
        assertEquals(R.id.enterBankDetailsFragment, app.host.navController.currentDestination?.id)
    }
}
