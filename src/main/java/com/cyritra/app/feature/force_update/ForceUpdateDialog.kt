/*
 * A bottom sheet built from the mandatory-update layout whose confirm button sends the user to the
 * Play Store; the binding comes from the inflater handed to the base class.
 */
package com.cyritra.app.feature.force_update

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.databinding.MandatoryUpdateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpdateDialog : Hilt_ForceUpdateDialog<MandatoryUpdateBinding>() {

    /**
     * Dragging is turned off so the sheet cannot be swiped away.
     */
    override val config = BottomSheetConfig(
        isDraggable = false
    )

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> MandatoryUpdateBinding
        get() = MandatoryUpdateBinding::inflate

    override fun setupView() {
        // The one-second debounce keeps repeated taps from opening the store several times.
        binding.btnYes.setDebounceClickListener(1000L) {
            // The dialog may already be detached; then there is no context and the Play Store is not opened.
            context?.let { AppUtils.openPlayStore(it) }
        }
    }

    companion object {
        val DEFAULT_INDEX: Int = 0
    }
}
