/*
 * A fragment drives the camera screen: it picks the overlay and lens from the camera type, then
 * hands every button press and view model result to CameraFragmentAction under a numeric index. It
 * routes each activity result to CameraResultHandler under its own index, and reads its arguments
 * and the temp folder through CameraFragmentProvider. startCamera binds a CameraX preview and
 * capture use case to the view lifecycle and publishes the capture only once it is bound;
 * stopCamera unbinds both and clears it. The camera permission is checked every time through
 * withCameraPermission, and the preview starts only after that check.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_image_picker.DrawableIds
import com.cyritra.app.core_image_picker.StringIds
import com.cyritra.app.core_image_picker.api.data.CameraType
import com.cyritra.app.core_image_picker.databinding.CameraLayoutBinding
import com.cyritra.app.core_image_picker.impl.data.CameraArguments
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Takes a selfie (front camera, selfie overlay) or a document photo (back camera, document
 * overlay), or lets the user pick one from the gallery, and hands the compressed file to the
 * preview screen. The work is done by the pieces in this package (CameraFragmentAction,
 * CameraFragmentProvider, CameraResultHandler, the collectors) and by CameraViewModel.
 */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment<CameraLayoutBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    override val inflater get() = CameraFragmentInflater

    val viewModel: CameraViewModel by viewModels()

    /**
     * Built from the Bundle that FragmentArgumentsProvider index 0 returns, and only when first
     * read.
     */
    val cameraFragmentArgs = NavArgsLazy(CameraFragmentArgs::class) { FragmentArgumentsProvider(this, 0)() as Bundle }

    /**
     * Decoded once, on first read; isSelfieMode, usePreviewV2 and isLendingFlow all read it, so
     * the fragment's arguments must be in place by then.
     */
    val cameraArgs: CameraArguments by lazy { CameraFragmentProvider(this, 3)() as CameraArguments }

    val isSelfieMode: Boolean get() = cameraArgs.cameraType == CameraType.SELFIE

    /** The gallery pick and the KYC flows go to the new preview screen. */
    val usePreviewV2: Boolean get() = cameraArgs.kycFeatureFlowType != KycFeatureFlowType.UNKNOWN

    /** The folder captured and picked images are compressed into. */
    val tempFile = lazy { CameraFragmentProvider(this, 2)() as File? }

    /**
     * Lazy because requireContext throws until the fragment is attached; startCamera's provider
     * listener runs on this main-thread executor.
     */
    val executorFlow: Lazy<Executor> = lazy { ContextCompat.getMainExecutor(requireContext()) }

    /**
     * startCamera passes this to each ImageCapture it builds, and updateFlashIcon shows it on the
     * flash button.
     */
    var flashMode = ImageCapture.FLASH_MODE_OFF

    /**
     * Null until startCamera's listener has bound the use cases, and set back to null by
     * stopCamera.
     */
    var imageCapture: ImageCapture? = null

    var permissionRationaleShown = false

    @JvmField
    var cropBoxWidth = 0

    @JvmField
    var cropBoxHeight = 0

    /**
     * Launchers must be registered while the fragment is being constructed, not later in the
     * lifecycle, which is why all three are field initialisers; each result goes to
     * CameraResultHandler under its own index.
     */
    private val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), CameraResultHandler(this, 0)::onActivityResult)

    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraResultHandler(this, 1)::onActivityResult)

    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraResultHandler(this, 2)::onActivityResult)

    /**
     * Overlays and flash icon are set first, then listeners and observers, then the started-state
     * collectors; the permission check comes last, so everything is wired before the camera can
     * start.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Exactly one of the two overlays is visible; the selfie overlay shows only in SELFIE
        // mode.
        binding.selfieOverlay.visibility = if (isSelfieMode) android.view.View.VISIBLE else android.view.View.GONE
        binding.documentOverlay.visibility = if (isSelfieMode) android.view.View.GONE else android.view.View.VISIBLE
        updateFlashIcon()
        binding.flashModeButton.setOnClickListener { CameraFragmentAction(this, 0)(null) }
        binding.captureButton.setOnClickListener { CameraFragmentAction(this, 1)(null) }
        binding.backButton.setOnClickListener { CameraFragmentAction(this, 2)(null) }
        binding.galleryButton.setOnClickListener { CameraFragmentAction(this, 3)(null) }
        binding.allowPermissionButton.setOnClickListener { CameraFragmentAction(this, 4)(null) }
        viewModel.captureLiveData.observe(viewLifecycleOwner) { CameraFragmentAction(this, 5)(it) }
        viewModel.gallerySelectedPathLiveData.observe(viewLifecycleOwner) { CameraFragmentAction(this, 6)(it) }
        uiScope.launch { CameraStartedCollector(this@CameraFragment).collectWhileStarted() }
        uiScope.launch { setCropSizeWhenStarted(this) }
        // If the permission is already granted, provider index 1 runs at once; otherwise the
        // request's answer arrives at CameraResultHandler index 1.
        withCameraPermission(CameraFragmentProvider(this, 1))
    }

    fun isLendingFlow(): Boolean = cameraArgs.kycFeatureFlowType == KycFeatureFlowType.LENDING

    fun isSelfieCapable(): Boolean = isSelfieMode

    fun updateFlashIcon() {
        binding.flashModeButton.setImageResource(
            if (flashMode == ImageCapture.FLASH_MODE_ON) DrawableIds.ic_flash_mode_on else DrawableIds.ic_flash_mode_off
        )
    }

    /** Runs the block when the camera permission is granted, else asks for it. */
    fun withCameraPermission(block: () -> Any?) {
        // Checked on every call, so a permission revoked while the app was in the background is
        // asked for again.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            block()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    fun openGallery() {
        // Only image MIME types are offered; the chosen Uri, or null when the user backs out, goes
        // to CameraResultHandler index 0.
        galleryLauncher.launch("image/*")
    }

    /** Binds the preview and capture use cases of the chosen camera to the view's lifecycle. */
    fun startCamera() {
        // getInstance returns a future, so binding happens in the listener once the provider is
        // ready.
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The view may be destroyed before the future completes; binding to a gone preview
            // view or view lifecycle would fail.
            if (!isViewBound()) return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            val capture = ImageCapture.Builder().setFlashMode(flashMode).build()
            val selector = if (isSelfieMode) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            val provider = providerFuture.get()
            // Dropping earlier bindings first keeps a second startCamera call from failing over
            // use cases that are already bound.
            provider.unbindAll()
            // Tied to the view lifecycle, so CameraX stops the camera when the view is destroyed.
            provider.bindToLifecycle(viewLifecycleOwner, selector, preview, capture)
            // Assigned only after binding, so a capture is never started on an unbound use case.
            imageCapture = capture
        }, executorFlow.value)
    }

    fun stopCamera() {
        // get waits for the provider if it is not ready yet.
        ProcessCameraProvider.getInstance(requireContext()).get().unbindAll()
        imageCapture = null
    }

    suspend fun resumeCamera() {
        startCamera()
    }

    suspend fun takePhoto(imageCapture: ImageCapture) {
        PhotoCaptureTask(this, imageCapture).capturePhoto()
    }

    fun dismissLoader() {
        dismissProgressBar()
    }

    /** A denied permission that can no longer be asked for: offers the app's settings screen. */
    fun showPermissionDialog(message: String) {
        // The dialog has a single button, which opens the app's details page in system settings
        // through a package URI.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(getString(StringIds.core_image_picker_provide_permission)) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .show()
    }
}
