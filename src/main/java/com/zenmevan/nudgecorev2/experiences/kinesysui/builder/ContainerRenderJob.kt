/*
 * Renders a generic container component. It creates a ContainerView from the component props, tags
 * it with the component id, and asks the builder to render the component's child widgets into the
 * view's linearContainer through launchDeferredRender. The container view is then added to the
 * parent, given a slide animation if the props have a transition, and removed from the builder by
 * id. The style, props, override and extra JSON, the callbacks, and the loop and nesting values
 * all pass straight through to the deferred render; exceptions are logged with a Container Ui
 * prefix.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ContainerView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class ContainerRenderJob(
    private val component: ContainerComponent,
    private val context: Context,
    private val container: ViewGroup,
    private val callbackHandler: KinesysUiBuilder,
    private val clickListenerRef: kotlin.jvm.internal.Ref.ObjectRef<android.view.View.OnClickListener?>,
    private val isInteractive: Boolean,
    private val isAnimated: Boolean,
    private val templateValues: HashMap<String, String>,
    private val positionRef: kotlin.jvm.internal.Ref.ObjectRef<Int?>,
    private val index: Int?,
    private val repeatCount: Int?,
    private val onComplete: () -> Unit,
    private val onTap: ActionCallback,
    private val onSwipe: ActionCallback,
    private val onShow: ActionCallback,
    private val onHide: ActionCallback,
    private val onScroll: ActionCallback,
    private val onDismiss: ActionCallback,
    private val onLoad: RenderCallback,
    private val styleJson: JSONObject?,
    private val propsJson: JSONObject?,
    private val overrideJson: JSONObject?,
    private val extraJson: JSONObject?,
    private val isLoop: Boolean,
    private val nestingLevel: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        try {
            Logger2.log("CONTAINER ID", component.id)
            val containerView = ContainerView(
                context,
                component.props,
                container,
                clickListenerRef.element,
                isInteractive
            )
            // The tag is the id with a nudge_ prefix, so an id of banner1 gives the tag
            // nudge_banner1.
            containerView.tag = "nudge_${component.id}"

            // Child rendering is launched before containerView joins the parent, and it targets
            // the inner linearContainer rather than containerView itself; positionRef and
            // clickListenerRef are read here, at invoke time.
            callbackHandler.launchDeferredRender(
                isInteractive,
                isAnimated,
                templateValues,
                positionRef.element,
                index,
                styleJson,
                propsJson,
                component.widgets,
                overrideJson,
                onComplete,
                context,
                containerView.linearContainer,
                extraJson,
                onTap,
                onSwipe,
                onShow,
                onHide,
                onScroll,
                onDismiss,
                onLoad,
                repeatCount,
                isLoop,
                nestingLevel
            )
            container.addView(containerView)
            container.requestLayout()
            if (component.props.hasTransition) {
                containerView.animation = callbackHandler.createSlideAnimation(
                    component.props.transition,
                    container
                )
            }
            // The id is dropped only after the view was added; an exception anywhere above skips
            // this step.
            callbackHandler.removeComponent(component.id)
        } catch (e: Exception) {
            Logger2.logError("KINESYS", ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("Container Ui ")))
        }
    }
}
