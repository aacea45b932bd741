package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class KinesysUiBuilder {

    var rootView: ViewGroup? = null
    private var isDestroyed: Boolean = false
    private var flushScheduled = false
    private var customData: HashMap<String, String> = HashMap()
     var containerId: String = ""
     var currentScreenId = ""
    var actionId: String = ""
    var screenId: String = ""
    var actions: JSONArray? = JSONArray()

    var cachedObject: JSONObject? = JSONObject()
    private var onComplete: () -> Unit = {
        Unit
    }

    private var config: JSONObject? = JSONObject()


    private val flushRunnable = Runnable {
        flushPendingComponentRefreshes()
    }

    private val pendingComponentIds: ArrayList<String> = arrayListOf()

    private val handler = Handler(Looper.getMainLooper())
    private val flushDelayMs = 100


    init {
        // Logs the collected view entries once, shortly after creation
        CoroutineScope(Dispatchers.IO).launch {
            delay(1500)
            Logger2.log("ViewEntry", getCustomData().toString())
            val maxEntry = getCustomData().maxByOrNull { it.value }
            Logger2.log("ViewEntry Size", getCustomData().keys.size.toString())
            Logger2.log("ViewEntry Max", maxEntry.toString())
        }

    }

    var rootJson: JSONObject = JSONObject()
    var updatedJson: JSONObject = JSONObject()

    fun buildListContainer(
        stepContainer: JsonObject,
        stepArray: JSONArray,
        stepObject: JSONObject,
        subTaskIndex: Int?,
        stepIndex: Int?,
        isSubTask: Boolean,
        index: Int,
        key: String,
        nudgeId: String,
        screenId: String,
        screenName: String,
        config: JSONObject,
        screenConfig: JSONObject,
        variableMap: HashMap<String, String>,
        context: Context,
        containerView: ViewGroup,
        onFormSubmission: (Any?) -> Unit,
        onSpinComplete: (Any?) -> Unit,
        repeatCount: (Any?) -> Unit,
        confettiAnim: (Any?) -> Unit,
        closeNudge: (Any?) -> Unit,
        screenChangeCallback: (Any?) -> Unit,
        nextOrOnboarding: (Any?, Any?) -> Unit,
        dismissNudge: () -> Unit,
        toastData: Int?,
        isEditMode: Boolean,
        gradientIndex:Int,
        isTemplatePure:Boolean,
        shadowData: JSONObject,
        viewData: JSONObject
    ) {
        try {
            val startTime1 = System.currentTimeMillis()

            Logger2.log("checking stepContainer","36 " +stepContainer)

            val render = resolvePropsAndRenderTasks(stepArray, stepObject, subTaskIndex, stepIndex,
                stepContainer, index, isSubTask)

                var subTaskIndex1 = render.first
                var stepIndex =  render.second

            stepIndex = stepIndex ?: subTaskIndex

            var  mergedContainer = stepContainer

            if (subTaskIndex1 != 1) {
                mergedContainer = KinesysTemplateEngine.mergeStateIntoProps(stepContainer, "$subTaskIndex1")
            }
            mergedContainer = KinesysTemplateEngine.resolvePropsTemplates(key, mergedContainer, stepIndex, stepArray, config, screenConfig, variableMap)
            Logger2.log("List","List added")
            val component = GsonBuilder()
                .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                .create()
                .fromJson(mergedContainer, ContainerComponent::class.java)

            queueComponentRefresh(component.id)

            val onClickData = JsonFieldAccess.optObject("props", JSONObject(mergedContainer.toString()))?.let { JsonFieldAccess.optObject("onClicks", it) }
            val vars = onClickData?.let { JsonFieldAccess.optObject("vars", it) }
            val interactionId = onClickData?.let { JsonFieldAccess.optString("function", it) }
            val data = onClickData?.let { JsonFieldAccess.optObject("", it) }

            Logger2.log("InteractionViews",data.toString())

            val type = onClickData?.let { JsonFieldAccess.optInt("type", it) }

            val buttonInteractionType =  when (type) {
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

            val buttonListener = if (onClickData != null) ActionClickListener(onClickData, key, stepIndex, stepArray, config, screenConfig, variableMap, buttonInteractionType, vars, interactionId, mergedContainer, this, screenId, data, nudgeId, screenName, confettiAnim, component, gradientIndex, 0) else null

            PropertyScaler.scaleContainerProperties(component.props, context, isEditMode)


            CoroutineScope(Dispatchers.Main).launch {
                ListUiCoroutine(context, component, containerView, buttonListener, isTemplatePure, stepArray, this@KinesysUiBuilder, key, variableMap, shadowData, viewData, screenConfig, toastData, formSubmission =  onFormSubmission,
                    spinComplete =  onSpinComplete, repeatCount =  repeatCount, confettiAnim =  confettiAnim, closeNudge =  closeNudge, screenChangeCallback =  screenChangeCallback, isEditMode, dismissNudge =  dismissNudge, config, nextOrOnboarding =  nextOrOnboarding, isSubTask, index)
            }

        } catch (e: Exception) {
            Logger2.log(
                "KINESYS",
                "List Ui " + e.message
            )
        }
    }

    fun buildScrollContainer(
        stepContainer: JsonObject,
        stepArray: JSONArray,
        stepObject: JSONObject,
        subTaskIndex: Int?,
        stepIndex:Int?,
        isSubTask: Boolean,
        index: Int,
        key: String,
        nudgeId: String,
        screenId: String,
        screenName: String,
        config: JSONObject,
        screenConfig: JSONObject,
        variableMap: HashMap<String, String>,
        context: Context,
        containerView: ViewGroup,
        onFormSubmission: (Any?) -> Unit,
        onSpinComplete: (Any?) -> Unit,
        repeatCount: (Any?) -> Unit,
        confettiAnim: (Any?) -> Unit,
        closeNudge: (Any?) -> Unit,
        screenChangeCallback: (Any?) -> Unit,
        nextOrOnboarding: (Any?, Any?) -> Unit,
        dismissNudge: () -> Unit,
        toastData: Int?,
        isEditMode: Boolean,
        gradientIndex:Int,
        isTemplatePure:Boolean,
        shadowData: JSONObject,
        viewData: JSONObject,
        screenIndex: Int?
    ) {


        try {
            val render = resolvePropsAndRenderTasks(stepArray, stepObject, subTaskIndex, stepIndex,stepContainer, index, isSubTask)

            var subTaskIndex1 = render.first
            var stepIndex = render.second
            stepIndex = stepIndex ?: subTaskIndex
            var  mergedContainer = stepContainer

            if (subTaskIndex1 != 1) {
                mergedContainer = KinesysTemplateEngine.mergeStateIntoProps(stepContainer, "$subTaskIndex1")
            }
                mergedContainer = KinesysTemplateEngine.resolvePropsTemplates(key, mergedContainer, stepIndex, stepArray, config, screenConfig, variableMap)


            val component = GsonBuilder()
                .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                .create()
                .fromJson(mergedContainer, ContainerComponent::class.java)

            queueComponentRefresh(component.id)

            val onClickData = JsonFieldAccess.optObject("props", JSONObject(mergedContainer.toString()))?.let { JsonFieldAccess.optObject("onClicks", it) }
            val vars = onClickData?.let { JsonFieldAccess.optObject("vars", it) }
            val interactionId = onClickData?.let { JsonFieldAccess.optString("function", it) }
            val data = onClickData?.let { JsonFieldAccess.optObject("", it) }

            Logger2.log("InteractionViews",data.toString())

            val type = onClickData?.let { JsonFieldAccess.optInt("type", it) }

            val buttonInteractionType =  when (type) {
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

            val buttonListener = if (onClickData != null) ActionClickListener(onClickData, key, stepIndex, stepArray, config, screenConfig, variableMap, buttonInteractionType, vars, interactionId, mergedContainer, this, screenId, data, nudgeId, screenName, confettiAnim, component, gradientIndex, 2) else null

            Logger2.log("Scroll","Scroll added")
            PropertyScaler.scaleContainerProperties(component.props, context, isEditMode)

            CoroutineScope(Dispatchers.Main).launch {
            ScrollComponentRenderTask( index, context, containerView, this@KinesysUiBuilder, component, screenIndex, toastData, variableMap, textView = null, dismissNudge, formSubmission = onFormSubmission,
              spinComplete = onSpinComplete, repeatCount = repeatCount, confettiAnim = confettiAnim, closeNudge = closeNudge, screenChange = screenChangeCallback, nextOrOnboarding = nextOrOnboarding, buttonListener, stepIndex, shadowData, viewData, screenConfig, config, isTemplatePure, isEditMode, isSubTask)

            }

        } catch (e: Exception) {
            Logger2.log(
                "KINESYS",
                "ScrollContainer Ui " + e.message
            )
        }

    }

    fun buildTextComponent(
        stepContainer: JsonObject,
        stepArray: JSONArray,
        stepObject: JSONObject,
        subTaskIndex: Int?,
        stepIndex: Int?,
        isSubTask: Boolean,
        index: Int,
        key: String,
        nudgeId: String,
        screenId: String,
        screenName: String,
        config: JSONObject,
        screenConfig: JSONObject,
        variableMap: HashMap<String, String>,
        context: Context,
        containerView: ViewGroup,
        nextOrOnboarding: (Any?) -> Unit,
        isEditMode: Boolean,
        gradientIndex:Int
    ) {
        try {

            val render = resolvePropsAndRenderTasks(stepArray, stepObject, subTaskIndex, stepIndex, stepContainer, index, isSubTask)

                var subTask = render.first
                var stepIndexV1 = render.second

            stepIndexV1 = stepIndexV1 ?: subTaskIndex
            var  mergedContainer = stepContainer

            if (subTask != 1) {
                mergedContainer = KinesysTemplateEngine.mergeStateIntoProps(stepContainer, "$subTask")
            }

            mergedContainer = KinesysTemplateEngine.resolvePropsTemplates(key, mergedContainer, stepIndexV1, stepArray, config, screenConfig, variableMap)

            val component = GsonBuilder()
                .registerTypeAdapter(TextProperties::class.java, TextPropertiesDeserializer())
                .create()
                .fromJson(mergedContainer, TextComponent::class.java)

            queueComponentRefresh(component.id)

            val onClickData = JsonFieldAccess.optObject("props", JSONObject(mergedContainer.toString()))?.let { JsonFieldAccess.optObject("onClicks", it) }
            val vars = onClickData?.let { JsonFieldAccess.optObject("vars", it) }
            val interactionId = onClickData?.let { JsonFieldAccess.optString("function", it) }
            val data = onClickData?.let { JsonFieldAccess.optObject("", it) }

            Logger2.log("InteractionViews",data.toString())

            val type = onClickData?.let { JsonFieldAccess.optInt("type", it) }

            when (type) {
                1 -> ""
                2 -> ""
                3 -> ""
                4 -> ""
                5 -> ""
                6 -> ""
                7 -> ""
                8 -> ""
                9 -> ""
                10 -> ""
                11 -> ""
                12 -> ""
            }

            PropertyScaler.scaleTextProperties(component.props, context, isEditMode)

            CoroutineScope(Dispatchers.Main).launch {
                TextViewRenderer.renderTextComponent(
                    context, component, containerView, this@KinesysUiBuilder,
                    onClickData
                )
            }

        } catch (e: Exception ) {
            Logger2.log(
                "KINESYS",
                "Text Ui " + e.message
            )
        }

    }


}
