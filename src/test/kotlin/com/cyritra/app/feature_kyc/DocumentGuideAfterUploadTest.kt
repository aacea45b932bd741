/*
 * Drives one path in Robolectric. It writes a fresh backend session into the app's preferences,
 * launches the launcher activity and opens the upload sheet through HomeActivity. It then taps the
 * sheet's "Take a photo" node and checks the guide fragment's arguments and loaded page. The
 * helpers hold no shared state: waitFor pumps the main looper until a condition holds or 60
 * seconds pass, fragments and screen search the whole fragment tree, and shownNodes with texts
 * read Compose semantics from every attached window. The steps must run in this order, since each
 * wait depends on the screen the previous action opened.
 */
package com.cyritra.app.feature_kyc

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.DocumentUploadBottomSheetFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideFragment
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * KYC by document upload, the step after the upload sheet, from the app's start: the sheet opened by its deep link
 * (HomeActivity.openDocumentUpload) lists the PAN's upload ways; tapping one opens the document guide
 * (DocumentUploadToKycGuideAction) with the sheet's arguments and manual verification, and the guide loads the PAN's
 * page (GET v3/api/kyc/staticContent).
 */
@RunWith(RobolectricTestRunner::class)
class DocumentGuideAfterUploadTest {

    /**
     * The condition is checked before each looper pass, so one already true returns at once; after
     * the deadline the assertTrue evaluates it once more and builds the message only then, so it
     * can include the latest screen state.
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
     * Depth-first over nested child fragment managers, parents before their children, so fragments
     * hosted inside a NavHostFragment or a dialog fragment are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a screen still starting or already paused behind another
     * gives null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The Compose nodes of every window on screen (the sheet draws in its dialog's window). */
    private fun shownNodes(): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // WindowManagerGlobal is hidden platform API, reached by reflection; its mViews field
        // lists the root view of each added window, including dialog windows that the activity's
        // own view tree does not contain.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        return views.toList().flatMap { roots(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /**
     * Only the node's own Text property: in the unmerged tree a label usually sits on a child of
     * the clickable node, which is why the click target is found by walking up.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun anUploadWayTappedOnTheSheetOpensTheDocumentGuide() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        // The nanoTime suffix gives each run a distinct session name on the backend.
        val user = backend.state.createSession("kyc-guide-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        // Tokens and the onboarding flag are written before the activity is built, so the app
        // starts already signed in.
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The activity class is taken from the launch intent, and the cast to HomeActivity fails
        // the test if the launcher is some other activity.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The values are traced by the assertions below: "PAN", "PROFILE", "Profile" and "500"
        // come back as the guide's arguments and true as shouldUseMlKitOcrFlow.
        activity.openDocumentUpload(true, "PAN", "PROFILE", "Profile", "500")
        waitFor({ "the upload sheet" }) { screen<DocumentUploadBottomSheetFragment>(activity) != null }
        // A second wait after the sheet resumes, because its upload ways appear only once their
        // load has finished.
        waitFor({ "the upload ways on the sheet: ${shownNodes().flatMap(::texts)}" }) { shownNodes().any { "Take a photo" in texts(it) } }
        // Walks up from a text node to the nearest ancestor with an OnClick action; it returns
        // null only when no ancestor is clickable, which the !! below turns into a failure.
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // The semantics action is invoked directly rather than dispatching a touch event.
        clickable(shownNodes().first { "Take a photo" in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The guide is waited for as shown (its view made, at least STARTED): the sheet's dismissal and the guide's
        // transaction run in one main-thread task.
        fun guide() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<KycDocumentGuideFragment>()
            .firstOrNull { it.view != null && it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) }
        waitFor({ "the document guide" }) { guide() != null }
        val guide = guide()!!
        assertEquals(KycDocType.PAN, guide.args.kycDocType)
        assertEquals(KycVerificationType.MANUAL, guide.args.verificationType)
        assertEquals(KycVerificationFlowContext.PROFILE, guide.args.kycVerificationFlowContext)
        assertEquals("Profile" to "500", guide.args.fromScreen to guide.args.amount)
        assertEquals(true, guide.args.shouldUseMlKitOcrFlow)
        // The page loads after the guide appears, so its response is waited for separately; the
        // failure message carries the whole view-model state.
        waitFor({ "the guide's page: ${guide.viewModel.state.value}" }) {
            guide.viewModel.state.value.kycVerificationStaticInfoPageResponse != null
        }
        assertEquals("Keep your PAN card ready", guide.viewModel.state.value.kycVerificationStaticInfoPageResponse!!.header)
    }
}
