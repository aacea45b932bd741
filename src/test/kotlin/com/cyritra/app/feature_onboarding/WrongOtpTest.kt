/*
 * Robolectric end-to-end test that launches the signed-out app against an in-process backend and
 * drives its Compose screens through semantics actions: tap language, type a number, request the
 * OTP. It then reads the real OTP from the SMS the backend sent, types a different six-digit code
 * and checks the resulting state. Each step waits on the view model's uiState or on the expected
 * text being composed, idling the main looper, before acting. Taps advance the shadow clock, so
 * each one clears the debounce.
 */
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
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageFragment
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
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
 * An OTP other than the one the SMS carried is refused (v2/api/auth/verifyOTP): onboarding v2 (after the signed-out
 * start's language screen) shows the backend's message, stays on the OTP screen and stores no session.
 */
@RunWith(RobolectricTestRunner::class)
class WrongOtpTest {

    /**
     * Polls for up to 60 s, idling the main looper between checks, and fails with the lazily built
     * description.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the fragment tree depth-first, each fragment followed by its child fragments.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a screen still in transition is not returned.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Pre-order list of the node and all its descendants.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The Compose semantics nodes under [view], laid out. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View?): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> { view.measureAndLayoutForTest(); all(view.semanticsOwner.unmergedRootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Empty when the node carries no Text property.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The user's tap on the clickable element that shows [text] (past the taps' debounce). */
    private fun tap(fragment: Fragment, text: String) {
        // Moves the shadow system clock instead of sleeping, so the debounce window passes at
        // once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Matches a clickable node whose own subtree shows the text, which covers a button whose
        // label sits in a child node; throws if no such node exists.
        nodes(fragment.view).first { node -> SemanticsActions.OnClick in node.config && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The user's typing of [text] into the screen's text field. */
    private fun type(fragment: Fragment, text: String) {
        // Takes the first node with a SetText action in pre-order.
        nodes(fragment.view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aWrongOtpIsRefusedAndNobodyIsSignedIn() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        // No handle is kept; the test reads the SMS through server.smsSentTo.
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

        // The signed-out start: the language screen (English, Continue), then onboarding v2's number screen.
        val shownLanguages = { fragments(activity.supportFragmentManager.fragments).filterIsInstance<ChooseLanguageFragment>().firstOrNull { it.isAdded && it.view != null && it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) } }
        // Waits until the language screen is both shown and has composed its English option, so
        // the taps that follow find their target.
        waitFor({ "the language screen" }) { shownLanguages()?.let { languages -> nodes(languages.view).any { node -> all(node).any { "English" in it.texts() } } } == true }
        // shownLanguages is re-evaluated for each tap rather than held.
        tap(shownLanguages()!!, "English")
        tap(shownLanguages()!!, "Continue")
        waitFor({ "onboarding v2" }) { screen<OnboardingV2Fragment>(activity) != null }
        val onboarding = screen<OnboardingV2Fragment>(activity)!!
        val vm = onboarding.viewModel
        // A 10-digit number, "8" followed by the last nine digits of nanoTime zero-padded; e.g. a
        // remainder of 42 gives "8000000042".
        val phone = "8" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        waitFor({ "the number field" }) { nodes(onboarding.view).any { SemanticsActions.SetText in it.config } }
        type(onboarding, phone)
        tap(onboarding, "Continue")
        // The timeout message includes the current error, so a refused OTP request shows why.
        waitFor({ "the OTP screen: ${vm.uiState.value.error}" }) { vm.uiState.value.screenContext == OnboardingV2ScreenContext.ENTER_OTP }

        // The first six-digit run in the latest SMS sent to this number.
        val sent = Regex("\\d{6}").find(server.smsSentTo(phone).last())!!.value
        // Always differs from the sent code: 111111 when the sent code is 000000, otherwise
        // 000000.
        val wrong = if (sent == "000000") "111111" else "000000"
        waitFor({ "the OTP field" }) { nodes(onboarding.view).any { node -> all(node).any { "Verify" in it.texts() } } }
        type(onboarding, wrong)
        tap(onboarding, "Verify")
        // Waits on the error flag rather than on a screen change, since a refused OTP keeps the
        // screen.
        waitFor({ "the error: ${vm.uiState.value}" }) { vm.uiState.value.error.shouldShowError }
        assertEquals("Incorrect OTP, please try again", vm.uiState.value.error.errorMessage)
        assertEquals(OnboardingV2ScreenContext.ENTER_OTP, vm.uiState.value.screenContext)
        // No access token was stored, so nobody is signed in.
        assertFalse(prefs.hasAccessToken())
    }
}
