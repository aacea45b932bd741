package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class KinesysUiBuilder(private var containerView: ViewGroup?) {

    private var actionId: String = ""
    private var screenId: String = ""
    fun setActionId(actionId: String) {
        this.actionId = actionId
    }
    fun setActionType(screenId: String) {
        this.screenId = screenId
    }
    private var componentsArray: JSONArray? = null
    private var componentsObject: JSONObject? = null
    private val pendingComponentIds = ArrayList<String>()
    private val flushDelayMs: Int

    private var rootJson: JSONObject = JSONObject()

    private var updatedJson: JSONObject = JSONObject()

    /**
     * Builds a countdown component: resolves the render index, merges the state into the
     * component, reads its onClicks settings and renders it on the main thread.
     */
    private fun addCountdownComponent (
        component: JsonObject,
        containerViews: JSONArray?,
        containerView: JSONObject?,
        index: Int?,
        conditionIndex: Int?,
        isExpandAnimation: Boolean,
        innerIndex: Int,
        taskId: String,
        rootId: String,
        taskName: String,
        rootName: String,
        customData: JSONObject?,
        obj: JSONObject?,
        layoutParams: HashMap<String, String>,
        context: Context,
        parent: ViewGroup,
        imageClickHandler: ((String, String, String, Int, Boolean) -> Unit),
        openStackSize: Int
    ){
        try {
            val (componentIndex, conditionIndex) = resolveSubtaskIndex(containerViews, containerView, index, conditionIndex, component, innerIndex, isExpandAnimation)
            var finalIndex = index
            if(conditionIndex != null){
                finalIndex = conditionIndex
            }
            var finalComponent = component
            if(componentIndex != 1){
                val dynamicComponentAddress="$componentIndex"
                finalComponent= KinesysTemplateEngine.parseIndexedKey(component, dynamicComponentAddress)
            }

            finalComponent= KinesysTemplateEngine.mergeStateIntoProps(taskId, finalComponent, finalIndex, containerViews, customData, obj, layoutParams)
            Logger2.log("timer", "Timer added")
            val updatedPropsObj=JsonFieldAccess.optObject("props", JSONObject(finalComponent.toString()))
            val updatedPropsOnClicksObj= if (updatedPropsObj != null) JsonFieldAccess.optObject("onClicks", updatedPropsObj) else null
            val updatedPropsOnClicksVideObj= if (updatedPropsOnClicksObj != null) JsonFieldAccess.optObject("vars", updatedPropsOnClicksObj) else null
            val updatedPropsOnClicksFunctionObj= if(updatedPropsOnClicksObj != null){ JsonFieldAccess.optString("function", updatedPropsOnClicksObj)} else null
            val responseObj =   if(updatedPropsOnClicksObj != null){JsonFieldAccess.optObject("", updatedPropsOnClicksObj)}else  null
            Logger2.log("InteractionViews", "${responseObj}")
            val type = if (updatedPropsOnClicksObj != null) JsonFieldAccess.optInt("type", updatedPropsOnClicksObj) else null

            val requiredType = when (type) {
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
            Logger2.log("CTIMMER", "${finalComponent}")
            val gson = GsonBuilder()
                .registerTypeAdapter(CountdownProperties::class.java, CountdownPropertiesDeserializer())
                .create()
            val countdownComponent = gson.fromJson(finalComponent, CountdownComponent::class.java)

            registerComponentId(countdownComponent.id)
            val listenerScope = CoroutineScope(Dispatchers.Main)
            val onFinLis=UirenderComponentListener(updatedPropsOnClicksObj, taskId, finalIndex, containerViews, customData, obj, layoutParams, requiredType, finalComponent, responseObj, this, taskName, updatedPropsOnClicksFunctionObj, updatedPropsOnClicksVideObj, rootId, rootName, imageClickHandler, countdownComponent, openStackSize)
            val uiwork=CountdownRenderJob(context, component = countdownComponent, parent = parent, listenerScope=onFinLis, uiBuilder=this)
            listenerScope.launch(block = uiwork)

        } catch (e: Exception) {
            Logger2.logError("KINESYS", "CountdownTimer Ui ${e.message}")
        }
    }

    /**
     * Click handler of a container: renders the target, runs the click's variables,
     * functions and secondary clicks, reports the click and forwards it to the handler.
     */
    private fun handleContainerClick3(
        updatedPropsOnClicksObj: JSONObject?,
        taskId: String,
        index: Int?,
        containerViews: JSONArray?,
        containerView: JSONObject?,
        obj: JSONObject?,
        customData: HashMap<String, String>,
        type: String,
        updatedPropsOnClicksVideObj: JSONObject?,
        funcs: String?,
        updatedjsonObject: JsonObject,
        instance: KinesysUiBuilder,
        rootId: String,
        updatedPropsOnClicksFunctionObj2: JSONObject?,
        taskName: String,
        rootName: String,
        containerClickHandler: ((String, String, String, Int, Boolean) -> Unit),
        component: ContainerComponent,
        openStackSize: Int,
        view: View
    ) {
        val target = (if (updatedPropsOnClicksObj != null) JsonFieldAccess.optString("target", updatedPropsOnClicksObj) else null) ?: ""
        val (targetFinal, textFinal) = KinesysTemplateEngine.renderTemplate(
            taskId = taskId,
            text = target,
            index = index,
            containerViews = containerViews,
            containerView = containerView,
            obj = obj,
            customData = customData
        )
        val properties = hashMapOf<String, Any?>("CLICK_TYPE" to type)
        properties["TARGET"] = targetFinal.toString()
        if (updatedPropsOnClicksVideObj != null) {
            ViewInteractionBuilder.storeVariables(
                taskId,
                updatedPropsOnClicksVideObj
            )
        }
        ViewInteractionBuilder.evaluateVariables(
            taskId,
            customData,
            funcs
        )
        var propsClick = JsonFieldAccess.optObject(
            "props",
            JSONObject(updatedjsonObject.toString())
        )
        val secondaryClicks = if (propsClick != null) JsonFieldAccess.optArray("clicks", propsClick) else null
        if (secondaryClicks != null ) {
            instance.addSecondaryClicks(
                secondaryClicks,
                taskId,
                rootId
            )
        }
        Logger2.log("InteractionViews", "${updatedPropsOnClicksFunctionObj2}")
        if (updatedPropsOnClicksFunctionObj2 != null) {
            ViewInteractionBuilder.applyChanges(
                updatedPropsOnClicksFunctionObj2,
                taskId,
                index,
                containerViews,
                containerView,
                obj,
                customData,
                type,
                instance.rootJson,
                instance.updatedJson,
                instance.containerView
            )
        }
        val name = updatedjsonObject.getAsJsonObject("props")?.get("name")?.asString?:""
        var id = updatedjsonObject.get("")?.asString?:""
        properties["CAMPAIGN_ID"] = taskId
        properties["CAMPAIGN_NAME"] = taskName
        properties["DISPLAY_ID"] = rootId
        properties["DISPLAY_NAME"] = rootName
        properties["WIDGET_NAME"] = name
        properties["WIDGET_ID"] = id
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                properties
            )
        )
        if (updatedPropsOnClicksObj != null) {
            containerClickHandler(
                component.id,
                type,
                targetFinal,
                openStackSize,
                component.props.closeRoot
            )
        }
    }

    /**
     * Click handler of a container: renders the target, runs the click's variables,
     * functions and secondary clicks, reports the click and forwards it to the handler.
     */
    private fun handleContainerPress(
        updatedPropsOnClicksObj: JSONObject?,
        taskId: String,
        index: Int?,
        containerViews: JSONArray?,
        containerView: JSONObject?,
        obj: JSONObject?,
        customData: HashMap<String, String>,
        type: String,
        updatedPropsOnClicksVideObj: JSONObject?,
        funcs: String?,
        updatedjsonObject: JsonObject,
        instance: KinesysUiBuilder,
        rootId: String,
        updatedPropsOnClicksFunctionObj2: JSONObject?,
        taskName: String,
        rootName: String,
        containerClickHandler: ((String, String, String, Int, Boolean) -> Unit),
        component: ContainerComponent,
        openStackSize: Int,
        view: View
    ) {
        val target = (if (updatedPropsOnClicksObj != null) JsonFieldAccess.optString("target", updatedPropsOnClicksObj) else null) ?: ""
        val (targetFinal, textFinal) = KinesysTemplateEngine.renderTemplate(
            taskId = taskId,
            text = target,
            index = index,
            containerViews = containerViews,
            containerView = containerView,
            obj = obj,
            customData = customData
        )
        val properties = hashMapOf<String, Any?>("CLICK_TYPE" to type)
        properties["TARGET"] = targetFinal.toString()
        if (updatedPropsOnClicksVideObj != null) {
            ViewInteractionBuilder.storeVariables(
                taskId,
                updatedPropsOnClicksVideObj
            )
        }
        ViewInteractionBuilder.evaluateVariables(
            taskId,
            customData,
            funcs
        )
        var propsClick = JsonFieldAccess.optObject(
            "props",
            JSONObject(updatedjsonObject.toString())
        )
        val secondaryClicks = if (propsClick != null) JsonFieldAccess.optArray("clicks", propsClick) else null
        if (secondaryClicks != null ) {
            instance.addSecondaryClicks(
                secondaryClicks,
                taskId,
                rootId
            )
        }
        Logger2.log("InteractionViews", "${updatedPropsOnClicksFunctionObj2}")
        if (updatedPropsOnClicksFunctionObj2 != null) {
            ViewInteractionBuilder.applyChanges(
                updatedPropsOnClicksFunctionObj2,
                taskId,
                index,
                containerViews,
                containerView,
                obj,
                customData,
                type,
                instance.rootJson,
                instance.updatedJson,
                instance.containerView
            )
        }
        val name = updatedjsonObject.getAsJsonObject("props")?.get("name")?.asString?:""
        var id = updatedjsonObject.get("")?.asString?:""
        properties["CAMPAIGN_ID"] = taskId
        properties["CAMPAIGN_NAME"] = taskName
        properties["DISPLAY_ID"] = rootId
        properties["DISPLAY_NAME"] = rootName
        properties["WIDGET_NAME"] = name
        properties["WIDGET_ID"] = id
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                properties
            )
        )
        if (updatedPropsOnClicksObj != null) {
            containerClickHandler(
                component.id,
                type,
                targetFinal,
                openStackSize,
                component.props.closeRoot
            )
        }
    }

    /**
     * Click handler of a copy button: copies the rendered copy text to the clipboard,
     * reports the click and shows the rendered toast message when enabled.
     */
    private fun handleCopyClick(
        context: Context,
        updatedjsonObject: Ref.ObjectRef<JsonObject>,
        jsonContainerModel: ImageComponent,
        parse1: JSONObject?,
        taskId: String,
        index: Ref.ObjectRef<Int?>,
        containerViews: JSONArray?,
        containerView: JSONObject?,
        obj: JSONObject?,
        customData: HashMap<String, String>,
        ctype: String,
        instance: KinesysUiBuilder,
        funcs: String?,
        rootId: String,
        componentBuilder: JSONObject?,
        taskName: String,
        rootName: String,
        imageClickHandler: (String, String, String, Int, Boolean) -> Unit,
        openStackSize: Int,
        view: View,
    ) {
        val m = HashMap<String,Any?>()
        m["CLICK_TYPE"] = "COPIED"
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var (texW, textFinal) = updatedjsonObject.element.getAsJsonObject("props")?.get("copyText")?.asString
            .let { if(it != null) {KinesysTemplateEngine.renderTemplate(
                taskId,
                it,
                index.element,
                containerViews = containerViews,
                containerView = containerView,
                obj = obj
            )} else "" to ""}
            m["TARGET"] = texW
            jsonContainerModel.props.copyText  = texW
            val clip = ClipData.newPlainText("Copied To Clipboard", jsonContainerModel.props.copyText)
            var componentName = updatedjsonObject.element.getAsJsonObject("props")?.get("name")?.asString?:""
            var id = updatedjsonObject.element.get("")?.asString?:""
        if (parse1 != null) {
            ViewInteractionBuilder.applyChanges(
                parse1,
                taskId,
                index.element,
                containerViews,
                containerView,
                obj,
                customData,
                ctype,
                instance.rootJson,
                instance.updatedJson,
                instance.containerView
            )
        }
            var renderingIndex = index.element
            ViewInteractionBuilder.evaluateVariables(
                taskId,
                customData,
                funcs
            )
            val outputObjCheckSec = JSONObject(updatedjsonObject.element.toString())
            var propsClickSecondary = JsonFieldAccess.optObject("props", outputObjCheckSec)
            val secondaryActions = if (propsClickSecondary != null) JsonFieldAccess.optArray("clicks", propsClickSecondary) else null
            if (secondaryActions != null) {
                instance.addSecondaryClicks(
                    secondaryActions,
                    taskId,
                    rootId
                )
            }
            componentBuilder?.let {
                ViewInteractionBuilder.storeVariables(
                    taskId,
                    it
                )
            }
            val properties = m
            properties["CAMPAIGN_ID"] = taskId
            properties["CAMPAIGN_NAME"] = taskName
            properties["DISPLAY_ID"] = rootId
            properties["DISPLAY_NAME"] = rootName
            properties["WIDGET_NAME"] = componentName
            properties["WIDGET_ID"] = id
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                    properties
                )
            )
            imageClickHandler(
                jsonContainerModel.id,
                "COPY_INTENT",
                jsonContainerModel.props.copyText!!,
                openStackSize,
                jsonContainerModel.props.closeRoot
            )
            clipboard.setPrimaryClip(clip)
        var (textTW, texT) = updatedjsonObject.element.getAsJsonObject("props")?.get("toastMessage")?.asString
            .let { if(it != null) {KinesysTemplateEngine.renderTemplate(
                taskId,
                it,
                index.element,
                containerViews = containerViews,
                containerView = containerView,
                obj = obj
            )} else "" to ""}
            jsonContainerModel.props.toastMessage= textTW
        Logger2.log("Copy Button Clicked", "Here")
            if (jsonContainerModel.props.showToast == true) Toast.makeText(
                context,
                jsonContainerModel.props.toastMessage,
                Toast.LENGTH_SHORT
            ).show()
    }

    private fun onEmptyClick(view: View) {}
}
