package com.cyritra.app.core_image_picker.impl.ui.preview_v2

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_image_picker.databinding.CoreImagePickerPreviewV2Binding
import com.cyritra.app.core_image_picker.impl.data.ImageSizeChangedEvent
import com.cyritra.app.core_image_picker.impl.data.PreviewV2Arguments
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Preview of a photo taken with the camera or picked from the gallery, before it is used: use
 * photo hands the path back to the screen that opened the camera, retake and cancel go back, and
 * rotate opens the crop screen, whose result replaces the previewed image. The clicks are
 * [PreviewV2ActionHandler]'s.
 */
@AndroidEntryPoint
class PreviewV2Fragment : Hilt_PreviewV2Fragment<CoreImagePickerPreviewV2Binding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CoreImagePickerPreviewV2Binding
        get() = PreviewV2BindingInflater

    @Suppress("UNCHECKED_CAST")
    val args: PreviewV2FragmentArgs by NavArgsLazy(PreviewV2FragmentArgs::class) {
        PreviewV2ArgumentsProvider(this, 0).invoke() as Bundle
    }

    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy { PreviewV2ArgumentsProvider(this, 1).invoke() as ViewModelStoreOwner }

    val viewModel: PreviewV2ViewModel by createViewModelLazy(
        PreviewV2ViewModel::class,
        { ownerLazy.value.viewModelStore },
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        PreviewV2ViewModelFactoryProvider(this, ownerLazy),
    )

    /** The preview's arguments: the picked file and the KYC flow it belongs to. */
    val previewArgs: PreviewV2Arguments
        get() = args.previewArgs

    val viewBinding: CoreImagePickerPreviewV2Binding
        get() = binding

    val fromScreen: String
        get() = previewArgs.fromScreen

    /** The image shown and handed back: the picked file, or the crop screen's result. */
    lateinit var selectedImagePath: String

    fun isLendingFlow(): Boolean = previewArgs.kycFeatureFlowType == KycFeatureFlowType.LENDING

    fun isP2PFlow(): Boolean = previewArgs.kycFeatureFlowType.isP2PInvestmentFlow()

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (!::selectedImagePath.isInitialized) selectedImagePath = previewArgs.filePath
        val isSelfie = previewArgs.isSelfie
        binding.clSelfiePreviewHolder.isVisible = isSelfie
        binding.previewSelfieOverlay.isVisible = isSelfie
        binding.previewImage.isVisible = !isSelfie
        // Gallery images can be cropped and rotated; a selfie cannot.
        binding.btnCropRotate.isVisible = !isSelfie
        loadSelectedImage()

        binding.btnConfirm.setOnClickListener { PreviewV2ActionHandler(this, 0).invoke(it) }
        binding.btnCancel.setOnClickListener { PreviewV2ActionHandler(this, 1).invoke(it) }
        binding.txtCancel.setOnClickListener { PreviewV2ActionHandler(this, 2).invoke(it) }
        binding.btnCropRotate.setOnClickListener { PreviewV2ActionHandler(this, 3).invoke(it) }

        // The crop screen leaves its result under "croppedPath" on this entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("croppedPath")
            ?.observe(viewLifecycleOwner) { path -> PreviewV2ActionHandler(this, 4).invoke(path) }

        viewModel.trackShownUploadPhotoScreenEvent(fromScreen, isLendingFlow(), isP2PFlow())
        viewModel.trackShownUploadPhotoPreviewScreenEvent(fromScreen, previewArgs.isGalleryImage)
    }

    /** Shows the selected image and reports its size to the view model. */
    fun loadSelectedImage() {
        val file = File(selectedImagePath)
        val bitmap = BitmapFactory.decodeFile(selectedImagePath)
        val target = if (previewArgs.isSelfie) binding.selfiePreviewImage else binding.previewImage
        target.setImageBitmap(bitmap)
        target.visibility = View.VISIBLE
        viewModel.onEvent(ImageSizeChangedEvent(if (file.exists()) file.length() else null))
    }
}
