package com.cyritra.app.core_image_picker.impl.ui.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_image_picker.R
import com.cyritra.app.core_image_picker.databinding.CoreImagePickerFragmentCameraBinding

/**
 * Inflates detached and then adds the view by hand, so bind gets the inflated root. attachToParent
 * with a null parent throws.
 */
val CameraFragment.CameraFragmentInflater: (LayoutInflater, ViewGroup?, Boolean) -> CoreImagePickerFragmentCameraBinding
    get() = { inflater, parent, attachToParent ->
        val v = inflater.inflate(R.layout.core_image_picker_fragment_camera, parent, false)
        if (attachToParent) parent!!.addView(v)
        CoreImagePickerFragmentCameraBinding.bind(v)
    }
