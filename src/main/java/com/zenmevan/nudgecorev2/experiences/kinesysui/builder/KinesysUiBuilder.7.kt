package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.os.Handler
import android.os.Looper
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
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.mergeStateIntoProps
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.propertyScaler
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolveClickTarget
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolvePropsTemplates
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolveTemplateValue
import com.zenmevan.nudgecorev2.utility.JsonUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class KinesysUiBuilder {
    // ── Queue configuration ──────────────────────────────────────────────────────
    private val flushDelayMs: Int



    // ── State ────────────────────────────────────────────────────────────────────
    private var isDestroyed = false
    private var containerView: ViewGroup? = null
    lateinit var containerId: String
    private lateinit var screenId: String
    private val pendingComponentIds = mutableListOf<String>()
    private var flushScheduled = false
    private lateinit var rootJson: JSONObject
    private lateinit var updatedJson: JSONObject
    private var cachedObject: JSONObject? = null
    private var actions: JSONArray? = null
    private val handler: Handler
    private val flushRunnable: Runnable
    init {
        // Get the Handler for the current Looper
        handler =
             Handler(Looper.getMainLooper())
    }

    fun renderScrollContainer(
        json: JsonObject,
        subtasks: JSONArray?,
        subtaskJson: JSONObject?,
        currentIndex: Int?,
        parentIndex: Int?,
        isNested: Boolean,
        indexNew: Int,
        taskId: String,
        taskName : String,
        rootId: String,
        rootName: String,
        listItem: JSONObject?,
        listVar: JSONObject?,
        customData: HashMap<String, Any>,
        context: Context,
        parent: ViewGroup,
        click: (componentId:String, actionType:String, target:String, action:Int, close:Boolean?)->Unit,
        containClick: (componentId:String, actionType:String, target:String, action:Int, close:Boolean?)->Unit,
        stateAddClick: (componentId:String, actionType:String, target:String, action:Int, close:Boolean?)->Unit,
        containerClickHandler: (componentId:String, actionType:String, target:String, action:Int, close:Boolean?)->Unit,
        stateRemoveClick: (componentId:String, actionType:String, target:String, action:Int, close:Boolean?)->Unit,
        stateClearClick: (componentId:String, actionType:String, target:String, action:Int, close:Boolean?)->Unit,
        webviewClick: (view: View) -> Unit,
        viewMode: Boolean,
        containerActionComponent: Int,
        enableCta: Boolean,
        parentListItem: JSONObject?,
        parentListVar: JSONObject?,
    ) {
        try {
            val (resolvedIndex, uuid) = resolveSubtaskIndex(
                subtasks,
                subtaskJson,
                currentIndex,
                parentIndex,
                json,
                indexNew,
                isNested
            )

            var index: Int? = currentIndex
            if (uuid != null) {
                index = uuid
            }
            // --- Step 2 & 3: Prepare &  Recursively resolve templates  ---
            var updatedjsonObject = json
            if (resolvedIndex != 1) {
                updatedjsonObject = mergeStateIntoProps(json, resolvedIndex.toString())




            }

            updatedjsonObject = resolvePropsTemplates(
                taskId,
                updatedjsonObject,
                index,
                subtasks,
                listItem,
                listVar,
                customData,
            )
            Logger2.log("CarouselJson", updatedjsonObject.toString())

            // --- Step 3: Parse to ContainerComponent via Gson ---
            val gson = GsonBuilder()
                .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                .create()
            val containerComponent = gson.fromJson(updatedjsonObject, ContainerComponent::class.java)
            queueComponentRefresh(containerComponent.id)
            // ── Rendering ────────────────────────────────────────────────────────────────
            // --- Widget Processing Logic: the first widget is repeated once per data item ---
            val propsObject = JsonUtils.getJsonObject("props", JSONObject(updatedjsonObject.toString()))
            val dataSource = propsObject?.let { JsonUtils.getString("dataSource", it) }
            var componentsToRender: JsonArray
            if (dataSource != null && dataSource != "tasks" && dataSource != "streaks") {
                val (resolvedValue, _) = resolveTemplateValue(taskId, dataSource, customData)
                val listToRender = resolvedValue as? JSONArray
                if (listToRender != null && listToRender.length() > 0) {
                    val replicatorComponent = containerComponent.widgets[0].asJsonObject
                    componentsToRender = JsonArray()
                    for (i in 0 until listToRender.length()) {
                        componentsToRender.add(replicatorComponent.deepCopy())
                    }
                    containerComponent.widgets = componentsToRender
                }
            } else if (subtasks != null && listItem == null) {
                Logger2.log("findingTime","end Here8" );
                if (subtasks.length() > 0) {
                    val replicatorComponent = containerComponent.widgets[0].asJsonObject
                    componentsToRender = JsonArray()
                    for (i in 0 until subtasks.length()) {
                        componentsToRender.add(replicatorComponent.deepCopy())
                    }
                    containerComponent.widgets = componentsToRender


                }
            }
            val onClickJson = JsonUtils.getJsonObject("props", JSONObject(updatedjsonObject.toString()))
                ?.let { JsonUtils.getJsonObject("onClicks", it) }
            val tempVar =
                if (onClickJson != null) JsonUtils.getJsonObject("vars", onClickJson) else null

            val funcs = if (onClickJson != null) JsonUtils.getString("function", onClickJson) else null
            val tempTrigger = onClickJson?.let { JsonUtils.getJsonObject("", it) }
            Logger2.log(
                "InteractionViews",
                tempTrigger.toString()
            );
            val actionType =
                onClickJson?.let { JsonUtils.getInt("type", it) }
            val type = when (actionType) {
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
            var newActionClickListener: View.OnClickListener? = View.OnClickListener {
                val target = if (onClickJson != null) JsonUtils.getString("target", onClickJson) else null
                val (resolvedTarget, _) = resolveClickTarget(
                    taskId,
                    target ?: "",
                    index,
                    subtasks,
                    listItem,
                    listVar,
                    customData
                )
                val map = hashMapOf("CLICK_TYPE" to type)
                map["TARGET"] = resolvedTarget.toString()
                if (tempVar != null) {
                    applyClickVars(taskId, tempVar)
                }
                runClickFunction(taskId, customData, funcs)
                val clicks = JsonUtils.getJsonObject("props", JSONObject(updatedjsonObject.toString()))
                    ?.let { JsonUtils.getJsonArray("clicks", it) }
                if (clicks != null) {
                    addSecondaryClicks(clicks, taskId, rootId)
                }
                Logger2.log("InteractionViews", tempTrigger.toString())
                if (tempTrigger != null) {
                    handleInteraction(
                        tempTrigger, taskId, index, subtasks, listItem, listVar, customData, type,
                        rootJson, updatedJson, containerView
                    )
                }
                val widgetName =
                    updatedjsonObject.getAsJsonObject("props")?.get("name")?.asString ?: "NOT AVAILABLE"
                val widgetId = updatedjsonObject.get("")?.asString ?: ""
                map["CAMPAIGN_ID"] = taskId
                map["CAMPAIGN_NAME"] = taskName
                map["DISPLAY_ID"] = rootId
                map["DISPLAY_NAME"] = rootName
                map["WIDGET_NAME"] = widgetName
                map["WIDGET_ID"] = widgetId
                NudgeGlobalCallbackManager.dispatchEvent(
                    NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, map)
                )
                if (onClickJson != null) {
                    containerClickHandler.invoke(
                        containerComponent.id,
                        type,
                        resolvedTarget,
                        containerActionComponent,
                        containerComponent.props.closeRoot
                    )
                }
            }
            // Without an onClicks block the container is not clickable
            if (onClickJson == null) {
                newActionClickListener = null
            }
            Logger2.log("Scroll", "Scroll added")
            propertyScaler(containerComponent.props, context, viewMode)
            CoroutineScope(Dispatchers.Main).launch {
                renderScrollContent(
                    context,
                    containerComponent,
                    parent,
                    newActionClickListener,
                    enableCta,
                    index,
                    isNested,
                    indexNew,
                    click,
                    containClick,
                    stateAddClick,
                    stateRemoveClick,
                    stateClearClick,
                    containerClickHandler,
                    webviewClick,
                    parentListItem,
                    parentListVar,
                    customData,
                )
            }


        } catch (e: Exception) {
            Logger2.logError("KINESYS","ScrollContainer Ui "+e.message.toString())
        }
    }

    // Click handling for text widgets: resolves the target, runs the configured
    // interactions and reports a CTA click event
    private fun handleTextClick(
        onClickJson: JSONObject?,
        taskId: String,
        index: Int?,
        subtasks: JSONArray?,
        listItem: JSONObject?,
        listVar: JSONObject?,
        customData: HashMap<String, Any>,
        type: String,
        tempTrigger: JSONObject?,
        funcs: String?,
        tempVar: JSONObject?,
        updatedjsonObject: JsonObject,
        taskName: String,
        rootId: String,
        rootName: String,
        textClickHandler: (componentId:String, actionType:String, target:String, action:Int, close:Boolean?)->Unit,
        textComponent: TextComponent,
        position: Int,
    ) {
        val target = if (onClickJson != null) JsonUtils.getString("target", onClickJson) else null
        val (resolvedTarget, _) = resolveClickTarget(
            taskId,
            target ?: "",
            index,
            subtasks,
            listItem,
            listVar,
            customData
        )
        val map = hashMapOf("CLICK_TYPE" to type)
        map["TARGET"] = resolvedTarget.toString()
        if (tempTrigger != null) {
            handleInteraction(
                tempTrigger, taskId, index, subtasks, listItem, listVar, customData, type,
                rootJson, updatedJson, containerView
            )
        }
        runClickFunction(taskId, customData, funcs)
        if (tempVar != null) {
            applyClickVars(taskId, tempVar)
        }
        val widgetName =
            updatedjsonObject.getAsJsonObject("props")?.get("name")?.asString ?: "NOT AVAILABLE"
        val widgetId = updatedjsonObject.get("")?.asString ?: ""
        map["CAMPAIGN_ID"] = taskId
        map["CAMPAIGN_NAME"] = taskName
        map["DISPLAY_ID"] = rootId
        map["DISPLAY_NAME"] = rootName
        map["WIDGET_NAME"] = widgetName
        map["WIDGET_ID"] = widgetId
        val clicks = JsonUtils.getJsonObject("props", JSONObject(updatedjsonObject.toString()))
            ?.let { JsonUtils.getJsonArray("clicks", it) }
        if (clicks != null) {
            addSecondaryClicks(clicks, taskId, rootId)
        }
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, map)
        )
        if (onClickJson != null) {
            textClickHandler.invoke(
                textComponent.id,
                type,
                resolvedTarget,
                position,
                textComponent.props.closeRoot
            )
        }
    }

    // Collects component ids and schedules a single delayed flush for them
    private fun enqueueComponentId(componentId: String) {
        if (!isDestroyed) {
            pendingComponentIds.add(componentId)
            if (!flushScheduled) {
                flushScheduled = true
                handler.postDelayed(flushRunnable, flushDelayMs.toLong())
            }
        }
    }
}
