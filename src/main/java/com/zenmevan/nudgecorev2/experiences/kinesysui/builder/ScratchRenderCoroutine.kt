/*
 * Coroutine body that renders a scratch card. It adds a NudgeContainer, hides the parent view,
 * hands the child widgets to the builder for deferred rendering and starts loading the scratch
 * bitmap. When the bitmap arrives, a delayed post waits for layout, then sizes the scratch card
 * from the measured height and shows the parent again. Finishing the scratch runs the scratched
 * callback, reveals any reward id and runs the container click action. The Ref holders (state,
 * index, scratchJson, the click listener) are read when each callback fires, so later assignments
 * to them are seen.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.NudgeContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ScratchCardView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ScratchBitmapCallback
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.HashMap
import kotlin.jvm.internal.Ref

/** Renders a scratch card component into its container view. */
class ScratchRenderCoroutine(
        val context: Context,
        val component: ContainerComponent,
        val containerView: ViewGroup,
        val state: Ref.IntRef,
        val builder: KinesysUiBuilder,
        val isFullscreen: Boolean,
        val isEmbedded: Boolean,
        val customData: HashMap<String, String>,
        val index: Ref.ObjectRef<Int?>,
        val actionId: Int?,
        val actionJson: JSONObject?,
        val customJson: JSONObject?,
        val widgetsJson: JSONObject?,
        val scratched: () -> Unit,
        val parentJson: JSONObject?,
        val buttonClickHandler: ActionCallback,
        val textClickHandler: ActionCallback,
        val imageClickHandler: ActionCallback,
        val containerClickHandler: ActionCallback,
        val timerClickHandler: ActionCallback,
        val swipeClickHandler: ActionCallback,
        val completionHandler: (() -> Unit)?,
        val parentIndex: Int?,
        val isFromOverlay: Boolean,
        val depth: Int,
        val scratchJson: Ref.ObjectRef<JsonElement>,
        val isModal: Boolean,
        val actionContainerClickListener: Ref.ObjectRef<() -> Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val container = NudgeContainer(context, component.props, containerView, state.element)
            containerView.addView(container)
            containerView.requestLayout()
            Logger2.Provider.log("UI", "Rendered " + component.id)
            // INVISIBLE keeps the view's layout space while hiding it; the view becomes VISIBLE
            // only after a scratch card is attached in the bitmap callback.
            containerView.visibility = 4
            builder.launchDeferredRender(isFullscreen, isEmbedded, customData, index.element, actionId, actionJson, customJson,
                    component.widgets, widgetsJson, scratched, context, container.linearContainer, parentJson,
                    buttonClickHandler, textClickHandler, imageClickHandler, containerClickHandler, timerClickHandler,
                    swipeClickHandler, completionHandler?.let { done -> { _: Any?, _: Any?, _: Any? -> done() } }, parentIndex, isFromOverlay, depth)
            // The asset address is the session base URL joined directly to the component's sAsset
            // value.
            container.loadScratchBitmap(NudgeSessionData.baseAssetUrl + component.props.sAsset,
                    object : ScratchBitmapCallback {
                        // On failure nothing is added and the parent view stays invisible.
                        override fun onFailure() {}

                        override fun onLoaded(bitmap: BitmapDrawable) {
                            val linearLayout = LinearLayout(context)
                            // -1 is MATCH_PARENT for both width and height.
                            linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -1)
                            container.addView(linearLayout)
                            // Wait until the scratch area has been laid out so its height is known
                            Handler(Looper.getMainLooper()).postDelayed({
                                // post queues the work behind the next layout pass, so the height
                                // read below reflects the laid-out size.
                                linearLayout.post {
                                    // Wraps the current scratchJson element as the only item of a
                                    // "widgets" array; the card and the dialog both receive this
                                    // JSON as a string.
                                    val jsonObject = JsonObject()
                                    val widgets = JsonArray()
                                    widgets.add(scratchJson.element)
                                    jsonObject.add("widgets", widgets)
                                    val height = linearLayout.height
                                    // With a height of 0 no scratch card is created, and the
                                    // parent view stays invisible.
                                    if (height > 0 && bitmap != null) {
                                        val scratchListener = object : ScratchCardView.ScratchListener {
                                            override fun onScratch(values: Float, isComplete: Boolean) {
                                                Log.d("ScratchCard", "Scratch progress: $values, Complete: $isComplete")
                                                // Progress updates before completion are only
                                                // logged.
                                                if (isComplete) {
                                                    scratched.invoke()
                                                    linearLayout.visibility = 8
                                                    val rid = component.props.rid
                                                    if (rid != null) {
                                                        // A reward is revealed only when the component has
                                                        // an rid.
                                                        NudgeCentralRepository.getInstance().revelReward(rid)
                                                    }
                                                    // The listener is read at completion time, so the
                                                    // latest value assigned to the Ref runs.
                                                    actionContainerClickListener.element.invoke()
                                                }
                                            }
                                        }
                                        val scratchCardView = container.createScratchCard(isModal, context, bitmap,
                                                scratchListener, height, jsonObject.toString())
                                        val scratchContainer = LinearLayout(context)
                                        // The width equals the measured height and the height
                                        // matches the parent; for a height of 300 px the container
                                        // is 300 px wide.
                                        scratchContainer.layoutParams = LinearLayout.LayoutParams(height, -1)
                                        val currentState = state.element
                                        // The state is read once, when the card is built; later
                                        // changes are handled only by the click listener.
                                        if (currentState == 2 || currentState == 3 || currentState == 4) {
                                            scratchContainer.visibility = 8
                                            linearLayout.visibility = 8
                                        }
                                        if (!isModal && component.props.modal) {
                                            // State 1 opens the scratch dialog; any other state hides the card
                                            scratchContainer.setOnClickListener {
                                                Logger2.Provider.log("ScratchCard", "Scratch Card Clicked " + state.element)
                                                // The state is read again at click time, so a value
                                                // changed after rendering decides between opening
                                                // the dialog and hiding the views.
                                                if (state.element == 1) {
                                                    Logger2.Provider.log("ScratchCard", "Scratch Card Clicked")
                                                    container.showCustomDialog(builder.viewConfig, jsonObject.toString(),
                                                            widgetsJson, {}, scratchContainer, linearLayout, customData,
                                                            index.element, actionJson, customJson, buttonClickHandler,
                                                            textClickHandler, imageClickHandler, containerClickHandler,
                                                            timerClickHandler, swipeClickHandler, completionHandler?.let { done -> { _: Any?, _: Any?, _: Any? -> done() } },
                                                            state.element, builder.rootJson)
                                                } else {
                                                    scratchContainer.visibility = 8
                                                    linearLayout.visibility = 8
                                                }
                                            }
                                        }
                                        // Colour 0 is fully transparent.
                                        scratchContainer.setBackgroundColor(0)
                                        scratchContainer.visibility = 0
                                        linearLayout.addView(scratchCardView)
                                        containerView.visibility = 0
                                        // The click container is attached only when not modal, so
                                        // in the modal case its click listener is never reachable.
                                        if (!isModal) {
                                            Logger2.Provider.log("ScratchCard", "Modal")
                                            container.addView(scratchContainer)
                                        }
                                    }
                                }
                            }, 50L)
                        }
                    })
            if (component.props.hasTransition) {
                // The slide animation is attached to the container before the container is drawn.
                container.animation = builder.createSlideAnimation(component.props.transition, containerView)
            }
            // Runs right after the bitmap load is started, usually before the bitmap callback.
            builder.removeComponent(component.id)
        } catch (e: Exception) {
            Logger2.Provider.log("KINESYS", "Scratchcard Ui " + e.message)
        }
    }
}
