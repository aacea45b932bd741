/*
 * Renders a scroll container component. It builds a CarouselContainer, asks the builder to render
 * the component's child widgets into the carousel's inner linear container, and attaches the
 * carousel to the parent. It then optionally sets a slide animation and tells the builder the
 * component is done. The callbacks, flags and indices are passed through unchanged to the builder.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Job that renders a “Scroll” component (CarouselContainer)
 */
class ScrollComponentRenderTask(
    private val context: Context,
    private val component: ContainerComponent,
    private val parentView: ViewGroup,
    private val clickListenerRef: Ref.ObjectRef<Any?>,
    private val useAnimation: Boolean,
    private val controller: KinesysUiBuilder,
    private val flagTwo: Boolean,
    private val stringMap: HashMap<String, String>,
    private val stateRef: Ref.ObjectRef<Any?>,
    private val indexValue: Int?,
    private val extraJson: JSONObject?,
    private val objJson: JSONObject?,
    private val interactionJson: JSONObject?,
    private val onComplete: () -> Unit,
    private val rootJson: JSONObject?,
    private val callbackOne: (String, String, String, Int, Boolean?) -> Unit,
    private val callbackTwo: (String, String, String, Int, Boolean?) -> Unit,
    private val callbackThree: (String, String, String, Int, Boolean?) -> Unit,
    private val callbackFour: (String, String, String, Int, Boolean?) -> Unit,
    private val callbackFive: (String, String, String, Int, Boolean?) -> Unit,
    private val callbackSix: (String, String, String, Int, Boolean?) -> Unit,
    private val renderCallback: RenderCallback,
    private val integerValue: Int?,
    private val flagThree: Boolean,
    private val slotIndex: Int,) {

    fun run() {
        try {
            // clickListenerRef.element must be a View.OnClickListener when run is called. A null
            // or other value makes the cast throw, and the catch below logs the failure.
            val scroll = CarouselContainer(
                context, component.props, parentView,
                clickListenerRef.element as View.OnClickListener, useAnimation
            )

            // Children are handed to the builder before the carousel is added to parentView.
            // stateRef.element is cast to Int? here, so it must hold an Int or null.
            controller.launchDeferredRender(
                useAnimation, flagTwo, stringMap,
                stateRef.element as Int?, indexValue, extraJson,
                objJson, component.widgets, interactionJson,
                onComplete, context, scroll.linearContainer, rootJson,
                callbackOne, callbackTwo, callbackThree,
                callbackFour, callbackFive, callbackSix,
                renderCallback, integerValue, flagThree, slotIndex
            )

            parentView.addView(scroll)
            parentView.requestLayout()
            Logger2.log("UI", "Rendered ${component.id}")
            // An animation is assigned only when the props mark a transition. It is built from the
            // transition settings and the parent view.
            if (component.props.hasTransition) {
                val anim = controller.createSlideAnimation(component.props.transition, parentView)
                scroll.animation = anim
            }
            // Reached only if every earlier step succeeded. On any exception this call is skipped,
            // and the error is logged with its stack trace but not rethrown.
            controller.removeComponent(component.id)
        } catch (ex: Exception) {
            Logger2.logError("KINESYS", "ScrollContainer Ui ${ex.stackTraceToString()} ")
        }
    }
}
