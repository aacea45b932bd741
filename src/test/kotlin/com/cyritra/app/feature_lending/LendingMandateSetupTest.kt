package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanMandateConsentFragment
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportFragment
import java.time.Duration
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

/**
 * The mandate setup, as the lending host meets it: the user's application was filled in and its bank account verified,
 * so the journey stands on MANDATE_SETUP (PENDING). The lending flow opened from home opens the mandate consent screen
 * (loanMandateConsentFragment), which shows the application's bank account and the lender's mandate options (UPI
 * autopay picked at first, as the lender tags it; a disabled option takes no taps); a tapped option becomes the one
 * picked; Confirm stays off until the consent is ticked. (Confirm itself leads to screens the first commit does not
 * hold: the mandate status screen, or for UPI autopay the UPI id sheet, which stays off; see the README.)
 */
@RunWith(RobolectricTestRunner::class)
class LendingMandateSetupTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null
    private var userId: String? = null

    @After
    fun close() {
        userId?.let { server.mandateSetupUsers.remove(it) }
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

    /** The app started signed in as [user], whose application stands on the mandate setup, and the lending flow opened from home: its host. */
    private fun mandateSetup(user: String): LendingHostContainerFragment {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        userId = session.userId
        server.mandateSetupUsers += session.userId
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
        return all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()
    }

    @Test
    fun theMandateSetupShowsTheBankAccountAndItsOptions() {
        val host = mandateSetup("lending-mandate-setup-user")
        val nav: NavController = host.navController

        // The mandate setup: the application's bank account and the lender's options.
        val isConsent = { it: Fragment -> it is LoanMandateConsentFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isConsent) }
        assertEquals(R.id.loanMandateConsentFragment, nav.currentDestination?.id)
        val screen = all(host.childFragmentManager.fragments).single(isConsent).requireView()
        val options = screen.findViewById<RecyclerView>(LendingIds.rvMandateMethods)!!
        waitFor { screen.findViewById<TextView>(LendingIds.tvBankName)!!.text.isNotEmpty() && (options.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Sample Bank", screen.findViewById<TextView>(LendingIds.tvBankName)!!.text.toString())
        assertTrue(screen.findViewById<TextView>(LendingIds.tvAccountNumber)!!.text.toString().contains("4321"))
        assertEquals(3, options.adapter!!.itemCount)

        // The lender's tagged option is picked at first; a tapped option becomes the one picked; a disabled one takes no taps.
        fun row(position: Int): com.cyritra.app.feature_lending.impl.ui.mandate.custom.MandateModeSetupButtonView {
            options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            options.layout(0, 0, 1080, options.measuredHeight)
            return options.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(LendingIds.tvMethodName)!!
        }
        assertTrue(row(0).binding.root.isSelected)
        assertFalse(row(1).binding.root.isSelected)
        assertFalse(row(2).binding.rowLayout.isEnabled)
        row(1).binding.rowLayout.performClick()
        waitFor { row(1).binding.root.isSelected }
        assertTrue(row(1).binding.root.isSelected)
        assertFalse(row(0).binding.root.isSelected)

        // Confirm stays off until the consent is ticked.
        val confirm = screen.findViewById<View>(LendingIds.btnAction)!!
        assertFalse(confirm.isEnabled)
        screen.findViewById<CheckBox>(LendingIds.checkboxConsent)!!.isChecked = true
        assertTrue(confirm.isEnabled)
        screen.findViewById<CheckBox>(LendingIds.checkboxConsent)!!.isChecked = false
        assertFalse(confirm.isEnabled)
    }

    /**
     * Need help on the mandate setup: the host's need-help tap is answered by the step itself, which opens the lending
     * support chat in the host (lendingSupportFragment) with its message and screen type; the chat loads the mandate
     * setup's questions (v2/api/loan/needHelp).
     */
    @Test
    fun needHelpOnTheMandateSetupOpensTheSupportChatWithItsQuestions() {
        val host = mandateSetup("lending-mandate-need-help-user")
        val nav: NavController = host.navController
        val isConsent = { it: Fragment -> it is LoanMandateConsentFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isConsent) }

        val toolbar = host.requireView().findViewById<View>(R.id.lendingToolbarParent)!!
        val needHelp = listOf(toolbar.findViewById<View>(LendingIds.btnNeedHelp)!!, host.requireView().findViewById<View>(LendingIds.btnNeedHelp)!!)
            .first { it.isShown }
        needHelp.performClick()

        waitFor { nav.currentDestination?.id == R.id.lendingSupportFragment }
        assertEquals(R.id.lendingSupportFragment, nav.currentDestination?.id)
        val isSupport = { it: Fragment -> it is LendingSupportFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isSupport) }
        val support = all(host.childFragmentManager.fragments).filterIsInstance<LendingSupportFragment>().single { it.view != null }
        assertEquals("MANDATE_SETUP", support.args.screeType)
        assertTrue(support.args.whatsappRedirectionMsg.startsWith("Hi, I need help regarding my bank account."))
        waitFor { support.supportViewModel.uiState.value.initialQuestions != null }
        assertEquals(
            listOf("Why do I need to set up autopay?", "Can I use another bank account?"),
            support.supportViewModel.uiState.value.initialQuestions!!.map { it.question },
        )

        // Back leaves the chat for the step it was opened from.
        support.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.loanMandateConsentFragment }
        assertEquals(R.id.loanMandateConsentFragment, nav.currentDestination?.id)
    }

    /**
     * The consent's link on the mandate setup (the mandate terms in the consent text the step loads) opens the consent
     * sheet (consentBottomSheetFragment) with the link it names and the consent box as ticked on the step; its cross
     * closes it, back on the step.
     */
    @Test
    fun theConsentLinkOpensTheConsentSheet() {
        val host = mandateSetup("lending-mandate-consent-link-user")
        val isConsent = { it: Fragment -> it is LoanMandateConsentFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isConsent) }
        val screen = all(host.childFragmentManager.fragments).single(isConsent).requireView()
        val consentText = screen.findViewById<TextView>(LendingIds.tvMandateConsent)!!
        val links = { (consentText.text as? android.text.Spanned)?.getSpans(0, consentText.text.length, android.text.style.ClickableSpan::class.java).orEmpty() }
        waitFor { links().isNotEmpty() }
        screen.findViewById<CheckBox>(LendingIds.checkboxConsent)!!.isChecked = true

        links().single().onClick(consentText)
        val activity = host.requireActivity()
        val isSheet = { it: Fragment -> it is com.cyritra.app.feature_lending_common.impl.ui.consent.ConsentBottomSheetFragment && it.view != null }
        waitFor { all(activity.supportFragmentManager.fragments).any(isSheet) }
        val sheet = all(activity.supportFragmentManager.fragments).single(isSheet).requireView()
        assertEquals("https://example.com/mandate-terms", sheet.findViewById<TextView>(com.cyritra.app.feature_lending_common.R.id.tvUserConsent)!!.text.toString())
        assertTrue(sheet.findViewById<CheckBox>(com.cyritra.app.feature_lending_common.R.id.checkboxConsent)!!.isChecked)

        sheet.findViewById<View>(com.cyritra.app.feature_lending_common.R.id.ivCross)!!.performClick()
        waitFor { all(activity.supportFragmentManager.fragments).none(isSheet) }
        assertTrue(all(activity.supportFragmentManager.fragments).none(isSheet))
        assertEquals(R.id.loanMandateConsentFragment, host.navController.currentDestination?.id)
    }
}
