package com.cyritra.app.core_image_picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_image_picker.impl.ui.camera.CameraFragment
import com.cyritra.app.core_image_picker.impl.ui.crop_v2.CropV2Fragment
import com.cyritra.app.core_image_picker.impl.ui.preview_v2.PreviewV2Fragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid
import com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee.AddOrUpdateNomineeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The image picker's crop from the app's start (signed in before it starts): a screen asks the activity's image picker
 * for a document (the nominee form's PAN camera button: the camera screen, by its deep link); the user picks a picture
 * from the gallery there, its preview opens, the crop button opens the crop screen (CropV2) on that picture, and its
 * confirm saves the crop and hands it back to the preview, whose confirm gives the cropped picture's path to the form.
 */
@RunWith(RobolectricTestRunner::class)
class CropV2FromPickedPictureTest {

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

    /** The clickable Compose node under [view] that shows [text]. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tappable(view: android.view.View?, text: String): SemanticsNode? {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun roots(v: android.view.View?): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { node ->
            SemanticsActions.OnClick in node.config && all(node).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
        }
    }

    @Test
    fun aPictureFromTheGalleryIsCroppedAndHandedBack() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("crop-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // A 400x300 picture in the gallery.
        val picture = File(application.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        // A screen asks the activity's image picker for a document from the camera: the nominee form's PAN camera button.
        activity.openAddNominee(false)
        fun form() = screen<AddOrUpdateNomineeFragment>(activity)
        fun formModel() = androidx.lifecycle.ViewModelProvider(form()!!)[NomineeViewModelAndroid::class.java].getInstance()
        waitFor({ "the nominee form's PAN camera button" }) { form()?.let { tappable(it.view, "PAN: camera") } != null }
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        tappable(form()!!.view, "PAN: camera")!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        waitFor({ "the camera screen" }) { screen<CameraFragment>(activity) != null }

        // The gallery button opens the system's picker, which hands back the picture.
        screen<CameraFragment>(activity)!!.binding.galleryButton.performClick()
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        waitFor({ "the preview" }) { screen<PreviewV2Fragment>(activity) != null }
        val preview = screen<PreviewV2Fragment>(activity)!!
        assertTrue(preview.previewArgs.isGalleryImage)
        val picked = preview.selectedImagePath
        preview.viewBinding.btnCropRotate.performClick()

        waitFor({ "the crop screen" }) { screen<CropV2Fragment>(activity) != null }
        val crop = screen<CropV2Fragment>(activity)!!
        waitFor({ "the picture in the crop screen" }) { crop.binding.buttonHolder.isShown }
        crop.binding.confirmButton.performClick()

        // Back on the preview with the cropped picture, which its confirm hands to the screen that asked.
        waitFor({ "the preview with the crop" }) { screen<PreviewV2Fragment>(activity)?.selectedImagePath?.let { it != picked } == true }
        val cropped = screen<PreviewV2Fragment>(activity)!!.selectedImagePath
        assertNotEquals(picked, cropped)
        assertNotNull(BitmapFactory.decodeFile(cropped))
        screen<PreviewV2Fragment>(activity)!!.viewBinding.btnConfirm.performClick()
        waitFor({ "the picked path handed back to the form" }) { form() != null && formModel().nomineeDetailsFlow.value.document != null }
        assertEquals(cropped, formModel().nomineeDetailsFlow.value.document)
    }
}
