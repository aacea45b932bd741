/*
 * Loads the next batch of widgets when the user has scrolled a container down to near its bottom.
 * It checks the scroll position on each touch event against the position seen on the previous
 * event. It calls renderUserWidgets only when scrollY has grown and the visible area reaches
 * within 10 px of the inner linear container's height.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ScrollLoadListener(
    private val scrollContainer: ViewGroup,
    private val containerController: CarouselContainer,
    private val uiGenerator: KinesysUiBuilder,
    private val useTemplate: Boolean,
    containerComp: ContainerComponent,
    private val apiVariables: HashMap<String, String>,
    currentState: Int?,
    private val stateJson: JSONObject?,
    private val stylesPayload: JSONObject?,
    private val containerLayout: ContainerComponent,
    private val itemsPayload: JSONObject?,
    private val appContext: Context,
    private val textsPayload: JSONObject?,
    private val previousState: Ref.IntRef,
    private val itemCount: Int?,
    private val onLoadFirst: ActionCallback,
    private val onLoadSecond: ActionCallback,
    private val onLoadThird: ActionCallback,
    private val onLoadFourth: ActionCallback,
    private val onLoadFifth: ActionCallback,
    private val onLoadSixth: ActionCallback,
    private val onLoadComplete: RenderCallback,
    private val hasMoreItems: Boolean,
    private val containerHeight: Int?,
    private val gapSize: Int?
) : View.OnTouchListener {

    /**
     * scrollY from the previous touch event. It starts at 0, so the first touch after any downward
     * scroll counts as downward movement.
     */
    private var lastScrollY = 0

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        Logger2.log("ScrollDebug", "touch Detected")

        val currentScrollY = scrollContainer.scrollY
        Logger2.log("ScrollDebug", "$currentScrollY")
        // Equal or smaller scrollY, meaning no movement or upward movement, skips the load check.
        if (currentScrollY > lastScrollY) {
            Logger2.log("ScrollDebug", "condition satisfied")
            val totalHeight = containerController.linearContainer.height
            val visibleHeight = scrollContainer.height

            // Example: scrollY 1500, visible height 800 and total height 2305 give 2300 >= 2295,
            // so the next batch loads.
            if (currentScrollY + visibleHeight >= totalHeight - 10) {
                val currentIndex = containerController.currentIndex
                // The batch starts at the controller's current index. It uses previousState as
                // read at this touch and the orientation from containerLayout.
                uiGenerator.renderUserWidgets(
                    useTemplate,
                    apiVariables,
                    currentIndex,
                    stateJson,
                    stylesPayload,
                    containerLayout,
                    containerController,
                    itemsPayload,
                    appContext,
                    textsPayload,
                    previousState.element,
                    itemCount,
                    onLoadFirst,
                    onLoadSecond,
                    onLoadThird,
                    onLoadFourth,
                    onLoadFifth,
                    onLoadSixth,
                    onLoadComplete,
                    hasMoreItems,
                    containerHeight,
                    containerLayout.props.orientation,
                    gapSize
                )
            } else {
                Logger2.log("ScrollDebug", "Condition not met to load next batch. scrollY + visibleHeight: ${currentScrollY + visibleHeight}, threshold: ${totalHeight - 200}")
            }
        }
        // Updated on every event, whichever branch ran, so the next event compares against this
        // one.
        lastScrollY = currentScrollY
        // Returning false leaves the event unconsumed, so the scroll container still scrolls
        // normally.
        return false
    }
}
