/*
 * Inflates the preview layout and binds it, matching the layout-inflater, parent and attach
 * signature used to create view bindings.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_image_picker.CoreImagePickerResourceIds
import com.cyritra.app.core_image_picker.databinding.CoreImagePickerPreviewV2Binding

object PreviewV2BindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CoreImagePickerPreviewV2Binding> {
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): CoreImagePickerPreviewV2Binding {
        // Inflating with attach false returns the new view, not the parent, so it can be bound; a
        // null parent with attachToParent true fails at the !! below.
        val view =
            layoutInflater.inflate(CoreImagePickerResourceIds.core_image_picker_fragment_preview_v2,
                viewGroup,
                false)
        if (attachToParent) {
            viewGroup!!.addView(view)
        }
        return CoreImagePickerPreviewV2Binding.bind(view)
    }
}
