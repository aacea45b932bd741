package com.cyritra.app.feature_onboarding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageFragment
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import java.time.Duration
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
import server.BackendServer

/**
 * A new user signs in from the app's start: nobody is signed in, the app's splash (the home graph's start)
 * sends a user who has not finished onboarding to the onboarding redirection, which
 * opens the language screen first; the chosen language opens onboarding v2. The number's OTP is requested
 * (v3/api/auth/requestOTP), read from the SMS the backend sent, and verified (v2/api/auth/verifyOTP): the new
 * account's session is stored and, having no name, the user enters one (v2/api/user/update), sees the welcome
 * screen and goes on to the home pager, onboarded.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserSignInFromStartTest {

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

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The Compose semantics nodes under [view], laid out. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View?): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> { view.measureAndLayoutForTest(); all(view.semanticsOwner.unmergedRootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The user's tap on the clickable element that shows [text] (past the taps' debounce). */
    private fun tap(fragment: Fragment, text: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        nodes(fragment.view).first { node -> SemanticsActions.OnClick in node.config && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The user's typing of [text] into the screen's text field. */
    private fun type(fragment: Fragment, text: String) {
        nodes(fragment.view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aNewUserSignsInWithTheOtpFromTheSmsAndReachesHome() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        assertFalse(prefs.hasAccessToken())
        // No Play Store here: binding its integrity service fails, as on a device without it (the OTP request then
        // goes without an attestation token).
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The language screen comes first (no language chosen yet on this device); English is tapped, then Continue. The
        // redirection opens it while its own transaction runs, so the fragment library drops that second transition (one is
        // already pending on the container) and the screen stays STARTED: shown, and its taps work.
        val shownLanguages = { fragments(activity.supportFragmentManager.fragments).filterIsInstance<ChooseLanguageFragment>().firstOrNull { it.isAdded && it.view != null && it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) } }
        waitFor({ "the language screen" }) { shownLanguages() != null }
        val languages = shownLanguages()!!
        waitFor({ "the languages: ${languages.viewModel.stateFlow.value}" }) {
            nodes(languages.view).any { node -> all(node).any { "English" in it.texts() } }
        }
        tap(languages, "English")
        tap(languages, "Continue")

        // Onboarding v2 opens at the number screen; the number typed and Continue ask for the OTP.
        waitFor({ "onboarding v2" }) { screen<OnboardingV2Fragment>(activity) != null }
        val onboarding = screen<OnboardingV2Fragment>(activity)!!
        val vm = onboarding.viewModel
        waitFor({ "the number screen: ${vm.uiState.value.screenContext}" }) { vm.uiState.value.screenContext == OnboardingV2ScreenContext.ENTER_NUMBER }
        val phone = "9" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        waitFor({ "the number field" }) { nodes(onboarding.view).any { SemanticsActions.SetText in it.config } }
        type(onboarding, phone)
        tap(onboarding, "Continue")
        waitFor({ "the OTP screen: ${vm.uiState.value.error}" }) { vm.uiState.value.screenContext == OnboardingV2ScreenContext.ENTER_OTP }

        // The user reads the OTP in the SMS the backend sent to the number, types it and verifies it.
        val otp = Regex("\\d{6}").find(server.smsSentTo(phone).last())!!.value
        waitFor({ "the OTP field" }) { nodes(onboarding.view).any { node -> all(node).any { "Verify" in it.texts() } } }
        type(onboarding, otp)
        tap(onboarding, "Verify")
        waitFor({ "the name screen: ${vm.uiState.value.error}" }) { vm.uiState.value.screenContext == OnboardingV2ScreenContext.ENTER_NAME }
        assertEquals("user-$phone", backend.state.sessionForAccessToken(prefs.getAccessToken()!!)?.userId)
        assertEquals(phone, prefs.getUserPhoneNumber())

        waitFor({ "the name field" }) { nodes(onboarding.view).any { node -> all(node).any { "Create account" in it.texts() } } }
        type(onboarding, "Asha Rao")
        tap(onboarding, "Create account")
        waitFor({ "the welcome screen: ${vm.uiState.value.error}" }) { vm.uiState.value.screenContext == OnboardingV2ScreenContext.WELCOME }
        assertEquals("Asha Rao", prefs.getUserName())
        // The stored user carries the name too (SaveUserInfo).
        assertEquals("Asha Rao", NetworkFlowUtils.json.decodeFromString(User.serializer(), prefs.userPrefs.userKey!!).firstName)

        waitFor({ "the welcome screen's button" }) { nodes(onboarding.view).any { node -> all(node).any { "Get started" in it.texts() } } }
        tap(onboarding, "Get started")
        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null && screen<OnboardingV2Fragment>(activity) == null }
        assertTrue(prefs.isOnboardingFlowCompleted())
    }
}
