package com.cyritra.app.feature.force_update

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.dynamic_cards.card_library.ActionDispatcher
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.databinding.DialogForceUpdateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpdateDialog : BaseBottomSheetDialogFragment<DialogForceUpdateBinding>() {

    /**
     * Not draggable and no handle, so the sheet cannot be swiped away; the button is the way out.
     */
    private val config = BottomSheetConfig(
        isDraggable = false,
        showHandleIcon = false
    )

    override fun getDialogConfig(): BottomSheetConfig {
        return config
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogForceUpdateBinding
        get() = DialogForceUpdateBinding::inflate

    override fun setupListeners() {
        // Debounced by 1000 ms so repeated taps within a second dispatch once.
        binding.btnYes.setDebounceClickListener(1000L, ActionDispatcher(this, 11))
    }

    companion object {
        val DEFAULT_INDEX: Int = 0
    }
}
