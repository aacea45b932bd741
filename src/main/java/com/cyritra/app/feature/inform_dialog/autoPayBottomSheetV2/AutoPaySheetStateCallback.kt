package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Logs a swipe-down close when the user drags the sheet away. */
internal class AutoPaySheetStateCallback(
    private val bottomSheet: AutoPayBottomSheetV2
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheetView: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheet.viewModel.sendCloseAutoPayBottomSheetEvent("Swipe")
        }
    }

    override fun onSlide(bottomSheetView: View, slideOffset: Float) = Unit
}
