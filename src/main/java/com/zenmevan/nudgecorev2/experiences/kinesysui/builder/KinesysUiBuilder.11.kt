package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.functions.e_2
import kotlin.jvm.functions.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

class KinesysUiBuilder {

    @JvmField
    var cachedObject: JSONObject? = null
    lateinit var screenId: String
    lateinit var containerId: String
    @JvmField
    var config: JSONObject? = null
    @JvmField
    var actions: JSONArray? = null

    /**
     * Offsets come from the reference layout's current size, so a layout not yet measured has
     * width and height 0 and produces no visible slide.
     */
    private fun createSlideAnimation(
        nudgeSlideMode: Any?,
        refLayout: ViewGroup
    ): TranslateAnimation {
        val anim = when {
            // Mode 4 starts one full width to the left and slides right into place, mode 3 the
            // reverse; modes 2 and 1 do the same vertically from above and below. Any other value,
            // including null, yields a zero-distance animation.
            nudgeSlideMode == (4) -> {
                TranslateAnimation(-refLayout.width.toFloat(), 0f, 0f, 0f)
            }

            nudgeSlideMode == (3) -> {
                TranslateAnimation(refLayout.width.toFloat(), 0f, 0f, 0f)
            }

            nudgeSlideMode == (2) -> {
                TranslateAnimation(0f, 0f, -refLayout.height.toFloat(), 0f)
            }

            nudgeSlideMode == (1) -> {
                TranslateAnimation(0f, 0f, refLayout.height.toFloat(), 0f)
            }

            else -> TranslateAnimation(0f, 0f, 0f, 0f)
        }
        // Duration is in milliseconds; fillAfter keeps the view at the end position once the
        // animation finishes.
        anim.duration = 1000
        anim.fillAfter = true
        return anim
    }

    private fun isActivityAlive(activity: Activity): Boolean {
        // Rendering into a finishing or destroyed Activity is skipped; both flags must be false.
        return !activity.isFinishing && !activity.isDestroyed
    }

    private fun launchChtmlUi(
        nudgeProp: JsonObject,
        nudgeSdata: JSONArray,
        nudgeskData: JSONObject,
        nudgeSDataIndex: Int?,
        nudgeSDatasize: Int?,
        nudgeSDataIteration: Boolean,
        nudgeSskIndex: Int,
        nudgeID: String,
        nudgeKs: JSONObject?,
        nudgeStyle: JSONObject?,
        nudgeClickMap: HashMap<*, *>,
        nudgeContext: Context,
        nudgeRefLayout: ViewGroup,
        deviceDpi: Boolean,
        profiler: Boolean
    ) {
        try {
            val startTime = System.currentTimeMillis()

            val resolutionResult = resolveSubtaskIndex(
                nudgeSdata, nudgeskData, nudgeSDataIndex, nudgeSDatasize,
                nudgeProp, nudgeSskIndex, nudgeSDataIteration
            )
            val skIndex = resolutionResult.first
            // When resolution gives no index value, the incoming data index is used instead.
            val skIndexValue = resolutionResult.second ?: nudgeSDataIndex
            val resolvedPropsString = KinesysTemplateEngine.resolvePropsTemplates(
                nudgeID,
                if (skIndex == 1) nudgeProp else KinesysTemplateEngine.mergeStateIntoProps(nudgeProp, "props_$skIndex"),
                skIndexValue,
                nudgeSdata,
                nudgeKs,
                nudgeStyle,
                nudgeClickMap
            )
            val gson: Gson = GsonBuilder()
                .registerTypeAdapter(
                    ContainerProperties::class.java,
                    ContainerPropertiesDeserializer()
                )
                .create()
            val containerComponent = gson.fromJson(
                resolvedPropsString,
                ContainerComponent::class.java
            )
            // The component is queued before the Activity checks; every skip path below removes it
            // again so no queued entry is left behind.
            queueComponentRefresh(containerComponent.id)
            val scaledContainerProps = containerComponent.props
            PropertyScaler.scaleContainerProperties(scaledContainerProps, nudgeContext, deviceDpi)

            findActivityContext(nudgeContext)?.let { currentActivity ->
                if (!isActivityAlive(currentActivity)) {
                    Logger2.error("KINESYS", "CHTML skipped: invalid/destroyed Activity context")
                    removeComponent(containerComponent.id)
                    return
                }

                // A lifecycle-bound scope cancels the render when the Activity is destroyed; a
                // non-LifecycleOwner Activity falls back to an unbound main-thread scope.
                val lifecycleScope = (currentActivity as? LifecycleOwner)?.lifecycleScope
                    ?: CoroutineScope(Dispatchers.Main.immediate)
                // Main.immediate runs at once when already on the main thread instead of posting
                // to the next frame.
                lifecycleScope.launch(Dispatchers.Main.immediate) {
                    CustomHtmlRenderJob(
                        this@KinesysUiBuilder,
                        currentActivity,
                        containerComponent,
                        nudgeRefLayout,
                        profiler
                    )
                }
            } ?: run {
                Logger2.error("KINESYS", "CHTML skipped: invalid/destroyed Activity context")
                removeComponent(containerComponent.id)
            }

        } catch (e: Throwable) {
            Logger2.error("KINESYS", "CHTML outer failed: ${e.message}")
            return
        }
    }


    private fun showScratchCard(
        nudgeProp: JsonObject,
        nudgeSdata: JSONArray,
        nudgeskData: JSONObject,
        nudgeSDataIndex: Int?,
        nudgeSDatasize: Int?,
        nudgeSDataIteration: Boolean,
        nudgeSskIndex: Int,
        nudgeID: String,
        nudgeAID: String,
        nudgeNID: String,
        nudgeCID: String,
        nudgeKs: JSONObject?,
        nudgeStyle: JSONObject?,
        nudgeClickMap: HashMap<*, *>,
        nudgeContext: Context,
        nudgeRefLayout: ViewGroup,
        nudgeImpress: e_2,
        nudgeError: e_2,
        nudgeStart: e_2,
        nudgeSkipped: e_2,
        nudgeCallback: e_2,
        nudgeDestroy: e_2,
        uiMapper: f,
        customHandle: () -> Unit,
        nudgePos: Int?,
        deviceDpi: Boolean,
        dpi: Int,
        insightsEnabled: Boolean,
        interactionConfig: JSONObject?,
        dataConfig: JSONObject?,
        moduleNumber: Int?,
        isModal: Boolean
    ) {
        try {
            Logger2.debug("ScratchCard", "Modal $isModal")
            var skIndex = 0
            var skIndexValue: Int? = nudgeSDataIndex
            val startTime = System.currentTimeMillis()

            val resolutionResult = resolveSubtaskIndex(
                nudgeSdata, nudgeskData, nudgeSDataIndex, nudgeSDatasize,
                nudgeProp, nudgeSskIndex, nudgeSDataIteration
            )
            skIndex = resolutionResult.first
            skIndexValue = resolutionResult.second ?: skIndexValue

            var skIndexProp = if (skIndex == 1) {
                nudgeProp
            } else {
                KinesysTemplateEngine.mergeStateIntoProps(nudgeProp, "pr_${skIndex}")
            }

            val resolvedPropsString = KinesysTemplateEngine.resolvePropsTemplates(
                nudgeID,
                skIndexProp,
                skIndexValue,
                nudgeSdata,
                nudgeKs,
                nudgeStyle,
                nudgeClickMap
            )

            val jsonObject = JSONObject(resolvedPropsString.toString())

            // When props is absent, propsObject is null and put with a null value removes the
            // "props" key rather than adding it.
            JsonFieldAccess.optObject("props", jsonObject).let { propsObject ->
                propsObject?.put("modal", false)
                jsonObject.put("props", propsObject)
            }

            val scratchJson = ComponentJsonMapper.run { jsonObject.toGsonObject() }
            val propsJson = scratchJson.toString()
            Logger2.debug("Updated JSON", propsJson)

            val gson = GsonBuilder()
                .registerTypeAdapter(
                    ContainerProperties::class.java,
                    ContainerPropertiesDeserializer()
                )
                .create()
            val containerComponent = gson.fromJson(
                resolvedPropsString,
                ContainerComponent::class.java
            )
            queueComponentRefresh(containerComponent.id)

            val propsJsonObject = JSONObject(resolvedPropsString.toString())
            val propsObject = JsonFieldAccess.optObject("props", propsJsonObject)
            val onClicksObject = propsObject?.let { JsonFieldAccess.optObject("onClicks", it) }
            val varsObject = onClicksObject?.let { JsonFieldAccess.optObject("vars", it) }
            val functionName = onClicksObject?.let { JsonFieldAccess.optString("function", it) }
            val fwiObject = onClicksObject?.let { JsonFieldAccess.optObject("fwi", it) }
            Logger2.debug("InteractionViews", "$fwiObject")

            val typeValue = onClicksObject?.let { JsonFieldAccess.optInt("type", it) }
            // Click types are mapped from their numeric codes; a missing or unlisted type becomes
            // "UNKNOWN".
            val interactionType = when (typeValue) {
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

            // The click task receives the resolved props string and the raw onClicks object, so
            // actions use the same templated values the view renders.
            val clickTask = ClickActionTask(
                dpi, this, containerComponent, nudgeID, nudgeNID, interactionType, nudgeAID, nudgeCID,
                nudgeClickMap, nudgeSkipped, skIndexValue, resolvedPropsString, functionName, nudgeSdata,
                onClicksObject, nudgeKs, nudgeStyle, varsObject, fwiObject
            )

            val scaledContainerProps = containerComponent.props
            PropertyScaler.scaleContainerProperties(scaledContainerProps, nudgeContext, deviceDpi)

            // A new unbound scope is created per call, so this render is not cancelled with the
            // host lifecycle.
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                ScratchRenderCoroutine(
                    nudgeContext, containerComponent, nudgeRefLayout, skIndex,
                    this@KinesysUiBuilder, insightsEnabled, deviceDpi, nudgeClickMap,
                    skIndexValue, moduleNumber, interactionConfig, dataConfig, nudgeStyle,
                    customHandle, nudgeKs, nudgeImpress, nudgeError, nudgeStart, nudgeSkipped,
                    nudgeCallback, nudgeDestroy, uiMapper, nudgePos, nudgeSDataIteration,
                    nudgeSskIndex, scratchJson, isModal, clickTask
                )
            }

        } catch (e: Exception) {
            Logger2.error("KINESYS", "Scratchcard Ui ${e.message}")
        }
    }



    private fun showStepper(
        jsonObject: JsonObject,
        nudgeSdata: JSONArray,
        nudgeskData: JSONObject,
        nudgeSDataIndex: Int?,
        nudgeSDatasize: Int?,
        nudgeSDataIteration: Boolean,
        nudgeSskIndex: Int,
        nudgeID: String,
        nudgeKs: JSONObject?,
        nudgeStyle: JSONObject?,
        nudgeClickMap: HashMap<*, *>,
        nudgeContext: Context,
        nudgeRefLayout: ViewGroup,
        nudgeImpress: e_2,
        nudgeError: e_2,
        nudgeStart: e_2,
        nudgeSkipped: e_2,
        nudgeCallback: e_2,
        nudgeDestroy: e_2,
        uiMapper: f,
        customHandle: () -> Unit,
        nudgePos: Int?,
        dpi: Boolean,
        insightsEnabled: Boolean,
        interactionConfig: JSONObject?,
        dataConfig: JSONObject?,
        moduleNumber: Int?
    ) {

        try {

            var skIndex = 0
            var skIndexValue: Int? =
                nudgeSDataIndex // Falls back to nudgeSDataIndex when no index is resolved

            val resolutionResult = resolveSubtaskIndex(
                nudgeSdata, nudgeskData, nudgeSDataIndex, nudgeSDatasize,
                jsonObject, nudgeSskIndex, nudgeSDataIteration
            )
            skIndex = resolutionResult.first
            skIndexValue = resolutionResult.second ?: skIndexValue

            Logger2.debug("Step", "Step added")

            Logger2.debug("Stepper in Actual", "$jsonObject")
            // Index 1 keeps the base props; other indexes merge the "pr_<index>" state.
            val skIndexProp: JsonObject = if (skIndex != 1) {
                val mergedProps =
                    KinesysTemplateEngine.mergeStateIntoProps(jsonObject, "pr_${skIndex}")
                Logger2.debug("Stepper in if", "$mergedProps$skIndex")
                mergedProps
            } else {
                Logger2.debug("Stepper in else", "$jsonObject$skIndex")
                jsonObject
            }

            val resolvedPropsString = KinesysTemplateEngine.resolvePropsTemplates(
                nudgeID,
                skIndexProp,
                skIndexValue,
                nudgeSdata,
                nudgeKs,
                nudgeStyle,
                nudgeClickMap
            )

            val gson: Gson = GsonBuilder()
                .registerTypeAdapter(
                    ContainerProperties::class.java,
                    ContainerPropertiesDeserializer()
                )
                .create()
            // Two separate instances are parsed from the same string; only stepperComponent is
            // scaled below, so stepperComponent1 keeps the unscaled values for the render task.
            val stepperComponent1 = gson.fromJson(
                resolvedPropsString,
                ContainerComponent::class.java
            )

            val stepperComponent = gson.fromJson(
                resolvedPropsString,
                ContainerComponent::class.java
            )
            queueComponentRefresh(stepperComponent.id)

            Logger2.debug("stepperComponent", "$stepperComponent1")
            Logger2.debug("stepperComponent", "$stepperComponent")
            val scaledContainerProps = stepperComponent.props
            PropertyScaler.scaleContainerProperties(scaledContainerProps, nudgeContext, dpi)

            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                StepRenderTask(
                    nudgeContext,
                    stepperComponent1,
                    jsonObject,
                    stepperComponent,
                    nudgeRefLayout,
                    skIndex,
                    skIndexValue,
                    moduleNumber,
                    nudgeSkipped,
                    insightsEnabled,
                    this@KinesysUiBuilder,
                    dpi,
                    nudgeClickMap,
                    interactionConfig,
                    dataConfig,
                    nudgeStyle,
                    customHandle,
                    nudgeKs,
                    nudgeImpress,
                    nudgeError,
                    nudgeStart,
                    nudgeCallback,
                    nudgeDestroy,
                    uiMapper,
                    nudgePos,
                    nudgeSDataIteration,
                    nudgeSskIndex
                )
            }
            return

        } catch (e: Exception) {
            Logger2.error("KINESYS", "Step Ui ${e.message}")
        }
    }



    private fun addCompVarsToSubtasks(
        sdata: JSONArray?,
        subtasks: JSONObject?,
        sendContext: Boolean
    ) {
        // Both inputs are needed to merge anything; with either null, sdata is left untouched.
        if (sdata == null || subtasks == null) {
            println("sdata or subtasks is null")
            return
        }

        // Iterate over all keys in the subtasks object
        val keysIterator = subtasks.keys()
        while (keysIterator.hasNext()) {
            val subTaskID = keysIterator.next()
            val completeSubTask = subtasks.optJSONObject(subTaskID)

            if (completeSubTask != null) {
                // A missing comp_vars is read as "{}" and unparsable text falls back to an empty
                // object, so one bad subtask never stops the others.
                val compVarsString = completeSubTask.optString("comp_vars", "{}")
                val compVars = try {
                    JSONObject(compVarsString) // Parse the comp_vars string into a JSONObject
                } catch (e: Exception) {
                    Logger2.error(
                        "addCompVarsToData",
                        "Failed to parse comp_vars for subtask $subTaskID: ${e.message}"
                    )
                    JSONObject() // Default to empty JSONObject if parsing fails
                }

                // Log comp_vars for debugging
                Logger2.debug(
                    "addCompVarsToData",
                    "Processing compVars for subtask $subTaskID: $compVars"
                )

                // Find matching object in sdata by id and merge comp_vars
                for (i in 0 until sdata.length()) {
                    val sdataItem = sdata.optJSONObject(i)
                    // Items are matched by their "id" against the subtask key; an item with no id
                    // compares as an empty string.
                    if (sdataItem != null && sdataItem.optString("id") == subTaskID) {
                        Logger2.debug(
                            "addCompVarsToData",
                            "Found matching sdata item for id $subTaskID: $sdataItem"
                        )

                        if (compVars.length() > 0) {

                            compVars.keys().forEach { key ->
                                val value = compVars.opt(key)
                                Logger2.debug(
                                    "addCompVarsToData",
                                    "Adding compVar $key: $value to sdataItem"
                                )
                                // comp_vars entries are written at the top level of the sdata item
                                // and overwrite any existing key of the same name.
                                sdataItem.put(key, value)  // directly add at top-level
                            }
                        }
                        sdata.put(i, sdataItem)
                        Logger2.debug(
                            "addCompVarsToData",
                            "Updated sdata item: $sdataItem"
                        )                        }
                }
            }
        }
        Logger2.debug("addCompVarsToData", "Final sdata: $sdata")
        Logger2.debug("addCompVarsToData", "Final subtasks: $subtasks")
        // Streak expansion applies only when context is requested and exactly one sdata item
        // exists; with more items each keeps its merged comp_vars unchanged.
        if (sendContext && sdata.length() == 1) {
            val sdataItem = sdata.optJSONObject(0)
            if (sdataItem != null) {
                val cid = sdataItem.optString("id")
                val completeSubTask = subtasks.optJSONObject(cid)
                if (completeSubTask != null) {
                    val compVarsString = completeSubTask.optString("comp_vars", "{}")
                    val compVarsJSONObject = try {
                        JSONObject(compVarsString)
                    } catch (e: Exception) {
                        Logger2.error(
                            "addCompVarsToData",
                            "Failed to parse comp_vars for subtask $cid: ${e.message}"
                        )
                        JSONObject()
                    }

                    // The key must be present; optInt falls back to 1 only when the value is not
                    // numeric.
                    if (compVarsJSONObject.has("strk_count")) {
                        val streakCount = compVarsJSONObject.optInt("strk_count", 1)
                        val streakData = JSONArray()
                        // Builds one copy per streak step with a descending count, e.g. strk_count
                        // 3 yields items with 3, 2, 1; a value of 0 or less yields no items and
                        // the loop below then empties sdata.
                        for (i in 0 until streakCount) {
                            // Each copy is made from the serialized item so the entries do not
                            // share one mutable JSONObject.
                            val newItem = JSONObject(sdataItem.toString())
                            newItem.put("strk_count", streakCount - i)
                            streakData.put(newItem)
                        }
                        // sdata is cleared in place rather than replaced, because callers hold
                        // this same array reference.
                        while (sdata.length() > 0) {
                            sdata.remove(0)
                        }
                        for (i in 0 until streakData.length()) {
                            sdata.put(streakData.getJSONObject(i))
                        }
                        Logger2.debug("checkasync", "Updated sdata with streak items: $sdata")
                    }
                }
            }
        }

    }


    private fun launchDeferredRender(
        sendContext: Boolean,
        isDebugJump: Boolean,
        ss: HashMap<*, *>,
        nudgeSskIndex: Int?,
        ssk: Int?,
        clickMap: JSONObject?,
        screen: JSONObject?,
        sdata: JsonArray,
        defaultKS: JSONObject?,
        callback: () -> Unit,
        context: Context,
        refLayout: ViewGroup,
        propsJson: JSONObject?,
        impress: e_2,
        error: e_2,
        start: e_2,
        sckipped: e_2,
        wlbCallback: e_2,
        destroy: e_2,
        uiMapper: f,
        nudgePos: Int?,
        supportDpi: Boolean,
        telemetry: Int
    ) {
        // AddComponentCoroutine is started on the IO dispatcher, so it runs off the main thread;
        // its final argument is always false here.
        CoroutineScope(Dispatchers.IO).launch {

            AddComponentCoroutine(
                sdata, this@KinesysUiBuilder, nudgeSskIndex,
                nudgePos,
                supportDpi,
                telemetry,
                propsJson,
                defaultKS,
                ss,
                context,
                refLayout,
                error,
                isDebugJump,
                destroy,
                wlbCallback,
                impress,
                start,
                sckipped,
                uiMapper,
                callback,
                sendContext,
                clickMap,
                screen,
                ssk,
                false
            )
        }
    }

    private fun addSecondaryClicks(
        clicks: JSONArray,
        screenId: String,
        isDeComp: String,
    ) {
        // A malformed entry throws from getJSONObject and ends the loop, so later clicks in the
        // array are not handled.
        try {
            for (i in 0 until clicks.length()) {
                val clickObj = clicks.getJSONObject(i)
                // Each click is deep-copied through its string form so that reading it cannot
                // alter the caller's array.
                val entry = JSONObject(clickObj.toString())
                JsonFieldAccess.optObject("vars", entry)
                JsonFieldAccess.optString("function", entry)
                Logger2.debug("InteractionViews", "${JsonFieldAccess.optObject("fwi", entry)}")
                val typeValue = JsonFieldAccess.optInt("type", entry)
                // Only secondary click types 7, 10, 11 and 12 are recognized; others are logged
                // and passed on as "UNKNOWN".
                val actionType = when (typeValue) {
                    7 -> "EVENT"
                   10 -> "STREAK_REPAIR"
                   11 -> "SUBMIT_FORM"
                   12 -> "SPIN"
                    else -> {
                        Logger2.error("KINESYS", "Unknown click type: ${JsonFieldAccess.optInt("type", entry)}")
                        "UNKNOWN"
                    }
                }
                // A missing target is passed on as an empty string.
                val target = JsonFieldAccess.optString("target", entry) ?: ""
                handleSecClick(actionType, target, screenId, isDeComp)
            }
        } catch (e: Exception) {
            Log.e("NUDGE KINESYS", "Error adding secondary clicks: ${e.message}")

        }
    }
}
