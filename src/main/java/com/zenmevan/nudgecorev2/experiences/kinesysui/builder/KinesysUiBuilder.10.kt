package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ArcProgressBarView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.LinearProgressBarView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.Orientation2
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class KinesysUiBuilder internal constructor() {
    private var config: JSONObject? = null
    var actions: JSONArray? = JSONArray()
    val flushDelayMs: Int = 0

    private var containerView: ViewGroup? = null
    private var containerId = ""
    private var screenId = ""

    private lateinit var rootJson: JSONObject
    private lateinit var updatedJson: JSONObject
    private var cachedObject: JSONObject? = null
    companion object {
        fun handleButtonClick(
            clickAction: JSONObject?,
            taskId: String,
            index: Ref.ObjectRef<Int?>,
            menuOptions: JSONArray?,
            custom: JSONObject?,
            steps: JSONObject?,
            customData: HashMap<String?, String?>,
            variables: JSONObject?,
            funcs: Ref.ObjectRef<String?>,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            builder: KinesysUiBuilder,
            rootId: String,
            interactionViews: JSONObject?,
            type: String,
            taskName: String,
            rootName: String,
            buttonClickHandler: ActionCallback,
            component: TextComponent,
            position: Int,
            view: View
        ) {
            var target = clickAction?.let { JsonFieldAccess.optString("target", it) } ?: ""
            Logger2.log("Button", "Target is $target")
            val pair = KinesysTemplateEngine.renderTemplate(
                taskId, target, index.element, menuOptions, custom, steps, customData
            )
            // The rendered target replaces the raw "target" value, so both the event payload and
            // the click handler get the expanded string. A missing clickAction gives an empty
            // target.
            target = pair.first
            val templateValue = pair.second
            // Variables are stored before they are evaluated, so the evaluation sees the values
            // this click supplies.
            if (variables != null) {
                storeVariables(taskId, variables)
            }
            // The index is read after the template is rendered and the variables are stored, so
            // currentIndex holds the value at that point.
            val currentIndex = index.element
            evaluateVariables(taskId, customData, funcs.element)
            // The Gson object is turned into a string and parsed again as an org.json object, so
            // that the secondary "clicks" can be read with JsonFieldAccess.
            val propsJson = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.element.toString()))
            val clicks = propsJson?.let { JsonFieldAccess.optArray("clicks", it) }
            // Secondary clicks are registered under the same task and root ids as the primary
            // click.
            clicks?.let { builder.addSecondaryClicks(it, taskId, rootId) }
            Logger2.log("InteractionViews", interactionViews.toString())
            // Interaction view changes are applied to the builder's root JSON, its updated JSON
            // and its container view. rootJson and updatedJson are lateinit, so they must be set
            // before any click reaches this point.
            interactionViews?.let {
                applyChanges(
                    it,
                    taskId,
                    index.element,
                    menuOptions,
                    custom,
                    steps,
                    customData,
                    type,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }
            val payload = androidx.lifecycle.viewmodel.internal.b.r("CLICK_TYPE", type)
            payload["TARGET"] = target.toString()
            val jsonObject: JsonObject? = updatedjsonObject.element.getAsJsonObject("props")
            // A widget with no props name is reported as "NOT AVAILABLE", and one with no id is
            // reported with an empty id.
            val widgetName = jsonObject?.get("name")?.asString ?: "NOT AVAILABLE"
            val widgetId = updatedjsonObject.element.get("id")?.asString ?: ""
            payload["CAMPAIGN_ID"] = taskId
            payload["CAMPAIGN_NAME"] = taskName
            payload["DISPLAY_ID"] = rootId
            payload["DISPLAY_NAME"] = rootName
            payload["WIDGET_NAME"] = widgetName
            payload["WIDGET_ID"] = widgetId
            // The CTA click event is always sent, even when clickAction is null. Only the handler
            // call below depends on clickAction.
            val callback = NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, payload)
            NudgeGlobalCallbackManager.dispatchEvent(callback)
            clickAction?.let { buttonClickHandler.invoke(component.id, type, target, position, component.props.closeRoot) }
        }

        private fun configureLinearProgress(
            instance: KinesysUiBuilder,
            parent: ViewGroup, props: ContainerProperties, linearProgressBar: LinearProgressBarView
        ) {
            val width: Int
            val height: Int
            var weight: Int?
            // Set size based on width/height mode

            if (parent is FrameLayout) {
                if (props.width == "fullWidth") {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    weight=1
                } else {
                    width = if(props.width == "fixed") props.constWidth else LinearLayout.LayoutParams.WRAP_CONTENT
                    weight=null
                }
                if (props.height == "fullHeight") {
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                    weight=1
                } else {
                    height = if(props.height == "fixed") props.constHeight else LinearLayout.LayoutParams.WRAP_CONTENT
                }
            }  else if (parent is LinearLayout) {
                Logger2.log("here","its linear layout")
                if(parent.orientation==LinearLayout.HORIZONTAL){
                    Logger2.log("here","its h linear layout ${props.height}")
                    if (props.width == "fullWidth") {
                        width = LinearLayout.LayoutParams.MATCH_PARENT
                        weight=1
                    } else {
                        width = if(props.width == "fixed") props.constWidth else LinearLayout.LayoutParams.WRAP_CONTENT
                        weight=null
                    }
                    if (props.height == "fullHeight") {
                        height = LinearLayout.LayoutParams.MATCH_PARENT
                    } else {
                        height = if(props.height == "fixed") props.constHeight else LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                } else{
                    Logger2.log("here","its v linear layout ${props.height}")
                    if (props.width == "fullWidth") {
                        width = LinearLayout.LayoutParams.MATCH_PARENT
                    } else {
                        width = if(props.width == "fixed") props.constWidth else LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                    if (props.height == "fullHeight") {
                        height = LinearLayout.LayoutParams.MATCH_PARENT
                        weight=1
                    } else {
                        height = if(props.height == "fixed") props.constHeight else LinearLayout.LayoutParams.WRAP_CONTENT
                        weight=null
                    }
                }
            } else{
                width = LinearLayout.LayoutParams.WRAP_CONTENT
                height= LinearLayout.LayoutParams.WRAP_CONTENT
                weight = null
            }

            val layoutParams = if (parent is FrameLayout) {
                // If the parent is FrameLayout, apply FrameLayout.LayoutParams
                FrameLayout.LayoutParams(width, height).apply {
                    setMargins(
                        props.margin.left, // left margin
                        props.margin.top,  // top margin
                        props.margin.right, // right margin
                        props.margin.bottom  // bottom margin
                    )

                    // Set gravity based on alignment
                    gravity =
                        when (props.horiAlignment) {
                            "left" -> Gravity.START
                            "right" -> Gravity.END
                            "center" -> Gravity.CENTER_HORIZONTAL
                            else -> Gravity.NO_GRAVITY
                        } or when (props.verAlignment) {
                            "top" -> Gravity.TOP
                            "bottom" -> Gravity.BOTTOM
                            "center" -> Gravity.CENTER_VERTICAL
                            else -> Gravity.NO_GRAVITY
                        }

                }
            }
            else {
                // For other layouts (e.g., LinearLayout), apply LinearLayout.LayoutParams
                if(weight!=null){
                    LinearLayout.LayoutParams(width, height, weight.toFloat()).apply {
                        // For LinearLayout, define margins
                        setMargins(
                            props.margin.left, // left margin
                            props.margin.top,  // top margin
                            props.margin.right, // right margin
                            props.margin.bottom  // bottom margin
                        )

                        // Set gravity based on alignment
                        gravity =
                            when (props.horiAlignment) {
                                "left" -> Gravity.START
                                "right" -> Gravity.END
                                "center" -> Gravity.CENTER_HORIZONTAL
                                else -> Gravity.NO_GRAVITY
                            } or when (props.verAlignment) {
                                "top" -> Gravity.TOP
                                "bottom" -> Gravity.BOTTOM
                                "center" -> Gravity.CENTER_VERTICAL
                                else -> Gravity.NO_GRAVITY
                            }

                    }
                } else{
                    LinearLayout.LayoutParams(width, height).apply {
                        // For LinearLayout, define margins
                        setMargins(
                            props.margin.left, // left margin
                            props.margin.top,  // top margin
                            props.margin.right, // right margin
                            props.margin.bottom  // bottom margin
                        )

                        // Set gravity based on alignment
                        gravity =
                            when (props.horiAlignment) {
                                "left" -> Gravity.START
                                "right" -> Gravity.END
                                "center" -> Gravity.CENTER_HORIZONTAL
                                else -> Gravity.NO_GRAVITY
                            } or when (props.verAlignment) {
                                "top" -> Gravity.TOP
                                "bottom" -> Gravity.BOTTOM
                                "center" -> Gravity.CENTER_VERTICAL
                                else -> Gravity.NO_GRAVITY
                            }

                    }
                }

            }


            // Apply layout parameters to progress bar

            linearProgressBar.layoutParams = layoutParams

            // Set properties
            linearProgressBar.orientation =
                if (props.orientation=="vertical") Orientation2.HORIZONTAL else Orientation2.VERTICAL
            Logger2.log("Progress Bar Properties", props.toString())

            linearProgressBar.filledColor = ColorUtils.parseColor(props.barColor)
            linearProgressBar.unfilledColor = ColorUtils.parseColor(props.barBgColor)

            // Counts that are not numbers fall back to 0. For example, a maxCount of "abc" gives 0
            // and "10" gives 10.
            val maxCount = props.maxCount.toIntOrNull() ?: 0
            val curCount = props.curCount.toIntOrNull() ?: 0

            Logger2.log(
                "progress details",
                "maxCount:$maxCount currCount:$curCount orientation:${props.orientation}"
            )

            linearProgressBar.maxProgress = maxCount
            linearProgressBar.currentProgress = curCount




            parent.requestLayout()
            // The bar is attached after its layout params are set, so the parent measures it with
            // the computed size.
            parent.addView(linearProgressBar)


        }

        fun configureCircleProgress(
            instance: KinesysUiBuilder,
            parent: ViewGroup,
            props: ContainerProperties,
            circularProgressBar: ArcProgressBarView
        ) {
            val radius = props.radius
            val thickness = props.thickness

            // Use the diameter for both sides to force a circle shape
            val diameter = radius * 2
            val layoutParams = if (parent is FrameLayout) {
                // If the parent is FrameLayout, apply FrameLayout.LayoutParams
                FrameLayout.LayoutParams(diameter, diameter).apply {
                    setMargins(
                        props.margin.left, // left margin
                        props.margin.top,  // top margin
                        props.margin.right, // right margin
                        props.margin.bottom  // bottom margin
                    )

                    // Set gravity based on alignment
                    gravity =
                        when (props.horiAlignment) {
                            "left" -> Gravity.START
                            "right" -> Gravity.END
                            "center" -> Gravity.CENTER_HORIZONTAL
                            else -> Gravity.NO_GRAVITY
                        } or when (props.verAlignment) {
                            "top" -> Gravity.TOP
                            "bottom" -> Gravity.BOTTOM
                            "center" -> Gravity.CENTER_VERTICAL
                            else -> Gravity.NO_GRAVITY
                        }

                }
            } else {
                // For other layouts (e.g., LinearLayout), apply LinearLayout.LayoutParams
                LinearLayout.LayoutParams(diameter, diameter).apply {
                    // For LinearLayout, define margins
                    setMargins(
                        props.margin.left, // left margin
                        props.margin.top,  // top margin
                        props.margin.right, // right margin
                        props.margin.bottom  // bottom margin
                    )

                    // Set gravity based on alignment
                    gravity =
                        when (props.horiAlignment) {
                            "left" -> Gravity.START
                            "right" -> Gravity.END
                            "center" -> Gravity.CENTER_HORIZONTAL
                            else -> Gravity.NO_GRAVITY
                        } or when (props.verAlignment) {
                            "top" -> Gravity.TOP
                            "bottom" -> Gravity.BOTTOM
                            "center" -> Gravity.CENTER_VERTICAL
                            else -> Gravity.NO_GRAVITY
                        }

                }
            }

            // Apply layout parameters to progress bar
            circularProgressBar.layoutParams = layoutParams

            // Set properties
            Logger2.log("Progress Bar Properties", props.toString())

            circularProgressBar.filledColor = ColorUtils.parseColor(props.barColor)
            circularProgressBar.unfilledColor = ColorUtils.parseColor(props.barBgColor)

            // The arc counts are parsed as doubles, so "7.5" is kept as 7.5. Text that is not a
            // number becomes 0.0.
            val maxCount = props.maxCount.toDoubleOrNull() ?: 0.0
            val curCount = props.curCount.toDoubleOrNull() ?: 0.0
            // A null asset is passed as an empty string.
            val asset = props.asset ?: ""
            val bgWidth = props.bgWidth
            val bgHeight=props.bgHeight

            Logger2.log("progress details",
                "maxCount:$maxCount currCount:$curCount orientation:${props.orientation}")

            circularProgressBar.apply {
                this.radius = radius
                strokeWidth = thickness
                maxProgress = maxCount
                currentProgress = curCount
                // Radius, stroke, counts and asset are all set before addView, so the view's first
                // layout uses these values.
                setAsset(asset, bgWidth, bgHeight)
            }


            parent.requestLayout()
            parent.addView(circularProgressBar)
        }

        fun launchDeferredRender(
            instance: KinesysUiBuilder,
            flag: Boolean,
            isNested: Boolean,
            customData: HashMap<String?, String?>,
            index: Int?,
            custom: JSONObject?,
            steps: JSONObject?,
            widgets: JsonArray?,
            interactionJson: JSONObject?,
            onComplete: () -> Unit,
            context: Context,
            parent: ViewGroup,
            dataJson: JSONObject?,
            clickHandler: ActionCallback,
            actionHandler: ActionCallback,
            componentHandler: ActionCallback,
            widgetHandler: ActionCallback,
            stateHandler: ActionCallback,
            eventHandler: ActionCallback,
            renderCallback: RenderCallback,
            total: Int?,
            isUserWidget: Boolean,
            userState: Int,
            secondaryFlag: Boolean
        ) {
            // Rendering starts on an IO dispatcher in a new scope that is not tied to any
            // lifecycle, so this method returns before any widget is built.
            CoroutineScope(Dispatchers.IO).launch {
                instance.renderWidgets(
                    widgets, index, total, isUserWidget, userState, dataJson, interactionJson, customData,
                    context, parent, actionHandler, isNested, eventHandler, stateHandler, clickHandler,
                    componentHandler, widgetHandler, renderCallback, onComplete, flag, custom, steps, secondaryFlag
                )
            }
        }
    }
    /**
     * Renders Users component
     */
    fun renderUserWidgets(
        flag:Boolean,
        customData: HashMap<String, String?>,
        pageStart: Int,
        custom: JSONObject?,
        steps: JSONObject?,
        component: ContainerComponent,
        carouselContainer: CarouselContainer,
        dataJson: JSONObject?,
        context: Context,
        interactionJson: JSONObject?,
        pageSize: Int,
        total: Int?,
        clickHandler: ActionCallback,
        actionHandler: ActionCallback,
        componentHandler: ActionCallback,
        widgetHandler: ActionCallback,
        stateHandler: ActionCallback,
        eventHandler: ActionCallback,
        renderCallback: RenderCallback,
        groupIntoRows: Boolean,
        itemsPerRow: Int?,
        orientation: String?,
        baseIndex: Int?) {
                 // Without a "users" array in dataJson there is nothing to render, and the method
                 // returns before any view is added.
                 val usersArray = dataJson?.let { JsonFieldAccess.optArray("users", it) } ?: return

                 // If pageStart is already past the last user, nothing is rendered and
                 // currentIndex keeps its old value.
                 if (pageStart >= usersArray.length()) return

                 val rowSize = itemsPerRow ?: 1
                 val baseIndex2 = baseIndex ?: 0
                 // A pageStart of 0 means the first page, which begins at baseIndex instead of 0.
                 // Any later page starts exactly at pageStart, so baseIndex only affects the first
                 // call.
                 val startIndex = if (pageStart == 0) baseIndex2 else pageStart
                 // The end is clamped to the users array, so with 7 users, startIndex 5 and
                 // pageSize 4 the page renders items 5 and 6 only.
                 val endIndex = minOf(startIndex + pageSize, usersArray.length())

                Logger2.log("startIndex", startIndex.toString())
                Logger2.log("endIndex", endIndex.toString())

                // Widgets go into the carousel directly, or into the latest row when rows are grouped
                var targetContainer: ViewGroup = carouselContainer.linearContainer
                for (i in startIndex until endIndex) {
                    // A new row starts every rowSize items, counted from baseIndex2 rather than
                    // from zero, so with baseIndex 2 and 3 items per row, rows open at 2, 5 and 8.
                    // The rowSize check avoids a division by zero when itemsPerRow is 0.
                    if (groupIntoRows && rowSize != 0 && (i - baseIndex2) % rowSize == 0) {
                        Logger2.log("span", i.toString())
                        // Vertical carousels get horizontal rows that fill the width, and other
                        // orientations get vertical columns that fill the height, so items in a
                        // group always run across the scroll direction.
                        val row = if (orientation == "vertical") {
                            LinearLayout(context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                this.orientation = LinearLayout.HORIZONTAL
                            }
                        } else {
                            LinearLayout(context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                                )
                                this.orientation = LinearLayout.VERTICAL
                            }
                        }
                        // Later items are added to this row until the next boundary starts a new
                        // one. Without grouping, every item goes straight into the carousel's
                        // linearContainer.
                        targetContainer = row
                        carouselContainer.linearContainer.addView(row)
                        row.gravity = Gravity.CENTER
                    }

                    Logger2.log("index16", i.toString())
                    val userJson = JsonFieldAccess.optObjectAt(usersArray, i)
                    // A missing user object or a missing "status" field both give state 1.
                    val state = if (userJson != null) {
                        val status = JsonFieldAccess.optInt("status", userJson)
                        Logger2.log("userState", status.toString())
                        status ?: 1
                    } else {
                        1
                    }

                    Logger2.log("GridWidgets", component.widgets.toString())

                    // Each user is rendered with its own index i and the total user count. The
                    // user-widget flag is true and the callback passed in does nothing.
                    renderChildWidgets(
                        this, flag, false, customData, i, usersArray.length(), custom, steps,
                        component.widgets, interactionJson, {}, context, targetContainer, dataJson,
                        clickHandler, actionHandler, componentHandler, widgetHandler, stateHandler, eventHandler,
                        renderCallback, total, true, state
                    )
                }
                // The carousel's index moves to endIndex, the exclusive end of the page just
                // rendered, so the next page can resume from this value.
                carouselContainer.currentIndex = endIndex
    }


}
