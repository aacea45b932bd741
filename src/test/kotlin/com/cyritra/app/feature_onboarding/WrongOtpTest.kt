package com.cyritra.app.feature_onboarding

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVerifyOtpCtaClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * An OTP other than the one the SMS carried is refused (v2/api/auth/verifyOTP): onboarding v2 (opened by the
 * deep link the language screen and the onboarding redirection use) shows the backend's message, stays on the
 * OTP screen and stores no session.
 */
@RunWith(RobolectricTestRunner::class)
class WrongOtpTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun aWrongOtpIsRefusedAndNobodyIsSignedIn() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        BackendServer.startInProcess()
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        // No Play Store here: binding its integrity service fails, as on a device without it (the OTP request then
        // goes without an attestation token).
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/onBoardingV2Fragment"))
        waitFor({ "onboarding v2" }) { screen<OnboardingV2Fragment>(activity) != null }
        val onboarding = screen<OnboardingV2Fragment>(activity)!!
        val vm = onboarding.viewModel
        val phone = "8" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        onboarding.sendOtpRequest(phone)
        waitFor({ "the OTP screen: ${vm.uiState.value.error}" }) { vm.uiState.value.screenContext == OnboardingV2ScreenContext.ENTER_OTP }

        val sent = Regex("\\d{6}").find(server.smsSentTo(phone).last())!!.value
        val wrong = if (sent == "000000") "111111" else "000000"
        vm.onOtpEntered(wrong)
        vm.onEvent(OnVerifyOtpCtaClick(wrong, false))
        waitFor({ "the error: ${vm.uiState.value}" }) { vm.uiState.value.error.shouldShowError }
        assertEquals("Incorrect OTP, please try again", vm.uiState.value.error.errorMessage)
        assertEquals(OnboardingV2ScreenContext.ENTER_OTP, vm.uiState.value.screenContext)
        assertFalse(prefs.hasAccessToken())
    }
}
