/*
 * Inflates the camera layout detached from the parent, adds it to the parent itself when asked,
 * and returns its binding.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_image_picker.R
import com.cyritra.app.core_image_picker.databinding.CameraLayoutBinding

/**
 * Passing attachToParent as true with a null parent throws at the !! assertion.
 */
val CameraFragment.CameraFragmentInflater: (LayoutInflater, ViewGroup?, Boolean) -> CameraLayoutBinding
    get() = { inflater, parent, attachToParent ->
        val v = inflater.inflate(R.layout.camera_layout, parent, false)
        if (attachToParent) parent!!.addView(v)
        CameraLayoutBinding.bind(v)
    }
