package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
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
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class KinesysUiBuilder {
    var containerView: ViewGroup? = null
    var label: String = ""
    var itemArray: JSONArray? = null
    var itemObject: JSONObject? = null
    var rootJson: JSONObject = JSONObject()
    var updatedJson: JSONObject = JSONObject()
    val flushDelayMs = 0

    fun addSecondaryClicks(clicks: JSONArray, taskId: String, rootId: String) {
        try {
            for (clickIndex in 0 until clicks.length()) {
                if( clickIndex>=1){
                    break;
                }
                val clickObject = clicks.getJSONObject(clickIndex)
                val target = clickObject.optString("target")
                val action = clickObject.optInt("type")
                val eventName:String?=clickObject.optString("")


                if(action==4){
                    if (eventName != null) {
                        NudgeGlobalCallbackManager.dispatchEvent(
                            NudgeUICallback(
                                NCM.NUDGE_EXPERIENCE_EVENT.name,
                                data = mapOf(
                                    "EVENT_NAME" to eventName,
                                )
                            )
                        )
                    }
                }



                val actionType = mapOf(
                    1   to ClickType.NEXT_NUDGE,
                    2  to ClickType.EXTERNAL_URL,
                    3   to ClickType.DEEP_LINK,
                    4      to ClickType.ROOT,
                    5 to ClickType.CLAIM,
                    6     to ClickType.CLOSE,
                    7     to ClickType.EVENT,
                    9 to ClickType.NOTHING

                )[action] ?: ClickType.UNKNOWN

                if (actionType == ClickType.NEXT_NUDGE || actionType == ClickType.ROOT) {
                    val eventMap = hashMapOf<String, String?>(
                        "CAMPAIGN_ID" to taskId,
                        "CAMPAIGN_NAME" to "",
                        "DISPLAY_ID" to rootId,
                        "DISPLAY_NAME" to "",
                        "CLICK_TYPE" to actionType.name,
                        "WIDGET_NAME" to "",
                        "WIDGET_ID" to "",
                        "TARGET" to target,
                    )

                    NudgeGlobalCallbackManager.dispatchEvent(
                        NudgeUICallback(
                            NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                            data = eventMap
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            Logger2.log(
                "KINESYS",
                ExceptionFormatter.appendMessage(exception, TextBuilders.newBuilder("AddSecondaryClicks "))
            )
        }
    }





    fun buildContainerUi(json: JsonObject, stepArray: JSONArray?, stepObject: JSONObject?, varIndex: Int?, loopCount: Int?, directIndex: Boolean, uiDepth: Int, taskId: String, rootId: String, rootName: String, taskName: String, states: JSONObject?, dataObject: JSONObject?, mapJson: HashMap<String, String>?, ctx: Context?, parentView: ViewGroup?, handler: ((String, String, String, Int, Boolean) -> Unit)?, handler2: ((String, String, String, Int, Boolean) -> Unit)?, handler3: ((String, String, String, Int, Boolean) -> Unit)?, handler4: ((String, String, String, Int, Boolean) -> Unit)?, handler5: ((String, String, String, Int, Boolean) -> Unit)?, handler6: ((String, String, String, Int, Boolean) -> Unit)?, callback: ((Any?, Any?, Any?) -> Unit)?, parentCallback: (() -> Unit)?, indexContainer: Int?, horizontalOrientation: Boolean, containerRadius: Int, stateVariables: Boolean, stateObjectName: JSONObject?, quoteProp: JSONObject?, varRow: Int?) {
        try {

        Logger2.log("GridItem","ListItem added1 "+varIndex)
        val (v,subtaskIndex) = resolveSubtaskIndex(stepArray,  stepObject, varIndex, loopCount, json, uiDepth, directIndex)
        // Fall back to the caller's index when no subtask index was resolved
        val itemIndex = subtaskIndex ?: varIndex

            var newJson1: JsonObject =if(v!=1){
                KinesysTemplateEngine.mergeStateIntoProps(json,v.toString())
            }else{
                json
            }
            val newJson= KinesysTemplateEngine.resolvePropsTemplates(
                taskId,
                newJson1,
                itemIndex,
                stepArray,
                states,
                dataObject,
                mapJson
            )


              val gson = GsonBuilder()
                              .registerTypeAdapter(
                                  ContainerProperties::class.java,
                                  ContainerPropertiesDeserializer()
                              )
                              .create()

                          val containerItem = gson.fromJson(newJson, ContainerComponent::class.java)
                          queueComponentRefresh(containerItem.id)

                          val props = JSONObject(newJson.toString())

                          val componentProps = JsonFieldAccess.optObject("props", props)

                          val onClicks = if (componentProps != null)
                          JsonFieldAccess.optObject("onClicks", componentProps)
                          else null

                          val vars = if (onClicks != null) JsonFieldAccess.optObject("vars", onClicks) else null
                          val functionName = if (onClicks != null) JsonFieldAccess.optString("function", onClicks) else null
                          val trackers = if (onClicks != null) JsonFieldAccess.optObject("", onClicks) else null
                          Logger2.log("InteractionViews", trackers.toString())

        val interactionType = if (onClicks != null)
                          JsonFieldAccess.optInt("type", onClicks)
                          else null
                          val action = when (interactionType) {


            1 -> ClickType.NEXT_NUDGE.name
            2 -> ClickType.EXTERNAL_URL.name
            3 -> ClickType.DEEP_LINK.name
            4 -> ClickType.ROOT.name
            5 -> ClickType.CLAIM.name
            6 -> ClickType.CLOSE.name
            7 -> ClickType.EVENT.name
            8 -> ""
            9 -> ClickType.NOTHING.name
            11 -> ClickType.SUBMIT_FORM.name
            10 -> ClickType.STREAK_REPAIR.name
            12 -> ClickType.SPIN.name
            else -> ClickType.UNKNOWN.name
        }

                          val onClickListener = ActionClickListener(
                          onClicks, taskId, itemIndex, stepArray, states, dataObject, mapJson, action, vars, functionName, newJson, this, rootName, trackers, rootId, taskName, handler4, containerItem, containerRadius,1
                          ).takeIf { onClicks != null }



        PropertyScaler.scaleContainerProperties(containerItem.props, ctx, horizontalOrientation)
        CoroutineScope(Dispatchers.Main).launch {
            GridItemRenderer(uiDepth, ctx, parentView, this@KinesysUiBuilder, containerItem, varRow, indexContainer, mapJson, null, parentCallback, handler, handler2, handler3, handler4, handler5, handler6, callback, onClickListener, itemIndex, stateObjectName, quoteProp, dataObject, states, stateVariables, horizontalOrientation, directIndex)
        }
        } catch (e: Exception) {
            Logger2.log(
                "KINESYS",
                ExceptionFormatter.appendMessage(
                    e,
                    TextBuilders.newBuilder("Listitem Ui ")
                )
            )
        }
    }

    fun addImage(json: JsonObject, stepArray: JSONArray?, stepObject: JSONObject?, varIndex: Int?, loopCount: Int?, directIndex: Boolean, uiDepth: Int, taskId: String, rootId: String, rootName: String, taskName: String, states: JSONObject?, dataObject: JSONObject?, mapJson: HashMap<String, String>?, ctx: Context?, parentView: ViewGroup?, handler: ((String, String, String, Int, Boolean) -> Unit)?, horizontalOrientation: Boolean, indexContainer: Int) {

        try {
        val (v,subtaskIndex) = resolveSubtaskIndex(stepArray,  stepObject, varIndex, loopCount, json, uiDepth, directIndex)
        // Fall back to the caller's index when no subtask index was resolved
        val itemIndex = subtaskIndex ?: varIndex

        Logger2.log("Image","Image added "+v)
            var newJson1: JsonObject =if(v!=1){
                KinesysTemplateEngine.mergeStateIntoProps(json,v.toString())
            }else{
                json
            }
            var newJson= KinesysTemplateEngine.resolvePropsTemplates(
                taskId,
                newJson1,
                itemIndex,
                stepArray,
                states,
                dataObject,
                mapJson
            )

        val (name,data) =  if (newJson.getAsJsonObject("props")?.get("asset") != null) {
            KinesysTemplateEngine.renderTemplate(
                taskId,
                newJson.getAsJsonObject("props").get("asset").asString,
                itemIndex,
                stepArray,
                states,
                dataObject
            )
        } else {
            Pair("","")
        }
        val gson = GsonBuilder()
            .registerTypeAdapter(ImageProperties::class.java, ImagePropertiesDeserializer())
            .create()

        val imageItem = gson.fromJson(newJson, ImageComponent::class.java)
        queueComponentRefresh(imageItem.id)

        if (json.getAsJsonObject("props").get("asset").isJsonNull) {
            imageItem.props.asset = ""
        }

        val props = JSONObject(newJson.toString())

        val componentProps = JsonFieldAccess.optObject("props", props)
        val onClicks = if (componentProps != null)
            JsonFieldAccess.optObject("onClicks", componentProps)
        else null

        val vars = if (onClicks != null) JsonFieldAccess.optObject("vars", onClicks) else null
        val functionName = if (onClicks != null) JsonFieldAccess.optString("function", onClicks) else null
        val trackers = if (onClicks != null) JsonFieldAccess.optObject("", onClicks) else null
        Logger2.log("InteractionViews", trackers.toString())

        val interactionType = if (onClicks != null)
            JsonFieldAccess.optInt("type", onClicks)
        else null

        val action = when (interactionType) {
            1 -> "NEXT_NUDGE"
            9 -> "NOTHING"
            2 -> "EXTERNAL_URL"
            3 -> "DEEP_LINK"
            4 -> "ROOT"
            5 -> "CLAIM"
            6 -> "CLOSE"
            7 -> "EVENT"
            8 -> ""
            11 -> "SUBMIT_FORM"
            10 -> "STREAK_REPAIR"
            12 -> "SPIN"

            else -> "UNKNOWN"
        }

        val onClickListener =  ComponentClickListener(
                     onClicks, taskId, itemIndex, stepArray, states, dataObject, mapJson, action, newJson, trackers, this,functionName,rootName,vars,rootId, taskName, handler, imageItem, indexContainer
                                          ).takeIf{onClicks!=null}

        if (name != null) {
            imageItem.props.asset = name
        }
        val scaledImageProps = PropertyScaler.scaleImageProperties(imageItem.props, ctx, horizontalOrientation)
        CoroutineScope(Dispatchers.Main).launch {

            ActionManageInsuranceScreenToBenefitsPage(ctx, parentView, this@KinesysUiBuilder, imageItem, taskId, rootId, null, scaledImageProps, onClickListener)
             }
        } catch (e: Exception) {
            Logger2.log(
                "KINESYS",
                ExceptionFormatter.appendMessage(
                    e,
                    TextBuilders.newBuilder("Image Ui ")
                )
            )
        }
    }

    fun addList(json: JsonObject, stepArray: JSONArray?, stepObject: JSONObject?, varIndex: Int?, loopCount: Int?, directIndex: Boolean, uiDepth: Int, taskId: String, rootId: String, rootName: String, taskName: String, states: JSONObject?, dataObject: JSONObject?, mapJson: HashMap<String, String>?, ctx: Context?, parentView: ViewGroup?, handler: ((String, String, String, Int, Boolean) -> Unit)?, handler2: ((String, String, String, Int, Boolean) -> Unit)?, handler3: ((String, String, String, Int, Boolean) -> Unit)?, handler4: ((String, String, String, Int, Boolean) -> Unit)?, handler5: ((String, String, String, Int, Boolean) -> Unit)?, handler6: ((String, String, String, Int, Boolean) -> Unit)?, callback: ((Any?, Any?, Any?) -> Unit)?, parentCallback: (() -> Unit)?, indexContainer: Int?, horizontalOrientation: Boolean, containerRadius: Int, stateVariables: Boolean, stateObjectName: JSONObject?, quoteProp: JSONObject?) {

        try {
            System.currentTimeMillis()
            Logger2.log("checking grid","grid "+json.toString())
        val (v,subtaskIndex) = resolveSubtaskIndex(stepArray,  stepObject, varIndex, loopCount, json, uiDepth, directIndex)
        // Fall back to the caller's index when no subtask index was resolved
        val itemIndex = subtaskIndex ?: varIndex

            var newJson1 = if (v != 1) {
                KinesysTemplateEngine.mergeStateIntoProps(json, v.toString())
            } else {
                json
            }
            val newJson = KinesysTemplateEngine.resolvePropsTemplates(
                taskId,
                newJson1,
                itemIndex,
                stepArray,
                states,
                dataObject,
                mapJson
            )


            Logger2.log("List", "List added")

            val gson = GsonBuilder()
                .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                .create()

            val containerItem = gson.fromJson(newJson, ContainerComponent::class.java)
            queueComponentRefresh(containerItem.id)


            val props = JSONObject(newJson.toString())

            val componentProps = JsonFieldAccess.optObject("props", props)
            val onClicks = if (componentProps != null)
                JsonFieldAccess.optObject("onClicks", componentProps)
            else null

            val vars = if (onClicks != null) JsonFieldAccess.optObject("vars", onClicks) else null
            val functionName = if (onClicks != null) JsonFieldAccess.optString("function", onClicks) else null
            val trackers = if (onClicks != null) JsonFieldAccess.optObject("", onClicks) else null
            Logger2.log("InteractionViews", trackers.toString())

            val interactionType = if (onClicks != null)
                JsonFieldAccess.optInt("type", onClicks)
            else null

            val action = when (interactionType) {
                1 -> ClickType.NEXT_NUDGE.name
                2 -> ClickType.EXTERNAL_URL.name
                3 -> ClickType.DEEP_LINK.name
                4 -> ClickType.ROOT.name
                5 -> ClickType.CLAIM.name
                6 -> ClickType.CLOSE.name
                7 -> ClickType.EVENT.name
                8 -> ""
                9 -> ClickType.NOTHING.name
                11 -> ClickType.SUBMIT_FORM.name
                10 -> ClickType.STREAK_REPAIR.name
                12 -> ClickType.SPIN.name
                else -> ClickType.UNKNOWN.name
            }
            val onClickListener = ActionClickListener(
                onClicks,
                taskId,
                itemIndex,
                stepArray,
                states,
                dataObject,
                mapJson,
                action,
                vars,
                functionName,
                newJson,
                this,
                rootName,
                trackers,
                rootId,
                taskName,
                handler4,
                containerItem,
                containerRadius,
                3
            ).takeIf { onClicks != null }

            PropertyScaler.scaleContainerProperties(containerItem.props, ctx, horizontalOrientation)

            CoroutineScope(Dispatchers.Main).launch {
                AnalyticsTrackEvent(ctx, containerItem, parentView, onClickListener, stateVariables, stepArray, this@KinesysUiBuilder, taskId, mapJson, stateObjectName, quoteProp, dataObject, indexContainer, handler, handler2, handler3, handler4, handler5, handler6, horizontalOrientation, parentCallback, states, callback, directIndex, uiDepth, null)
            }
        }
        catch (e: Exception) {
            Logger2.log(
                "KINESYS",
                ExceptionFormatter.appendMessage(
                    e,
                    TextBuilders.newBuilder("List Ui ")
                )
            )
        }
    }


    companion object {
        fun handleCtaClick2(
            onClicksNew: JSONObject?,
            taskId: String,
            varIndex: Int?,
            stepArray: JSONArray?,
            states: JSONObject?,
            dataObject: JSONObject?,
            mapJson: HashMap<String, String>,
            action: String,
            stet: JSONObject?,
            functionName: String?,
            newJson: JsonObject,
            building: KinesysUiBuilder,
            rootId: String,
            quoteProp: JSONObject?,
            taskName: String,
            rootName: String,
            handler4: (String, String, String, Int, Boolean) -> Unit,
            containerItem: ContainerComponent,
            indexContainer: Int,
            view: View?
        ) {
            val targetValue =
                if (onClicksNew != null) JsonFieldAccess.optString("target", onClicksNew) else null
            val targetName = targetValue ?: ""
            val (targetordeep, data) = KinesysTemplateEngine.renderTemplate(
                taskId,
                targetName,
                varIndex,
                stepArray,
                states,
                dataObject,
                mapJson
            )


            if (stet != null) {
                ViewInteractionBuilder.storeVariables(taskId, stet)
            }

            val idx = varIndex
            val kinesysVarsFunc =
                ViewInteractionBuilder.evaluateVariables(taskId, mapJson, functionName)
            val newJsonCopy = JSONObject(newJson.toString())
            val props = JsonFieldAccess.optObject("props", newJsonCopy)
            val secondaryClicks = if (props != null) JsonFieldAccess.optArray("clicks", props) else null

            if(secondaryClicks!= null){
                building.addSecondaryClicks(secondaryClicks,taskId,rootId)
            }

            Logger2.log(
                "InteractionViews",
                quoteProp.toString()
            )
            if (quoteProp != null) {
                ViewInteractionBuilder.applyChanges(
                    quoteProp, taskId,
                    varIndex,
                    stepArray,
                    states,
                    dataObject,
                    mapJson,
                    action,
                    building.rootJson,
                    building.updatedJson,
                    building.containerView
                )
            }
            val nameValue = newJson.getAsJsonObject("props")?.get("name")?.asString ?: ""
            val nameV = nameValue ?: ""

            val widgetValue = newJson.get("")?.asString ?: ""
            val widgetId = widgetValue ?: ""


            val eventMap = hashMapOf<String, String?>(
                "CAMPAIGN_ID" to taskId,
                "CAMPAIGN_NAME" to taskName,
                "DISPLAY_ID" to rootId,
                "DISPLAY_NAME" to rootName,
                "CLICK_TYPE" to action,
                "WIDGET_NAME" to nameV,
                "WIDGET_ID" to widgetId,
                "TARGET" to targetordeep.toString(),
            )

            val resultCallback =    NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                    data = eventMap
                )
            )
            if (onClicksNew != null) {
                handler4.invoke(
                    containerItem.id,
                    action,
                    targetordeep,
                    indexContainer,
                    containerItem.props.closeRoot
                )
            }
        }
    }

}
