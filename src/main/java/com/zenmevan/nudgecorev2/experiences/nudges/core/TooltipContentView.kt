/*
 * Renders a tooltip's content from its JSON description and hides, repositions and reveals the
 * popup through chained delays. renderContent builds the views into the content layout and routes
 * every click, input and swipe event to Tooltip.handleClick. It also passes a hide callback to the
 * builder. When that callback runs, it hides the tooltip's content layout. About 50 ms later it
 * calls updateArrowLayout, which waits another 50 ms and moves the popup to the anchor location. A
 * further 50 ms after that, the popup's content view is made visible.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders tooltip content using KinesysUiBuilder and manages arrow-related postponed logic.
 */
internal class TooltipContentView(
    private val builder: TooltipBuilder,
    private val contentLayout: LinearLayout,
    private val tooltip: Tooltip
) {
    /**
     * Passes builder.content to KinesysUiBuilder as a string. Each handler forwards only the id,
     * click type and target and drops the last two arguments.
     */
    fun renderContent() {
        // Makes the hide callback do its work only once per render
        var isArrowHidden = false
        // Without a context, nothing is rendered and no hide callback is created.
        val context = builder.context2 ?: return

        // Called from the rendered UI. It hides the content and starts the reposition chain.
        val hide = {
            if ( !isArrowHidden ) {
                // Set before any work is scheduled, so later calls during this render do nothing.
                isArrowHidden = true
                val mainHandler = Handler(Looper.getMainLooper())

                CoroutineScope(Dispatchers.Main).launch {
                    tooltip.contentLayout!!.visibility = View.INVISIBLE
                }

                // Waits 50 ms after the hide is posted before re-attaching the listener and
                // repositioning.
                mainHandler.postDelayed({ updateArrowLayout(tooltip) }, 50)
            }
        }

        KinesysUiBuilder().renderUI(
            jsonData = builder.content.toString(),
            context = context,
            contentLayout = contentLayout,
            onButtonClick = { buttonId, clicktype, target, _, _ ->
                Logger2.log("Button Clicked", clicktype)
                tooltip.handleClick(buttonId, clicktype, target)
            },
            onTextClick = { textId, clicktype, target, _, _ -> tooltip.handleClick(textId, clicktype, target) },
            onImageClick = { imageId, clicktype, target, _, _ -> tooltip.handleClick(imageId, clicktype, target) },
            onCarouselClick = { containerId, clicktype, target, _, _ -> tooltip.handleClick(containerId, clicktype, target) },
            onInputChange = { id, clicktype, target, _, _ -> tooltip.handleClick(id, clicktype, target) },
            onSwipe = { swipeId, clicktype, target, _, _ -> tooltip.handleClick(swipeId, clicktype, target) },
            onViewChange = null,
            onSwitchChange = null,
            listenerFlag = true,
            isInAppEvent = false,
            name = null,
            showLog = NudgeConfig.current.showLog(),
            isDarkMode = NudgeConfig.current.isDarkMode(),
            isBottomSheet = NudgeConfig.current.isBottomSheet(),
            nudgeId = NudgeConfig.current.nudgeId(),
            showButtonBorder = null,
            borderButtonText = false,
            hide = hide,
            primaryColors = NudgeConfig.current.primaryColors(),
            nudgeListener = NudgeConfig.current.nudgeListener(),
            factor = 0
        )
    }

    companion object {
        /**
         * Re-attaches the layout listener and repositions the popup after a short delay.
         */
        fun updateArrowLayout(tooltip: Tooltip) {
            Logger2.log(
                "Location 101",
                "Arrow Layout Changes ${tooltip.popupWindow.width},${tooltip.popupWindow.height}"
            )
            val anchorView = tooltip.anchorView
            anchorView!!.viewTreeObserver
            if (tooltip.arrowView != null) {
                tooltip.contentLayout!!.viewTreeObserver.addOnGlobalLayoutListener(
                    tooltip.layoutListener
                )
            }

            CoroutineScope(Dispatchers.Main).launch {
                kotlinx.coroutines.delay(50)
                CoroutineScope(Dispatchers.Main).launch {
                    updateArrowPosition(tooltip)
                }
            }
        }

        /**
         * Does nothing when the popup is not showing. It moves the popup to the anchor location
         * and keeps its current width and height. Fractional coordinates are truncated, so x =
         * 120.7 becomes 120.
         */
        private fun updateArrowPosition(tooltip: Tooltip) {
            val location = tooltip.calculateAnchorLocation()
            Logger2.log(
                "Location 101",
                "Arrow Layout Changes x n y ${location.x.toInt()}" + "," + location.y.toInt()
            )
            if (tooltip.popupWindow.isShowing) {
                try {
                    tooltip.popupWindow.update(
                        location.x.toInt(),
                        location.y.toInt(),
                        tooltip.popupWindow.width,
                        tooltip.popupWindow.height
                    )
                    // Reveals the content 50 ms after a successful update. If update throws, the
                    // error is logged and showContent is not called.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(50)
                        CoroutineScope(Dispatchers.Main).launch {
                            showContent(tooltip)
                        }
                    }
                } catch (e: Exception) {
                    Logger2.log("Error", e.toString(), e)
                }
            }
        }

        /**
         * The last step of the chain: it makes the popup's content view visible again.
         */
        private fun showContent(tooltip: Tooltip) {
            tooltip.popupWindow.contentView.visibility = View.VISIBLE
        }
    }
}
