/*
 * Builds a wrap-content popup holding a single image sized w by h, asks the spotlight to load the
 * arrow image into it on the main thread, and places it centered on the spotlight's virtual rect,
 * or on the target view's screen center when there is none. The center is shifted by the prop
 * offsets, scaled by the session's width and height scales. The popup is then handed back to the
 * spotlight for later dismissal.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Ref holders are read at call time, and their current values both size the image view and
 * center the popup.
 */
private fun ArrowPopupCoroutine(
    spotlight: SpotlightManager,
    w: Ref.IntRef, h: Ref.IntRef,
    arrowBase64: String
) {
    val container = LinearLayout(NudgeSessionData.context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    val imageView = ImageView(NudgeSessionData.context).apply {
        layoutParams = LinearLayout.LayoutParams(w.element, h.element)
    }
    container.addView(imageView)

    // Load image async
    CoroutineScope(Dispatchers.Main).launch {
        // The load is skipped when either dimension is zero or negative, so no image is requested
        // for an empty view.
        if (h.element > 0 && w.element > 0) {
            spotlight.loadImageAsync(w.element, h.element, imageView, arrowBase64)
        }
    }

    // Create PopupWindow
    val popupWindow = PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)


    val targetView = spotlight.getVirtualRect()

    // Compute X and Y

    var centerX: Int
    var centerY: Int

    // With no virtual rect, the center is the target's screen position plus half its size; a view
    // at (100, 400) sized 200x80 gives (200, 440).
    if (targetView == null) {
        // target view center
        val location = IntArray(2)
        spotlight.getTargetView().getLocationOnScreen(location)
        centerX = location[0] + spotlight.getTargetView().width / 2
        centerY = location[1] + spotlight.getTargetView().height / 2
    } else {
        // virtual rect center
        centerX = ((targetView.right - targetView.left) / 2f + targetView.left).toInt()
        centerY = ((targetView.bottom - targetView.top) / 2f + targetView.top).toInt()
    }

    Logger2.log("PopUp View A","1 $centerX,$centerY")
    // A missing "props" object or "spotlightArrowX" field leaves the offset at 0; otherwise it is
    // scaled before being added, so 20 with a width scale of 1.5 moves x by 30.
    val arrowXOffset = JsonFieldAccess.optObject("props", spotlight.getNudgeObject())
        ?.let { JsonFieldAccess.optInt("spotlightArrowX",it) } ?: 0
    val x = centerX + (arrowXOffset.toInt() * NudgeSessionData.nudgeswidthScale).toInt()
    val arrowYOffset = JsonFieldAccess.optObject("props", spotlight.getNudgeObject())
        ?.let { JsonFieldAccess.optInt("spotlightArrowY",it) } ?: 0
    val y = centerY + (arrowYOffset.toInt() * NudgeSessionData.nudgesheightScale).toInt()
    Logger2.log("PopUp View A","2 $x,$y")
    Logger2.log("PopUp View A","3 ${w.element}")
    Logger2.log("PopUp View A","4 ${h.element}")
    // Subtracting half the size turns (x, y) into the arrow's center rather than its top-left
    // corner; with w 40 and x 200 the left edge is 180.
    val arrowX = x - w.element/2
    val arrowY = y - h.element/2

    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    popupWindow.isOutsideTouchable = false
    if (spotlight.getDismissOutside() == true){popupWindow.isFocusable = false
    }else{popupWindow.isFocusable = false
        }

    val activity1 = spotlight.getActivity()
    val view1 = spotlight . getTargetView ()
    // The popup is shown only while the activity is alive and the target is attached, since a
    // popup needs a live window token; a BadTokenException is logged instead of propagating.
    if (!activity1.isFinishing && !activity1.isDestroyed && view1.isAttachedToWindow) {
        try {
            popupWindow.showAtLocation(view1, Gravity.NO_GRAVITY, arrowX, arrowY)
        } catch (e: WindowManager.BadTokenException) {
            Logger2.log("Spotlight", "PopupWindow show failed: ${e.message}")
        }
    }

    spotlight.setArrowPopupWindow(popupWindow)
}
