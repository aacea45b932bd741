/*
 * On show, styles the bottom sheet by reward version and sets its peek height to the fragment's
 * measured content. For v5 the sheet is transparent over a dark scrim and cannot be cancelled by
 * an outside touch; other versions get the rounded stroked background.
 */
package com.cyritra.app.feature.inform_dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Listener for handling the show event of a bottom sheet dialog.
 */
class BottomSheetShowListener(
    val frag: AutoSaveNotificationFragment,
    val dialog: BottomSheetDialog,
) : DialogInterface.OnShowListener {
    /**
     * Called when the dialog is shown.
     */
    override fun onShow(dialogInterface: DialogInterface) {
        // Nothing happens unless the shown dialog is a BottomSheetDialog that contains the
        // Material design_bottom_sheet view.
        val bottomSheetDialog = dialogInterface as? BottomSheetDialog
        val bottomSheet = bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The comparison is case-sensitive, so "V5" or a null version takes the else branch.
            if (frag.postPaymentReward?.version.equals("v5", ignoreCase = false)) {
                dialog.setCanceledOnTouchOutside(false)
                bottomSheet.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                // 0.9 * 255 = 229.5, which truncates to 229.
                val alpha = (0.9 * 255).toInt() 
                val scrimColor = ColorUtils.setAlphaComponent(Color.BLACK, alpha)
                dialog.window?.setBackgroundDrawable(ColorDrawable(scrimColor))
            } else {
                bottomSheet.setBackgroundResource(com.cyritra.app.R.drawable.bottom_sheet_background_rounded_stroked)
            }
            // The peek height follows the binding root's measured height only when the binding is
            // initialized; otherwise the behavior's peek height is left unchanged.
            if (frag.isBindingInitialized()) {
                behavior.peekHeight = frag.binding.root.measuredHeight
            }
        }
    }
}
