/*
 * Inflates the pause-saving bottom sheet layout and returns its binding. It implements the
 * three-argument inflate function type, so it can be passed wherever such a binding factory is
 * expected.
 */
package com.cyritra.app.core_ui.pause_savings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.PauseDurationDialogBinding

object PauseSavingBottomSheetInflater : (LayoutInflater, ViewGroup?, Boolean) -> PauseDurationDialogBinding {

    override fun invoke(
        p1: LayoutInflater,
        frameLayout: ViewGroup?,
        boolean: Boolean
    ): PauseDurationDialogBinding {
        val view = p1.inflate(R.layout.core_ui_pause_saving_bottom_sheet, frameLayout, false)
        // When attaching is requested the parent must be non-null, or !! throws.
        if (boolean) frameLayout!!.addView(view)
        return PauseDurationDialogBinding.bind(view)
    }
}
