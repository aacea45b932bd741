package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImagePropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.mergeStateIntoProps
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.renderTemplate
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.resolvePropsTemplates
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.scaleContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.scaleImageProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.scaleTextProperties
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

class KinesysUiBuilder {

    lateinit var screenId: String

    var actions: JSONArray? = JSONArray()

    var cachedObject: JSONObject? = null

    fun addProgressBar(
        reqJsonObject: JsonObject,
        onClickComponents: JSONArray,
        jsonObject: JSONObject,
        inputStreak: Int?,
        subtaskIndexForThirdLevel: Int?,
        streakV2: Boolean,
        level: Int,
        displayKey: String,
        miscKey: String,
        img1: String,
        arrovv: String,
        res: JSONObject,
        metaData: JSONObject,
        template: HashMap<*, *>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: () -> Unit,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            val (version, subtaskIndexForThirdLevel) = resolveSubtaskIndex(
                onClickComponents,
                jsonObject,
                inputStreak,
                subtaskIndexForThirdLevel,
                reqJsonObject,
                level,
                streakV2
            )
            var newStreak = inputStreak
            if (subtaskIndexForThirdLevel != null) newStreak = subtaskIndexForThirdLevel
            Logger2.log("Progressbar", "Progressbar added")
            var updatedjsonObject = reqJsonObject
            if (version != 1) updatedjsonObject =
                mergeStateIntoProps(reqJsonObject, version.toString())
            updatedjsonObject = resolvePropsTemplates(
                displayKey,
                updatedjsonObject,
                newStreak,
                onClickComponents,
                res,
                metaData,
                template
            )
            val componentJson =
                GsonBuilder().registerTypeAdapter(
                    ContainerProperties::class.java,
                    ContainerPropertiesDeserializer()
                )
                    .create()
                    .fromJson(updatedjsonObject, ContainerComponent::class.java)
            queueComponentRefresh(componentJson.id)
            val propsObj = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            val onClicksObj = propsObj?.let { JsonFieldAccess.optObject("onClicks", it) }
            val target = onClicksObj?.let { JsonFieldAccess.optObject("vars", it) }
            val function = onClicksObj?.let { JsonFieldAccess.optString("function", it) }
            val value = onClicksObj?.let { JsonFieldAccess.optObject("", it) }
            Logger2.log("InteractionViews", value.toString())
            // Maps the onClicks type code to its action name
            val type = when (onClicksObj?.let { JsonFieldAccess.optInt("type", it) }) {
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

            scaleContainerProperties(componentJson.props, context, isPadWithMinW600)

            CoroutineScope(Dispatchers.Main).launch {
                renderProgressbar(
                    updatedjsonObject,
                    context,
                    componentJson,
                    this@KinesysUiBuilder,
                    linearLayout,
                    displayKey,
                    newStreak,
                    onClickComponents,
                    res,
                    metaData,
                    template,
                    reqJsonObject
                )
            }
        } catch (e: Exception) {
            Logger2.error("KINESYS", "Progress Bar ${e.message}")
        }

    }

    fun addShareView(
        reqJsonObject: JsonObject,
        onClickComponents: JSONArray,
        jsonObject: JSONObject,
        inputStreak: Int?,
        subtaskIndexForThirdLevel: Int?,
        streakV2: Boolean,
        level: Int,
        displayKey: String,
        miscKey: String,
        img1: String,
        arrovv: String,
        res: JSONObject,
        metaData: JSONObject,
        template: HashMap<*, *>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: () -> Unit,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            val (version, subtaskIndexForThirdLevel) = resolveSubtaskIndex(
                onClickComponents,
                jsonObject,
                inputStreak,
                subtaskIndexForThirdLevel,
                reqJsonObject,
                level,
                streakV2
            )
            var newStreak = inputStreak
            if (subtaskIndexForThirdLevel != null) newStreak = subtaskIndexForThirdLevel
            var updatedjsonObject = reqJsonObject
            if (version != 1) updatedjsonObject =
                mergeStateIntoProps(reqJsonObject, version.toString())
            Logger2.log("SHB SHARE JSON", updatedjsonObject.toString())
            updatedjsonObject = resolvePropsTemplates(
                displayKey,
                updatedjsonObject,
                newStreak,
                onClickComponents,
                res,
                metaData,
                template
            )
            // Asset path with its templates resolved; empty when the props carry no asset
            val (assetJsonV, thrQuery) = updatedjsonObject.getAsJsonObject("props")?.get("asset")?.let {
                renderTemplate(
                    displayKey,
                    it.asString,
                    newStreak,
                    onClickComponents,
                    res,
                    metaData
                )
            } ?: Pair("", "")
            val componentJson =
                GsonBuilder().registerTypeAdapter(ImageProperties::class.java, ImagePropertiesDeserializer())
                    .create()
                    .fromJson(updatedjsonObject, ImageComponent::class.java)
            queueComponentRefresh(componentJson.id)
            if (reqJsonObject.getAsJsonObject("props").get("asset").isJsonNull) {
                componentJson.props.asset = ""
            }

            val (shareTextV, thrQueryv) = updatedjsonObject.getAsJsonObject("props")?.get("shareText")?.let {
                renderTemplate(
                    displayKey,
                    it.asString,
                    newStreak,
                    onClickComponents,
                    res,
                    metaData
                )
            } ?: Pair("", "")
            componentJson.props.shareText = shareTextV
            val propsObj = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            val onClicksObj = propsObj?.let { JsonFieldAccess.optObject("onClicks", it) }
            val target = onClicksObj?.let { JsonFieldAccess.optObject("vars", it) }
            val function = onClicksObj?.let { JsonFieldAccess.optString("function", it) }
            val value = onClicksObj?.let { JsonFieldAccess.optObject("", it) }
            Logger2.log("InteractionViews", value.toString())
            // Maps the onClicks type code to its action name
            val type = when (onClicksObj?.let { JsonFieldAccess.optInt("type", it) }) {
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
            val(actionType, thrQueryType) = renderTemplate(
                displayKey,
                onClicksObj?.let { JsonFieldAccess.optString("target", it) } ?: "",
                newStreak,
                onClickComponents,
                res,
                metaData,
                template
            )

            Logger2.log("Share", "Share added")
            val clickListener = View.OnClickListener { view ->
                shareContentWithScreenshotAndUrl(
                    updatedjsonObject,
                    shareTextV,
                    value,
                    displayKey,
                    newStreak,
                    onClickComponents,
                    res,
                    metaData,
                    template,
                    type,
                    this@KinesysUiBuilder,
                    function,
                    target,
                    miscKey,
                    img1,
                    arrovv,
                    onIdResolved,
                    componentJson,
                    widthDp,
                    context,
                    view
                )
            }

            if (assetJsonV != null) {
                componentJson.props.asset = assetJsonV

            }

            val scaledProps =
                scaleImageProperties(componentJson.props, context, isPadWithMinW600)


            CoroutineScope(Dispatchers.Main).launch {
                renderShare(
                    context,
                    linearLayout,
                    this@KinesysUiBuilder,
                    componentJson,
                    displayKey,
                    miscKey,
                    null,
                    scaledProps,
                    clickListener
                )
            }

        } catch (e: Exception) {
            Logger2.error("KINESYS", "Share Ui ${e.message}")
        }
    }

    fun addSwipeView(
        reqJsonObject: JsonObject,
        onClickComponents: JSONArray,
        jsonObject: JSONObject,
        inputStreak: Int?,
        subtaskIndexForThirdLevel: Int?,
        streakV2: Boolean,
        level: Int,
        displayKey: String,
        miscKey: String,
        img1: String,
        arrovv: String,
        res: JSONObject,
        metaData: JSONObject,
        template: HashMap<*, *>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: () -> Unit,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            val (version, subtaskIndexForThirdLevel) = resolveSubtaskIndex(
                onClickComponents,
                jsonObject,
                inputStreak,
                subtaskIndexForThirdLevel,
                reqJsonObject,
                level,
                streakV2
            )
            var newStreak = inputStreak
            if (subtaskIndexForThirdLevel != null) newStreak = subtaskIndexForThirdLevel
            var updatedjsonObject = reqJsonObject
            if (version != 1) updatedjsonObject =
                mergeStateIntoProps(reqJsonObject, version.toString())
            updatedjsonObject = resolvePropsTemplates(
                displayKey,
                updatedjsonObject,
                newStreak,
                onClickComponents,
                res,
                metaData,
                template
            )
            val componentJson =
                GsonBuilder().registerTypeAdapter(TextProperties::class.java, TextPropertiesDeserializer())
                    .create()
                    .fromJson(updatedjsonObject, TextComponent::class.java)
            queueComponentRefresh(componentJson.id)
            val propsObj = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            val onClicksObj = propsObj?.let { JsonFieldAccess.optObject("onClicks", it) }
            val target = onClicksObj?.let { JsonFieldAccess.optObject("vars", it) }
            val function = onClicksObj?.let { JsonFieldAccess.optString("function", it) }
            val value = onClicksObj?.let { JsonFieldAccess.optObject("", it) }
            Logger2.log("InteractionViews", value.toString())
            // Maps the onClicks type code to its action name
            val type = when (onClicksObj?.let { JsonFieldAccess.optInt("type", it) }) {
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
            val actionTarget = onClicksObj?.let { JsonFieldAccess.optString("target", it) } ?: ""

            // The target template is resolved only when the action manager is built
            val retVal = {
                ComponentClickListener(
                    displayKey,
                    renderTemplate(
                        displayKey,
                        actionTarget,
                        newStreak,
                        onClickComponents,
                        res,
                        metaData,
                        template
                    ).first,
                    newStreak,
                    onClickComponents,
                    res,
                    metaData,
                    template,
                    value,
                    type,
                    this,
                    function,
                    updatedjsonObject,
                    img1,
                    target,
                    miscKey,
                    arrovv,
                    onIdResolved,
                    componentJson,
                    widthDp
                )
            }

            Logger2.log("Swipe", "Swipe added")

            Logger2.log("beforeScaling", componentJson.props.toString())

            scaleTextProperties(componentJson.props, context, isPadWithMinW600)

            Logger2.log("AfterScaling", componentJson.props.toString())



            CoroutineScope(Dispatchers.Main).launch {
                renderSwipe(
                    context,
                    componentJson,
                    this@KinesysUiBuilder,
                    linearLayout,
                    preservedObject = onClicksObj,
                    actionManager = retVal
                )
            }
        } catch (e: Exception) {
            Logger2.error("KINESYS", "Swipe Ui ${e.message}")
        }
    }

    fun addTextView(
        reqJsonObject: JsonObject,
        onClickComponents: JSONArray,
        jsonObject: JSONObject,
        inputStreak: Int?,
        subtaskIndexForThirdLevel: Int?,
        streakV2: Boolean,
        level: Int,
        displayKey: String,
        miscKey: String,
        img1: String,
        arrovv: String,
        res: JSONObject,
        metaData: JSONObject,
        template: HashMap<*, *>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: () -> Unit,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            val (version, subtaskIndexForThirdLevel) = resolveSubtaskIndex(
                onClickComponents,
                jsonObject,
                inputStreak,
                subtaskIndexForThirdLevel,
                reqJsonObject,
                level,
                streakV2
            )
            var newStreak = inputStreak
            if (subtaskIndexForThirdLevel != null) newStreak = subtaskIndexForThirdLevel
            var updatedjsonObject = reqJsonObject
            if (version != 1) updatedjsonObject =
                mergeStateIntoProps(reqJsonObject, version.toString())
            Logger2.log("TextComponent", updatedjsonObject.toString())
            updatedjsonObject = resolvePropsTemplates(
                displayKey,
                updatedjsonObject,
                newStreak,
                onClickComponents,
                res,
                metaData,
                template
            )

            Logger2.log("TextComponent2", updatedjsonObject.toString())
            val componentJson =
                GsonBuilder().registerTypeAdapter(TextProperties::class.java, TextPropertiesDeserializer())
                    .create()
                    .fromJson(updatedjsonObject, TextComponent::class.java)

            Logger2.log("TextComponent3", componentJson.toString())
            queueComponentRefresh(componentJson.id)

            val propsObj = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            val onClicksObj = propsObj?.let { JsonFieldAccess.optObject("onClicks", it) }
            val target = onClicksObj?.let { JsonFieldAccess.optObject("vars", it) }
            val function = onClicksObj?.let { JsonFieldAccess.optString("function", it) }
            val value = onClicksObj?.let { JsonFieldAccess.optObject("", it) }
            Logger2.log("InteractionViews", value.toString())
            // Maps the onClicks type code to its action name
            val type = when (onClicksObj?.let { JsonFieldAccess.optInt("type", it) }) {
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

            val retVal = {
                ComponentClickListener(onClicksObj, displayKey,
                    newStreak, onClickComponents, res, metaData, template,
                    type, value, this,
                    function, target, updatedjsonObject, miscKey, img1, arrovv, onIdResolved, componentJson,
                    widthDp
                )
            }


            scaleTextProperties(componentJson.props, context, isPadWithMinW600)


            CoroutineScope(Dispatchers.Main).launch {
                renderText(
                    context,
                    this@KinesysUiBuilder,
                    componentJson,
                    linearLayout,
                    preservedObject = onClicksObj,
                    actionManager = retVal,
                    properties = reqJsonObject,
                    level = displayKey,
                    screenId = newStreak,
                    onObject = onClickComponents,
                    campObject = res,
                    metaInfo = metaData,
                    template = template


                )
            }
        } catch (e: Exception) {
            Logger2.error("KINESYS", "Text Ui ${e.message}")
        }

    }



}
