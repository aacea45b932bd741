package com.cyritra.app.feature_nominee

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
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
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_image_picker.impl.ui.camera.CameraFragment
import com.cyritra.app.core_image_picker.impl.ui.preview_v2.PreviewV2Fragment
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid
import com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee.AddOrUpdateNomineeFragment
import com.cyritra.app.feature_nominee.impl.ui.view_nominee.ViewNomineeFragment
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BackendServer

/**
 * A nominee added, then updated, from the app's start (signed in before it starts, on a device without biometrics),
 * through the home activity's own opener (HomeActivity.openAddNominee: "addNominee/{isEdit}"). The user fills the
 * form's details and picks a PAN photo (the image picker's camera screen, its gallery, its preview's confirm); Save
 * starts the ID verification, which without biometrics ends at once (the fragment's onCancel) and sends the details
 * to v1/api/userNominee/update; the form then opens the nominee's details (viewNominee), which load them back
 * (v1/api/userNominee/fetch).
 */
@RunWith(RobolectricTestRunner::class)
class AddAndUpdateNomineeFromStartTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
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

    /** The user's typing of [text] into the field labelled [label] (what it held is replaced). */
    private fun type(fragment: Fragment, label: String, text: String) {
        nodes(fragment.view).first { node -> SemanticsActions.SetText in node.config && all(node).any { label in it.texts() } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** Opens the form, fills it as the user does, picks the PAN [photo], saves, and returns the details the nominee screen then shows. */
    private fun saveThroughForm(activity: HomeActivity, isEdit: Boolean, details: NomineeDetails, photo: File): NomineeDetails? {
        activity.openAddNominee(isEdit)
        waitFor("the nominee form") { screen<AddOrUpdateNomineeFragment>(activity)?.let { form -> nodes(form.view).any { "Save nominee" in it.texts() } } == true }
        val form = screen<AddOrUpdateNomineeFragment>(activity)!!
        type(form, "Full name", details.fullName!!)
        tap(form, details.nomineeRelationType!!.getName())
        type(form, "Date of birth (dd/mm/yyyy)", details.dateOfBirth!!)
        type(form, "Phone number", details.phoneNumber!!)

        // The PAN photo: the picker's camera screen, its gallery button, the system's picker handing back the picture, and
        // the picker's preview confirming it.
        tap(form, "PAN: camera")
        waitFor("the camera screen") { screen<CameraFragment>(activity) != null }
        screen<CameraFragment>(activity)!!.binding.galleryButton.performClick()
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the picker's preview") { screen<PreviewV2Fragment>(activity) != null }
        screen<PreviewV2Fragment>(activity)!!.viewBinding.btnConfirm.performClick()
        waitFor("the PAN photo on the form") { screen<AddOrUpdateNomineeFragment>(activity)?.let { f -> nodes(f.view).any { "ID document: PAN added" in it.texts() } } == true }

        tap(screen<AddOrUpdateNomineeFragment>(activity)!!, "Save nominee")
        waitFor("the nominee's details") { screen<ViewNomineeFragment>(activity) != null }
        val shown = ViewModelProvider(screen<ViewNomineeFragment>(activity)!!)[NomineeViewModelAndroid::class.java].getInstance()
        waitFor("the details loaded") { shown.nomineeDetailsResponseState.value.nomineeDetailsResponse?.nomineeDetails?.phoneNumber == details.phoneNumber }
        return shown.nomineeDetailsResponseState.value.nomineeDetailsResponse?.nomineeDetails
    }

    @Test
    fun nomineeIsAddedThenUpdated() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("nominee-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        // The camera allowed earlier (the system's permission page); a device without biometrics: nothing can authenticate its user.
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            application.getSystemService(android.hardware.biometrics.BiometricManager::class.java),
        ).setCanAuthenticate(false)
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // A PAN photo in the gallery.
        val photo = File(application.cacheDir, "pan.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val added = NomineeDetails(
            fullName = "Ravi Kumar", nomineeRelationType = NomineeRelationType.FATHER, dateOfBirth = "01/02/1960",
            phoneNumber = "9876543210", documentType = VerificationDocumentType.PAN, document = photo.path,
        )
        assertEquals(added.copy(document = null), saveThroughForm(activity, isEdit = false, added, photo))

        val updated = added.copy(phoneNumber = "9123456780")
        assertEquals(updated.copy(document = null), saveThroughForm(activity, isEdit = true, updated, photo))
    }
}
