/*
 * Builds the preview screen's view binding through a function-typed class that inflates the
 * preview layout, optionally attaches it to the parent, and binds the result.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_image_picker.CoreImagePickerResourceIds
import com.cyritra.app.core_image_picker.databinding.CoreImagePickerFragmentPreviewBinding

internal class PreviewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CoreImagePickerFragmentPreviewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CoreImagePickerFragmentPreviewBinding {
        // Inflating with attachToParent false still uses the parent for layout params but returns
        // the inflated view itself, which bind needs.
        val view = layoutInflater.inflate(CoreImagePickerResourceIds.core_image_picker_fragment_preview, parent, false)
        // A null parent with attachToParent true throws here.
        if(attachToParent) parent!!.addView(view)
        return CoreImagePickerFragmentPreviewBinding.bind(view)
    }
}
