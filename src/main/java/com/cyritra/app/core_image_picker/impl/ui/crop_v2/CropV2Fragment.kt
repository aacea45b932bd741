/*
 * Shows the image at the navigation-argument path in a freeform crop view, lets the user rotate it
 * when allowed, and saves the cropped bitmap through the shared crop view model. The view model
 * answers through two live data streams. A loaded bitmap fills the crop view and reveals the
 * buttons. A saved file path is passed back to the previous back-stack entry under "croppedPath",
 * and then the fragment navigates up.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop_v2

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_image_picker.R
import com.cyritra.app.core_image_picker.databinding.CancelConfirmBinding
import com.cyritra.app.core_image_picker.impl.ui.crop.CropViewModel
import com.cyritra.app.core_image_picker.impl.ui.crop.custom.CropView
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CropV2Fragment : Hilt_CropV2Fragment<CancelConfirmBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CancelConfirmBinding =
        CancelConfirmBinding::inflate

    private val viewModelDelegate by viewModels<CropViewModel>()

    private val navArgs: CropV2FragmentArgs by navArgs()

    /**
     * Created in onViewReady; the isInitialized checks keep clicks from touching it before then.
     */
    private lateinit var cropView: CropView

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A new CropView is built for every view creation, and the container is cleared first so
        // only one crop view is attached.
        cropView = CropView(requireContext())
        binding.cropContainer.removeAllViews()
        binding.cropContainer.addView(cropView)
        binding.cancelText.paintFlags = binding.cancelText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Loading starts here; the result arrives in the bitmapLiveData observer below, which also
        // dismisses the progress bar.
        viewModelDelegate.getBitmapFromPath(navArgs.photoPath)

        // The 1000 ms debounce drops repeat taps within a second, and the progress bar stays up
        // until croppedPathLiveData emits.
        binding.confirmButton.setDebounceClickListener(1000L) {
            showProgressBar()
            lifecycleScope.launch {
                if (::cropView.isInitialized) {
                    val bitmap = cropView.result
                    // Cropped files go in the app-specific external "images" directory.
                    val directoryPath = requireContext().getExternalFilesDir("images")?.path!!
                    viewModelDelegate.saveCroppedImageToFile(bitmap, directoryPath)
                }
            }
        }
        binding.cancelText.setDebounceClickListener(1000L) {
            findNavController().navigateUp()
        }
        binding.rotateText.setDebounceClickListener(1000L) {
            if (::cropView.isInitialized) {
                cropView.rotate()
            }
        }
        viewModelDelegate.bitmapLiveData.observe(viewLifecycleOwner) {
            dismissProgressBar()
            // The crop view and buttons are only set up for a non-null bitmap.
            if (it != null) {
                cropView.setBitmap(it, 0, true, true)
                cropView.setFreeform(true)
                binding.buttonHolder.isVisible = true
                binding.rotateText.isVisible = navArgs.rotateEnabled
                // Redraws the crop view once more 500 ms after the bitmap is set.
                Handler(Looper.getMainLooper()).postDelayed({
                    cropView.invalidate()
                }, 500)
            }
        }
        viewModelDelegate.croppedPathLiveData.observe(viewLifecycleOwner) {
            dismissProgressBar()
            // If there is no previous back-stack entry, no path is stored, but the fragment still
            // navigates up.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("croppedPath", it)
            findNavController().navigateUp()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        backPressedCallback.isEnabled = true
    }

    override fun postFragmentLoadedEvent() {
        // The P2P investment flow posts an empty payload; every other flow shows the toolbar with
        // a crop or crop-and-rotate title depending on rotateEnabled.
        val scrName =
            if (navArgs.kycFeatureFlowType == KycFeatureFlowType.P2P_INVESTMENT.name) EventPayloadData()
            else
                EventPayloadData(
                    actionTitle =
                        if (navArgs.rotateEnabled)
                            getString(R.string.core_image_picker_crop_and_rotate)
                        else
                            getString(R.string.core_image_picker_crop_image),
                    showToolbar = true
                )
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    data = scrName
                )
            )
        )
    }

    override fun onDestroyView() {
        // Disabled before the view is torn down so back presses no longer reach this fragment's
        // nav controller.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
