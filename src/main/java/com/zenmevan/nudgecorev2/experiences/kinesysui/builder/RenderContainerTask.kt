/*
 * Runs as a suspend block that builds a DropdownContainer for one container and has the controller
 * render the container's widgets into its linearContainer. It then attaches that container to
 * parentView. The callbacks, JSON objects and flags are handed to renderUserWidgets unchanged,
 * except selectedRef, whose element is read as a nullable Int when the block runs. After
 * attaching, it may set a slide animation and records the container id on the controller as
 * current. Any exception is logged and swallowed, so a failure before addView leaves parentView
 * without the dropdown.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.DropdownContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.jvm.internal.Ref

// Renders a container of a select component into parentView and lets the
// controller fill its inner layout with the container's widgets.
internal class RenderContainerTask(
    val container: ContainerComponent,
    val context: Context,
    val parentView: ViewGroup,
    val onComplete: () -> Unit,
    val isFullWidth: Boolean,
    val campaignId: String,
    val controller: KinesysUiBuilder,
    val isEnabled: Boolean,
    val attributes: HashMap<String, String>,
    val selectedRef: Ref.ObjectRef<*>,
    val index: Int?,
    val styleJson: JSONObject,
    val dataJson: JSONObject,
    val propsJson: JSONObject,
    val onDismiss: () -> Unit,
    val extraJson: JSONObject,
    val onWidgetQ: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onWidgetR: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onWidgetS: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onWidgetT: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onWidgetU: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onWidgetV: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onWidgetW: kotlin.jvm.functions.f,
    val widgetIndex: Int?,
    val hasTransition: Boolean,
    val depth: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Logger2.log("CONTAINER ID", container.id)
            val dropdownComponent = DropdownContainer(
                context, container.props, parentView, onComplete, isFullWidth, campaignId
            )
            // Tags the view with the container id, so an id of a1 gives the tag nudge_a1.
            dropdownComponent.tag = "nudge_${container.id}"
            // Widgets are rendered into the inner layout before the dropdown itself is added to
            // parentView.
            controller.renderUserWidgets(
                isFullWidth, isEnabled, attributes, selectedRef.element as Int?, index, styleJson, dataJson,
                container.widgets, propsJson, onDismiss, context, dropdownComponent.linearContainer, extraJson,
                onWidgetQ, onWidgetR, onWidgetS, onWidgetT, onWidgetU, onWidgetV, onWidgetW,
                widgetIndex, hasTransition, depth
            )

            parentView.addView(dropdownComponent)
            parentView.requestLayout()
            // This local shadows the constructor's hasTransition; the animation depends on the
            // container's own props, while the constructor flag is only forwarded to
            // renderUserWidgets.
            val hasTransition = container.props.hasTransition
            if (hasTransition) {
                dropdownComponent.animation = controller.createSlideAnimation(
                    container.props.transition, parentView
                )
            }
            // Reached only if every earlier step succeeded.
            controller.setCurrentJson(container.id)
        } catch (e: Exception) {
            Logger2.error("KINESYS", "Container Ui ${e.message}")
        }
    }
}
