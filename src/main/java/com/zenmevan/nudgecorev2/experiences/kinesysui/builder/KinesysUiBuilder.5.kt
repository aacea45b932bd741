package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolveDataSource
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolvePropsTemplates
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolveTemplateValue
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolveTemplates
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

typealias ContainerClickHandler = ((String, String, String, Int, Boolean) -> Unit)


typealias TimerStartHandler = (Int, Int?, View, JSONObject, JSONObject, String?, String, String, String, JSONArray?, String?, String,Int,Boolean) -> Unit


class KinesysUiBuilder {
    internal var rootView: ViewGroup? = null
    internal var actionId: String = ""
    internal var screenId: String = ""
    internal var actions: JSONArray? = null
    internal var askJson: JSONObject? = null
    internal lateinit var localState: JSONObject
    internal lateinit var globalState: JSONObject
    internal var config: JSONObject? = null
    internal val maxParallelRegionsForStagger = 3

    companion object {

        /**
         * Updates a select component.
         */
        @JvmStatic
        fun bindSelectComponent(
            builder: KinesysUiBuilder,
            json: JsonObject,
            tasks: JSONArray?,
            root: JSONObject?,
            subtaskIndex: Int?,
            containerIndex: Int?,
            registerTimers: Boolean,
            parentState: Int,
            taskId: String,
            taskName: String,
            rootId: String,
            rootName: String,
            taskObj: JSONObject?,
            rootObj: JSONObject?,
            customData: HashMap<*, *>,
            context: Context,
            parent: ViewGroup,
            task: ContainerClickHandler?,
            result: ContainerClickHandler?,
            webview: ContainerClickHandler?,
            containerClickHandler: ContainerClickHandler,
            task1: ContainerClickHandler?,
            result1: ContainerClickHandler?,
            timerStart: TimerStartHandler?,
            onAllSubtasksComplete: (() -> Unit)?,
            virtualExpand: Int?,
            inline: Boolean,
            position: Int,
            isParentTaskCompleted: Boolean,
            parentTaskObj: JSONObject?,
            parentRootObj: JSONObject?,
            parentIndex: Int?,
            ) {
            try {
                val startTime = System.currentTimeMillis()
                // state to render and an optional override for the task index
                val (subtaskState, virtualTaskIndex) = resolveSubtaskIndex(
                    tasks, root, subtaskIndex, containerIndex, json, parentState, registerTimers
                )
                val effectiveSubtaskIndex = virtualTaskIndex ?: subtaskIndex
                val baseForChecklistTaskBinding =
                    if (subtaskState != 1) json.resolveTemplates(subtaskState.toString())
                    else json

                val templateResolution = resolvePropsTemplates(
                    taskId,
                    baseForChecklistTaskBinding,
                    effectiveSubtaskIndex,
                    tasks,
                    taskObj,
                    rootObj,
                    customData
                )
                Logger2.log("Select", "Select added JSON " +templateResolution.toString())
                val props = templateResolution.getAsJsonObject("props")
                val items = props?.getAsJsonArray("items")
                val firstElement = items?.get(0)
                if (firstElement != null && firstElement.isJsonObject) {
                    val looping = templateResolution.getAsJsonObject("props")?.get("dataSource")?.asString
                    when (looping) {
                        "tasks" -> {
                            val updatedItems = JsonArray()
                            if (tasks != null && tasks.length() > 0) {
                                val firstItem = firstElement.asJsonObject
                                val labelTemplate = firstItem.get("label")?.asString
                                val valueTemplate = firstItem.get("value")?.asString
                                Logger2.log("FirstItem", "Label: $labelTemplate, Value: $valueTemplate")
                                for (i in 0 until tasks.length()) {
                                    val (resolvedLabel) = resolveTemplateValue(
                                        taskId, labelTemplate ?: "", i, tasks, taskObj, rootObj, customData
                                    )
                                    val (resolvedValue) = resolveTemplateValue(
                                        taskId, valueTemplate ?: "", i, tasks, taskObj, rootObj, customData
                                    )
                                    val newItem = JsonObject().apply {
                                        addProperty("label", resolvedLabel)
                                        addProperty("value", resolvedValue)
                                    }
                                    updatedItems.add(newItem)
                                }
                            }
                            templateResolution.getAsJsonObject("props")?.add("items", updatedItems)
                        }

                        null, "static" -> {
                            // Keep items as is (already in templateResolution)
                        }

                        else -> {
                            Logger2.log("Select","API Data Source")
                            val updatedItems = JsonArray()
                            val (options) = resolveDataSource(taskId, looping, customData)

                            val optionsList = options as? JSONArray
                            if (optionsList != null && optionsList.length() > 0) {
                                Logger2.log("Select","API Data Source $optionsList")
                                val firstItem = firstElement.asJsonObject
                                val labelTemplate = firstItem.get("label")?.asString
                                val valueTemplate = firstItem.get("value")?.asString
                                Logger2.log("FirstItem", "Label: $labelTemplate, Value: $valueTemplate")
                                for (i in 0 until optionsList.length()) {
                                    val (resolvedLabel) = resolveTemplateValue(
                                        taskId, labelTemplate ?: "", i, tasks, taskObj, rootObj, customData
                                    )
                                    val (resolvedValue) = resolveTemplateValue(
                                        taskId, valueTemplate ?: "", i, tasks, taskObj, rootObj, customData
                                    )
                                    val newItem = JsonObject().apply {
                                        addProperty("label", resolvedLabel)
                                        addProperty("value", resolvedValue)
                                    }
                                    updatedItems.add(newItem)
                                }
                                Logger2.log("Select","API Data Source $updatedItems")
                            }
                            templateResolution.getAsJsonObject("props")?.add("items", updatedItems)
                        }
                    }
                }
                Logger2.log("Select", "Select Updated JSON $templateResolution")
                val updated = GsonBuilder()
                    .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                    .create()
                    .fromJson(templateResolution, ContainerComponent::class.java)
                builder.refreshPendingComponent(updated.id)
                Logger2.log("CUSTOM STATE", "State $subtaskState"+" FOR ID "+ updated.id)
                if(updated.id == "49"){
                    Logger2.log("CUSTOM STATE", "State $templateResolution")
                    Logger2.log("CUSTOM STATE", "${updated.props.visibility}for ${updated.id}")
                }
                val props_ = JsonFieldAccess.optObject("props", JSONObject(templateResolution.toString()))
                val onClicks = props_?.let { JsonFieldAccess.optObject("onClicks", it) }
                val vars = onClicks?.let { JsonFieldAccess.optObject("vars", it) }
                val function = onClicks?.let { JsonFieldAccess.optString("function", it) }
                val interactionGraph = onClicks?.let { JsonFieldAccess.optObject("", it) }
                Logger2.log("InteractionViews", "$interactionGraph")
                val clickTypeValue = onClicks?.let { JsonFieldAccess.optInt("type", it) }
                val clickType = when (clickTypeValue) {
                    1 -> "NEXT_NUDGE"
                    2 -> "EXTERNAL_URL"
                    3 -> "DEEP_LINK"
                    4 -> "ROOT"
                    5 -> "CLAIM"
                    6 -> "CLOSE"
                    7 -> "EVENT"
                    8 -> ""
                    9 -> "NOTHING"
                    10 -> "STREAK_REPAIR"
                    11 -> "SUBMIT_FORM"
                    12 -> "SPIN"
                    else -> "UNKNOWN"
                }

                val clickListener = View.OnClickListener { view ->
                    onSelectComponentClick(
                        onClicks,
                        taskId,
                        effectiveSubtaskIndex,
                        tasks,
                        taskObj,
                        rootObj,
                        customData,
                        clickType,
                        vars,
                        function,
                        templateResolution,
                        builder,
                        rootId,
                        interactionGraph,
                        taskName,
                        rootName,
                        containerClickHandler,
                        updated,
                        position,
                        view
                    )
                }

                PropertyScaler.scaleProps(updated.props, context, inline)
                CoroutineScope(Dispatchers.Main).launch {
                    builder.attachSelectComponent(
                        updated,
                        context,
                        parent,
                        clickListener,
                        isParentTaskCompleted,
                        taskId,
                        inline,
                        customData,
                        effectiveSubtaskIndex,
                        parentIndex,
                        parentTaskObj,
                        parentRootObj,
                        rootObj,
                        onAllSubtasksComplete,
                        taskObj,
                        task,
                        result,
                        webview,
                        containerClickHandler,
                        task1,
                        result1,
                        timerStart,
                        virtualExpand,
                        registerTimers,
                        parentState
                    )
                }
            } catch (e: Exception) {
                Logger2.logError("KINESYS", "Container Ui ${e.message}")
            }
        }

        /**
         * Rebinds a select component.
         */
        @JvmStatic
        fun rebindSelectComponent(
            builder: KinesysUiBuilder,
            json: JsonObject,
            tasks: JSONArray?,
            root: JSONObject?,
            subtaskIndex: Int?,
            containerIndex: Int?,
            registerTimers: Boolean,
            parentState: Int,
            taskId: String,
            taskName: String,
            rootId: String,
            rootName: String,
            taskObj: JSONObject?,
            rootObj: JSONObject?,
            customData: HashMap<*, *>,
            context: Context,
            parent: ViewGroup,
            containerClickHandler: ContainerClickHandler,
            inline: Boolean,
            position: Int
        )	{
            builder.createSelectComponent(
                json, tasks, root, subtaskIndex, containerIndex, registerTimers, parentState,
                taskId, taskName, rootId, rootName, taskObj, rootObj, customData, context, parent,
                containerClickHandler, inline, position
            )
        }

        /**
         * Handles a click on a select component: resolves the target, runs its
         * vars, function and interactions, reports the click and notifies the handler.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun onSelectComponentClick(
            onClicks: JSONObject?,
            taskId: String,
            index: Int?,
            tasks: JSONArray?,
            taskObj: JSONObject?,
            rootObj: JSONObject?,
            customData: HashMap<*, *>,
            type: String,
            vars: JSONObject?,
            funcs: String?,
            updatedJson: JsonObject,
            builder: KinesysUiBuilder,
            rootId: String,
            interactionGraph: JSONObject?,
            taskName: String,
            rootName: String,
            containerClickHandler: ContainerClickHandler,
            component: ContainerComponent,
            position: Int,
            view: View
        ) {
            val target = onClicks?.let { JsonFieldAccess.optString("target", it) }
            val (resolvedTarget) = resolveTemplateValue(
                taskId, target ?: "", index, tasks, taskObj, rootObj, customData
            )
            val eventData = hashMapOf("CLICK_TYPE" to type)
            eventData["TARGET"] = resolvedTarget.toString()
            if (vars != null) {
                applyVariables(taskId, vars)
            }
            executeFunction(taskId, customData, funcs)
            val props = JsonFieldAccess.optObject("props", JSONObject(updatedJson.toString()))
            val clicks = props?.let { JsonFieldAccess.optArray("clicks", it) }
            if (clicks != null) {
                builder.handleClicks(clicks, taskId, rootId)
            }
            Logger2.log("InteractionViews", "$interactionGraph")
            if (interactionGraph != null) {
                handleInteractions(
                    interactionGraph, taskId, index, tasks, taskObj, rootObj, customData, type,
                    builder.localState, builder.globalState, builder.rootView
                )
            }
            val widgetName = updatedJson.getAsJsonObject("props")?.get("name")?.asString ?: ""
            val widgetId = updatedJson.get("")?.asString ?: ""
            eventData["CAMPAIGN_ID"] = taskId
            eventData["CAMPAIGN_NAME"] = taskName
            eventData["DISPLAY_ID"] = rootId
            eventData["DISPLAY_NAME"] = rootName
            eventData["WIDGET_NAME"] = widgetName
            eventData["WIDGET_ID"] = widgetId
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, eventData)
            )
            if (onClicks != null) {
                containerClickHandler.invoke(component.id, type, resolvedTarget, position, component.props.closeRoot)
            }
        }

    }
}
