package com.cyritra.app.core_image_picker.impl.ui.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_image_picker.databinding.CoreImagePickerFragmentPreviewBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Preview of a captured photo; [PreviewClickListener] handles its use-photo and retake actions.
 */
@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment<CoreImagePickerFragmentPreviewBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    val args by navArgs<PreviewFragmentArgs>()

    val fromScreen: String
        get() = args.fromScreen.orEmpty()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CoreImagePickerFragmentPreviewBinding
        get() = PreviewBindingInflater()

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
