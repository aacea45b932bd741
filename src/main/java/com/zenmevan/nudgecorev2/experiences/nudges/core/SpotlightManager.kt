/*
 * Places a nudge popup next to a target view on screen, with a "spotlight" on that view.
 * createSpotlight starts a CreateSpotlightTask, which reads the target's screen position and
 * renders the nudge JSON into popupView. When rendering finishes, the task attaches popupView to
 * the global layout and schedules launchPositionCheck. That check works out where the popup goes
 * from the target centre (or customRect), the nudge's content offsets and the popup's measured
 * size. It then moves the popup window and makes the views visible. The location array is shared
 * between the task, which writes it, and the check, which reads it.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.Activity
import android.content.res.Resources
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class SpotlightManager {

    companion object{

        /**
         * Runs on the main thread after a 50 ms delay, so popupView has been laid out and width
         * and height hold real measured sizes. location must already hold the target's screen
         * coordinates; if the posted getLocationOnScreen has not run yet, both entries are still
         * 0.
         */
        fun launchPositionCheck(popupView: LinearLayout, location:Ref.ObjectRef<IntArray>, manager: SpotlightManager, popupViewGlobal: LinearLayout) {
            // Local to each call, so it only keeps this one launch from repeating the update;
            // separate calls each move the popup once.
            var updated = false
            CoroutineScope(Dispatchers.Main).launch {
                delay(50)
                CoroutineScope(Dispatchers.Main).launch {

                    val tooltipWidth = popupView.width
                    val tooltipHeight = popupView.height

                    val targetX = location.element[0] + manager.targetView.width / 2 - tooltipWidth / 2
                    val targetY = location.element[1] + manager.targetView.height / 2

                    Logger2.log("location", location.element[0].toString() + "," + location.element[1].toString())

                    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                    val visibleHeight = screenHeight - (location.element[1] + manager.targetView.height / 2)

                    // Centre of the target view, or of the custom highlight rect when one is set
                    val centerX: Int
                    val centerY: Int
                    if(manager.customRect == null) {
                        centerX = location.element[0] + manager.targetView.width / 2
                        centerY = location.element[1] + manager.targetView.height / 2
                    }else{
                        // Centre is computed in floats and then truncated, e.g. left 10.0 and
                        // right 25.0 give 10 + 7.5 = 17.5, so centerX is 17.
                        centerX = (manager.customRect!!.left + (manager.customRect!!.right - manager.customRect!!.left) / 2).toInt()
                        centerY = (manager.customRect!!.top + (manager.customRect!!.bottom - manager.customRect!!.top) / 2).toInt()
                    }

                    Logger2.log("PopUp View", "102 " + manager.targetView.width.toString()+","+manager.targetView.height.toString())


                    Logger2.log("PopUp View", "" + centerX.toString()+","+centerY.toString())
                    Logger2.log("PopUp View", manager.nudgeObject.toString())

                    // Content offsets from the nudge props are scaled to the screen; missing values count as 0
                    val contentX = JsonFieldAccess.optObject("props", manager.nudgeObject)
                        ?.let { JsonFieldAccess.optInt("contentX", it) }
                        ?.times(NudgeSessionData.nudgeswidthScale) ?: 0
                    // Example: target at (100, 400) of size 200x80 gives centre (200, 440);
                    // contentX 10 with width scale 1.5 adds 15, so newx is 215.
                    val newx = contentX.toInt() + centerX

                    val contentY = JsonFieldAccess.optObject("props", manager.nudgeObject)
                        ?.let { JsonFieldAccess.optInt("contentY", it) }
                        ?.times(NudgeSessionData.nudgesheightScale) ?: 0
                    val newy = contentY.toInt() + centerY

                    Logger2.log("PopUp View", "$newx,$newy")
                    Logger2.log("PopUp View", "$tooltipWidth,$tooltipHeight")

                    // Subtracting half the tooltip size centres the popup on (newx, newy); with a
                    // 300x100 tooltip, newx 215 and newy 400 give x = 65 and y = 350.
                    val x = newx - (tooltipWidth/2)
                    val y = newy - (tooltipHeight/2)
                    Logger2.log("PopUp View", "$x,$y")

                    if (!updated) {
                        // popupWindow is lateinit, so isInitialized is checked before access; if
                        // no window exists or it is hidden, only the visibility steps below run.
                        if (manager::popupWindow.isInitialized
                            && manager.popupWindow.isShowing
                        ) {
                            try {
                                // Moves the window to (x, y) and sizes it to MATCH_PARENT; the
                                // final true forces the update even when nothing else changed.
                                manager.popupWindow.update(
                                    x,
                                    y,
                                    ActionBar.LayoutParams.MATCH_PARENT,
                                    ActionBar.LayoutParams.MATCH_PARENT,
                                    true
                                )
                                // The view is revealed 50 ms after the move, back on the main
                                // thread, so it is not seen at its old position.
                                CoroutineScope(Dispatchers.IO).launch {
                                    delay(50)
                                    CoroutineScope(Dispatchers.Main).launch {
                                        popupView.visibility = View.VISIBLE
                                    }
                                }
                            } catch (e: Exception) {
                                Logger2.logError(
                                    "Popup",
                                    "PopupWindow update failed: ${e.message}"
                                )
                            }
                        }
                        manager.showArrowPopup()
                        // The global container is shown whether or not the window update ran or
                        // failed.
                        popupViewGlobal.visibility = View.VISIBLE

                        updated = true
                    }
                    Logger2.log("PopUp View", "updated Here "+updated.toString())
                }
            }
        }
    }

    /**
     * Must be assigned before createSpotlight, or reading it throws
     * UninitializedPropertyAccessException. Its size and screen location anchor the popup.
     */
    private lateinit var targetView: View
    private var activity: Activity? = null
    /**
     * Serialised for rendering; its optional "props" object supplies contentX and contentY.
     */
    private var nudgeObject: JSONObject = JSONObject()
    /**
     * When non-null, replaces the target view's bounds as the centre the popup is placed around.
     */
    private var customRect: RectF? = null
    private lateinit var popupWindow: PopupWindow
    /**
     * Container that popupView is added into and made visible once positioned; must be assigned
     * before createSpotlight.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var globalLayout: LinearLayout
    /**
     * Container the nudge UI is rendered into and then measured to size the popup.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var popupView: LinearLayout

    /**
     * A fresh two-element location array is created per call and passed by reference, so the
     * posted location read and the later position check see the same array.
     */
    fun createSpotlight() {
        val location = Ref.ObjectRef<IntArray>().apply { element = IntArray(2) }
        CoroutineScope(Dispatchers.Main).launch {
            CreateSpotlightTask(
                this@SpotlightManager,
                popupView,
                location,
                globalLayout
            ).run()
        }
    }

    /**
     * Couples rendering with placement: the render-complete callback triggers attaching the view
     * and the position check.
     */
    internal class CreateSpotlightTask(
        private val manager: SpotlightManager,
        private val popupView: LinearLayout,
        private val location: Ref.ObjectRef<IntArray>,
        private val popupViewGlobal: LinearLayout
    ) {

        suspend fun run() {

            // The completion callback may fire more than once; this flag limits attaching and
            // positioning to the first call.
            var updated = false
            // The read is posted to the target view's queue so the coordinates are taken when the
            // view is processed by its looper.
            manager.targetView
                .post {
                    manager.targetView.getLocationOnScreen(location.element)
                }


            // Requires manager.activity to be set and to have a window; with null, this cast
            // throws.
            val decorView = manager.activity?.window?.decorView as ViewGroup
            // Without a session context nothing is rendered, and the popup is never attached or
            // positioned.
            if (NudgeSessionData.getContext() != null) {
                KinesysUiBuilder().renderUI(
                    nudgeJsonString = manager.nudgeObject.toString(),
                    context = NudgeSessionData.getContext()!!,
                    experienceContainer = popupView,
                    dismissNudge = NudgeConfig.current.dismissNudge(),
                    stopScreenTraceLocation = NudgeConfig.current.stopScreenTraceLocation(),
                    buttonClickHandler = ButtonClickHandler(manager, decorView),
                    textClickHandler = TextClickHandler(manager, decorView),
                    imageClickHandler = ImageClickHandler(manager, decorView),
                    containerClickHandler = ContainerClickHandler(manager, decorView),
                    idClickHandler = IdClickHandler(manager, decorView),
                    swipeClickHandler = SwipeClickHandler(manager, decorView),
                    onOtherComplete = {
                        if (!updated) {
                            updated = true
                            Logger2.log("PopUp View", "adding view to global layout")
                            // Adding a view that already has a parent would throw, so a popup
                            // already in a layout is neither re-added nor repositioned.
                            if (popupView.parent == null) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    AddViewCoroutine(
                                        popupViewGlobal,
                                        popupView
                                    )
                                }
                                // Scheduled 50 ms later so the add has had a chance to run; the
                                // check waits another 50 ms before measuring, about 100 ms after
                                // render completes.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    launchPositionCheck(popupView, location, manager, popupViewGlobal)
                                }, 50)
                            }
                        }
                    },
                    centerHorizontally = true,
                    useRatioFontSize = false,
                    typeface = null,
                    textTypefaceString = NudgeConfig.current.textTypeface(),
                    textStyleString = NudgeConfig.current.textStyle(),
                    textDecorationString = NudgeConfig.current.textDecoration(),
                    textTransformString = NudgeConfig.current.textTransform(),
                    colorString = null,
                    isHighlight = false,
                    backgroundColor = 0
                )
                Logger2.log("PopUp View", "101 "+popupView.width.toString() +" "+popupView.height.toString())


            }
        }

    }

    fun showArrowPopup() {
    }
}
