package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.ClickHandler
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class KinesysUiBuilder {
    private var isDestroyed = false

    private lateinit var currentJson: JSONObject
    private var cachedObject: JSONObject? = null
    private lateinit var rootJson: JSONObject
    private var storedObject: JSONObject? = null
    private var containerView: ViewGroup? = null
    private lateinit var screenId: String
    private var actions: JSONArray? = null
    private fun handleButton(
        json: JsonObject,
        subtasks: JSONArray?,
        userData: JSONObject?,
        statsData: Int?,
        subStatsData: Int?,
        eTrue: Boolean,
        position: Int,
        taskId: String,
        taskName: String,
        rootId: String,
        rootName: String,
        displayName: JSONObject?,
        functions: JSONObject?,
        customData: HashMap<String, Any>,
        context: Context,
        linearLayout: ViewGroup?,
        swipeClickHandler: (String, String, String, Int, Boolean) -> Unit,
        mlTemplate: Boolean,
        defaultTextColor: Int
    ) {
        // Any exception while building the button is logged and swallowed. The button is then not
        // rendered, and the caller is not told.
        try {
            Logger2.log("Button", "Button Called")

            // 1. Resolve Index
            val result = resolveSubtaskIndex(
                subtasks, userData, statsData, subStatsData, json, position, eTrue
            )

            // The first element of the resolved pair is converted to Int here. It picks which
            // state's props are merged below.
            val subtaskIndex = result.first.toInt()
            val htmlDisplayFromSubtask = result.second

            // The index is wrapped in a mutable holder that is shared with the click listener and
            // render coroutine, so later reassignments are seen by both. It starts as statsData
            // and is replaced by the subtask-derived value whenever one was resolved.
            val index = Ref.ObjectRef<Int?>().apply {
                element = statsData
            }

            if (htmlDisplayFromSubtask != null) {
                index.element = htmlDisplayFromSubtask
            }

            val updatedjsonObject = Ref.ObjectRef<JsonObject>()

            // Merge the state specific props ("pr_<state>") for any state other than the first
            if (subtaskIndex != 1) {
                updatedjsonObject.element = KinesysTemplateEngine.mergeStateIntoProps(
                    json,
                    "pr_" + subtaskIndex
                )
            } else {
                updatedjsonObject.element = json
            }

            // Resolve the templates inside the props
            updatedjsonObject.element = KinesysTemplateEngine.resolvePropsTemplates(
                taskId,
                updatedjsonObject.element,
                index.element,
                subtasks,
                displayName,
                functions,
                customData
            )

            Logger2.log("SHB BUTTON JSON", updatedjsonObject.element.toString())

            // Component Building
            val gson = GsonBuilder()
                .registerTypeAdapter(TextProperties::class.java, TextPropertiesDeserializer())
                .create()

            // The component must be built from the merged and resolved JSON, not from the raw
            // input, or the state and template values would be lost.
            val textComponent = gson.fromJson(updatedjsonObject.element, TextComponent::class.java)
            queueComponentRefresh(textComponent.id)

            // Click listener setup

            val props = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.element.toString()))
            // Every lookup below is chained with ?.let, so a missing "props" or "onClicks" object
            // leaves vars, funcs, fwi and clickType null instead of throwing.
            val onClicks = props?.let { JsonFieldAccess.optObject("onClicks", it) }

            val vars = onClicks?.let { JsonFieldAccess.optObject("vars", it) }
            val funcs = Ref.ObjectRef<String?>().apply {
                element = onClicks?.let { JsonFieldAccess.optString("function", it) }
            }
            val fwi = onClicks?.let { JsonFieldAccess.optObject("fwi", it) }

            Logger2.log("InteractionViews", fwi.toString())

            // Click Event Mapping

            val clickType = onClicks?.let { JsonFieldAccess.optInt("type", it) }
            // A missing or unmapped "type" yields "UNKNOWN"; this string is passed on as the click
            // type and reported as CLICK_TYPE in the CTA event.
            val ctype = when (clickType) {
                1 -> "NEXT_NUDGE"
                2 -> "EXTERNAL_URL"
                3 -> "DEEP_LINK"
                4 -> "ROOT"
                5 -> "CLAIM"
                6 -> "CLOSE"
                7 -> "EVENT"
                8 -> "CB"
                9 -> "NOTHING"
                10 -> "STREAK_REPAIR"
                11 -> "SUBMIT_FORM"
                12 -> "SPIN"
                else -> "UNKNOWN"
            }

            val listener = ComponentClickListener(
                onClicks,
                taskId,
                index,
                subtasks,
                displayName,
                functions,
                customData,
                vars,
                funcs,
                updatedjsonObject,
                this,
                rootId,
                fwi,
                ctype,
                taskName,
                rootName,
                swipeClickHandler,
                textComponent,
                defaultTextColor
            )

            // Scale the text properties for this context
            PropertyScaler.scaleTextProperties(textComponent.props, context, mlTemplate)

            // Render on the main thread
            val scope = CoroutineScope(Dispatchers.Main)

            // Views may only be touched on the main thread, so rendering is posted to a
            // Main-dispatcher coroutine. Every call creates its own scope, which nothing here
            // keeps or cancels.
            scope.launch(
                block = RenderButtonCoroutine(
                    context,
                    this,
                    textComponent,
                    linearLayout,
                    onClicks,
                    listener,
                    json,
                    taskId,
                    index,
                    subtasks,
                    displayName,
                    functions,
                    customData
                )
            )

        } catch (e: Exception) {
            Logger2.log("KINESYS", "Button Ui ${e.message}")
        }


    }

    private fun handleContainer(
        json: JsonObject,
        customData: JSONArray?,
        event: JSONObject?,
        statsData: Int?,
        subStatsData: Int?,
        eTrue: Boolean,
        index: Int,
        subtaskId: String,
        stats: JSONObject?,
        status: JSONObject?,
        pageData: HashMap<String, Any>,
        context: Context,
        linearLayout: ViewGroup?,
        skip: Boolean,
        swipeHandler: Boolean
    ) {
        // Failures are logged and swallowed, so a bad container is simply not drawn.
        try {
            val startTime = System.currentTimeMillis()
            // 1. Resolve Subtask Index
            val result = resolveSubtaskIndex(
                customData, event, statsData, subStatsData, json, index, eTrue
            )

            val subtaskIndex = result.first.toInt()
            val htmlDisplayFromSubtask = result.second
            // Falls back to statsData when the subtask gives no display index, matching the button
            // path.
            val resolvedHtmlDisplay = htmlDisplayFromSubtask ?: statsData

            val mutableJson = Ref.ObjectRef<JsonObject>()

            // Merge the state specific props ("props_<state>") for any state other than the first
            if (subtaskIndex != 1) {
                mutableJson.element = KinesysTemplateEngine.mergeStateIntoProps(
                    json,
                    "props_$subtaskIndex"
                )
            } else {
                mutableJson.element = json
            }

            // Resolve the templates inside the props
            mutableJson.element = KinesysTemplateEngine.resolvePropsTemplates(
                subtaskId,
                mutableJson.element,
                resolvedHtmlDisplay,
                customData,
                stats,
                status,
                pageData
            )

            // Component Building
            val gson = GsonBuilder()
                .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                .create()

            val containerComponent = gson.fromJson(mutableJson.element, ContainerComponent::class.java)
            queueComponentRefresh(containerComponent.id)
            Logger2.log(
                "CUSTOM STATE",
                "State $subtaskIndex FOR ID ${containerComponent.id}"
            )
            // This only adds extra logging for one component id and has no effect on rendering.
            if (containerComponent.id == "49") {
                Logger2.log(
                    "CUSTOM STATE",
                    "State ${mutableJson.element}"
                )
                Logger2.log(
                    "CUSTOM STATE",
                    "${containerComponent.props.visibility}for ${containerComponent.id}"
                )
            }
            // Click Handler Setup
            val scope = CoroutineScope(Dispatchers.Main)
            val containerClickHandler = ClickHandler(1)

            // Scaling runs before the render job is launched, so the job sees the scaled
            // properties.
            PropertyScaler.scaleContainerProperties(containerComponent.props, context, skip)

            scope.launch(
                block = GamesRenderJob(
                    containerComponent,
                    context,
                    linearLayout,
                    containerClickHandler,
                    swipeHandler,
                    subtaskId,
                    this,
                    mutableJson
                )
            )

        } catch (e: Exception) {
            Logger2.log("KINESYS", "CHTML Ui ${e.message}")
        }
    }

    companion object {

        // Handles a click on a button component: resolves the target, runs the click actions
        // and reports the CTA click before handing over to the swipe/click handler.
        @JvmStatic
        fun onComponentClick(
            taskId: String,
            target: Ref.ObjectRef<String?>,
            index: Ref.ObjectRef<Int?>,
            subtasks: JSONArray?,
            displayName: JSONObject?,
            functions: JSONObject?,
            customData: HashMap<String, Any>,
            vars: JSONObject?,
            ctype: String,
            builder: KinesysUiBuilder,
            funcs: Ref.ObjectRef<String?>,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            rootId: String,
            fwi: JSONObject?,
            taskName: String,
            rootName: String,
            swipeClickHandler: (String, String, String, Int, Boolean) -> Unit,
            textComponent: TextComponent,
            defaultTextColor: Int,
            view: View
        ) {
            // A null target is passed as an empty string. The resolved target replaces the shared
            // holder's value, so later steps and the event use the resolved one.
            val (resolvedTarget, resolvedValue) = KinesysTemplateEngine.resolveClickTarget(
                taskId,
                target.element ?: "",
                index.element,
                subtasks,
                displayName,
                functions,
                customData
            )
            target.element = resolvedTarget

            // Variable updates can touch the builder's current and root JSON and its container
            // view. They run before the function call and the secondary clicks, so those steps see
            // the updated values.
            if (vars != null) {
                ClickActionHandler.applyVars(
                    vars,
                    taskId,
                    index.element,
                    subtasks,
                    displayName,
                    functions,
                    customData,
                    ctype,
                    builder.currentJson,
                    builder.rootJson,
                    builder.containerView
                )
            }
            // The index is captured here, after the vars have been applied.
            val currentIndex = index.element
            ClickActionHandler.runFunction(taskId, customData, funcs.element)

            // The widget JSON is converted to an org.json object to read the optional "clicks"
            // array. Secondary clicks are only registered when that array exists.
            val props = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.element.toString()))
            val clicks = props?.let { JsonFieldAccess.optArray("clicks", it) }
            if (clicks != null) {
                builder.addSecondaryClicks(clicks, taskId, rootId)
            }
            if (fwi != null) {
                ClickActionHandler.applyInteractionViews(taskId, fwi)
            }

            // Missing fields fall back to defaults: the widget name becomes "NOT AVAILABLE" and
            // the widget id becomes "". A null target is sent as the text "null", because it is
            // converted with toString.
            val eventData = hashMapOf<String, Any>("CLICK_TYPE" to ctype)
            eventData["TARGET"] = target.element.toString()
            val widgetName = updatedjsonObject.element.getAsJsonObject("props")?.get("name")?.asString
                ?: "NOT AVAILABLE"
            val widgetId = updatedjsonObject.element.get("id")?.asString ?: ""
            eventData["CAMPAIGN_ID"] = taskId
            eventData["CAMPAIGN_NAME"] = taskName
            eventData["DISPLAY_ID"] = rootId
            eventData["DISPLAY_NAME"] = rootName
            eventData["WIDGET_NAME"] = widgetName
            eventData["WIDGET_ID"] = widgetId
            // The CTA event is dispatched before the swipe or click handler runs, so it is
            // reported even if that handler closes the root.
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, eventData)
            )
            swipeClickHandler(
                textComponent.id,
                ctype,
                target.element.toString(),
                defaultTextColor,
                textComponent.props.closeRoot
            )
        }

        @JvmStatic
        fun View.addUpdateListeners(onUpdate: (Any?) -> Unit) {
            Logger2.log("User Property", "adding listeners")
            // The handler is bound to the main looper, so tracked updates are delivered on the UI
            // thread whatever thread adds the listener.
            val handler = Handler(Looper.getMainLooper())
            val updateTracker = ViewUpdateTracker(handler, onUpdate, this)
            // Updates are tied to the view's attach and detach state through the tracker, rather
            // than being registered right away.
            addOnAttachStateChangeListener(AttachStateUpdateListener(updateTracker))
        }
    }

}
