/*
 * A suspend function object that renders one stepper component. When invoked, it creates a
 * StepperView and adds it to the parent. It then hands the step's scaled widgets to
 * builder.launchDeferredRender, targeting the stepper's inner linear container, and finally
 * removes the component id from the builder. Any exception from these steps is logged and
 * swallowed. If one is thrown before the last step, removeComponent is not reached.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.StepperView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Renders a stepper component: the step view goes into the parent, and the step's widgets are
 * scheduled into its inner container, as the scratch card render does for its container.
 */
internal class StepRenderTask(
    private val context: Context,
    private val component: ContainerComponent,
    private val completeJson: JsonObject,
    private val scaledComponent: ContainerComponent,
    private val parent: ViewGroup,
    private val state: Int,
    private val index: Int?,
    private val size: Int?,
    private val containerClickHandler: ActionCallback,
    private val isFullscreen: Boolean,
    private val builder: KinesysUiBuilder,
    private val isEmbedded: Boolean,
    private val customData: HashMap<String, String>,
    private val actionJson: JSONObject?,
    private val customJson: JSONObject?,
    private val widgetsJson: JSONObject?,
    private val onComplete: () -> Unit,
    private val parentJson: JSONObject?,
    private val buttonClickHandler: ActionCallback,
    private val textClickHandler: ActionCallback,
    private val imageClickHandler: ActionCallback,
    private val timerClickHandler: ActionCallback,
    private val swipeClickHandler: ActionCallback,
    private val onRendered: () -> Unit,
    private val parentIndex: Int?,
    private val isFromOverlay: Boolean,
    private val depth: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the deferred render is launched through the builder.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val stepper = StepperView(
                context, component.props, completeJson, scaledComponent, parent, state, index, size,
                containerClickHandler, isFullscreen
            )
            // The tag is built from the component id, e.g. id "s1" gives "nudge_s1".
            stepper.tag = "nudge_${component.id}"
            parent.addView(stepper)
            parent.requestLayout()
            Logger2.log("UI", "Rendered ${component.id}")
            // The widgets come from scaledComponent, not component. The trailing lambda fits the
            // three-argument render callback and drops its arguments, calling onRendered for each
            // render notification. The stepper's linear container is the target, so the widgets
            // nest inside the step view.
            builder.launchDeferredRender(
                isFullscreen, isEmbedded, customData, index, size, actionJson, customJson,
                scaledComponent.widgets, widgetsJson, onComplete, context, stepper.getLinearContainer(),
                parentJson, buttonClickHandler, textClickHandler, imageClickHandler,
                containerClickHandler, timerClickHandler, swipeClickHandler,
                { _, _, _ -> onRendered() }, parentIndex, isFromOverlay, depth
            )
            // This runs as soon as the deferred render has been launched, without waiting for it
            // to finish.
            builder.removeComponent(component.id)
        } catch (e: Exception) {
            // Only the message is logged, with no stack trace, and the exception does not reach
            // the caller.
            Logger2.logError("KINESYS", "Stepper Ui ${e.message}")
        }
    }
}
