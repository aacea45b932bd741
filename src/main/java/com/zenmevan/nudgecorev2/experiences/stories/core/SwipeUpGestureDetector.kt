/*
 * On each scroll over the WebView, decides whether the enclosing bottom sheet may be dragged.
 * Dragging is turned off while the page can still scroll, and turned back on at the top after a
 * firm pull or at the bottom. distanceY is previous minus current y.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenmevan.nudgecorev2.utility.Logger2

class SwipeUpGestureDetector(private val webView: WebView,private val bottomSheetDialog: BottomSheetDialog) : GestureDetector.SimpleOnGestureListener() {

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Check if the user is scrolling down
        if (webView.canScrollVertically(-1) && distanceY > 0f) {
            // User is scrolling down
            Logger2.log("Scroll", "1")
            bottomSheetDialog.behavior.isDraggable = false
        }
        else if(webView.canScrollVertically(1) && distanceY < 0f){
            // distanceY is already negative here, so only small moves between -30 and 0 disable
            // dragging.
            if (distanceY > -30f){
                Logger2.log("Scroll", "2 ${webView.canScrollVertically(-1)}")
                Logger2.log("Scroll", "2 $distanceY")
                bottomSheetDialog.behavior.isDraggable = false
            }
        }
        // Example at the top: a step of -40 enables dragging, while -20 falls to the branch above
        // and disables it.
        if (!webView.canScrollVertically(-1) && distanceY < -30f) {
            // User is scrolling up
            Logger2.log("Scroll", "3")
            bottomSheetDialog.behavior.isDraggable = true
        }
        else if (!webView.canScrollVertically(1) && distanceY < 0f) {
            // User is scrolling up
            Logger2.log("Scroll", "4")
            bottomSheetDialog.behavior.isDraggable = true
        }

        // The superclass returns false, so this listener never marks the scroll as consumed.
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

}
