package com.cyritra.app.base.ui.fragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.fasterxml.jackson.databind.deser.std.f1
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningAmountBreakDown
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeBottomDialogFragment

/**
 * Show listener shared by several bottom sheets; [kind] selects how [target] is set up.
 */
class BottomSheetShowListener(val target: Any, val kind: Int) : DialogInterface.OnShowListener {
    /**
     * The casts are unchecked: a kind that does not match the type of target throws
     * ClassCastException when the dialog shows.
     */
    override fun onShow(di: DialogInterface) {
        when (kind) {

            // kind 0 expects a BaseBottomSheetDialogFragment and takes every behaviour setting
            // from its config.
            0 -> {
                val bsd = di as BottomSheetDialog
                // If the dialog has no design_bottom_sheet view, nothing is configured.
                val bottomSheet = bsd.findViewById<View>(MaterialR.id.design_bottom_sheet)
                bottomSheet?.let {
                    // A transparent container lets the sheet content's own background shape show
                    // through.
                    it.setBackgroundResource(android.R.color.transparent)
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.M((target as BaseBottomSheetDialogFragment<*>).config.isHideable)
                    behavior.J = (target).config.skipCollapsed
                    behavior.K = (target).config.isDraggable
                    behavior.K((target).config.isFitToContent)
                    behavior.L((target).config.halfExpandedRatio)
                    behavior.J((target).config.expandedOffSet)
                    if ((target).config.shouldShowFullHeight) {
                        // Only the height of the existing layout params changes; the other fields
                        // are kept.
                        val layoutParams: ViewGroup.LayoutParams = it.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        it.layoutParams = layoutParams
                    }
                    // kind 0 always opens expanded, whatever skipCollapsed says.
                    behavior.O(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            // kind 1 expects a BaseComposeBottomSheetDialogFragment; the 0.9 ratio and 0 offset
            // are fixed rather than read from sheetConfig.
            1 -> {
                val bsd = di as BottomSheetDialog
                val bottomSheet = bsd.findViewById<View>(MaterialR.id.design_bottom_sheet)
                bottomSheet?.run {
                    setBackgroundResource(android.R.color.transparent)
                    val behavior = BottomSheetBehavior.from(this)
                    behavior.M((target as BaseComposeBottomSheetDialogFragment).sheetConfig.isHideable)
                    behavior.J = target.sheetConfig.skipCollapsed
                    behavior.K = target.sheetConfig.isDraggable
                    behavior.K(target.sheetConfig.isFitToContent)
                    behavior.L(0.9f)
                    behavior.J(0)
                    if (target.sheetConfig.shouldShowFullHeight) {
                        val layoutParams: ViewGroup.LayoutParams = this.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        this.layoutParams = layoutParams
                    }
                    // Opens expanded only when skipCollapsed is set; otherwise the sheet starts
                    // collapsed.
                    behavior.O(
                        if (target.sheetConfig.skipCollapsed) BottomSheetBehavior.STATE_EXPANDED
                        else BottomSheetBehavior.STATE_COLLAPSED
                    )
                }
            }

            // kind 2 only sets a rounded background; a null context sets the background to null,
            // which removes it.
            2 -> {
                val cal = di as BottomSheetDialog
                val widgetContainer = cal.findViewById<View>(MaterialR.id.design_bottom_sheet)
                widgetContainer?.background = (target as WinningAmountBreakDown).context?.let {
                    f1.K(it, DrawableResources.bottom_sheet_background_rounded)
                }
            }

            else -> NudgeBottomDialogFragment.a(target as BottomSheetDialog, di)

        }
    }

}
