/*
 * Shows a coachmark popup at most once and centres it on its target. Invoking the action, directly
 * or through showCoachmark, sets a shared flag so later calls return early, runs addViewCoroutine
 * on the main thread, and 50 ms later starts positioning. Positioning waits another 50 ms, then
 * reads the popup's width and height and finds the target centre from the manager's rect or view.
 * It adds the nudge's scaled content offsets and moves the popup window, but only if the window is
 * already showing.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoachmarkShowAction(
    private val shown: Ref.BooleanRef,
    private val popupView: LinearLayout,
    private val popupViewGlobal: LinearLayout,
    private val manager: CoachmarkManager
): () -> Unit {
    override fun invoke() {
        showCoachmark()
    }

    fun showCoachmark() {
        // The flag is a Ref so several holders can share it; once any of them sets it, every later
        // call on any holder returns here.
        if (shown.element) return
        shown.element = true

        CoroutineScope(Dispatchers.Main).launch {
            addViewCoroutine(popupView, popupViewGlobal)
        }

        // Position the popup after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            startPositioning(popupView, manager, popupViewGlobal)
        }, 50)
    }

    companion object {
        fun startPositioning(popupView: LinearLayout, coachmarkManager: CoachmarkManager, popupViewGlobal: LinearLayout) {
            CoroutineScope(Dispatchers.Main).launch {
            delay(50)
            // Any exception while measuring or positioning is swallowed, leaving the popup where
            // it was.
            try {
                val vw = popupView.width
                val vh = popupView.height
                var hc: Int
                var vc: Int

                // With no rect, the centre comes from the target view's on-screen position: a view
                // at (100, 400) sized 200×80 gives (200, 440); integer halving drops odd pixels.
                if (coachmarkManager.targetRect == null) {
                    Logger2.log("CoachmarkManager", "Attempting to show popupWindow 1")
                    val location = IntArray(2)
                    coachmarkManager.targetView.getLocationOnScreen(location)
                    val factorX = coachmarkManager.targetView.width
                    val factorY = coachmarkManager.targetView.height
                    hc = (location[0] + (factorX / 2))
                    vc = (location[1]+ (factorY / 2))
                }
                else {
                    Logger2.log("CoachmarkManager", "Attempting to show popupWindow 2")
                    // The rect centre is left plus half the width in float, then truncated: left
                    // 10 and right 115 give 62.
                    hc = (coachmarkManager.targetRect!!.left + (coachmarkManager.targetRect!!.right - coachmarkManager.targetRect!!.left) / 2.0f).toInt()
                    vc = (coachmarkManager.targetRect!!.top + (coachmarkManager.targetRect!!.bottom - coachmarkManager.targetRect!!.top) / 2.0f).toInt()
                }
                Logger2.log("view center",  "$hc,$vc "+JsonFieldAccess.getJsonObject("props", coachmarkManager.nudgeObject)?.let { JsonFieldAccess.getInt("contentX", it) } +" scale "+ NudgeSessionData.nudgeswidthScale)
                // The props contentX and contentY offsets are scaled by the session width and
                // height scales; a missing props object or field adds 0. For example, contentX 20
                // at scale 1.5 adds 30.
                hc += (JsonFieldAccess.getJsonObject("props", coachmarkManager.nudgeObject)?.let { JsonFieldAccess.getInt("contentX", it) }?.times(NudgeSessionData.nudgeswidthScale)?:0).toInt()
                vc += (JsonFieldAccess.getJsonObject("props", coachmarkManager.nudgeObject)?.let { JsonFieldAccess.getInt("contentY", it) }?.times(NudgeSessionData.nudgesheightScale)?:0).toInt()
                Logger2.log("view center api", "$hc,$vc")
                // Turns the centre into a top-left corner: a 300×120 popup centred at (230, 440)
                // lands at (80, 380).
                hc -= vw / 2
                vc -= vh / 2
                Logger2.log("view center final", "$hc,$vc")

                // Move the popup to its final position
                Logger2.log("CoachmarkManager", "Attempting to show popupWindow $hc,$vc")
                if (coachmarkManager.popupWindow != null) {
                    if (coachmarkManager.popupWindow.isShowing) {
                        try {
                            // Width and height of -1 keep the current size, and true forces the
                            // update even if nothing changed.
                            coachmarkManager.popupWindow.update(hc, vc, -1, -1, true)
                            // delayedShowCoroutine is launched on the IO dispatcher only after the
                            // update succeeds.
                            CoroutineScope(Dispatchers.IO).launch {
                                delayedShowCoroutine(popupViewGlobal)
                            }
                        } catch (e: Exception) {
                            Logger2.log("Popup", "PopupWindow update failed: ${e.message}")
                        }
                    }
                }
            } catch (e: Exception) {
                // Positioning failures are ignored
            }
            }
        }
    }
}
