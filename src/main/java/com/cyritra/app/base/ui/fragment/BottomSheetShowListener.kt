/*
 * Configures a BottomSheetDialog's container view when the dialog is shown, with kind choosing one
 * of four setups. Kinds 0 and 1 copy sheet settings into the container's BottomSheetBehavior from
 * a View-based or Compose-based fragment held in target. Kind 2 swaps in a rounded background, and
 * any other value clears the background on target itself. Each kind must be paired with a target
 * of the matching type, or its cast throws ClassCastException.
 */
package com.cyritra.app.base.ui.fragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_ui.DrawableResources

/**
 * Show listener shared by several bottom sheets; [kind] selects how [target] is set up.
 */
class BottomSheetShowListener(val target: Any, val kind: Int) : DialogInterface.OnShowListener {
    /**
     * Every branch looks up the Material design_bottom_sheet container; if no such view exists,
     * the safe call skips the branch and nothing changes.
     */
    override fun onShow(di: DialogInterface) {
        when (kind) {

            0 -> {
                val bsd = di as BottomSheetDialog
                val bottomSheet = bsd.findViewById<View>(MaterialR.id.design_bottom_sheet)
                bottomSheet?.let {
                    it.setBackgroundResource(android.R.color.transparent)
                    val behavior = BottomSheetBehavior.from(it)
                    // Once this cast succeeds, target (a val) is smart-cast, so the later config
                    // reads need no cast of their own.
                    behavior.setHideable((target as BaseBottomSheetDialogFragment<*>).config.isHideable)
                    behavior.skipCollapsed = (target).config.skipCollapsed
                    behavior.isDraggable = (target).config.isDraggable
                    behavior.setFitToContents((target).config.isFitToContent)
                    behavior.setHalfExpandedRatio((target).config.halfExpandedRatio)
                    behavior.setExpandedOffset((target).config.expandedOffSet)
                    if ((target).config.shouldShowFullHeight) {
                        // Setting height on the existing params is not enough by itself; assigning
                        // them back through layoutParams makes the view lay out again at full
                        // height.
                        val layoutParams: ViewGroup.LayoutParams = it.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        it.layoutParams = layoutParams
                    }
                    // Kind 0 always opens fully expanded, whatever skipCollapsed says.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            1 -> {
                val bsd = di as BottomSheetDialog
                val bottomSheet = bsd.findViewById<View>(MaterialR.id.design_bottom_sheet)
                bottomSheet?.run {
                    setBackgroundResource(android.R.color.transparent)
                    val behavior = BottomSheetBehavior.from(this)
                    behavior.setHideable((target as BaseComposeBottomSheetDialogFragment).getSheetConfig().isHideable)
                    behavior.skipCollapsed = target.getSheetConfig().skipCollapsed
                    behavior.isDraggable = target.getSheetConfig().isDraggable
                    behavior.setFitToContents(target.getSheetConfig().isFitToContent)
                    // Unlike kind 0, ratio and offset are fixed rather than read from the sheet
                    // config: half-expanded covers 90% of the parent, and the expanded sheet sits
                    // flush with the top.
                    behavior.setHalfExpandedRatio(0.9f)
                    behavior.setExpandedOffset(0)
                    if (target.getSheetConfig().shouldShowFullHeight) {
                        val layoutParams: ViewGroup.LayoutParams = this.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        this.layoutParams = layoutParams
                    }
                    // The start state follows skipCollapsed: true opens expanded, false opens
                    // collapsed at the peek height.
                    behavior.setState(
                        if (target.getSheetConfig().skipCollapsed) BottomSheetBehavior.STATE_EXPANDED
                        else BottomSheetBehavior.STATE_COLLAPSED
                    )
                }
            }

            2 -> {
                val cal = di as BottomSheetDialog
                val widgetContainer = cal.findViewById<View>(MaterialR.id.design_bottom_sheet)
                // When the fragment has no context, the let yields null and the container's
                // background is cleared instead.
                widgetContainer?.background = (target as Fragment).context?.let {
                    ContextCompat.getDrawable(it, DrawableResources.bottom_sheet_background_rounded)
                }
            }

            // The nudge sheet's own listener: its container is made fully transparent.
            else -> (target as BottomSheetDialog).findViewById<View>(MaterialR.id.design_bottom_sheet)
                ?.background = android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)

        }
    }

}
