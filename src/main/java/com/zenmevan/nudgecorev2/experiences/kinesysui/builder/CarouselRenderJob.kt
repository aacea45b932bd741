/*
 * Renders a carousel component as a suspend job that runs with a coroutine scope. It builds a
 * CarouselContainer from the component's props and widgets, the builder's viewConfig and
 * viewProps, and a set of event callbacks, then adds it to the parent container. Once the view is
 * attached, it gets a slide animation if the props ask for a transition, and the component's id is
 * passed to removeComponent on the builder. Any exception in these steps is logged under the
 * KINESYS tag, and the removal is then skipped.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The click listener arrives in a Ref.ObjectRef holder, so invoke passes whatever the holder
 * contains when the job runs, which may be null.
 */
internal class CarouselRenderJob(
    private val context: Context,
    private val component: ContainerComponent,
    private val container: ViewGroup,
    private val clickListenerRef: kotlin.jvm.internal.Ref.ObjectRef<android.view.View.OnClickListener?>,
    private val isInteractive: Boolean,
    private val positionRef: kotlin.jvm.internal.Ref.ObjectRef<Int?>,
    private val isAutoPlay: Boolean,
    private val callbackHandler: KinesysUiBuilder,
    private val nestingLevel: Int,
    private val onItemClick: (IntArray) -> Unit,
    private val onItemLoaded: (Int) -> Unit,
    private val onBind: (Int) -> Unit,
    private val onAnimationEnd: (List<Int>) -> Unit,
    private val onSwipe: (Pair<Int, Int>) -> Unit,
    private val onError: (Pair<String, String>) -> Unit,
    private val onDismiss: (ByteArray, Boolean) -> Unit,
    private val propsJson: JSONObject,
    private val overrideJson: JSONObject,
    private val templateValues: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        try {
            val view = CarouselContainer(
                context = context,
                properties = component.props,
                container = container,
                clickListener = clickListenerRef.element,
                isInteractive = isInteractive,
                widgets = component.widgets,
                isAutoPlay = isAutoPlay,
                viewConfig = callbackHandler.viewConfig,
                nestingLevel = nestingLevel,
                onItemClick = onItemClick,
                onItemLoaded = onItemLoaded,
                onBind = onBind,
                onAnimationEnd = onAnimationEnd,
                onSwipe = onSwipe,
                onError = onError,
                onDismiss = onDismiss,
                viewProps = callbackHandler.viewProps,
                propsJson = propsJson,
                overrideJson = overrideJson,
                templateValues = templateValues
            )
            container.addView(view)
            container.requestLayout()
            Logger2.log("UI", "Rendered ${component.id}")
            // The animation is set only after the view is inside the container, since
            // createSlideAnimation also receives that container.
            if (component.props.hasTransition) {
                view.animation = callbackHandler.createSlideAnimation(
                    component.props.transition,
                    container
                )
            }
            // This runs only when building and attaching succeeded; a failure above jumps to the
            // catch and leaves the id with the builder.
            callbackHandler.removeComponent(component.id)
        } catch (e: Exception) {
            Logger2.logError("KINESYS", ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("ScrollContainer Ui ")))
        }
    }
}
