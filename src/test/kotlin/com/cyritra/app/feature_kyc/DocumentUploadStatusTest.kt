/*
 * Walks a PAN photo from the upload sheet through the document guide, the camera screen, a
 * simulated gallery pick and the preview's confirm, then checks the status screen and the
 * backend's record. Shared helpers pump the main looper (waitFor), find a resumed screen in the
 * nested fragment tree (fragments, screen) and read Compose semantics from every visible window
 * (shownNodes, texts, clickable). Order matters: each tap targets the screen the previous wait
 * confirmed, and the gallery result can be delivered only after the camera screen has started its
 * pick. The final checks read both the navigation back stack and the in-process server's per-user
 * state.
 */
package com.cyritra.app.feature_kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_image_picker.impl.ui.camera.CameraFragment
import com.cyritra.app.core_image_picker.impl.ui.preview_v2.PreviewV2Fragment
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.io.File

/**
 * KYC by document upload, its status, from the app's start: on the document guide (opened from the upload sheet, as
 * DocumentGuideAfterUploadTest does) the user takes the PAN's photo (the camera screen, a picture from the gallery,
 * the preview's confirm); the guide uploads it (POST v3/api/kyc/ocr) and the upload's answer opens the status screen
 * (KycDocumentGuideSubmitCoroutine) with the pending verification.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadStatusTest {

    /**
     * The 20 ms sleep between looper passes gives work on other threads, such as network calls,
     * time to finish.
     */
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

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The Compose nodes of every window on screen (the sheet draws in its dialog's window). */
    private fun shownNodes(): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        // Windows that are not shown are skipped, so a dismissed sheet's window that is still
        // attached cannot supply a stale "Take a photo" node once the guide's own button is
        // wanted.
        return views.toList().filter { it.isShown }.flatMap { roots(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Climbs from a text node to its nearest clickable ancestor, because in the unmerged tree a
     * button's label is a child of the node holding OnClick.
     */
    private fun clickable(node: SemanticsNode?): SemanticsNode? =
        if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)

    @Test
    fun aPhotographedPanIsUploadedAndItsStatusShown() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("kyc-status-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        // The camera permission is granted before launch, so the camera screen needs no runtime
        // permission grant.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // Writes a 400 by 300 white PNG into the cache directory; its file URI becomes the gallery
        // pick's result further down.
        val picture = File(application.cacheDir, "pan.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        // The upload sheet's "Take a photo" opens the guide, whose page has its own "Take a photo".
        activity.openDocumentUpload(true, "PAN", "PROFILE", "Profile", "500")
        // No separate wait for the sheet fragment: its "Take a photo" text appearing in a shown
        // window already means the sheet is up.
        waitFor({ "the upload ways on the sheet: ${shownNodes().flatMap(::texts)}" }) { shownNodes().any { "Take a photo" in texts(it) } }
        clickable(shownNodes().first { "Take a photo" in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Both conditions are needed because the sheet and the guide both show "Take a photo";
        // only the guide's header tells the two apart.
        waitFor({ "the guide's page: ${shownNodes().flatMap(::texts)}" }) {
            screen<KycDocumentGuideFragment>(activity) != null && shownNodes().any { "Keep your PAN card ready" in texts(it) }
        }
        // Same lookup as on the sheet; after the wait above it finds the guide's button among the
        // shown windows.
        clickable(shownNodes().first { "Take a photo" in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The camera screen: the picture from the gallery, confirmed on the preview.
        waitFor({ "the camera screen" }) { screen<CameraFragment>(activity) != null }
        // The gallery button belongs to a view-based layout, not Compose, so it is clicked through
        // the view system.
        screen<CameraFragment>(activity)!!.binding.galleryButton.performClick()
        ShadowLooper.idleMainLooper()
        // Robolectric records the gallery intent instead of starting another app;
        // nextStartedActivityForResult takes it, and receiveResult answers it with RESULT_OK and
        // the picture's URI as a user's pick would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor({ "the preview" }) { screen<PreviewV2Fragment>(activity) != null }
        // Confirming starts the upload; the test does not wait on the request itself, only on its
        // effect on navigation.
        screen<PreviewV2Fragment>(activity)!!.viewBinding.btnConfirm.performClick()

        // The upload's answer opens the status screen, in the guide's place.
        val navController = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment).navController
        // Requires both the status destination and its rendered text, so a status screen that has
        // not yet composed its message does not pass.
        waitFor({ "the status screen: ${navController.currentDestination}" }) {
            navController.currentDestination?.id == R.id.kycVerificationStatusFragment2 &&
                shownNodes().any { "We are verifying your PAN card" in texts(it) }
        }
        // The guide must have been replaced, not just covered: no back-stack entry may still point
        // at its destination.
        assertTrue(navController.currentBackStack.value.none { it.destination.id == R.id.kycDocumentGuideFragment })
        // The server records, by user id, which document awaits review; "PAN" shows the upload
        // reached it for this session's user.
        assertEquals("PAN", server.kycDocumentUnderReview[user.userId])
    }
}
