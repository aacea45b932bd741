package com.cyritra.app.feature_lending_kyc

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.R
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc.ConfirmLendingKycFragment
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
 * The eKYC records' consent, as the lending host meets it: the lender holds the user's eKYC records (Aadhaar and
 * selfie) and the user has yet to consent to them, so the journey stands on KYC_CONSENT after the landing. The lending
 * flow opened from home opens the records' screen (the host's "kycConsent" link, ConfirmLendingKycFragment), which
 * shows the Aadhaar holder's name, date of birth, Aadhaar number (all but its last four digits masked) and address, and
 * the consent the step asks for, ticked; Confirm follows the box; Confirm saves the consent (KYC_CONSENT), and the
 * journey moves on to its next step (the employment details).
 */
@RunWith(RobolectricTestRunner::class)
class LendingKycConsentFromStartTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null
    private var userId: String? = null

    @After
    fun close() {
        userId?.let { server.ekycRecords.remove(it); server.ekycConsented.remove(it) }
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
    fun theRecordsAreShownAndTheConsentIsSaved() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("lending-ekyc-consent-user")
        userId = session.userId
        server.ekycRecords[session.userId] =
            server.EkycRecord("987654321234", "Asha Kumari Verma", "14/05/1990", "12 MG Road, Bengaluru 560001", "")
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

        // The records' screen, with the Aadhaar record and the step's consent.
        val isRecords = { it: Fragment -> it is ConfirmLendingKycFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isRecords) }
        assertEquals(R.id.confirmLendingKycFragment, host.navController.currentDestination?.id)
        val screen = all(host.childFragmentManager.fragments).single(isRecords).requireView()
        val text = { id: Int -> screen.findViewById<TextView>(id)!!.text.toString() }
        waitFor { text(LendingIds.tvNameValue).isNotEmpty() && text(LendingIds.tvIHereByConsent).isNotEmpty() }
        assertEquals("Asha Kumari Verma", text(LendingIds.tvNameValue))
        assertEquals("14/05/1990", text(LendingIds.tvDobValue))
        assertEquals("XXXX XXXX 1234", text(LendingIds.tvAadhaarValue))
        assertEquals("12 MG Road, Bengaluru 560001", text(LendingIds.tvAddressValue))
        assertEquals(server.EKYC_CONSENT_TEXT, text(LendingIds.tvIHereByConsent))

        // The consent comes ticked; Confirm follows the box.
        val box = screen.findViewById<CheckBox>(LendingIds.checkboxConsent)!!
        val confirm = screen.findViewById<View>(LendingIds.btnConfirm)!!
        assertTrue(box.isChecked)
        assertTrue(confirm.isEnabled)
        box.isChecked = false
        assertFalse(confirm.isEnabled)
        box.isChecked = true
        assertTrue(confirm.isEnabled)

        // Confirm saves the consent.
        confirm.performClick()
        waitFor { session.userId in server.ekycConsented }
        assertTrue(session.userId in server.ekycConsented)

        // The journey moves on: the host opens its next step, the employment details.
        waitFor { host.navController.currentDestination?.id == R.id.lendingEmploymentDetailsFragment }
        assertEquals(R.id.lendingEmploymentDetailsFragment, host.navController.currentDestination?.id)
    }
}
