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
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImagePropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler
import com.zenmevan.nudgecorev2.utility.JsonHelper
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

// Builds Kinesys UI components from their JSON definitions.
class KinesysUiBuilder(private var onComplete: () -> Unit = {}) {

    private val pendingComponentIds = ArrayList<String>()
    private var isDestroyed = false
    private var containerView: ViewGroup? = null
    var currentScreenId: String = ""

    private var flushScheduled = false
    private var screenId: String = ""
    private var actions: JSONArray? = null
    private var cachedObject: JSONObject? = null



    private var rootJson: JSONObject = JSONObject()
    private var updatedJson: JSONObject = JSONObject()
    private val flushRunnable = Runnable { flushPendingIds() }

    private val handler: Handler = Handler(Looper.getMainLooper())

    private val flushDelayMs: Int = 0


    private fun buildCopyButton(
        objectJson: JsonObject,
        subtasks: JSONArray?, subtaskStatus: JSONObject?, customIndex: Int?, subResp: Int?, po: Boolean,
        fr: Int,
        tId: String, rId: String, taskName: String, rootName: String, eventProps: JSONObject?,
        claimedSubtasks: JSONObject?, customData: HashMap<String, Any>?,
        applicationContext: Context,
        parent: ViewGroup?,
        impressionCallback: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        cornerRadiusOverride: Boolean,
        radiusPx: Int
    ) {
        try {
            var (eff, payloadIndex) = resolveSubtaskIndex(
                subtasks,
                subtaskStatus,
                customIndex,
                subResp,
                objectJson,
                fr,
                po
            )
            var className = customIndex
            if (payloadIndex != null) {
                className = payloadIndex
            }
            Logger2.log("JSONArrayRoots", subtaskStatus!!.toString())
            var updatedjsonObject: JsonObject
            if (eff != 1) {
                updatedjsonObject = KinesysTemplateEngine.applyState(objectJson, "" + eff)
            } else {
                updatedjsonObject = objectJson
            }

            updatedjsonObject = KinesysTemplateEngine.resolvePropsTemplates(
                tId, updatedjsonObject,
                className, subtasks,
                eventProps, claimedSubtasks, customData
            )
            Logger2.log("Copy", "Copy added")
            val props = updatedjsonObject.getAsJsonObject("props")

            val (markdownAsset, colorAsset) = props?.get("asset")?.let {
                KinesysTemplateEngine.renderTemplate(
                    tId,
                    it.asString,
                    className,
                    subtasks,
                    eventProps,
                    claimedSubtasks
                )
            } ?: Pair("", "")
            Logger2.log("CopyButton", updatedjsonObject.toString())

            val copyJson =
                GsonBuilder()
                    .registerTypeAdapter(
                        ImageProperties::class.java,
                        ImagePropertiesDeserializer()
                    )
                    .create().fromJson(updatedjsonObject, ImageComponent::class.java)
            Logger2.log("CopyButton1", updatedjsonObject.toString())
            queueComponentRefresh(copyJson.id)

            if (objectJson.getAsJsonObject("props").get("asset").isJsonNull) {
                copyJson.props.asset = ""
            }
            val propsJson = JsonHelper.safeOpt("props", JSONObject(updatedjsonObject.toString()))
            val props2 = propsJson?.let { JsonHelper.safeOpt("onClicks", it) }
            val vars = props2?.let { JsonHelper.safeOpt("vars", it) }
            val fnRaw = props2?.let { JsonHelper.safeString("function", it) }
            val type = props2?.let { JsonHelper.safeOpt("", it) }
            Logger2.log("InteractionViews", type.toString())
            val typeJson = props2?.let { JsonHelper.safeInt("type", it) }
            val typeString = when (typeJson) {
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
            val (actionUrl, urlResponseType) = KinesysTemplateEngine.renderTemplate(
                tId,
                props2?.let { JsonHelper.safeString("target", it) } ?: "",
                className,
                subtasks,
                eventProps,
                claimedSubtasks,
                customData
            )
            var clickListener = ComponentClickListener(
                applicationContext, updatedjsonObject, copyJson,
                type,
                tId,
                className,
                subtasks,
                eventProps,
                claimedSubtasks,
                customData,
                typeString,
                this,
                fnRaw,
                taskName,
                vars,
                rId,
                rootName,
                impressionCallback,
                radiusPx
            )
            if (markdownAsset != null) {
                copyJson.props.asset = markdownAsset
            }
            var scaledProps = PropertyScaler.scaleImageProperties(
                copyJson.props,
                applicationContext,
                cornerRadiusOverride
            )

            CoroutineScope(Dispatchers.Main).launch {
                TextInteractionViews.generateFinalRoot(
                    context = applicationContext,
                    instance = this@KinesysUiBuilder,
                    component = copyJson,
                    onClickFinal = clickListener,
                    subTaskId = tId,
                    rootId = rId,
                    parent = parent,
                    scaledProps = scaledProps,
                )
            }

        } catch (e: Exception) {
            Logger2.error(
                "KINESYS",
                "Copy Ui " + e.message
            )
        }

    }

    private fun buildContainerUi(
        objectJson: JsonObject,
        subtasks: JSONArray?, roots: JSONObject?, customIndex: Int?, subResp: Int?, po: Boolean,
        fr: Int,
        taskId: String, taskName: String, rootId: String, rootName: String, eventProps: JSONObject?,
        claimedSubtasks: JSONObject?, customData: HashMap<String, Any>,
        applicationContext: Context,
        parent: ViewGroup?,
        impressionCallback: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        buttonClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        textClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        containerClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        imageClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        copyClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        inputHandler: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
        onIterationDone: (() -> Unit),
        delay: Int?,
        isClose: Boolean,
        radiusPx: Int,
        isImage: Boolean,
        parentJson: JSONObject?,
        impressedComponents: JSONObject?,
        visibilityKey: Int?
    ) {
        try {

            System.currentTimeMillis()
            var (eff, payloadIndex) = resolveSubtaskIndex(
                subtasks,
                roots,
                customIndex,
                subResp,
                objectJson,
                fr,
                po
            )
            var index = customIndex
            if (payloadIndex != null) {
                index = payloadIndex
            }

            val objectCaptured = objectJson

            var updatedjsonObject = if (eff != 1) {
                KinesysTemplateEngine.applyState(objectJson, "" + eff)
            } else {
                objectCaptured
            }

            updatedjsonObject =
                KinesysTemplateEngine.resolvePropsTemplates(
                    taskId,
                    updatedjsonObject,
                    index,
                    subtasks,
                    eventProps,
                    claimedSubtasks,
                    customData
                )
            val containerJson =
                GsonBuilder()
                    .registerTypeAdapter(
                        ContainerProperties::class.java,
                        ContainerPropertiesDeserializer()
                    )
                    .create().fromJson(updatedjsonObject, ContainerComponent::class.java)
            queueComponentRefresh(containerJson.id)

            Logger2.log("CUSTOM STATE", "State " + eff + " FOR ID " + containerJson.id)
            if (containerJson.id == "49") {
                Logger2.log("CUSTOM STATE", "State $updatedjsonObject")
                Logger2.log(
                    "CUSTOM STATE",
                    "${containerJson.props.visibility}for ${containerJson.id}"
                )
            }
            val propsJson = JsonHelper.safeOpt("props", JSONObject(updatedjsonObject.toString()))
            val props2 = propsJson?.let { JsonHelper.safeOpt("onClicks", it) }
            val vars = props2?.let { JsonHelper.safeOpt("vars", it) }
            var funcs = props2?.let { JsonHelper.safeString("function", it) }
            val interactionViews = props2?.let { JsonHelper.safeOpt("", it) }
            Logger2.log("InteractionViews", interactionViews.toString())
            val typeJson = props2?.let { JsonHelper.safeInt("type", it) }
            val type = when (typeJson) {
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
            val clickListener = View.OnClickListener {
                val (actionUrl, urlResponseType) = KinesysTemplateEngine.renderTemplate(
                    taskId,
                    props2?.let { JsonHelper.safeString("target", it) } ?: "",
                    index,
                    subtasks,
                    eventProps,
                    claimedSubtasks,
                    customData
                )
                val data = HashMap<String, Any>()
                data["CLICK_TYPE"] = type
                data["TARGET"] = actionUrl.toString()
                if (vars != null) {
                    storeVariables(
                        currentTaskId = taskId, variables = vars,
                    )
                }
                runFunctions(taskId, customData, funcs)
                val clickProps = JsonHelper.safeOpt("props", JSONObject(updatedjsonObject.toString()))
                val secondaryClicks = clickProps?.let { JsonHelper.safeArray("clicks", it) }
                if (secondaryClicks != null) {
                    addSecondaryClicks(secondaryClicks, taskId, rootId)
                }
                Logger2.log("InteractionViews", interactionViews.toString())
                if (interactionViews != null) {
                    applyChanges(
                        variables = interactionViews,
                        currentTaskId = taskId,
                        viewId = index,
                        subtasks = subtasks,
                        eventProps = eventProps,
                        claimedSubtasks = claimedSubtasks,
                        data = customData,
                        clickAction = type,
                        rootJSon = rootJson,
                        updatedjsonObject = updatedJson,
                        rootView = containerView
                    )
                }
                // Widget name and id reported with the CTA click event
                val name = updatedjsonObject.getAsJsonObject("props")?.get("name")?.asString ?: ""
                val id = updatedjsonObject.get("")?.asString ?: ""
                data["CAMPAIGN_ID"] = taskId
                data["CAMPAIGN_NAME"] = taskName
                data["DISPLAY_ID"] = rootId
                data["DISPLAY_NAME"] = rootName
                data["WIDGET_NAME"] = name
                data["WIDGET_ID"] = id
                NudgeGlobalCallbackManager.dispatchEvent(
                    NudgeUICallback(
                        NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                        data
                    )
                )
                if (props2 != null) {
                    containerClickHandler(
                        containerJson.id,
                        type,
                        actionUrl,
                        radiusPx,
                        containerJson.props.closeRoot
                    )
                }
            }
            var clickListener1: View.OnClickListener? = clickListener
            if (props2 == null) {
                clickListener1 = null
            }
            PropertyScaler.scaleContainerProperties(
                containerJson.props,
                applicationContext,
                isClose
            )


            CoroutineScope(Dispatchers.Main).launch {
                ContainerInteractionViews.generateFinalRoot(
                    fr = fr,
                    isImage = isImage,
                    context = applicationContext,
                    instance = this@KinesysUiBuilder,
                    component = containerJson,
                    visibilityKey = visibilityKey,
                    delay = delay,
                    customData = customData,
                    impressionCallback = impressionCallback,
                    buttonClickHandler = buttonClickHandler,
                    textClickHandler = textClickHandler,
                    containerClickHandler = containerClickHandler,
                    imageClickHandler = imageClickHandler,
                    copyClickHandler = copyClickHandler,
                    inputHandler = inputHandler,
                    onClickFinal = clickListener1,
                    index = index,
                    parentJson = parentJson,
                    impressedComponents = impressedComponents,
                    claimedSubtasks = claimedSubtasks,
                    eventProps = eventProps,
                    isClose = isClose,
                    po = po,
                    parentView = parent
                )
                onIterationDone()
            }

        } catch (e: Exception) {
            Logger2.error(
                "KINESYS",
                "Container Ui " + e.message
            )
        }

    }









    // Collects component ids on the main thread and schedules a single flush.
    fun queueComponentRefresh(componentId: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (isDestroyed) return
            pendingComponentIds.add(componentId)
            if (!flushScheduled) {
                flushScheduled = true
                handler.postDelayed(flushRunnable, flushDelayMs.toLong())
            }
        } else {
            handler.post { queueComponentRefresh(componentId) }
        }
    }


    // Runs at most once: marks the builder as done and notifies onComplete.
    private fun flushPendingIds() {
        flushScheduled = false
        if (isDestroyed) return

        isDestroyed = true
        handler.removeCallbacks(flushRunnable)
        onComplete.invoke()
    }

}
