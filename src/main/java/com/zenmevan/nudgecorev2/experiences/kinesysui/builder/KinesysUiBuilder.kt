/*
 * Turns JSON component definitions into Android views and wires their clicks to nudge events and
 * callbacks. Most build methods share one path: resolveSubtaskIndex picks a state and an index
 * from the step array and the cached sub-task state, mergeStateIntoProps overlays that state's
 * props unless the state is 1, resolvePropsTemplates fills the templates, Gson parses a typed
 * component, PropertyScaler adjusts it, and a render job starts on the main dispatcher. Click
 * handlers re-render the target when tapped, run ViewInteractionBuilder steps and secondary
 * clicks, dispatch NUDGE_COMPONENT_CTA_CLICK, then call the caller's handler. Every build
 * registers its component id as pending; onComplete fires once, when removals empty that set or
 * the flush timer runs, and later ids are ignored.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.ClickHandler
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ArcProgressBarView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer2
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.LinearProgressBarView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.Orientation2
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImagePropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextPropertiesDeserializer
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine.mergeStateIntoProps
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine.renderTemplate
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine.resolvePropsTemplates
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine.resolveTemplateValue
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler.scaleContainerProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler.scaleImageProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.PropertyScaler.scaleTextProperties
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import java.util.HashMap
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.DropdownContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.SwipeUpButtonView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Callback shape for component clicks: component id, click type name, rendered target, an int
 * chosen by the caller, and the component's closeRoot flag. Call sites fill the int differently:
 * handleContainerClick3 passes openStackSize, renderScrollContainer passes
 * containerActionComponent and onSelectComponentClick passes position. Keep the argument order
 * intact when adding callers, since every slot is positional.
 */
typealias ContainerClickHandler = ((String, String, String, Int, Boolean?) -> Unit)


typealias TimerStartHandler = (Int, Int?, View, JSONObject, JSONObject, String?, String, String, String, JSONArray?, String?, String,Int,Boolean) -> Unit

// Builds Kinesys UI components from their JSON definitions.
class KinesysUiBuilder {

    /**
     * View that onSelectComponentClick hands to ViewInteractionBuilder.applyChanges. The other
     * click paths in this class pass containerView in that slot instead, so setting one does not
     * affect the other.
     */
    var rootView: ViewGroup? = null
    /**
     * Marks the end of completion tracking, not teardown of any view. Only flushPendingIds and
     * removeComponent set it and nothing in this class resets it, so one builder covers one render
     * pass: once true, queueComponentRefresh, enqueueComponentId and removeComponent drop their
     * ids and onComplete cannot run a second time.
     */
    private var isDestroyed: Boolean = false
    /**
     * True from the first queued id until flushRunnable runs or removeComponent cancels it. It
     * stops a second postDelayed from being posted while one is waiting, which is why the flush
     * time is fixed by the first id rather than by the latest.
     */
    private var flushScheduled = false
    /**
     * Entries logged by the init block a short while after construction. getCustomData returns
     * this same instance rather than a copy, so anything callers add to it shows up in that log.
     */
    private var customData: HashMap<String, String> = HashMap()
     var containerId: String = ""
     var currentScreenId = ""
    private var actionId: String = ""
    var screenId: String = ""
    /**
     * Step data of the current render, one JSON object per step with an id. initialize and the
     * companion renderUI (from the payload's data array) replace it; getStepArray substitutes a
     * fresh empty array when it is null.
     */
    var actions: JSONArray? = JSONArray()

    /**
     * Sub-task state keyed by sub-task id, each entry carrying a state number that
     * resolveSubtaskIndex reads. The companion renderUI fills it from taskStatus.subTasks when
     * that object is not empty, and updateUserEvents replaces it outright.
     */
    var cachedObject: JSONObject? = JSONObject()
    /**
     * Called at most once per builder, by flushPendingIds or by removeComponent when the pending
     * list empties. The companion renderUI assigns the caller's onUIRendered here before
     * generation starts; a render that never goes through renderUI completes into this no-op.
     */
    private var onComplete: () -> Unit = {
        Unit
    }

    /**
     * Backing field shared by viewConfig and setCurrentJson: writing through either one replaces
     * what the other returns, so the two must not be treated as separate settings.
     */
    private var config: JSONObject? = JSONObject()


    /**
     * Kept as a single instance so handler.removeCallbacks can find and cancel exactly the
     * runnable that postDelayed scheduled; a new lambda per post would not match and could not be
     * removed.
     */
    private val flushRunnable = Runnable {
        flushPendingIds()
    }

    /**
     * Ids queued but not yet removed. It is a list, so duplicates count separately: queue "a"
     * twice and remove it once, and one "a" stays pending, which keeps onComplete waiting for the
     * flush timer instead of firing on that removal.
     */
    private val pendingComponentIds: ArrayList<String> = arrayListOf()

    /**
     * Main-looper handler. The pending list and both flags are meant to be touched on the main
     * thread; queueComponentRefresh and removeComponent post their work here when called from
     * another thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The delay counts from the first queued id, not the latest. Example: ids queued at 0 ms and
     * 80 ms both flush at about 100 ms, because later ids never reschedule the runnable.
     */
    private val flushDelayMs = 100


    init {
        // Logs the collected view entries once, shortly after creation
        CoroutineScope(Dispatchers.IO).launch {
            // Runs once, 1.5 s after construction, on Dispatchers.IO. The coroutine is not tied to
            // any lifecycle, so it still logs even if the builder has already finished or been
            // dropped by its owner.
            delay(1500)
            Logger2.log("ViewEntry", getCustomData().toString())
            // maxByOrNull compares the String values, so the order is lexicographic: with values
            // "9" and "10", "9" is the max. An empty map yields null, which the log prints as
            // "null".
            val maxEntry = getCustomData().maxByOrNull { it.value }
            Logger2.log("ViewEntry Size", getCustomData().keys.size.toString())
            Logger2.log("ViewEntry Max", maxEntry.toString())
        }

    }

    var rootJson: JSONObject = JSONObject()
    var updatedJson: JSONObject = JSONObject()

    /**
     * Builds a list container from stepContainer and hands it to ListUiCoroutine. The resolved
     * state chooses which props overlay is merged, templates resolve against the step array and
     * the two config objects, and the parsed ContainerComponent gets an ActionClickListener only
     * when its props carry onClicks. Rendering happens later on the main dispatcher; this method
     * returns as soon as the job is launched.
     */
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
        onFormSubmission: ActionCallback,
        onSpinComplete: ActionCallback,
        repeatCount: ActionCallback,
        confettiAnim: ActionCallback,
        closeNudge: ActionCallback,
        screenChangeCallback: ActionCallback,
        nextOrOnboarding: RenderCallback,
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

            // With isSubTask set, the first value is index itself rather than a sub-task state.
            // Example: index 3 with isSubTask true gives 3, so the "3" overlay is merged below;
            // with isSubTask false and the step at subTaskIndex cached with state 2, it gives 2.
            val render = resolveSubtaskIndex(stepArray, stepObject, subTaskIndex, stepIndex,
                stepContainer, index, isSubTask)

                var subTaskIndex1 = render.first
                var stepIndex =  render.second

            // The second value is stepIndex as passed, or the index of a "D" data-source token;
            // when both are absent the sub-task index is used. Example: stepIndex null and
            // subTaskIndex 2 render templates with index 2.
            stepIndex = stepIndex ?: subTaskIndex

            var  mergedContainer = stepContainer

            // State 1 renders the base props; any other state merges its overlay, keyed here by
            // the bare number, unlike the "pr_" keys of handleButton and the "props_" keys of
            // handleContainer.
            if (subTaskIndex1 != 1) {
                mergedContainer = KinesysTemplateEngine.mergeStateIntoProps(stepContainer, "$subTaskIndex1")
            }
            // Resolution runs on the merged object, so placeholders that come from the state
            // overlay are filled along with the base ones.
            mergedContainer = KinesysTemplateEngine.resolvePropsTemplates(key, mergedContainer, stepIndex, stepArray, config, screenConfig, variableMap)
            Logger2.log("List","List added")
            // A new Gson with ContainerPropertiesDeserializer is built on each call; the props
            // object goes through that deserializer and the rest of the component through Gson's
            // defaults.
            val component = GsonBuilder()
                .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                .create()
                .fromJson(mergedContainer, ContainerComponent::class.java)

            // Registered before rendering starts: the id stays pending until the renderer removes
            // it or the 100 ms flush runs, so an exception after this point delays onComplete
            // rather than blocking it for good.
            queueComponentRefresh(component.id)

            // onClicks is read from an org.json copy made through toString, so nothing read here
            // changes mergedContainer. A missing props or onClicks leaves every value derived
            // below null.
            val onClickData = JsonFieldAccess.optObject("props", JSONObject(mergedContainer.toString()))?.let { JsonFieldAccess.optObject("onClicks", it) }
            val vars = onClickData?.let { JsonFieldAccess.optObject("vars", it) }
            val interactionId = onClickData?.let { JsonFieldAccess.optString("function", it) }
            val data = onClickData?.let { JsonFieldAccess.optObject("", it) }

            Logger2.log("InteractionViews",data.toString())

            val type = onClickData?.let { JsonFieldAccess.optInt("type", it) }

            // Maps the numeric click type to its action name. Example: {"type":3} gives
            // "DEEP_LINK" and 8 gives an empty name; a missing onClicks or any code outside 1 to
            // 12 gives "UNKNOWN".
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

            // Listener built only when onClicks exists; otherwise the list job receives null in
            // its listener slot.
            val buttonListener = if (onClickData != null) ActionClickListener(onClickData, key, stepIndex, stepArray, config, screenConfig, variableMap, buttonInteractionType, vars, interactionId, mergedContainer, this, screenId, data, nudgeId, screenName, confettiAnim, component, gradientIndex, 0) else null

            // Scaling runs before the job is launched, so the list job reads the props as they
            // stand after this call; isEditMode fills the scaler's flag slot.
            PropertyScaler.scaleContainerProperties(component.props, context, isEditMode)


            // A fresh CoroutineScope not tied to any lifecycle: the job outlives this call, and
            // exceptions thrown inside ListUiCoroutine are not caught by the try around it.
            CoroutineScope(Dispatchers.Main).launch {
                ListUiCoroutine(context, component, containerView, buttonListener, isTemplatePure, stepArray, this@KinesysUiBuilder, key, variableMap, shadowData, viewData, screenConfig, toastData, onItemBound =  onFormSubmission,
                    onItemUpdated =  onSpinComplete, onItemClicked =  repeatCount, onItemLongClicked =  confettiAnim, onItemSwiped =  closeNudge, onItemChanged =  screenChangeCallback, isEditMode, onComplete =  dismissNudge, config, itemCallback =  nextOrOnboarding, isSubTask, index).run()
            }

        } catch (e: Exception) {
            // Only logs; nothing is rendered for this component. If the failure came after
            // queueComponentRefresh, the id stays pending until the flush timer runs.
            Logger2.log(
                "KINESYS",
                "List Ui " + e.message
            )
        }
    }

    /**
     * Builds a scroll container the same way as buildListContainer and renders it through
     * ScrollComponentRenderTask, passing screenIndex through unchanged.
     */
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
        onFormSubmission: ActionCallback,
        onSpinComplete: ActionCallback,
        repeatCount: ActionCallback,
        confettiAnim: ActionCallback,
        closeNudge: ActionCallback,
        screenChangeCallback: ActionCallback,
        nextOrOnboarding: RenderCallback,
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
            // isSubTask is the isContainer flag of resolveSubtaskIndex here too: when set, the
            // first value is index rather than a cached state.
            val render = resolveSubtaskIndex(stepArray, stepObject, subTaskIndex, stepIndex,stepContainer, index, isSubTask)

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
            // Scaled before launch, as in the list builder, with isEditMode as the flag.
            PropertyScaler.scaleContainerProperties(component.props, context, isEditMode)

            CoroutineScope(Dispatchers.Main).launch {
            // Ref.ObjectRef is a plain mutable box: the task receives the listener and stepIndex
            // as boxes, so anything it assigns to element stays inside the box and does not change
            // the locals of this method.
            ScrollComponentRenderTask(context, component, containerView, Ref.ObjectRef<Any?>().apply { element = buttonListener }, isTemplatePure, this@KinesysUiBuilder, isEditMode, variableMap,
              Ref.ObjectRef<Any?>().apply { element = stepIndex }, screenIndex, shadowData, viewData, screenConfig, dismissNudge, config, onFormSubmission, onSpinComplete, repeatCount, confettiAnim, closeNudge,
              screenChangeCallback, nextOrOnboarding, toastData, isSubTask, index).run()

            }

        } catch (e: Exception) {
            Logger2.log(
                "KINESYS",
                "ScrollContainer Ui " + e.message
            )
        }

    }

    /**
     * Builds a text component: resolves state and templates like the container builders, parses it
     * with TextPropertiesDeserializer, scales the text props and renders it through
     * TextUiCoroutine. No click listener is built here; the renderer receives the raw onClicks
     * object instead.
     */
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
        nextOrOnboarding: ActionCallback,
        isEditMode: Boolean,
        gradientIndex:Int
    ) {
        try {

            val render = resolveSubtaskIndex(stepArray, stepObject, subTaskIndex, stepIndex, stepContainer, index, isSubTask)

                var subTask = render.first
                var stepIndexV1 = render.second

            stepIndexV1 = stepIndexV1 ?: subTaskIndex
            var  mergedContainer = stepContainer

            if (subTask != 1) {
                mergedContainer = KinesysTemplateEngine.mergeStateIntoProps(stepContainer, "$subTask")
            }

            mergedContainer = KinesysTemplateEngine.resolvePropsTemplates(key, mergedContainer, stepIndexV1, stepArray, config, screenConfig, variableMap)

            // TextComponent parse: the props go through TextPropertiesDeserializer, everything
            // else through Gson's defaults.
            val component = GsonBuilder()
                .registerTypeAdapter(TextProperties::class.java, TextPropertiesDeserializer())
                .create()
                .fromJson(mergedContainer, TextComponent::class.java)

            // Registered as pending before the render job starts, like every other builder.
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

            // Scaling is applied before the job starts, so TextUiCoroutine sees the adjusted text
            // props.
            PropertyScaler.scaleTextProperties(component.props, context, isEditMode)

            CoroutineScope(Dispatchers.Main).launch {
                // TextUiCoroutine always receives a JSONObject: an empty one when the props have
                // no onClicks, so the renderer never sees null there.
                TextUiCoroutine(
                    context, component, containerView, this@KinesysUiBuilder,
                    onClickData ?: JSONObject()
                ).render()
            }

        } catch (e: Exception ) {
            Logger2.log(
                "KINESYS",
                "Text Ui " + e.message
            )
        }

    }

    /**
     * Builds a progress bar from reqJsonObject: resolves its state and templates, parses a
     * ContainerComponent, scales it and hands it to ProgressbarRenderer on the main dispatcher
     * together with the resolved JSON, boxed, and the original reqJsonObject.
     */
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
        template: HashMap<String, String>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: ActionCallback,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            // The destructured second value shadows the parameter subtaskIndexForThirdLevel; from
            // here on that name means the resolved index, and version is the state number, or
            // level when streakV2 is set.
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
            // newStreak is the index templates render with: the resolved index when present, else
            // inputStreak. Example: inputStreak 4 with no resolved index renders with 4.
            if (subtaskIndexForThirdLevel != null) newStreak = subtaskIndexForThirdLevel
            Logger2.log("Progressbar", "Progressbar added")
            var updatedjsonObject = reqJsonObject
            // Any state but 1 merges its overlay, keyed by the bare state number.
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
            // Pending from here; the renderer is expected to remove it, otherwise the flush timer
            // completes the pass.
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

            // isPadWithMinW600 fills the scaler's flag slot, the same slot that takes isEditMode
            // in the list and scroll builders.
            scaleContainerProperties(componentJson.props, context, isPadWithMinW600)

            CoroutineScope(Dispatchers.Main).launch {
                // The renderer gets the resolved JSON in a box, the unmerged reqJsonObject as its
                // last argument and the template inputs, so it can re-render from the raw form.
                ProgressbarRenderer(
                    Ref.ObjectRef<JsonObject>().apply { element = updatedjsonObject },
                    context,
                    componentJson,
                    this@KinesysUiBuilder,
                    linearLayout,
                    displayKey,
                    Ref.ObjectRef<Int?>().apply { element = newStreak },
                    onClickComponents,
                    res,
                    metaData,
                    template,
                    reqJsonObject
                ).render()
            }
        } catch (e: Exception) {
            Logger2.error("KINESYS", "Progress Bar ${e.message}")
        }

    }

    /**
     * Builds a share button as an ImageComponent. Asset and shareText are rendered now and stored
     * on the props; the click listener calls handleShareClick, which renders shareText again for
     * the event and opens the system share sheet. ShareCoroutine then adds the view on the main
     * dispatcher using the scaled image props.
     */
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
        template: HashMap<String, String>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: ActionCallback,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            // Same resolution as addProgressBar: the second value shadows
            // subtaskIndexForThirdLevel and becomes newStreak when present.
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
                // The asset is rendered on its own after resolvePropsTemplates; a props object
                // without an asset key yields an empty pair.
                renderTemplate(
                    displayKey,
                    it.asString,
                    newStreak,
                    onClickComponents,
                    res,
                    metaData
                )
            } ?: Pair("", "")
            // Parsed from the resolved JSON with ImagePropertiesDeserializer; asset and shareText
            // are set on the result afterwards.
            val componentJson =
                GsonBuilder().registerTypeAdapter(ImageProperties::class.java, ImagePropertiesDeserializer())
                    .create()
                    .fromJson(updatedjsonObject, ImageComponent::class.java)
            queueComponentRefresh(componentJson.id)
            // Checks the unmerged reqJsonObject: a JSON null asset there blanks the parsed asset.
            // The assignment further down still writes the rendered asset over it.
            if (reqJsonObject.getAsJsonObject("props").get("asset").isJsonNull) {
                componentJson.props.asset = ""
            }

            // shareText rendered at build time with the same inputs as the asset.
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
            // The share intent sends props.shareText, so this build-time rendering is what the
            // user shares; handleShareClick's own rendering goes only into its Ref box and the
            // click event.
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
            // The Ref boxes are created inside the listener body, so every click starts again from
            // newStreak, updatedjsonObject and shareTextV as built here; whatever handleShareClick
            // writes into them is dropped after that click.
            val clickListener = View.OnClickListener { view ->
                handleShareClick(
                    componentJson,
                    view,
                    context,
                    widthDp,
                    displayKey,
                    Ref.ObjectRef<JsonObject>().apply { element = updatedjsonObject },
                    template,
                    miscKey,
                    img1,
                    arrovv,
                    type,
                    target,
                    this@KinesysUiBuilder,
                    Ref.ObjectRef<Int?>().apply { element = newStreak },
                    onClickComponents,
                    res,
                    metaData,
                    function,
                    value,
                    Ref.ObjectRef<String?>().apply { element = shareTextV },
                    onIdResolved
                )
            }

            // A missing asset renders as an empty name, so this assignment replaces the blanked
            // value set above as well.
            if (assetJsonV != null) {
                componentJson.props.asset = assetJsonV

            }

            // The returned map of scaled values, boxed, is what ShareCoroutine reads for sizing.
            val scaledProps =
                scaleImageProperties(componentJson.props, context, isPadWithMinW600)


            CoroutineScope(Dispatchers.Main).launch {
                // invoke(this) runs the share job with the launched coroutine's scope as its
                // argument.
                ShareCoroutine(
                    context,
                    linearLayout,
                    this@KinesysUiBuilder,
                    componentJson,
                    displayKey,
                    miscKey,
                    Ref.ObjectRef<HashMap<String, Any>>().apply { element = scaledProps },
                    Ref.ObjectRef<View.OnClickListener?>().apply { element = clickListener }
                ).invoke(this)
            }

        } catch (e: Exception) {
            Logger2.error("KINESYS", "Share Ui ${e.message}")
        }
    }

    /**
     * Builds a swipe-up button as a TextComponent. The click listener is deferred: retVal builds a
     * ComponentClickListener, and renderSwipe calls it on the main thread only when onClicks
     * exists, so a swipe without onClicks is added with no listener at all.
     */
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
        template: HashMap<String, String>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: ActionCallback,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            // Resolution as in the other add methods; the second value shadows
            // subtaskIndexForThirdLevel.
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
            // TextComponent parse from the resolved JSON; TextPropertiesDeserializer handles the
            // props.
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
            // Only the raw target is read here; retVal renders it when called. Inside retVal, this
            // refers to the builder, since a plain lambda has no receiver of its own.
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
                // renderSwipe is the private method below; it adds the button, tags it, attaches
                // the slide animation and then removes the id from the pending list.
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

    /**
     * Builds a text button: resolves state and templates, parses a TextComponent, scales it and
     * renders it through renderButtonCoroutine. Unlike addSwipeView, the listener lambda is called
     * as soon as the job starts, so a ComponentClickListener exists even when onClicks is missing;
     * the coroutine also receives onClicksObj.
     */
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
        template: HashMap<String, String>,
        context: Context,
        linearLayout: ViewGroup,
        onIdResolved: ActionCallback,
        isPadWithMinW600: Boolean,
        widthDp: Int,
    ) {
        try {
            // Same shadowing as the other add methods: subtaskIndexForThirdLevel below is the
            // resolved index.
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
            // Parsed after the second log, so that log shows the JSON exactly as Gson reads it.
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

            // Listener factory; unlike addSwipeView's, it takes the raw onClicksObj and the click
            // type name in its own argument order.
            val retVal = {
                ComponentClickListener(onClicksObj, displayKey,
                    newStreak, onClickComponents, res, metaData, template,
                    type, value, this,
                    function, target, updatedjsonObject, miscKey, img1, arrovv, onIdResolved, componentJson,
                    widthDp
                )
            }


            // isPadWithMinW600 is the scaler flag; the render job sees the scaled props.
            scaleTextProperties(componentJson.props, context, isPadWithMinW600)


            CoroutineScope(Dispatchers.Main).launch {
                // The render call gets the original reqJsonObject, before state merge and template
                // resolution, alongside the parsed component and the template inputs; retVal()
                // builds the listener here, on the main dispatcher.
                renderButtonCoroutine(
                    context,
                    this@KinesysUiBuilder,
                    componentJson,
                    linearLayout,
                    onClicksObj,
                    retVal(),
                    reqJsonObject,
                    displayKey,
                    Ref.ObjectRef<Int?>().apply { element = newStreak },
                    onClickComponents,
                    res,
                    metaData,
                    template


                )
            }
        } catch (e: Exception) {
            Logger2.error("KINESYS", "Text Ui ${e.message}")
        }

    }

    /**
     * Adds a swipe-up button for the component. The click listener is built only when the
     * component has onClicks.
     */
    private fun renderSwipe(
        context: Context,
        component: TextComponent,
        builder: KinesysUiBuilder,
        container: ViewGroup,
        preservedObject: JSONObject?,
        actionManager: () -> View.OnClickListener
    ) {
        try {
            val swipe = SwipeUpButtonView(context)
            // The listener is built only when preservedObject, the onClicks object, exists;
            // calling actionManager renders the click target at this moment.
            swipe.setProperties(component.props, container, if (preservedObject != null) actionManager() else null)
            // Tag "nudge_" plus the component id, the same scheme attachSelectComponent uses for
            // its dropdown.
            swipe.tag = "nudge_" + component.id
            if (component.props.hasTransition) {
                // The slide distance comes from the container's current width or height, which is
                // 0 if the container has not been laid out yet.
                swipe.animation = builder.createSlideAnimation(component.props.transition, container)
            }
            container.addView(swipe)
            container.requestLayout()
            // Removed after the view is attached; if this was the last pending id and a flush is
            // scheduled, onComplete runs inside this call.
            builder.removeComponent(component.id)
        } catch (e: Exception) {
            Logger2.error("KINESYS", "Swipe Ui ${e.message}")
        }
    }

    fun setActionId(actionId: String) {
        // Stored as actionId, which getCurrentStepId returns.
        this.actionId = actionId
    }

    fun setActionType(screenId: String) {
        // Despite its name, stores the value as screenId, which rootId and getScreenName both
        // return.
        this.screenId = screenId
    }

    private var componentsArray: JSONArray? = null

    private var componentsObject: JSONObject? = null

    /**
     * Builds a countdown component: resolves the render index, merges the state into the
     * component, reads its onClicks settings and renders it on the main thread.
     */
    internal fun addCountdownComponent (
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
        imageClickHandler: ((String, String, String, Int, Boolean?) -> Unit),
        isEnabled: Boolean,
        openStackSize: Int
    ){
        try {
            // The destructured second value shadows conditionIndex; finalIndex below prefers it
            // over index.
            val (componentIndex, conditionIndex) = resolveSubtaskIndex(containerViews, containerView, index, conditionIndex, component, innerIndex, isExpandAnimation)
            var finalIndex = index
            if(conditionIndex != null){
                finalIndex = conditionIndex
            }
            var finalComponent = component
            if(componentIndex != 1){
                val dynamicComponentAddress="$componentIndex"
                finalComponent= KinesysTemplateEngine.mergeStateIntoProps(component, dynamicComponentAddress)
            }

            // Templates render with finalIndex against containerViews, taskId and the two JSON
            // objects.
            finalComponent= KinesysTemplateEngine.resolvePropsTemplates(taskId, finalComponent, finalIndex, containerViews, customData, obj, layoutParams)
            Logger2.log("timer", "Timer added")
            val updatedPropsObj=JsonFieldAccess.optObject("props", JSONObject(finalComponent.toString()))
            val updatedPropsOnClicksObj= if (updatedPropsObj != null) JsonFieldAccess.optObject("onClicks", updatedPropsObj) else null
            val updatedPropsOnClicksVideObj= if (updatedPropsOnClicksObj != null) JsonFieldAccess.optObject("vars", updatedPropsOnClicksObj) else null
            val updatedPropsOnClicksFunctionObj= if(updatedPropsOnClicksObj != null){ JsonFieldAccess.optString("function", updatedPropsOnClicksObj)} else null
            val responseObj =   if(updatedPropsOnClicksObj != null){JsonFieldAccess.optObject("", updatedPropsOnClicksObj)}else  null
            Logger2.log("InteractionViews", "${responseObj}")
            val type = if (updatedPropsOnClicksObj != null) JsonFieldAccess.optInt("type", updatedPropsOnClicksObj) else null

            // Same code table as the other builders; a null type from missing onClicks gives
            // "UNKNOWN".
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
            // The countdown is parsed only after the click settings are read;
            // CountdownPropertiesDeserializer handles its props.
            val countdownComponent = gson.fromJson(finalComponent, CountdownComponent::class.java)

            // Uses enqueueComponentId, which skips the main-thread check that
            // queueComponentRefresh makes, so the pending list is updated on whichever thread runs
            // this method.
            enqueueComponentId(countdownComponent.id)
            val listenerScope = CoroutineScope(Dispatchers.Main)
            // One ComponentClickListener per countdown, built before launch with the click type
            // name, the resolved JSON and imageClickHandler, and handed to the render job.
            val onFinLis=ComponentClickListener(updatedPropsOnClicksObj, taskId, finalIndex, containerViews, customData, obj, layoutParams, requiredType, finalComponent, responseObj, this, taskName, updatedPropsOnClicksFunctionObj, updatedPropsOnClicksVideObj, rootId, rootName, imageClickHandler, countdownComponent, openStackSize)
            val uiwork=CountdownRenderJob(context, countdownComponent, parent, onFinLis, this)
            // CountdownRenderJob is passed as the coroutine block itself, so it runs as the body
            // of this main-dispatcher launch.
            listenerScope.launch(block = uiwork)

        } catch (e: Exception) {
            Logger2.logError("KINESYS", "CountdownTimer Ui ${e.message}")
        }
    }

    /**
     * Click handler of a container: renders the target, runs the click's variables,
     * functions and secondary clicks, reports the click and forwards it to the handler.
     */
    internal fun handleContainerClick3(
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
        containerClickHandler: ((String, String, String, Int, Boolean?) -> Unit),
        component: ContainerComponent,
        openStackSize: Int,
        view: View
    ) {
        val target = (if (updatedPropsOnClicksObj != null) JsonFieldAccess.optString("target", updatedPropsOnClicksObj) else null) ?: ""
        // Target rendered at click time, so it reflects customData and the step data as they are
        // when tapped, not as they were when the view was built.
        val (targetFinal, textFinal) = KinesysTemplateEngine.renderTemplate(
            taskid = taskId,
            input = target,
            index = index,
            data = containerViews,
            taskMeta = containerView,
            dataObject = obj,
            templatingDataMap = customData
        )
        // Every value put into this map is a non-null String, which keeps the unchecked cast to
        // HashMap<String, Any> at dispatch valid.
        val properties = hashMapOf<String, Any?>("CLICK_TYPE" to type)
        properties["TARGET"] = targetFinal.toString()
        // Order here: click vars are stored, then the function is evaluated, then secondary clicks
        // and applyChanges run; handleTextClick uses a different order, applying changes before
        // both.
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
        // Secondary clicks come from props.clicks of the resolved JSON; addSecondaryClicks acts on
        // the first entry only.
        val secondaryClicks = if (propsClick != null) JsonFieldAccess.optArray("clicks", propsClick) else null
        if (secondaryClicks != null ) {
            instance.addSecondaryClicks(
                secondaryClicks,
                taskId,
                rootId
            )
        }
        Logger2.log("InteractionViews", "${updatedPropsOnClicksFunctionObj2}")
        // applyChanges works on the builder's rootJson, updatedJson and containerView, so this
        // click can change state shared with other components of the same builder.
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
        // A missing name reports an empty widget name in the event.
        val name = updatedjsonObject.getAsJsonObject("props")?.get("name")?.asString?:""
        var id = updatedjsonObject.get("")?.asString?:""
        properties["CAMPAIGN_ID"] = taskId
        properties["CAMPAIGN_NAME"] = taskName
        properties["DISPLAY_ID"] = rootId
        properties["DISPLAY_NAME"] = rootName
        properties["WIDGET_NAME"] = name
        properties["WIDGET_ID"] = id
        // The CTA event is dispatched whether or not the component has onClicks; only the handler
        // call below depends on it.
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>)
            )
        )
        // The handler receives the rendered target, openStackSize in its int slot and the
        // component's closeRoot.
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
    internal fun handleContainerPress(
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
        containerClickHandler: ((String, String, String, Int, Boolean?) -> Unit),
        component: ContainerComponent,
        openStackSize: Int,
        view: View
    ) {
        // Runs the same sequence as handleContainerClick3; the target is rendered from
        // onClicks.target at the moment of the press.
        val target = (if (updatedPropsOnClicksObj != null) JsonFieldAccess.optString("target", updatedPropsOnClicksObj) else null) ?: ""
        val (targetFinal, textFinal) = KinesysTemplateEngine.renderTemplate(
            taskid = taskId,
            input = target,
            index = index,
            data = containerViews,
            taskMeta = containerView,
            dataObject = obj,
            templatingDataMap = customData
        )
        val properties = hashMapOf<String, Any?>("CLICK_TYPE" to type)
        properties["TARGET"] = targetFinal.toString()
        // Vars are stored before evaluateVariables, and both run before any secondary click or
        // applyChanges.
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
        // Only the first entry of props.clicks is acted on by addSecondaryClicks.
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
        // The event goes out even without onClicks, with empty strings for a missing name or id.
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>)
            )
        )
        // Skipped when onClicks is absent, so such a container reports the click but its handler
        // is not called.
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
    internal fun handleCopyClick(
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
        imageClickHandler: (String, String, String, Int, Boolean?) -> Unit,
        openStackSize: Int,
        view: View,
    ) {
        val m = HashMap<String,Any?>()
        m["CLICK_TYPE"] = "COPIED"
            // The clipboard service is fetched first, but the clip is set only at the end, after
            // the event and the handler call.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // copyText is rendered without the custom data map, unlike the click targets
            // elsewhere; a missing copyText copies an empty string.
            var (texW, textFinal) = updatedjsonObject.element.getAsJsonObject("props")?.get("copyText")?.asString
            .let { if(it != null) {KinesysTemplateEngine.renderTemplate(
                taskId,
                it,
                index.element,
                data = containerViews,
                taskMeta = containerView,
                dataObject = obj
            )} else "" to ""}
            m["TARGET"] = texW
            // The rendered text is written back to the component, so the clip, the event TARGET
            // and the handler all use the same value.
            jsonContainerModel.props.copyText  = texW
            val clip = ClipData.newPlainText("Copied To Clipboard", jsonContainerModel.props.copyText)
            var componentName = updatedjsonObject.element.getAsJsonObject("props")?.get("name")?.asString?:""
            var id = updatedjsonObject.element.get("")?.asString?:""
        // parse1 holds the interaction changes; here they run before evaluateVariables and
        // storeVariables, the reverse of the container click order.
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
            // Functions are evaluated after the interaction changes and before secondary clicks.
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
            // componentBuilder is stored last, after functions and secondary clicks have run.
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
            // The event reports CLICK_TYPE "COPIED" with the copied text as TARGET.
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    NCM.NUDGE_COMPONENT_CTA_CLICK.name,
                    @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>)
                )
            )
            // The handler gets the literal "COPY_INTENT" as click type and the copied text as
            // target; copyText was just set from the rendered pair, which the !! relies on.
            imageClickHandler(
                jsonContainerModel.id,
                "COPY_INTENT",
                jsonContainerModel.props.copyText!!,
                openStackSize,
                jsonContainerModel.props.closeRoot
            )
            // If anything above throws, the clipboard is left unchanged and no toast appears.
            clipboard.setPrimaryClip(clip)
        // toastMessage is rendered the same way, without the custom data map, and stored on the
        // props.
        var (textTW, texT) = updatedjsonObject.element.getAsJsonObject("props")?.get("toastMessage")?.asString
            .let { if(it != null) {KinesysTemplateEngine.renderTemplate(
                taskId,
                it,
                index.element,
                data = containerViews,
                taskMeta = containerView,
                dataObject = obj
            )} else "" to ""}
            jsonContainerModel.props.toastMessage= textTW
        Logger2.log("Copy Button Clicked", "Here")
            // showToast must be exactly true; null or false skips the toast.
            if (jsonContainerModel.props.showToast == true) Toast.makeText(
                context,
                jsonContainerModel.props.toastMessage,
                Toast.LENGTH_SHORT
            ).show()
    }

    /**
     * Container the page renders into; set by initialize and the companion renderUI and passed to
     * applyChanges by most click paths.
     */
    var containerView: ViewGroup? = null

    var label: String = ""

    var itemArray: JSONArray? = null

    var itemObject: JSONObject? = null

    /**
     * Handles a component's secondary click list, acting on its first entry only. Type 4
     * dispatches NUDGE_EXPERIENCE_EVENT with the entry's event name, and types 1 and 4 also
     * dispatch NUDGE_COMPONENT_CTA_CLICK with the campaign and display ids but blank names.
     * Example: [{type:4, target:"x"}, {type:1}] yields an experience event plus a CTA event with
     * CLICK_TYPE ROOT and TARGET x; the second entry is ignored. Errors are logged, not thrown.
     */
    fun addSecondaryClicks(clicks: JSONArray, taskId: String, rootId: String) {
        try {
            for (clickIndex in 0 until clicks.length()) {
                // The loop stops at index 1, so entries beyond the first never run, whatever their
                // type.
                if( clickIndex>=1){
                    break;
                }
                val clickObject = clicks.getJSONObject(clickIndex)
                val target = clickObject.optString("target")
                // optInt returns 0 for a missing type, which maps to UNKNOWN below and dispatches
                // nothing.
                val action = clickObject.optInt("type")
                val eventName:String?=clickObject.optString("")


                // Type 4 dispatches here and again below as ROOT, so one secondary click yields
                // two events.
                if(action==4){
                    if (eventName != null) {
                        NudgeGlobalCallbackManager.dispatchEvent(
                            NudgeUICallback(
                                NCM.NUDGE_EXPERIENCE_EVENT.name,
                                data = hashMapOf<String, Any>(
                                    "EVENT_NAME" to eventName,
                                )
                            )
                        )
                    }
                }



                // Codes 8, 10, 11 and 12, which the component builders map to names, fall to
                // UNKNOWN in this table and dispatch no CTA event.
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

                // CTA events from secondary clicks carry blank name fields; only the ids passed in
                // and the target are filled.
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
                            data = @Suppress("UNCHECKED_CAST") (eventMap as HashMap<String, Any>)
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

    /**
     * Builds a generic container: resolves state and templates, parses a ContainerComponent,
     * attaches an ActionClickListener when onClicks exists and renders it through
     * ContainerRenderJob on the main dispatcher. Null handlers become no-op lambdas, so the job
     * always receives six click handlers; callback stays nullable. parentView must be non-null,
     * and its !! runs inside the launched coroutine, outside this try.
     */
    fun buildContainerUi(json: JsonObject, stepArray: JSONArray?, stepObject: JSONObject?, varIndex: Int?, loopCount: Int?, directIndex: Boolean, uiDepth: Int, taskId: String, rootId: String, rootName: String, taskName: String, states: JSONObject?, dataObject: JSONObject?, mapJson: HashMap<String, String>, ctx: Context, parentView: ViewGroup?, handler: ((String, String, String, Int, Boolean?) -> Unit)?, handler2: ((String, String, String, Int, Boolean?) -> Unit)?, handler3: ((String, String, String, Int, Boolean?) -> Unit)?, handler4: ((String, String, String, Int, Boolean?) -> Unit)?, handler5: ((String, String, String, Int, Boolean?) -> Unit)?, handler6: ((String, String, String, Int, Boolean?) -> Unit)?, callback: ((Any?, Any?, Any?) -> Unit)?, parentCallback: (() -> Unit)?, indexContainer: Int?, horizontalOrientation: Boolean, containerRadius: Int, stateVariables: Boolean, stateObjectName: JSONObject?, quoteProp: JSONObject?, varRow: Int?) {
        try {

        Logger2.log("GridItem","ListItem added1 "+varIndex)
        // directIndex plays the isContainer role: when set, the first value is uiDepth itself
        // rather than a cached sub-task state.
        val (v,subtaskIndex) = resolveSubtaskIndex(stepArray,  stepObject, varIndex, loopCount, json, uiDepth, directIndex)
        // Fall back to the caller's index when no subtask index was resolved
        val itemIndex = subtaskIndex ?: varIndex

            var newJson1: JsonObject =if(v!=1){
                KinesysTemplateEngine.mergeStateIntoProps(json,v.toString())
            }else{
                json
            }
            // Resolved against the merged object with itemIndex, the step array, the two state
            // objects and mapJson.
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

                          // Pending from this point until the job removes it or the timer runs.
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
                          // Same code table as the other builders, written with ClickType names; 8
                          // still maps to an empty name.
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

                          // The listener is constructed in every case and discarded by takeIf when
                          // onClicks is absent; handler4 is the one click handler it receives.
                          val onClickListener = ActionClickListener(
                          onClicks, taskId, itemIndex, stepArray, states, dataObject, mapJson, action, vars, functionName, newJson, this, rootName, trackers, rootId, taskName, handler4, containerItem, containerRadius,1
                          ).takeIf { onClicks != null }



        // horizontalOrientation fills the scaler's flag slot here and is also passed to the job.
        PropertyScaler.scaleContainerProperties(containerItem.props, ctx, horizontalOrientation)
        CoroutineScope(Dispatchers.Main).launch {
            // Each handler gets a no-op default so the job never receives null for them; itemIndex
            // travels in a Ref box.
            ContainerRenderJob(containerItem, ctx, parentView!!, this@KinesysUiBuilder,
                Ref.ObjectRef<View.OnClickListener?>().apply { element = onClickListener }, stateVariables, horizontalOrientation,
                mapJson, Ref.ObjectRef<Int?>().apply { element = itemIndex }, varRow, indexContainer, parentCallback ?: {},
                handler ?: { _, _, _, _, _ -> }, handler2 ?: { _, _, _, _, _ -> }, handler3 ?: { _, _, _, _, _ -> },
                handler4 ?: { _, _, _, _, _ -> }, handler5 ?: { _, _, _, _, _ -> }, handler6 ?: { _, _, _, _, _ -> },
                callback, stateObjectName, quoteProp, dataObject, states, directIndex, uiDepth).invoke(this)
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

    /**
     * Builds an image component: resolves state and templates, renders the asset path separately,
     * parses an ImageComponent and renders it through ImageRenderCoroutine with its scaled props
     * and an optional ComponentClickListener.
     */
    fun addImage(json: JsonObject, stepArray: JSONArray?, stepObject: JSONObject?, varIndex: Int?, loopCount: Int?, directIndex: Boolean, uiDepth: Int, taskId: String, rootId: String, rootName: String, taskName: String, states: JSONObject?, dataObject: JSONObject?, mapJson: HashMap<String, String>, ctx: Context, parentView: ViewGroup?, handler: ((String, String, String, Int, Boolean?) -> Unit)?, horizontalOrientation: Boolean, indexContainer: Int) {

        try {
        // directIndex is the isContainer flag, as in buildContainerUi.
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

        // The asset is rendered a second time on its own, after resolvePropsTemplates; a props
        // object without an asset renders as an empty name.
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

        // Reads the unmerged json: a JSON null asset there blanks the parsed asset, which the
        // rendered name below then overwrites.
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

        // Same mapping as the other builders, listed in a different order.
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

        // Built for every image and kept only when onClicks exists; handler and indexContainer
        // travel with it.
        val onClickListener =  ComponentClickListener(
                     onClicks, taskId, itemIndex, stepArray, states, dataObject, mapJson, action, newJson, trackers, this,functionName,rootName,vars,rootId, taskName, handler, imageItem, indexContainer
                                          ).takeIf{onClicks!=null}

        if (name != null) {
            imageItem.props.asset = name
        }
        // The returned map of scaled values is what the renderer reads; the cast to
        // HashMap<String, Any?> below is unchecked.
        val scaledImageProps = PropertyScaler.scaleImageProperties(imageItem.props, ctx, horizontalOrientation)
        CoroutineScope(Dispatchers.Main).launch {

            // parentView must be non-null; the !! fails inside the coroutine, where the
            // surrounding try does not apply.
            ImageRenderCoroutine(ctx, parentView!!, this@KinesysUiBuilder, imageItem, taskId, rootId,
                Ref.ObjectRef<HashMap<String, Any?>>().apply {
                    @Suppress("UNCHECKED_CAST")
                    element = scaledImageProps as HashMap<String, Any?>
                },
                Ref.ObjectRef<View.OnClickListener?>().apply { element = onClickListener }).render()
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

    /**
     * Builds a list container for the generic component path: same resolution and parsing as
     * buildContainerUi, then ListUiCoroutine renders it with stateVariables, stateObjectName and
     * quoteProp, and null handlers replaced by no-ops.
     */
    fun addList(json: JsonObject, stepArray: JSONArray?, stepObject: JSONObject?, varIndex: Int?, loopCount: Int?, directIndex: Boolean, uiDepth: Int, taskId: String, rootId: String, rootName: String, taskName: String, states: JSONObject?, dataObject: JSONObject?, mapJson: HashMap<String, String>, ctx: Context, parentView: ViewGroup?, handler: ((String, String, String, Int, Boolean?) -> Unit)?, handler2: ((String, String, String, Int, Boolean?) -> Unit)?, handler3: ((String, String, String, Int, Boolean?) -> Unit)?, handler4: ((String, String, String, Int, Boolean?) -> Unit)?, handler5: ((String, String, String, Int, Boolean?) -> Unit)?, handler6: ((String, String, String, Int, Boolean?) -> Unit)?, callback: ((Any?, Any?, Any?) -> Unit)?, parentCallback: (() -> Unit)?, indexContainer: Int?, horizontalOrientation: Boolean, containerRadius: Int, stateVariables: Boolean, stateObjectName: JSONObject?, quoteProp: JSONObject?) {

        try {
            System.currentTimeMillis()
            Logger2.log("checking grid","grid "+json.toString())
        // directIndex is again the isContainer flag, so uiDepth replaces the state when it is set.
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
            // Constructed every time and kept only when onClicks exists; handler4 is the single
            // handler it receives.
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

            // The list job gets the listener directly, not boxed, and parentView must be non-null
            // inside the coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                ListUiCoroutine(ctx, containerItem, parentView!!, onClickListener, stateVariables, stepArray, this@KinesysUiBuilder, taskId, mapJson, stateObjectName, quoteProp, dataObject, indexContainer,
                    handler ?: { _, _, _, _, _ -> }, handler2 ?: { _, _, _, _, _ -> }, handler3 ?: { _, _, _, _, _ -> },
                    handler4 ?: { _, _, _, _, _ -> }, handler5 ?: { _, _, _, _, _ -> }, handler6 ?: { _, _, _, _, _ -> },
                    horizontalOrientation, parentCallback ?: {}, states, callback, directIndex, uiDepth).run()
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

    internal var askJson: JSONObject? = null

    /**
     * Must be set before a select component with interaction changes is clicked:
     * onSelectComponentClick reads it, and reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var localState: JSONObject

    /**
     * Second state object read by onSelectComponentClick; the same lateinit rule as localState
     * applies.
     */
    internal lateinit var globalState: JSONObject

    internal val maxParallelRegionsForStagger = 3

    /**
     * Builds a copy button as an ImageComponent: resolves state and templates, renders the asset,
     * parses the component, builds a ComponentClickListener and renders it with
     * CopyButtonRenderJob on the main dispatcher.
     */
    internal fun buildCopyButton(
        objectJson: JsonObject,
        subtasks: JSONArray?, subtaskStatus: JSONObject?, customIndex: Int?, subResp: Int?, po: Boolean,
        fr: Int,
        tId: String, rId: String, taskName: String, rootName: String, eventProps: JSONObject?,
        claimedSubtasks: JSONObject?, customData: HashMap<String, String>,
        applicationContext: Context,
        parent: ViewGroup?,
        impressionCallback: ActionCallback,
        cornerRadiusOverride: Boolean,
        radiusPx: Int
    ) {
        try {
            // po is the isContainer flag: when set, the first value is fr instead of a cached
            // state.
            var (eff, payloadIndex) = resolveSubtaskIndex(
                subtasks,
                subtaskStatus,
                customIndex,
                subResp,
                objectJson,
                fr,
                po
            )
            // className is the index templates render with: the resolved index when present, else
            // customIndex.
            var className = customIndex
            if (payloadIndex != null) {
                className = payloadIndex
            }
            Logger2.log("JSONArrayRoots", subtaskStatus!!.toString())
            var updatedjsonObject: JsonObject
            if (eff != 1) {
                updatedjsonObject = KinesysTemplateEngine.mergeStateIntoProps(objectJson, "" + eff)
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

            // The asset is rendered on its own after template resolution; a missing asset gives an
            // empty pair.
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

            // Reads the unmerged objectJson: a JSON null asset blanks the parsed asset, which the
            // rendered asset then overwrites.
            if (objectJson.getAsJsonObject("props").get("asset").isJsonNull) {
                copyJson.props.asset = ""
            }
            val propsJson = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            val props2 = propsJson?.let { JsonFieldAccess.optObject("onClicks", it) }
            val vars = props2?.let { JsonFieldAccess.optObject("vars", it) }
            val fnRaw = props2?.let { JsonFieldAccess.optString("function", it) }
            val type = props2?.let { JsonFieldAccess.optObject("", it) }
            Logger2.log("InteractionViews", type.toString())
            val typeJson = props2?.let { JsonFieldAccess.optInt("type", it) }
            // Same code table as the other builders.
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
                props2?.let { JsonFieldAccess.optString("target", it) } ?: "",
                className,
                subtasks,
                eventProps,
                claimedSubtasks,
                customData
            )
            // The listener gets the resolved JSON, the parsed component and the click type name,
            // with radiusPx as its last argument.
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
                CopyButtonRenderJob(
                    context = applicationContext,
                    component = copyJson,
                    container = parent!!,
                    thumbnailMapRef = Ref.ObjectRef<HashMap<String, String>>().apply {
                        // The cast is unchecked: generic types are erased at runtime, so a
                        // non-String value in the scaled map surfaces only where the job reads it
                        // as a String.
                        @Suppress("UNCHECKED_CAST")
                        element = scaledProps as HashMap<String, String>
                    },
                    clickListenerRef = Ref.ObjectRef<View.OnClickListener?>().apply { element = clickListener },
                    callbackHandler = this@KinesysUiBuilder,
                    campaignId = tId,
                    campaignName = rId,
                ).invoke(this)
            }

        } catch (e: Exception) {
            Logger2.error(
                "KINESYS",
                "Copy Ui " + e.message
            )
        }

    }

    // Same JVM signature as the public buildContainerUi above once the function types are erased
    @JvmName("buildContainerUiFromRoots")
    private fun buildContainerUi(
        objectJson: JsonObject,
        subtasks: JSONArray?, roots: JSONObject?, customIndex: Int?, subResp: Int?, po: Boolean,
        fr: Int,
        taskId: String, taskName: String, rootId: String, rootName: String, eventProps: JSONObject?,
        claimedSubtasks: JSONObject?, customData: HashMap<String, String>,
        applicationContext: Context,
        parent: ViewGroup?,
        impressionCallback: ActionCallback,
        buttonClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        textClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        containerClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        imageClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        copyClickHandler: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        inputHandler: RenderCallback,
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
            // Builds a container for the roots path: resolves state and templates, parses a
            // ContainerComponent and renders it with ContainerRenderJob, using a click listener
            // defined inline rather than ActionClickListener. The listener is passed only when
            // onClicks is present, and onIterationDone runs after the job's invoke returns.
            var (eff, payloadIndex) = resolveSubtaskIndex(
                subtasks,
                roots,
                customIndex,
                subResp,
                objectJson,
                fr,
                po
            )
            // index prefers the resolved index over customIndex.
            var index = customIndex
            if (payloadIndex != null) {
                index = payloadIndex
            }

            val objectCaptured = objectJson

            var updatedjsonObject = if (eff != 1) {
                KinesysTemplateEngine.mergeStateIntoProps(objectJson, "" + eff)
            } else {
                objectCaptured
            }

            // Resolution uses index, the subtasks array, eventProps, claimedSubtasks and
            // customData.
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
            val propsJson = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            val props2 = propsJson?.let { JsonFieldAccess.optObject("onClicks", it) }
            val vars = props2?.let { JsonFieldAccess.optObject("vars", it) }
            var funcs = props2?.let { JsonFieldAccess.optString("function", it) }
            val interactionViews = props2?.let { JsonFieldAccess.optObject("", it) }
            Logger2.log("InteractionViews", interactionViews.toString())
            val typeJson = props2?.let { JsonFieldAccess.optInt("type", it) }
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
            // Click body: renders the target at click time, stores vars, evaluates the function,
            // runs secondary clicks and interaction changes, dispatches the CTA event, then calls
            // containerClickHandler when onClicks exists, with radiusPx in the int slot.
            val clickListener = View.OnClickListener {
                val (actionUrl, urlResponseType) = KinesysTemplateEngine.renderTemplate(
                    taskId,
                    props2?.let { JsonFieldAccess.optString("target", it) } ?: "",
                    index,
                    subtasks,
                    eventProps,
                    claimedSubtasks,
                    customData
                )
                // data is typed HashMap<String, Any> from the start, so no cast is needed at
                // dispatch.
                val data = HashMap<String, Any>()
                data["CLICK_TYPE"] = type
                data["TARGET"] = actionUrl.toString()
                if (vars != null) {
                    ViewInteractionBuilder.storeVariables(
                        taskId, vars,
                    )
                }
                ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs)
                val clickProps = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
                val secondaryClicks = clickProps?.let { JsonFieldAccess.optArray("clicks", it) }
                if (secondaryClicks != null) {
                    addSecondaryClicks(secondaryClicks, taskId, rootId)
                }
                Logger2.log("InteractionViews", interactionViews.toString())
                // Interaction changes act on the builder's rootJson, updatedJson and
                // containerView.
                if (interactionViews != null) {
                    ViewInteractionBuilder.applyChanges(
                        interactionViews,
                        taskId,
                        index,
                        subtasks,
                        eventProps,
                        claimedSubtasks,
                        customData,
                        type,
                        rootJson,
                        updatedJson,
                        containerView
                    )
                }
                // Widget name and id reported with the CTA click event
                val name = updatedjsonObject.getAsJsonObject("props")?.get("name")?.asString ?: ""
                // A missing id reports an empty widget id.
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
            // The listener object is always built; it is swapped for null when there is no
            // onClicks, so the container is given no listener.
            var clickListener1: View.OnClickListener? = clickListener
            if (props2 == null) {
                clickListener1 = null
            }
            // isClose is the scaler flag here and also becomes the job's isAnimated argument.
            PropertyScaler.scaleContainerProperties(
                containerJson.props,
                applicationContext,
                isClose
            )


            CoroutineScope(Dispatchers.Main).launch {
                // Named arguments map these parameters onto the job's own names; for example
                // isImage becomes isInteractive, visibilityKey becomes index and delay becomes
                // repeatCount.
                ContainerRenderJob(
                    component = containerJson,
                    context = applicationContext,
                    container = parent!!,
                    callbackHandler = this@KinesysUiBuilder,
                    clickListenerRef = Ref.ObjectRef<View.OnClickListener?>().apply { element = clickListener1 },
                    isInteractive = isImage,
                    isAnimated = isClose,
                    templateValues = customData,
                    positionRef = Ref.ObjectRef<Int?>().apply { element = index },
                    index = visibilityKey,
                    repeatCount = delay,
                    onComplete = onIterationDone,
                    onTap = impressionCallback,
                    onSwipe = buttonClickHandler,
                    onShow = textClickHandler,
                    onHide = containerClickHandler,
                    onScroll = imageClickHandler,
                    onDismiss = copyClickHandler,
                    onLoad = inputHandler,
                    styleJson = parentJson,
                    propsJson = impressedComponents,
                    overrideJson = claimedSubtasks,
                    extraJson = eventProps,
                    isLoop = po,
                    nestingLevel = fr
                ).invoke(this)
                // Called after invoke returns, still on the main dispatcher; onIterationDone is
                // also handed to the job as onComplete.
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
        // Main-thread calls update the list directly; calls from other threads post a
        // ComponentRefreshTask, so the id is added later, in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // After completion ids are dropped: a component built after onComplete is not tracked.
            if (isDestroyed) return
            pendingComponentIds.add(componentId)
            if (!flushScheduled) {
                flushScheduled = true
                // Only the first id arms the timer; with flushDelayMs at 100, onComplete comes
                // about 100 ms after the first id unless removals finish sooner, even if renderers
                // are still pending.
                handler.postDelayed(flushRunnable, flushDelayMs.toLong())
            }
        } else {
            // Posted to the main looper's queue with kind 0, so whatever ComponentRefreshTask does
            // with it happens on the main thread after messages already queued.
            handler.post(ComponentRefreshTask(this, componentId, 0))
        }
    }

    // Runs at most once: marks the builder as done and notifies onComplete.
    private fun flushPendingIds() {
        // Cleared first so the flag is consistent even when the early return below is taken.
        flushScheduled = false
        // A flush after removeComponent has already completed the pass does nothing.
        if (isDestroyed) return

        // The completion flag is set before onComplete is invoked, so queue or remove calls made
        // from inside onComplete are ignored.
        isDestroyed = true
        // Drops any copy of flushRunnable still queued; harmless when this call is that runnable.
        handler.removeCallbacks(flushRunnable)
        // Runs as a handler callback on the main thread, however many ids are still pending.
        onComplete.invoke()
    }

    /**
     * Builds a scroll container for a carousel. After state and template resolution it may
     * replicate the first widget once per data item, then attaches an inline click listener and
     * renders through renderScrollContent on the main dispatcher.
     */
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
        customData: HashMap<String, String>,
        context: Context,
        parent: ViewGroup,
        click: ActionCallback,
        containClick: ActionCallback,
        stateAddClick: ActionCallback,
        containerClickHandler: ActionCallback,
        stateRemoveClick: ActionCallback,
        stateClearClick: ActionCallback,
        webviewClick: RenderCallback,
        viewMode: Boolean,
        containerActionComponent: Int,
        enableCta: Boolean,
        parentListItem: JSONObject?,
        parentListVar: JSONObject?,
    ) {
        try {
            // The second value, named uuid, is an index; isNested is the isContainer flag, so when
            // set the first value is indexNew.
            val (resolvedIndex, uuid) = resolveSubtaskIndex(
                subtasks,
                subtaskJson,
                currentIndex,
                parentIndex,
                json,
                indexNew,
                isNested
            )

            // index prefers the resolved index over currentIndex.
            var index: Int? = currentIndex
            if (uuid != null) {
                index = uuid
            }
            // --- Step 2 & 3: Prepare &  Recursively resolve templates  ---
            var updatedjsonObject = json
            // Any state other than 1 merges the overlay keyed by the bare state number.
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
            val propsObject = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            // dataSource decides replication: a value other than "tasks" or "streaks" is resolved
            // through resolveTemplateValue and must yield a JSONArray; otherwise the step array
            // drives it, but only when listItem is null.
            val dataSource = propsObject?.let { JsonFieldAccess.optString("dataSource", it) }
            var componentsToRender: JsonArray
            if (dataSource != null && dataSource != "tasks" && dataSource != "streaks") {
                val (resolvedValue, _) = resolveTemplateValue(taskId, dataSource, customData)
                val listToRender = resolvedValue as? JSONArray
                // Example: a dataSource resolving to an array of 3 leaves widgets as 3 deep copies
                // of widgets[0], and any other widgets are dropped. An empty or non-array result
                // leaves widgets as they came.
                if (listToRender != null && listToRender.length() > 0) {
                    // widgets[0] throws on an empty widgets array; the outer catch logs it and
                    // nothing renders.
                    val replicatorComponent = containerComponent.widgets[0].asJsonObject
                    componentsToRender = JsonArray()
                    for (i in 0 until listToRender.length()) {
                        // deepCopy keeps each copy independent, so changes made to one copy do not
                        // reach the others.
                        componentsToRender.add(replicatorComponent.deepCopy())
                    }
                    containerComponent.widgets = componentsToRender
                }
            } else if (subtasks != null && listItem == null) {
                Logger2.log("findingTime","end Here8" );
                // Same replication per step: 5 steps in subtasks give 5 copies of the first
                // widget; an empty subtasks array leaves widgets untouched.
                if (subtasks.length() > 0) {
                    val replicatorComponent = containerComponent.widgets[0].asJsonObject
                    componentsToRender = JsonArray()
                    for (i in 0 until subtasks.length()) {
                        componentsToRender.add(replicatorComponent.deepCopy())
                    }
                    containerComponent.widgets = componentsToRender


                }
            }
            // onClicks is read again from a fresh org.json copy of the resolved JSON.
            val onClickJson = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
                ?.let { JsonFieldAccess.optObject("onClicks", it) }
            val tempVar =
                if (onClickJson != null) JsonFieldAccess.optObject("vars", onClickJson) else null

            val funcs = if (onClickJson != null) JsonFieldAccess.optString("function", onClickJson) else null
            val tempTrigger = onClickJson?.let { JsonFieldAccess.optObject("", it) }
            Logger2.log(
                "InteractionViews",
                tempTrigger.toString()
            );
            val actionType =
                onClickJson?.let { JsonFieldAccess.optInt("type", it) }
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
            // Click body mirrors the roots container listener: render target, store vars, evaluate
            // function, secondary clicks, interaction changes, CTA event, then the handler with
            // containerActionComponent as its int.
            var newActionClickListener: View.OnClickListener? = View.OnClickListener {
                val target = if (onClickJson != null) JsonFieldAccess.optString("target", onClickJson) else null
                val (resolvedTarget, _) = renderTemplate(
                    taskId,
                    target ?: "",
                    index,
                    subtasks,
                    listItem,
                    listVar,
                    customData
                )
                // hashMapOf with a String value infers HashMap<String, String>; the cast at
                // dispatch reinterprets it as HashMap<String, Any>, which holds because every
                // value is a non-null String.
                val map = hashMapOf("CLICK_TYPE" to type)
                map["TARGET"] = resolvedTarget.toString()
                if (tempVar != null) {
                    ViewInteractionBuilder.storeVariables(taskId, tempVar)
                }
                ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs)
                val clicks = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
                if (clicks != null) {
                    addSecondaryClicks(clicks, taskId, rootId)
                }
                Logger2.log("InteractionViews", tempTrigger.toString())
                if (tempTrigger != null) {
                    ViewInteractionBuilder.applyChanges(
                        tempTrigger, taskId, index, subtasks, listItem, listVar, customData, type,
                        rootJson, updatedJson, containerView
                    )
                }
                // A missing name reports "NOT AVAILABLE", unlike the container handlers above,
                // which report an empty name.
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
                    NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (map as HashMap<String, Any>))
                )
                // The handler is skipped without onClicks, though the event has already gone out.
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
            // viewMode is the scaler flag here.
            scaleContainerProperties(containerComponent.props, context, viewMode)
            CoroutineScope(Dispatchers.Main).launch {
                // The replicated widgets travel inside containerComponent; enableCta and the
                // parent list objects pass straight through.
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

    /**
     * Builds the carousel for a Scroll container as a CarouselContainer2 (a paging RecyclerView
     * whose adapter renders each widget), attaches it to the parent and then drops the component
     * from the pending set. Failures are logged and nothing is added.
     */
    private fun renderScrollContent(
        context: Context,
        containerComponent: ContainerComponent,
        parent: ViewGroup,
        clickListener: View.OnClickListener?,
        enableCta: Boolean,
        index: Int?,
        isNested: Boolean,
        indexNew: Int,
        click: ActionCallback,
        containClick: ActionCallback,
        stateAddClick: ActionCallback,
        stateRemoveClick: ActionCallback,
        stateClearClick: ActionCallback,
        containerClickHandler: ActionCallback,
        webviewClick: RenderCallback,
        parentListItem: JSONObject?,
        parentListVar: JSONObject?,
        customData: HashMap<String, String>,
    ) {
        try {
            // A null index falls back to indexNew; the carousel also receives the builder's
            // updatedJson and rootJson as render state.
            val view = CarouselContainer2(
                context,
                containerComponent.props,
                parent,
                clickListener,
                enableCta,
                containerComponent.widgets,
                isNested,
                updatedJson,
                index ?: indexNew,
                click,
                containClick,
                stateAddClick,
                stateRemoveClick,
                stateClearClick,
                containerClickHandler,
                null,
                rootJson,
                parentListItem,
                parentListVar,
                customData
            )
            parent.addView(view)
            parent.requestLayout()
            Logger2.log("UI", "Rendered ${containerComponent.id}")
            // The animation is set after the view is added and uses the parent's current width or
            // height.
            if (containerComponent.props.hasTransition) {
                view.animation = createSlideAnimation(containerComponent.props.transition, parent)
            }
            // Removes this scroll container's id once the carousel is attached.
            removeComponent(containerComponent.id)
        } catch (e: Exception) {
            Logger2.logError("KINESYS", "ScrollContainer Ui " + e.message.toString())
        }
    }

    // Click handling for text widgets: resolves the target, runs the configured
    // interactions and reports a CTA click event
    internal fun handleTextClick(
        onClickJson: JSONObject?,
        taskId: String,
        index: Int?,
        subtasks: JSONArray?,
        listItem: JSONObject?,
        listVar: JSONObject?,
        customData: HashMap<String, String>,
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
        // Renders onClicks.target at click time; an absent onClicks renders an empty target.
        val target = if (onClickJson != null) JsonFieldAccess.optString("target", onClickJson) else null
        val (resolvedTarget, _) = renderTemplate(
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
        // Order here: interaction changes, then the function, then stored vars, then secondary
        // clicks after the event fields are filled; the container click paths store vars first.
        if (tempTrigger != null) {
            ViewInteractionBuilder.applyChanges(
                tempTrigger, taskId, index, subtasks, listItem, listVar, customData, type,
                rootJson, updatedJson, containerView
            )
        }
        // Functions run after the interaction changes and before the vars are stored.
        ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs)
        if (tempVar != null) {
            ViewInteractionBuilder.storeVariables(taskId, tempVar)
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
        val clicks = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.toString()))
            ?.let { JsonFieldAccess.optArray("clicks", it) }
        // Secondary clicks run before this click's CTA event, so their dispatchEvent calls come
        // first.
        if (clicks != null) {
            addSecondaryClicks(clicks, taskId, rootId)
        }
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (map as HashMap<String, Any>))
        )
        // position is the int the text handler receives.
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
        // No main-thread check here, unlike queueComponentRefresh; the list and the timer are
        // touched on the calling thread.
        if (!isDestroyed) {
            pendingComponentIds.add(componentId)
            if (!flushScheduled) {
                flushScheduled = true
                handler.postDelayed(flushRunnable, flushDelayMs.toLong())
            }
        }
    }

    private lateinit var currentJson: JSONObject

    private var storedObject: JSONObject? = null

    /**
     * Builds a button as a TextComponent: resolves state with "pr_"-prefixed overlays, resolves
     * templates, parses with TextPropertiesDeserializer, builds a ComponentClickListener and
     * renders through renderButtonCoroutine on the main dispatcher. linearLayout must be non-null;
     * its !! runs inside the launched coroutine.
     */
    internal fun handleButton(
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
        customData: HashMap<String, String>,
        context: Context,
        linearLayout: ViewGroup?,
        swipeClickHandler: (String, String, String, Int, Boolean?) -> Unit,
        mlTemplate: Boolean,
        defaultTextColor: Int
    ) {
        try {
            Logger2.log("Button", "Button Called")

            // 1. Resolve Index
            val result = resolveSubtaskIndex(
                subtasks, userData, statsData, subStatsData, json, position, eTrue
            )

            val subtaskIndex = result.first.toInt()
            val htmlDisplayFromSubtask = result.second

            // index is boxed so the listener and the render job share one mutable slot; it starts
            // as statsData and takes the resolved index when there is one.
            val index = Ref.ObjectRef<Int?>().apply {
                element = statsData
            }

            if (htmlDisplayFromSubtask != null) {
                index.element = htmlDisplayFromSubtask
            }

            // Also boxed, and this same box is given to the listener, so a later write to element
            // is seen there too.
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

            // Parsed from the box's current element, the merged and resolved JSON.
            val textComponent = gson.fromJson(updatedjsonObject.element, TextComponent::class.java)
            queueComponentRefresh(textComponent.id)

            // Click listener setup

            val props = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.element.toString()))
            val onClicks = props?.let { JsonFieldAccess.optObject("onClicks", it) }

            val vars = onClicks?.let { JsonFieldAccess.optObject("vars", it) }
            // The function name is boxed for the listener.
            val funcs = Ref.ObjectRef<String?>().apply {
                element = onClicks?.let { JsonFieldAccess.optString("function", it) }
            }
            val fwi = onClicks?.let { JsonFieldAccess.optObject("fwi", it) }

            Logger2.log("InteractionViews", fwi.toString())

            // Click Event Mapping

            val clickType = onClicks?.let { JsonFieldAccess.optInt("type", it) }
            // Unlike most builders, code 8 maps to "CB" here rather than an empty name.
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

            // The listener receives the index and JSON boxes, the click type name,
            // swipeClickHandler and defaultTextColor.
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

            scope.launch {
                // The render call gets the original json, not the merged and resolved object, plus
                // the index box and the template inputs.
                renderButtonCoroutine(
                    context,
                    this@KinesysUiBuilder,
                    textComponent,
                    linearLayout!!,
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
            }

        } catch (e: Exception) {
            Logger2.log("KINESYS", "Button Ui ${e.message}")
        }


    }

    /**
     * Builds a container rendered by GamesRenderJob: state overlays use the "props_" prefix,
     * templates resolve with subtaskId as the task id and customData as the step array, and clicks
     * go to a fixed ClickHandler(1) rather than a listener built from onClicks.
     */
    internal fun handleContainer(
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
        pageData: HashMap<String, String>,
        context: Context,
        linearLayout: ViewGroup?,
        skip: Boolean,
        swipeHandler: Boolean
    ) {
        try {
            val startTime = System.currentTimeMillis()
            // 1. Resolve Subtask Index
            val result = resolveSubtaskIndex(
                customData, event, statsData, subStatsData, json, index, eTrue
            )

            val subtaskIndex = result.first.toInt()
            val htmlDisplayFromSubtask = result.second
            // Templates render with the resolved index, else statsData.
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

            // Parsed from the boxed, resolved JSON; the box itself goes to the job below.
            val containerComponent = gson.fromJson(mutableJson.element, ContainerComponent::class.java)
            queueComponentRefresh(containerComponent.id)
            Logger2.log(
                "CUSTOM STATE",
                "State $subtaskIndex FOR ID ${containerComponent.id}"
            )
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
            // A fixed ClickHandler(1) is handed to the job; this method reads no onClicks.
            val containerClickHandler = ClickHandler(1)

            PropertyScaler.scaleContainerProperties(containerComponent.props, context, skip)

            scope.launch {
                // mutableJson is handed over boxed, so the job sees the resolved JSON and any
                // replacement made through the box.
                GamesRenderJob(
                    containerComponent,
                    context,
                    linearLayout!!,
                    containerClickHandler,
                    swipeHandler,
                    subtaskId,
                    this@KinesysUiBuilder,
                    mutableJson
                ).render()
            }

        } catch (e: Exception) {
            Logger2.log("KINESYS", "CHTML Ui ${e.message}")
        }
    }

    internal fun initialize(
        baseContainer: ViewGroup,
        viewportJson: JSONObject,
        fullJson: JSONObject,
        eventActions: JSONArray
    ) {
        // Sets the render state used by the click handlers: containerView, rootJson and
        // updatedJson are what applyChanges receives, and actions is the step array getStepArray
        // returns.
        this.containerView = baseContainer
        this.rootJson = viewportJson
        this.updatedJson = fullJson
        this.actions = eventActions
    }

    internal fun updateUserEvents(updatedObject: JSONObject) {
        // Replaces the cached sub-task state that getStepObject returns and resolveSubtaskIndex
        // reads through callers.
        this.cachedObject = updatedObject
    }

    /**
     * Renders Users component
     */
    fun renderUserWidgets(
        flag:Boolean,
        customData: HashMap<String, String>,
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
                 // Users come from dataJson.users; without it nothing is rendered and currentIndex
                 // stays as it was.
                 val usersArray = dataJson?.let { JsonFieldAccess.optArray("users", it) } ?: return

                 // A page start at or past the end also returns early, which ends paging once
                 // every user is shown.
                 if (pageStart >= usersArray.length()) return

                 val rowSize = itemsPerRow ?: 1
                 val baseIndex2 = baseIndex ?: 0
                 // pageStart 0 means the first page and starts at baseIndex; later pages continue
                 // from pageStart.
                 val startIndex = if (pageStart == 0) baseIndex2 else pageStart
                 // Example: 7 users, baseIndex 2, pageSize 4 renders users 2 to 5 and ends at 6;
                 // the next call with pageStart 6 renders user 6 only.
                 val endIndex = minOf(startIndex + pageSize, usersArray.length())

                Logger2.log("startIndex", startIndex.toString())
                Logger2.log("endIndex", endIndex.toString())

                // Widgets go into the carousel directly, or into the latest row when rows are grouped
                var targetContainer: ViewGroup = carouselContainer.linearContainer
                for (i in startIndex until endIndex) {
                    // A new row starts every rowSize users counted from baseIndex; with rowSize 2
                    // and baseIndex 2, rows start at users 2 and 4. The rowSize check keeps % from
                    // dividing by zero.
                    if (groupIntoRows && rowSize != 0 && (i - baseIndex2) % rowSize == 0) {
                        Logger2.log("span", i.toString())
                        // For "vertical", rows are horizontal strips across the width; for any
                        // other orientation they are vertical columns of full height.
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
                        targetContainer = row
                        // The row is added to the carousel's container before its widgets are
                        // scheduled, so it holds its place even though widgets arrive later from
                        // the background render.
                        carouselContainer.linearContainer.addView(row)
                        row.gravity = Gravity.CENTER
                    }

                    Logger2.log("index16", i.toString())
                    val userJson = JsonFieldAccess.optObjectAt(usersArray, i)
                    // A user's status becomes the widgets' state, defaulting to 1 when the user
                    // entry or its status is missing.
                    val state = if (userJson != null) {
                        val status = JsonFieldAccess.optInt("status", userJson)
                        Logger2.log("userState", status.toString())
                        status ?: 1
                    } else {
                        1
                    }

                    Logger2.log("GridWidgets", component.widgets.toString())

                    // Each user renders the same component.widgets in the background through the
                    // companion launchDeferredRender, with user index i and its state; rendering
                    // finishes after this loop returns.
                    launchDeferredRender(
                        this, flag, false, customData, i, custom, steps,
                        component.widgets, interactionJson, {}, context, targetContainer, dataJson,
                        clickHandler, actionHandler, componentHandler, widgetHandler, stateHandler, eventHandler,
                        renderCallback, total, true, state, false
                    )
                }
                // currentIndex moves to the end of this page right away, before the deferred
                // renders finish, so the next page starts there.
                carouselContainer.currentIndex = endIndex
    }

    fun createSlideAnimation(
        nudgeSlideMode: Any?,
        refLayout: ViewGroup
    ): TranslateAnimation {
        // Example: with a 1080 px wide parent, mode 4 slides in from x = -1080 to 0 and mode 3
        // from +1080. The mode is compared with equals against Int values, so a Long or String 4
        // falls to the no-movement case.
        val anim = when {
            nudgeSlideMode == (4) -> {
                TranslateAnimation(-refLayout.width.toFloat(), 0f, 0f, 0f)
            }

            nudgeSlideMode == (3) -> {
                TranslateAnimation(refLayout.width.toFloat(), 0f, 0f, 0f)
            }

            // Mode 2 starts one parent height above, mode 1 one height below; both end at the
            // normal position.
            nudgeSlideMode == (2) -> {
                TranslateAnimation(0f, 0f, -refLayout.height.toFloat(), 0f)
            }

            nudgeSlideMode == (1) -> {
                TranslateAnimation(0f, 0f, refLayout.height.toFloat(), 0f)
            }

            else -> TranslateAnimation(0f, 0f, 0f, 0f)
        }
        // A one-second slide; fillAfter keeps the end position, which is the view's normal place.
        anim.duration = 1000
        anim.fillAfter = true
        return anim
    }

    fun isActivityAlive(activity: Activity): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }

    internal fun launchChtmlUi(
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
        nudgeClickMap: HashMap<String, String>,
        nudgeContext: Context,
        nudgeRefLayout: ViewGroup,
        deviceDpi: Boolean,
        profiler: Boolean
    ) {
        try {
            val startTime = System.currentTimeMillis()

            // Builds a custom HTML container: resolves state ("props_" overlays) and templates,
            // parses and scales the container, then starts CustomHtmlRenderJob in the Activity's
            // lifecycleScope. With no live Activity behind nudgeContext it logs, removes the id so
            // completion is not held back, and renders nothing.
            val resolutionResult = resolveSubtaskIndex(
                nudgeSdata, nudgeskData, nudgeSDataIndex, nudgeSDatasize,
                nudgeProp, nudgeSskIndex, nudgeSDataIteration
            )
            val skIndex = resolutionResult.first
            val skIndexValue = resolutionResult.second ?: nudgeSDataIndex
            // The overlay merge happens inline as the argument: state 1 resolves the base props
            // directly.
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
            // Pending from here; both failure branches below remove it again.
            queueComponentRefresh(containerComponent.id)
            val scaledContainerProps = containerComponent.props
            PropertyScaler.scaleContainerProperties(scaledContainerProps, nudgeContext, deviceDpi)

            findActivityContext(nudgeContext)?.let { currentActivity ->
                if (!isActivityAlive(currentActivity)) {
                    Logger2.error("KINESYS", "CHTML skipped: invalid/destroyed Activity context")
                    // Removed before returning so the pending list can still empty and trigger
                    // onComplete.
                    removeComponent(containerComponent.id)
                    return
                }

                // An Activity that is a LifecycleOwner gives a scope cancelled along with it;
                // otherwise a fresh Main.immediate scope is used, which nothing cancels.
                val lifecycleScope = (currentActivity as? LifecycleOwner)?.lifecycleScope
                    ?: CoroutineScope(Dispatchers.Main.immediate)
                // Main.immediate runs the block at once when already on the main thread instead of
                // posting it.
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
            // Catches Throwable, Errors included, and returns; an id already queued stays pending
            // until the flush timer.
            Logger2.error("KINESYS", "CHTML outer failed: ${e.message}")
            return
        }
    }

    internal fun showScratchCard(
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
        nudgeClickMap: HashMap<String, String>,
        nudgeContext: Context,
        nudgeRefLayout: ViewGroup,
        nudgeImpress: ActionCallback,
        nudgeError: ActionCallback,
        nudgeStart: ActionCallback,
        nudgeSkipped: ActionCallback,
        nudgeCallback: ActionCallback,
        nudgeDestroy: ActionCallback,
        uiMapper: () -> Unit,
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

            // Builds a scratch card container: resolves state with "pr_" overlays and templates,
            // prepares a copy of the JSON with props.modal forced to false, builds a
            // ClickActionTask and hands everything to ScratchRenderCoroutine on the main
            // dispatcher; isModal is passed separately.
            val resolutionResult = resolveSubtaskIndex(
                nudgeSdata, nudgeskData, nudgeSDataIndex, nudgeSDatasize,
                nudgeProp, nudgeSskIndex, nudgeSDataIteration
            )
            skIndex = resolutionResult.first
            // Falls back to nudgeSDataIndex when no index is resolved.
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

            // An org.json copy of the resolved JSON; only this copy gets modal set to false.
            val jsonObject = JSONObject(resolvedPropsString.toString())

            // If props is missing, propsObject is null and put("props", null) removes the key from
            // the copy, as org.json's put does for null values.
            JsonFieldAccess.optObject("props", jsonObject).let { propsObject ->
                propsObject?.put("modal", false)
                jsonObject.put("props", propsObject)
            }

            // The modified copy goes back to Gson form as scratchJson for the renderer.
            val scratchJson = ComponentJsonMapper.run { jsonObject.toGsonObject() }
            val propsJson = scratchJson.toString()
            Logger2.debug("Updated JSON", propsJson)

            val gson = GsonBuilder()
                .registerTypeAdapter(
                    ContainerProperties::class.java,
                    ContainerPropertiesDeserializer()
                )
                .create()
            // The typed component is parsed from resolvedPropsString, not from the modal-free
            // copy, so containerComponent keeps the original modal value.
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

            // ClickActionTask is the click action, passed to the renderer as a () -> Unit in a Ref
            // box; the resolved JSON and the function name are boxed as Any?.
            val clickTask = ClickActionTask(
                onClicksObject, nudgeID, Ref.ObjectRef<Int?>().apply { element = skIndexValue }, nudgeSdata,
                nudgeKs, nudgeStyle, nudgeClickMap, Ref.ObjectRef<Any?>().apply { element = resolvedPropsString },
                this, nudgeNID, fwiObject, Ref.ObjectRef<Any?>().apply { element = functionName }, varsObject,
                interactionType, nudgeAID, nudgeCID, nudgeSkipped, containerComponent, dpi
            )

            // Scaled with deviceDpi as the flag before the renderer starts.
            val scaledContainerProps = containerComponent.props
            PropertyScaler.scaleContainerProperties(scaledContainerProps, nudgeContext, deviceDpi)

            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                ScratchRenderCoroutine(
                    nudgeContext, containerComponent, nudgeRefLayout, Ref.IntRef().apply { element = skIndex },
                    this@KinesysUiBuilder, insightsEnabled, deviceDpi, nudgeClickMap,
                    Ref.ObjectRef<Int?>().apply { element = skIndexValue }, moduleNumber, interactionConfig, dataConfig, nudgeStyle,
                    customHandle, nudgeKs, nudgeImpress, nudgeError, nudgeStart, nudgeSkipped,
                    nudgeCallback, nudgeDestroy, uiMapper, nudgePos, nudgeSDataIteration,
                    nudgeSskIndex, Ref.ObjectRef<JsonElement>().apply { element = scratchJson }, isModal,
                    Ref.ObjectRef<() -> Unit>().apply { element = clickTask }
                ).invoke(this)
            }

        } catch (e: Exception) {
            Logger2.error("KINESYS", "Scratchcard Ui ${e.message}")
        }
    }

    internal fun showStepper(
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
        nudgeClickMap: HashMap<String, String>,
        nudgeContext: Context,
        nudgeRefLayout: ViewGroup,
        nudgeImpress: ActionCallback,
        nudgeError: ActionCallback,
        nudgeStart: ActionCallback,
        nudgeSkipped: ActionCallback,
        nudgeCallback: ActionCallback,
        nudgeDestroy: ActionCallback,
        uiMapper: () -> Unit,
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

            // Builds a stepper container with "pr_" overlays and hands StepRenderTask two
            // separately parsed copies of the same resolved JSON plus the original jsonObject.
            val resolutionResult = resolveSubtaskIndex(
                nudgeSdata, nudgeskData, nudgeSDataIndex, nudgeSDatasize,
                jsonObject, nudgeSskIndex, nudgeSDataIteration
            )
            skIndex = resolutionResult.first
            skIndexValue = resolutionResult.second ?: skIndexValue

            Logger2.debug("Step", "Step added")

            Logger2.debug("Stepper in Actual", "$jsonObject")
            val skIndexProp: JsonObject = if (skIndex != 1) {
                val mergedProps =
                    KinesysTemplateEngine.mergeStateIntoProps(jsonObject, "pr_${skIndex}")
                Logger2.debug("Stepper in if", "$mergedProps$skIndex")
                mergedProps
            } else {
                Logger2.debug("Stepper in else", "$jsonObject$skIndex")
                jsonObject
            }

            // Templates render with the resolved index, else nudgeSDataIndex.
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
            val stepperComponent1 = gson.fromJson(
                resolvedPropsString,
                ContainerComponent::class.java
            )

            // A second parse gives an independent object; only this one is queued and scaled, so
            // stepperComponent1 keeps the unscaled props and changes to one do not affect the
            // other.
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
                // The task receives the unscaled copy, the original JSON and the scaled copy, in
                // that order.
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
                ).invoke(this)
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
        // Copies each sub-task's comp_vars into the matching step item and, when sendContext is
        // set, expands a lone streak step into one item per count. Works in place on sdata; a null
        // sdata or subtasks prints a message and changes nothing.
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
                // optString returns JSON text even when comp_vars is stored as an object, so both
                // a string and a nested object parse here; a missing value gives an empty object.
                val compVarsString = completeSubTask.optString("comp_vars", "{}")
                val compVars = try {
                    JSONObject(compVarsString) // Parse the comp_vars string into a JSONObject
                } catch (e: Exception) {
                    Logger2.error(
                        "addCompVarsToData",
                        "Failed to parse comp_vars for subtask $subTaskID: ${e.message}"
                    )
                    // Unparseable comp_vars count as empty, so that sub-task adds nothing.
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
                    // Matches on the step item's id; every matching item is updated, not only the
                    // first.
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
                                // Keys land at the top level of the step item and overwrite
                                // existing keys of the same name; for example comp_vars {"goal":5}
                                // sets item.goal to 5.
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
        // Expansion applies only when exactly one step exists.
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

                    if (compVarsJSONObject.has("strk_count")) {
                        // Example: strk_count 3 turns the single item into three copies carrying
                        // strk_count 3, 2 and 1 in that order; a count of 0 or less leaves sdata
                        // empty after the clearing loop.
                        val streakCount = compVarsJSONObject.optInt("strk_count", 1)
                        val streakData = JSONArray()
                        for (i in 0 until streakCount) {
                            // Each copy is a fresh JSONObject parsed from the item's text, so
                            // copies do not share nested objects.
                            val newItem = JSONObject(sdataItem.toString())
                            newItem.put("strk_count", streakCount - i)
                            streakData.put(newItem)
                        }
                        // sdata is cleared in place rather than replaced, so callers holding this
                        // JSONArray see the expanded list.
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

    /**
     * Starts AddComponentCoroutine on Dispatchers.IO with the arguments re-ordered into its slots;
     * null JSON inputs become empty objects and the last argument is fixed to false. Returns
     * immediately, and the coroutine is not tied to any lifecycle.
     */
    internal fun launchDeferredRender(
        sendContext: Boolean,
        isDebugJump: Boolean,
        ss: HashMap<String, String>,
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
        impress: ActionCallback,
        error: ActionCallback,
        start: ActionCallback,
        sckipped: ActionCallback,
        wlbCallback: ActionCallback,
        destroy: ActionCallback,
        uiMapper: RenderCallback,
        nudgePos: Int?,
        supportDpi: Boolean,
        telemetry: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            // Slot order matches renderWidgets' call: for example nudgePos goes where
            // renderWidgets passes total, and ssk fills the slot renderWidgets passes as null.
            AddComponentCoroutine(
                sdata, this@KinesysUiBuilder, nudgeSskIndex,
                nudgePos,
                supportDpi,
                telemetry,
                propsJson ?: JSONObject(),
                defaultKS ?: JSONObject(),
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
                clickMap ?: JSONObject(),
                screen,
                ssk,
                false
            ).run()
        }
    }

    /**
     * Adds a select component as a dropdown. Choosing an option runs the component's click
     * listener, and the component's widgets are scheduled into the dropdown's inner container.
     */
    internal fun attachSelectComponent(
        component: ContainerComponent,
        context: Context,
        parent: ViewGroup,
        clickListener: View.OnClickListener,
        loadAsset: Boolean,
        taskId: String,
        isAnimated: Boolean,
        customData: HashMap<String, String>,
        index: Int?,
        parentIndex: Int?,
        parentTaskObj: JSONObject?,
        parentRootObj: JSONObject?,
        rootObj: JSONObject?,
        onComplete: (() -> Unit)?,
        taskObj: JSONObject?,
        buttonClickHandler: ContainerClickHandler?,
        textClickHandler: ContainerClickHandler?,
        imageClickHandler: ContainerClickHandler?,
        containerClickHandler: ContainerClickHandler,
        timerClickHandler: ContainerClickHandler?,
        swipeClickHandler: ContainerClickHandler?,
        renderCallback: RenderCallback,
        position: Int?,
        isNested: Boolean,
        depth: Int
    ) {
        try {
            lateinit var dropdown: DropdownContainer
            // dropdown is lateinit so the click lambda can refer to the dropdown being
            // constructed; a tap calls clickListener with the dropdown itself as the view.
            dropdown = DropdownContainer(context, component.props, parent, { clickListener.onClick(dropdown) }, loadAsset, taskId)
            dropdown.tag = "nudge_${component.id}"
            // Widgets are scheduled into the dropdown's inner container on IO before the dropdown
            // is added to parent; they arrive later.
            launchDeferredRender(
                loadAsset, isAnimated, customData, index, parentIndex, parentTaskObj, parentRootObj,
                component.widgets, rootObj, onComplete ?: {}, context, dropdown.getLinearContainer(), taskObj,
                buttonClickHandler ?: { _, _, _, _, _ -> }, textClickHandler ?: { _, _, _, _, _ -> },
                imageClickHandler ?: { _, _, _, _, _ -> }, containerClickHandler,
                timerClickHandler ?: { _, _, _, _, _ -> }, swipeClickHandler ?: { _, _, _, _, _ -> },
                renderCallback, position, isNested, depth
            )
            // Added to the parent on the calling thread, which the companion bindSelectComponent
            // makes the main dispatcher.
            parent.addView(dropdown)
            parent.requestLayout()
            if (component.props.hasTransition) {
                dropdown.animation = createSlideAnimation(component.props.transition, parent)
            }
            // Removes this select's id once it is attached, whether or not its widgets have
            // rendered yet.
            removeComponent(component.id)
        } catch (e: Exception) {
            Logger2.logError("KINESYS", "Select Ui ${e.message}")
        }
    }

    fun removeComponent(componentId: String) {
        // On the main thread, removes one occurrence of the id; completion fires here when the
        // list becomes empty while a flush is scheduled.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (isDestroyed) return
            pendingComponentIds.remove(componentId)
            // Requires flushScheduled, so removing ids before any was queued does not complete.
            // Example: ids a and b queued, remove a, then remove b: the second removal cancels the
            // timer and calls onComplete at once.
            if (pendingComponentIds.isEmpty() && flushScheduled) {
                handler.removeCallbacks(flushRunnable)
                flushScheduled = false
                if (!isDestroyed) {
                    isDestroyed = true
                    handler.removeCallbacks(flushRunnable)
                    // onComplete runs synchronously, before removeComponent returns to the
                    // renderer that called it.
                    onComplete()
                }
            }
            return
        }
        // Posted as the first commit's ComponentRefreshTask (kind 1: removeComponentInternal), which
        // re-enters on the main thread, where isDestroyed is checked again before the removal.
        handler.post(ComponentRefreshTask(this, componentId, 1))
    }

    /**
     * Alias for screenId, which setActionType sets.
     */
    val rootId: String
        get() = screenId

    /**
     * Renders widgets into parent, one component after another, through AddComponentCoroutine.
     * customData is shared with the components (not copied).
     */
    @Suppress("LongParameterList")
    fun renderWidgets(
        widgets: JsonArray?,
        index: Int?,
        total: Int?,
        isUserWidget: Boolean,
        userState: Int,
        dataJson: JSONObject?,
        interactionJson: JSONObject?,
        customData: HashMap<String, String>,
        context: Context,
        parent: ViewGroup,
        actionHandler: ActionCallback,
        isNested: Boolean,
        eventHandler: ActionCallback,
        stateHandler: ActionCallback,
        clickHandler: ActionCallback,
        componentHandler: ActionCallback,
        widgetHandler: ActionCallback,
        renderCallback: RenderCallback,
        onComplete: () -> Unit,
        flag: Boolean,
        custom: JSONObject?,
        steps: JSONObject?,
        secondaryFlag: Boolean
    ) {
        // run() executes on the caller's thread; the companion launchDeferredRender calls this
        // from Dispatchers.IO. Null widgets and JSON inputs become empty values.
        AddComponentCoroutine(
            widgets ?: JsonArray(), this, index, total, isUserWidget, userState,
            dataJson ?: JSONObject(), interactionJson ?: JSONObject(), customData,
            context, parent, actionHandler, isNested, eventHandler, stateHandler, clickHandler,
            componentHandler, widgetHandler, renderCallback, onComplete, flag, custom ?: JSONObject(), steps,
            null, secondaryFlag
        ).run()
    }

    /** Merges each sub-task's comp_vars into its step item before rendering. */
    fun processClicks(stepArray: JSONArray?, stepObject: JSONObject?) =
        addCompVarsToSubtasks(stepArray, stepObject, false)

    /** As processClicks, then expands a single streak step into one item per streak count. */
    fun forwardClickObject(stepArray: JSONArray?, stepObject: JSONObject?) =
        addCompVarsToSubtasks(stepArray, stepObject, true)

    /**
     * The flat widget index of the current render (the root's "fwi": each widget's configuration by its id), which
     * the page's widgets are merged onto (viewConfig).
     */
    fun setCurrentJson(json: JSONObject) {
        // Replaces config, the same field viewConfig reads and writes.
        config = json
    }

    /** The Activity behind context, unwrapping ContextWrappers; null when there is none. */
    private fun findActivityContext(context: Context): Activity? {
        var current: Context? = context
        // Example: an Application context is a ContextWrapper whose base is not a wrapper, so the
        // loop ends and returns null; a ContextThemeWrapper around an Activity unwraps to the
        // Activity.
        while (current is android.content.ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Same as bindTemplatedListener(onUpdate, view), for callers that give the view first. */
    fun bindTemplatedListener(view: View, onUpdate: View.() -> Unit) = bindTemplatedListener(onUpdate, view)

    /** The view entries collected for this render (name to value). */
    fun getCustomData(): HashMap<String, String> = customData

    /** Re-runs onUpdate on the view each time the user data behind the templates changes. */
    fun bindTemplatedListener(onUpdate: View.() -> Unit, view: View) {
        // The value addUpdateListeners passes to its callback is ignored; onUpdate just runs with
        // the view as receiver.
        with(Companion) { view.addUpdateListeners { view.onUpdate() } }
    }

    /** Step data of the current render: the "data" array of the payload. */
    fun getStepArray(): JSONArray = actions ?: JSONArray()

    /** Cached sub-task state of the current render. */
    fun getStepObject(): JSONObject = cachedObject ?: JSONObject()

    /**
     * Returns screenId, the same value as rootId.
     */
    fun getScreenName(): String = screenId

    fun getCurrentStepId(): String = actionId

    /** Per-widget view configuration, keyed by widget id. */
    var viewConfig: JSONObject?
        get() = config
        set(value) {
            config = value
        }

    /**
     * Renders a page into containerView with this builder. Same parameters as the companion
     * renderUI, in the same order; missing ids and callbacks fall back to empty values, and
     * customData values are passed on as text.
     */
    @Suppress("LongParameterList")
    fun renderUI(
        uiComponents: String,
        context: Context,
        containerView: ViewGroup,
        data: JSONObject?,
        taskStatus: JSONObject?,
        subTasks: JSONObject?,
        buttonClickHandler: ActionCallback,
        textClickHandler: ActionCallback,
        imageClickHandler: ActionCallback,
        containerClickHandler: ActionCallback,
        timerClickHandler: ActionCallback,
        swipeClickHandler: ActionCallback,
        onCustomAction: RenderCallback,
        scratched: (() -> Unit)?,
        delegate: Boolean,
        forceRefresh: Boolean,
        customData: Map<String, Any?>?,
        rootId: String? = null,
        rootName: String? = null,
        taskId: String? = null,
        taskName: String? = null,
        index: Int?,
        addScreen: Boolean,
        loopPos: Int,
        onUIRendered: (() -> Unit)? = null,
        flow: JSONObject?,
        rootJson: JSONObject?
    ) = renderUI(
        this, uiComponents, context, containerView, data, taskStatus, subTasks,
        buttonClickHandler, textClickHandler, imageClickHandler, containerClickHandler, timerClickHandler, swipeClickHandler,
        onCustomAction, scratched ?: {}, delegate, forceRefresh,
        HashMap<String, String>().apply { customData?.forEach { (k, v) -> put(k, v.toString()) } },
        rootId ?: "", rootName ?: "", taskId ?: "", taskName ?: "", index, addScreen, loopPos,
        onUIRendered ?: {}, flow ?: JSONObject(), rootJson ?: JSONObject()
    )

    /**
     * Static helpers: click handlers invoked from listeners, progress bar layout, state resolution
     * and the entry points renderUI and parseAndGenerateUI. They act on a KinesysUiBuilder passed
     * in rather than on instance fields.
     */
    companion object {
        /** Click listener body for views that take clicks but do nothing (ClickHandler kind 1). */
        @JvmStatic
        fun onEmptyClick(view: View) {}

        /** ComponentRefreshTask kind 0: queues the component on the main thread (posted from off-main). */
        @JvmStatic
        fun queueComponent(builder: KinesysUiBuilder, componentId: String) {
            builder.queueComponentRefresh(componentId)
        }

        /** ComponentRefreshTask kind 1: removes the component on the main thread (posted from off-main). */
        @JvmStatic
        fun removeComponentInternal(builder: KinesysUiBuilder, componentId: String) {
            builder.removeComponent(componentId)
        }

        // Click handler for a container: renders the target, stores vars, evaluates the function,
        // runs secondary clicks and quoteProp's interaction changes, dispatches the CTA event,
        // then calls handler4 when onClicksNew exists, with indexContainer as its int.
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
            handler4: (String, String, String, Int, Boolean?) -> Unit,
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


            // stet is stored before the function is evaluated.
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
            // quoteProp carries the interaction changes, applied to the builder's rootJson,
            // updatedJson and containerView.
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


            // A String?-valued map cast to HashMap<String, Any>; every value here is non-null, so
            // the cast holds.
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
                    data = @Suppress("UNCHECKED_CAST") (eventMap as HashMap<String, Any>)
                )
            )
            // The handler is called only when onClicksNew exists; the event above goes out in
            // every case.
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
            customData: HashMap<String, String>,
            context: Context,
            parent: ViewGroup,
            task: ContainerClickHandler?,
            result: ContainerClickHandler?,
            webview: ContainerClickHandler?,
            containerClickHandler: ContainerClickHandler,
            task1: ContainerClickHandler?,
            result1: ContainerClickHandler?,
            timerStart: RenderCallback,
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
                // Templates render with the resolved index, else subtaskIndex; registerTimers is
                // the isContainer flag passed to resolveSubtaskIndex, so when set the state is
                // parentState.
                val effectiveSubtaskIndex = virtualTaskIndex ?: subtaskIndex
                // Overlay keyed by the bare state number.
                val baseForChecklistTaskBinding =
                    if (subtaskState != 1) mergeStateIntoProps(json, subtaskState.toString())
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
                // get(0) throws on an empty items array, which the catch logs; a null props or
                // items skips the rebuild.
                val firstElement = items?.get(0)
                // The first item is the template for every rebuilt item; items are rebuilt only
                // when it is an object.
                if (firstElement != null && firstElement.isJsonObject) {
                    val looping = templateResolution.getAsJsonObject("props")?.get("dataSource")?.asString
                    when (looping) {
                        "tasks" -> {
                            // "tasks": one item per task, rendering the first item's label and
                            // value templates with index i. Example: 3 tasks give 3 items; a null
                            // or empty tasks array leaves items empty.
                            val updatedItems = JsonArray()
                            if (tasks != null && tasks.length() > 0) {
                                val firstItem = firstElement.asJsonObject
                                val labelTemplate = firstItem.get("label")?.asString
                                val valueTemplate = firstItem.get("value")?.asString
                                Logger2.log("FirstItem", "Label: $labelTemplate, Value: $valueTemplate")
                                for (i in 0 until tasks.length()) {
                                    val (resolvedLabel) = renderTemplate(
                                        taskId, labelTemplate ?: "", i, tasks, taskObj, rootObj, customData
                                    )
                                    val (resolvedValue) = renderTemplate(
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
                            // Any other value is resolved as a template path; a JSONArray result
                            // gives one item per element, rendered with index i against tasks, and
                            // anything else leaves items empty.
                            val (options) = resolveTemplateValue(taskId, looping, customData)

                            val optionsList = options as? JSONArray
                            if (optionsList != null && optionsList.length() > 0) {
                                Logger2.log("Select","API Data Source $optionsList")
                                val firstItem = firstElement.asJsonObject
                                val labelTemplate = firstItem.get("label")?.asString
                                val valueTemplate = firstItem.get("value")?.asString
                                Logger2.log("FirstItem", "Label: $labelTemplate, Value: $valueTemplate")
                                for (i in 0 until optionsList.length()) {
                                    val (resolvedLabel) = renderTemplate(
                                        taskId, labelTemplate ?: "", i, tasks, taskObj, rootObj, customData
                                    )
                                    val (resolvedValue) = renderTemplate(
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
                // Parsed after the items rewrite, so the typed component carries the rebuilt
                // items.
                val updated = GsonBuilder()
                    .registerTypeAdapter(ContainerProperties::class.java, ContainerPropertiesDeserializer())
                    .create()
                    .fromJson(templateResolution, ContainerComponent::class.java)
                builder.queueComponentRefresh(updated.id)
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

                // The listener forwards to onSelectComponentClick, passing the tapped view.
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

                // inline is the scaler flag and also becomes attachSelectComponent's isAnimated.
                PropertyScaler.scaleContainerProperties(updated.props, context, inline)
                CoroutineScope(Dispatchers.Main).launch {
                    // Arguments land in attachSelectComponent's slots by position, e.g.
                    // isParentTaskCompleted as loadAsset, virtualExpand as position and
                    // parentState as depth.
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
            customData: HashMap<String, String>,
            context: Context,
            parent: ViewGroup,
            containerClickHandler: ContainerClickHandler,
            inline: Boolean,
            position: Int
        )	{
            // Same as bindSelectComponent with only the container click handler: the other
            // handlers, timerStart, the completion callback, virtualExpand and the parent objects
            // are null, and isParentTaskCompleted is false.
            bindSelectComponent(
                builder, json, tasks, root, subtaskIndex, containerIndex, registerTimers, parentState,
                taskId, taskName, rootId, rootName, taskObj, rootObj, customData, context, parent,
                null, null, null, containerClickHandler, null, null, null, null, null, inline, position,
                false, null, null, null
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
            customData: HashMap<String, String>,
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
            // Target renders at click time against the tasks array and the two objects.
            val target = onClicks?.let { JsonFieldAccess.optString("target", it) }
            val (resolvedTarget) = renderTemplate(
                taskId, target ?: "", index, tasks, taskObj, rootObj, customData
            )
            val eventData = hashMapOf("CLICK_TYPE" to type)
            eventData["TARGET"] = resolvedTarget.toString()
            if (vars != null) {
                ViewInteractionBuilder.storeVariables(taskId, vars)
            }
            ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs)
            val props = JsonFieldAccess.optObject("props", JSONObject(updatedJson.toString()))
            val clicks = props?.let { JsonFieldAccess.optArray("clicks", it) }
            if (clicks != null) {
                builder.addSecondaryClicks(clicks, taskId, rootId)
            }
            Logger2.log("InteractionViews", "$interactionGraph")
            // Needs builder.localState and globalState set: this path reads both lateinit fields
            // and uses rootView, where the other click handlers pass rootJson, updatedJson and
            // containerView.
            if (interactionGraph != null) {
                ViewInteractionBuilder.applyChanges(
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
                NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>))
            )
            // Handler only when onClicks exists; the CTA event above goes out regardless.
            if (onClicks != null) {
                containerClickHandler.invoke(component.id, type, resolvedTarget, position, component.props.closeRoot)
            }
        }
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
            customData: HashMap<String, String>,
            vars: JSONObject?,
            ctype: String,
            builder: KinesysUiBuilder,
            funcs: Ref.ObjectRef<String?>,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            rootId: String,
            fwi: JSONObject?,
            taskName: String,
            rootName: String,
            swipeClickHandler: (String, String, String, Int, Boolean?) -> Unit,
            textComponent: TextComponent,
            defaultTextColor: Int,
            view: View
        ) {
            // target is a shared box: after this line it holds the rendered text, so a later click
            // on the same box renders that text again rather than the original template.
            val (resolvedTarget, resolvedValue) = KinesysTemplateEngine.renderTemplate(
                taskId,
                target.element ?: "",
                index.element,
                subtasks,
                displayName,
                functions,
                customData
            )
            target.element = resolvedTarget

            if (vars != null) {
                ViewInteractionBuilder.applyChanges(
                    vars,
                    taskId,
                    index.element,
                    subtasks,
                    displayName,
                    functions,
                    customData,
                    ctype,
                    builder.updatedJson,
                    builder.rootJson,
                    builder.containerView
                )
            }
            val currentIndex = index.element
            // Functions are evaluated after the vars have been applied through applyChanges.
            ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs.element)

            val props = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.element.toString()))
            val clicks = props?.let { JsonFieldAccess.optArray("clicks", it) }
            if (clicks != null) {
                builder.addSecondaryClicks(clicks, taskId, rootId)
            }
            // fwi is stored after the function and secondary clicks run.
            if (fwi != null) {
                ViewInteractionBuilder.storeVariables(taskId, fwi)
            }

            val eventData = hashMapOf<String, Any>("CLICK_TYPE" to ctype)
            eventData["TARGET"] = target.element.toString()
            val widgetName = updatedjsonObject.element.getAsJsonObject("props")?.get("name")?.asString
                ?: "NOT AVAILABLE"
            // The widget id is read from the "id" key of the resolved JSON.
            val widgetId = updatedjsonObject.element.get("id")?.asString ?: ""
            eventData["CAMPAIGN_ID"] = taskId
            eventData["CAMPAIGN_NAME"] = taskName
            eventData["DISPLAY_ID"] = rootId
            eventData["DISPLAY_NAME"] = rootName
            eventData["WIDGET_NAME"] = widgetName
            eventData["WIDGET_ID"] = widgetId
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>))
            )
            // No onClicks check: the handler runs on every click, with defaultTextColor in its int
            // slot.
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
            val handler = Handler(Looper.getMainLooper())
            // Builds a ViewUpdateTracker with a main-looper handler and registers it through
            // AttachStateListener on this view.
            val updateTracker = ViewUpdateTracker(handler, onUpdate, this)
            // Each call adds another listener; calling it twice for one view registers two
            // trackers.
            addOnAttachStateChangeListener(AttachStateListener(updateTracker))
        }
        // Handles a tap on a share button: renders shareText into the shareText box, applies
        // interaction changes, evaluates functions, stores vars, dispatches a CTA event of type
        // SHARED, runs secondary clicks, notifies the handler with the literal target
        // SHARE_INTENT, then opens the system chooser.
        internal fun handleShareClick(
            component: ImageComponent,
            view: View,
            context: Context,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, String>,
            taskName: String,
            rootId: String,
            rootName: String,
            ctype: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            functions: String?,
            funcEvent: JSONObject?,
            shareText: Ref.ObjectRef<String?>,

            imageClickHandler: ActionCallback,
        ) {
            // The rendered text goes into the box and the event TARGET; the intent below sends
            // component.props.shareText, set when the button was built.
            val targetShare =
                updatedjsonObject.element
                    .getAsJsonObject("props")
                    ?.get("shareText")
                    ?.let {
                        KinesysTemplateEngine.renderTemplate(
                            taskId, it.asString, index.element, actions, baseObject, userJson
                        )
                    } ?: Pair("", "")
            shareText.element = targetShare.first
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to "SHARED",
                "TARGET" to (shareText.element ?: "")
            )

            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    ctype,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }
            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, functions)
            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (clickData as HashMap<String, Any>)))

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            // Secondary clicks run after the CTA event here, unlike the text handlers.
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }

            // Notify the click handler
            imageClickHandler(component.id, ctype, "SHARE_INTENT", position, component.props.closeRoot)

            // Open the system share sheet
            Logger2.log("Share","Share Intent Triggered ${component.props.shareText}")
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, component.props.shareText)
                type = "text/plain"
            }
            // The chooser is started from context without FLAG_ACTIVITY_NEW_TASK, which Android
            // allows only from an Activity context; any other context makes startActivity throw
            // here, after the event and the handler have run.
            context.startActivity(Intent.createChooser(sendIntent, "Share via"))
        }
        // Handles an image tap: renders the target, applies interaction changes, evaluates the
        // function, runs secondary clicks, stores vars, dispatches the CTA event and calls the
        // handler only when jsonObject, the click object, exists.
        internal fun handleImageClick(
            component: ImageComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, String>,
            taskName: String,
            rootId: String,
            rootName: String,
            ctype: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            functions: String?,
            funcEvent: JSONObject?,
            imageClickHandler: ActionCallback,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to ctype,
                "TARGET" to renderedTarget.toString(),
            )

            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    ctype,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }
            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, functions)

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }
            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (clickData as HashMap<String, Any>)))

            // Notify the click handler
            jsonObject?.let{
                // No handler call without a click object, though the event has already been
                // dispatched.
                imageClickHandler(component.id,ctype,renderedTarget,position,component.props.closeRoot)
            }
        }
        // Same steps as handleImageClick for a countdown, except that secondary clicks run before
        // the function is evaluated and the function name comes from a Ref box.
        internal fun handleTimerClick(
            component: CountdownComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, String>,
            taskName: String,
            rootId: String,
            rootName: String,
            type: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            funcs: Ref.ObjectRef<String?>,
            funcEvent: JSONObject?,
            timerClickHandler: ActionCallback,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to type,
                "TARGET" to renderedTarget.toString(),
            )

            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    type,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            // Secondary clicks come before evaluateVariables in this handler.
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }


            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs.element)

            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (clickData as HashMap<String, Any>)))

            // Notify the click handler
            jsonObject?.let {
                timerClickHandler(component.id, type, renderedTarget, position, component.props.closeRoot)
            }
        }
        // Text tap: interaction changes, function, stored vars, then secondary clicks and the CTA
        // event; the handler runs only when jsonObject exists.
        internal fun handleTextClick(
            component: TextComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, String>,
            taskName: String,
            rootId: String,
            rootName: String,
            type: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            functions: String?,
            funcEvent: JSONObject?,
            textClickHandler: ActionCallback,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to type,
                "TARGET" to renderedTarget.toString(),
            )

            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    type,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView,
                )
            }
            // Evaluate the functions and store variables
            ViewInteractionBuilder.evaluateVariables(taskId, customData, functions)

            funcEvent?.let {
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")


            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            // Secondary clicks run before this click's event is dispatched.
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }

            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (clickData as HashMap<String, Any>)))

            // Notify the click handler
            jsonObject?.let {
                textClickHandler(component.id, type, renderedTarget, position, component.props.closeRoot)
            }

        }
        // Container tap: stores vars and evaluates the function before secondary clicks and
        // interaction changes, the reverse of the image and text handlers, then dispatches the CTA
        // event and calls the handler when jsonObject exists.
        internal fun handleContainerClick(
            component: ContainerComponent,
            view: View,
            jsonObject: JSONObject?,
            position: Int,
            taskId: String,
            updatedjsonObject: Ref.ObjectRef<JsonObject>,
            customData: HashMap<String, String>,
            taskName: String,
            rootId: String,
            rootName: String,
            type: String,
            varJSON: JSONObject?,
            builder: KinesysUiBuilder,
            index: Ref.ObjectRef<Int?>,
            actions: JSONArray?,
            baseObject: JSONObject?,
            userJson: JSONObject?,
            funcs: Ref.ObjectRef<String?>,
            funcEvent: JSONObject?,
            containerClickHandler: ActionCallback,
        ) {
            // Render the click target from the component config
            val (renderedTarget, _) = KinesysTemplateEngine.renderTemplate(
                taskId, jsonObject?.let { JsonFieldAccess.optString("target", it) } ?: "", index.element, actions, baseObject, userJson, customData
            )
            // Click event data for the global callback
            val clickData = hashMapOf(
                "CLICK_TYPE" to type,
                "TARGET" to renderedTarget.toString(),
            )


            // Store variables and evaluate the functions
            funcEvent?.let {
                // funcEvent is stored first, so the function evaluated next runs after it.
                ViewInteractionBuilder.storeVariables(taskId, it)
            }
            ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs.element)

            // Handle secondary clicks from props
            val propsClicks =
                JsonFieldAccess.optObject("props",JSONObject(updatedjsonObject.element.toString()))
                    ?.let { JsonFieldAccess.optArray("clicks", it) }
            propsClicks?.let { builder.addSecondaryClicks(it,taskId,rootId) }

            Logger2.log("InteractionViews",varJSON.toString())

            // Interaction changes come last before the event, after secondary clicks.
            varJSON?.let {
                ViewInteractionBuilder.applyChanges(
                    it,
                    taskId,
                    index.element,
                    actions,
                    baseObject,
                    userJson,
                    customData,
                    type,
                    builder.rootJson,
                    builder.updatedJson,
                    builder.containerView
                )
            }



            val widgetName = (updatedjsonObject.element
                .getAsJsonObject("props")
                ?.get("name")
                ?.asString ?: "NOT AVAILABLE")

            clickData["CAMPAIGN_ID"] = taskId
            clickData["CAMPAIGN_NAME"] = taskName
            clickData["DISPLAY_ID"] = rootId
            clickData["DISPLAY_NAME"] = rootName
            clickData["WIDGET_NAME"] = widgetName
            clickData["WIDGET_ID"] = (updatedjsonObject.element.get("id")?.asString ?: "")
            NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, @Suppress("UNCHECKED_CAST") (clickData as HashMap<String, Any>)))

            // Notify the click handler
            jsonObject?.let {
                containerClickHandler(component.id, type, renderedTarget, position, component.props.closeRoot)
            }
        }
        // Button tap: renders the target, stores vars, evaluates the function, runs secondary
        // clicks and interaction changes, dispatches the CTA event, then calls the handler when
        // clickAction exists.
        fun handleButtonClick(
            clickAction: JSONObject?,
            taskId: String,
            index: Ref.ObjectRef<Int?>,
            menuOptions: JSONArray?,
            custom: JSONObject?,
            steps: JSONObject?,
            customData: HashMap<String, String>,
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
            // An absent clickAction renders an empty target.
            val pair = KinesysTemplateEngine.renderTemplate(
                taskId, target, index.element, menuOptions, custom, steps, customData
            )
            target = pair.first
            val templateValue = pair.second
            if (variables != null) {
                ViewInteractionBuilder.storeVariables(taskId, variables)
            }
            val currentIndex = index.element
            ViewInteractionBuilder.evaluateVariables(taskId, customData, funcs.element)
            val propsJson = JsonFieldAccess.optObject("props", JSONObject(updatedjsonObject.element.toString()))
            val clicks = propsJson?.let { JsonFieldAccess.optArray("clicks", it) }
            clicks?.let { builder.addSecondaryClicks(it, taskId, rootId) }
            Logger2.log("InteractionViews", interactionViews.toString())
            interactionViews?.let {
                ViewInteractionBuilder.applyChanges(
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
            val payload = hashMapOf<String, Any>("CLICK_TYPE" to type)
            payload["TARGET"] = target.toString()
            val jsonObject: JsonObject? = updatedjsonObject.element.getAsJsonObject("props")
            val widgetName = jsonObject?.get("name")?.asString ?: "NOT AVAILABLE"
            val widgetId = updatedjsonObject.element.get("id")?.asString ?: ""
            payload["CAMPAIGN_ID"] = taskId
            payload["CAMPAIGN_NAME"] = taskName
            payload["DISPLAY_ID"] = rootId
            payload["DISPLAY_NAME"] = rootName
            payload["WIDGET_NAME"] = widgetName
            payload["WIDGET_ID"] = widgetId
            val callback = NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, payload)
            NudgeGlobalCallbackManager.dispatchEvent(callback)
            // The handler receives the rendered target and position.
            clickAction?.let { buttonClickHandler.invoke(component.id, type, target, position, component.props.closeRoot) }
        }
        // Sizes a LinearProgressBarView for its parent and adds it there. "fullWidth" and
        // "fullHeight" mean MATCH_PARENT, "fixed" uses constWidth or constHeight, anything else
        // WRAP_CONTENT. A weight of 1 is set along a LinearLayout's main axis in full mode;
        // parents that are neither FrameLayout nor LinearLayout get WRAP_CONTENT both ways.
        internal fun configureLinearProgress(
            instance: KinesysUiBuilder,
            parent: ViewGroup, props: ContainerProperties, linearProgressBar: LinearProgressBarView
        ) {
            val width: Int
            val height: Int
            var weight: Int?
            // Set size based on width/height mode

            if (parent is FrameLayout) {
                // FrameLayout.LayoutParams have no weight, so the weight set in this branch does
                // not reach the layout params built below.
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
                // Example: horizontal LinearLayout, width "fullWidth", height "fixed" with
                // constHeight 24 gives LayoutParams(MATCH_PARENT, 24, 1f).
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
                    // In a vertical LinearLayout the weight follows the height instead:
                    // "fullHeight" gives MATCH_PARENT with weight 1.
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

            // Gravity combines the horizontal and vertical alignment with or; e.g. "center" and
            // "bottom" give CENTER_HORIZONTAL | BOTTOM, and unknown values add nothing.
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

            // Counts are parsed as integers; non-numeric or decimal text such as "7.5" becomes 0.
            val maxCount = props.maxCount.toIntOrNull() ?: 0
            val curCount = props.curCount.toIntOrNull() ?: 0

            Logger2.log(
                "progress details",
                "maxCount:$maxCount currCount:$curCount orientation:${props.orientation}"
            )

            linearProgressBar.maxProgress = maxCount
            linearProgressBar.currentProgress = curCount




            // The view is added after its layout params are set, so the parent measures it with
            // these params.
            parent.requestLayout()
            parent.addView(linearProgressBar)


        }
        // Sizes an ArcProgressBarView as a square of twice the radius, aligns it by the props and
        // adds it to parent.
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
            // Example: radius 40 gives an 80 x 80 box; margins and gravity follow the same rules
            // as the linear bar.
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

            // Counts parse as doubles here, so "7.5" is kept, unlike the linear bar; invalid text
            // becomes 0.0.
            val maxCount = props.maxCount.toDoubleOrNull() ?: 0.0
            val curCount = props.curCount.toDoubleOrNull() ?: 0.0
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
                // An absent asset is passed as an empty name, together with the background size
                // from props.
                setAsset(asset, bgWidth, bgHeight)
            }


            parent.requestLayout()
            parent.addView(circularProgressBar)
        }
        // Runs instance.renderWidgets on Dispatchers.IO with the arguments re-ordered into its
        // parameter names; returns before anything renders.
        fun launchDeferredRender(
            instance: KinesysUiBuilder,
            flag: Boolean,
            isNested: Boolean,
            customData: HashMap<String, String>,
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
            CoroutineScope(Dispatchers.IO).launch {
                instance.renderWidgets(
                    widgets, index, total, isUserWidget, userState, dataJson, interactionJson, customData,
                    context, parent, actionHandler, isNested, eventHandler, stateHandler, clickHandler,
                    componentHandler, widgetHandler, renderCallback, onComplete, flag, custom, steps, secondaryFlag
                )
            }
        }
        // Works out which state to render and which index to use. The state starts at 1; the
        // cached state of the step at index replaces it, then that of the step at sindex, then, if
        // the first token of props.dataSource has source "D" and a numeric index, that step's
        // state, which also replaces sindex. The pair is (state, or i when isContainer is set;
        // sindex).
        @Suppress("NAME_SHADOWING")
        internal fun resolveSubtaskIndex(actionData : JSONArray?,cachedObject: JSONObject?,index:Int?,sindex:Int?,props:JsonObject,i:Int,isContainer:Boolean): Pair<Int,Int?> {
            var sindex = sindex
            var state = 1
            // The step at index is read only when all inputs exist and index is in range; its
            // cached entry is looked up by the step's id.
            if(actionData !=null && cachedObject!=null && index!=null && index<actionData.length()){
                val subtask = actionData.getJSONObject(index)

                Logger2.debug("current subtask details",subtask.toString()+"index $index")

                // getString throws when the step has no id; callers catch it and skip the
                // component.
                val subtaskId = subtask.getString("id")
                val subtaskState = JsonFieldAccess.optObject(subtaskId,cachedObject)
                if (subtaskState != null) {
                    // A cached entry without a state counts as 1.
                    state = JsonFieldAccess.optInt("state",subtaskState)?: 1
                }
            }
            // sindex overrides when its step has a cached state; getJSONObject throws if sindex is
            // out of range.
            if(sindex !=null){
                val  subtask  = actionData?.getJSONObject(sindex)
                val subtaskId = subtask?.getString("id")
                val subtaskState = if(subtaskId!=null && cachedObject!=null) JsonFieldAccess.optObject(subtaskId,cachedObject)else null
                val data = subtaskState?.let { JsonFieldAccess.optInt("state",it) }
                if ( data!= null) {
                    state = data
                }
            }
            var sIndex = state
                // props.props must exist; a missing props object throws here.
                val dataSource = props.getAsJsonObject("props").get("dataSource")?.asString
                Logger2.debug("Data Source",dataSource.toString())
                val templateTokens = dataSource?.let {
                    KinesysTemplateEngine.parseTemplateTokens(
                        it
                    ).getOrNull(0)
                }
                // Example: a dataSource whose first token has source "D" and index "1", with cache
                // {"b":{"state":3}} and step 1 having id "b", returns (3, 1) when isContainer is
                // false.
                if (templateTokens != null && templateTokens.dataSource == "D") {
                    val tokenIndex = templateTokens.methodOrIndex!!
                    if (tokenIndex.toIntOrNull() != null) {
                        sindex = templateTokens.methodOrIndex.toInt()
                        val  subtask  = actionData?.getJSONObject(tokenIndex.toInt())
                        Logger2.debug("current subtask details",subtask.toString()+"index $index")
                        val subtaskId = subtask?.getString("id")
                        val subtaskState = if(subtaskId != null && cachedObject!=null)JsonFieldAccess.optObject(subtaskId,cachedObject) else null
                        sIndex = subtaskState?.let { JsonFieldAccess.optInt("state",it) }?:1
                    }
                }
            // isContainer replaces the state with i, yet sindex is still returned as computed.
            val mainindex = if(isContainer) i else sIndex
            return Pair(mainindex,sindex)
        }
        // Acts on a secondary click type name: EVENT tracks target through
        // Nudge.getInstance().track on IO; names other than EVENT, STREAK_REPAIR and SUBMIT_FORM
        // are logged as errors.
        internal fun handleSecClick(clickType: String, target: String,taskId: String,rootId :String) {
            when (clickType) {
                "EVENT" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        Nudge.getInstance().track(target)
                    }
                }
                "STREAK_REPAIR", "SUBMIT_FORM" -> {

                }
                else -> Logger2.error("KINESYS", "Unknown click type: $clickType")
            }
        }
        /**
         * Parses the page JSON (uiComponents) and renders its widgets into containerView through
         * GenerateUiCoroutine: on the calling thread's main dispatcher, or in the background when
         * isAsync is set.
         */
        @Suppress("LongParameterList")
        fun parseAndGenerateUI(
            data: JSONObject?,
            builder: KinesysUiBuilder,
            isAsync: Boolean,
            uiComponents: String,
            rootId: String,
            rootScreen: String,
            taskId: String,
            taskName: String,
            flow: JSONObject,
            forceRefresh: Boolean,
            delegate: Boolean,
            customData: HashMap<String, String>,
            index: Int?,
            taskStatus: JSONObject?,
            subTasks: JSONObject?,
            scratched: () -> Unit,
            context: Context,
            containerView: ViewGroup,
            onCustomAction: RenderCallback,
            buttonClickHandler: ActionCallback,
            textClickHandler: ActionCallback,
            imageClickHandler: ActionCallback,
            containerClickHandler: ActionCallback,
            timerClickHandler: ActionCallback,
            swipeClickHandler: ActionCallback,
            addScreen: Boolean,
            loopPos: Int,
            editable: Boolean
        ) {
            // taskStatus is passed in two slots and index in two; null taskStatus and subTasks
            // become empty objects and a null onCustomAction becomes a no-op.
            GenerateUiCoroutine(
                data, builder, isAsync, uiComponents, rootId, rootScreen, taskId, taskName, flow,
                forceRefresh, delegate, customData, index, taskStatus ?: JSONObject(), subTasks ?: JSONObject(),
                scratched, context, containerView, taskStatus ?: JSONObject(),
                buttonClickHandler, textClickHandler, imageClickHandler, containerClickHandler, timerClickHandler, swipeClickHandler,
                onCustomAction ?: { _, _, _ -> }, index, addScreen, loopPos, editable
            ).generateUi()
        }

        // Sets the builder's render state and onComplete, then parses and renders uiComponents on
        // Dispatchers.IO. The state is set before the IO launch because click handlers and
        // applyChanges read containerView, rootJson and updatedJson from the builder.
        @Suppress("NAME_SHADOWING", "LongParameterList")
        fun renderUI(
            builder: KinesysUiBuilder,
            uiComponents: String,
            context: Context,
            containerView: ViewGroup,
            data: JSONObject? = null,
            taskStatus: JSONObject? = null,
            subTasks: JSONObject? = null,
            buttonClickHandler: ActionCallback,
            textClickHandler: ActionCallback,
            imageClickHandler: ActionCallback,
            containerClickHandler: ActionCallback,
            timerClickHandler: ActionCallback,
            swipeClickHandler: ActionCallback,
            onCustomAction: RenderCallback = null,
            scratched: Function0<Unit> = {},
            delegate: Boolean = false,
            forceRefresh: Boolean = false,
            customData :HashMap<String,String> = HashMap(),
            _rootId: String = "",
            _rootName: String = "",
            _taskId: String = "",
            _taskName: String = "",
            index: Int? = null,
            addScreen: Boolean = false,
            loopPos: Int = 1,
            onUIRendered: () -> Unit = {},
            flow : JSONObject  = JSONObject(),
            rootJson: JSONObject
        ) {
            builder.containerView = containerView
            builder.rootJson = rootJson
            // updatedJson keeps its previous value when data is null.
            data?.let { builder.updatedJson = it }
            // onComplete must be set before any component id is queued; flushPendingIds and
            // removeComponent call whatever is stored here.
            builder.onComplete = onUIRendered
            Logger2.debug("UI Generator","UI Generator Called")
            taskStatus?.let {
             val data = taskStatus.toString()
             Logger2.debug("TaskStatus",data)
                // taskStatus must contain a subTasks object: getJSONObject throws otherwise, and
                // this call is outside the try below. An empty {} keeps the previous cache.
                if(taskStatus.getJSONObject("subTasks").toString() != "{}"){
                    builder.cachedObject=taskStatus.getJSONObject("subTasks")
                }
            }
            try {
                // A data object without a data array leaves actions unchanged; the exception is
                // swallowed.
                data?.let {
                    builder.actions=data.getJSONArray("data")
                }
            }
            catch (e:Exception){

            }
            // Adds taskMetaData to the caller's customData map itself, not to a copy.
            customData["taskMetaData"] = KinesysTemplateEngine.getTaskSummary(_taskId).toString()
            CoroutineScope(Dispatchers.IO).launch {
                // Parsing runs on IO with isAsync false and editable false.
                parseAndGenerateUI(data,builder,false,uiComponents,rootId = _rootId,rootScreen = _rootName,taskId = _taskId,taskName = _taskName,flow,forceRefresh,delegate,customData,index,taskStatus,subTasks,scratched,context,containerView = containerView, onCustomAction = onCustomAction, buttonClickHandler = buttonClickHandler, textClickHandler = textClickHandler, imageClickHandler = imageClickHandler, containerClickHandler = containerClickHandler, timerClickHandler = timerClickHandler, swipeClickHandler = swipeClickHandler, addScreen = addScreen ,loopPos = loopPos, editable = false)
            }

        }
        // Installs a ScrollLoadListener on containerHolder and renders the first page of users.
        // The page size is startIndex: 10, or with a step, the next multiple of step above 10, so
        // pages end on full rows.
        @SuppressLint("ClickableViewAccessibility")
        internal fun attachTouchListener(
            builder: KinesysUiBuilder,
            mainCarouselVisible: Boolean,
            mainContainer: ContainerComponent,
            customData: HashMap<String, String>,
            mainindex: Int?,
            updatedJson: JSONObject?,
            taskStatus: JSONObject?,
            container: ContainerComponent,
            containerHolder: ViewGroup,
            carouselContainer: CarouselContainer,
            subTaskJson: JSONObject?,
            context: Context,
            data: JSONObject?,
            actionDataSize: Int?,
            buttonClickHandler: ActionCallback,
            textClickHandler: ActionCallback,
            imageClickHandler: ActionCallback,
            containerClickHandler: ActionCallback,
            timerClickHandler: ActionCallback,
            swipeClickHandler: ActionCallback,
            onCustomAction: RenderCallback = null,
            forceRefresh: Boolean = false,
            step:Int? = null,
            sIndex : Int ?= null
        ) {
            Logger2.debug("override_sIndex",sIndex.toString())
            val startIndex = Ref.IntRef().apply {
                element = 10
            }
            // Smallest multiple of step greater than 10
            step?.let{
                // Example: step 3 gives 10 + (3 - 1) = 12; step 5 gives 10 + 5 = 15, since 10 is
                // already a multiple and the result must exceed it.
                startIndex.element += (it-(startIndex.element%it))
            }
            // The listener receives the IntRef box itself rather than its current value.
            containerHolder.setOnTouchListener(ScrollLoadListener(containerHolder,carouselContainer,builder,mainCarouselVisible,mainContainer,customData,mainindex,updatedJson,taskStatus,container,subTaskJson,context,data,startIndex,actionDataSize,buttonClickHandler,textClickHandler,imageClickHandler,containerClickHandler,timerClickHandler,swipeClickHandler,onCustomAction,forceRefresh,step,sIndex))
            // Arguments fill renderUserWidgets by position: currentIndex is the page start,
            // subTaskJson the data holding users, startIndex.element the page size, forceRefresh
            // the row-grouping flag, step the items per row and sIndex the base index.
            builder.renderUserWidgets(mainCarouselVisible,customData,
                carouselContainer.currentIndex,
                updatedJson,
                taskStatus,
                container,
                carouselContainer,
                subTaskJson,context,data,startIndex.element,actionDataSize, buttonClickHandler,textClickHandler,imageClickHandler,containerClickHandler,timerClickHandler,swipeClickHandler,onCustomAction,forceRefresh,step,container.props.orientation,sIndex
            )
        }
        // Reports whether a WebView provider can be used: on Android 9 and later by asking for the
        // current WebView package, earlier by loading the WebViewFactory class; any Throwable
        // yields false.
        fun isWebViewAvailable(): Boolean {
            return try {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                        WebView.getCurrentWebViewPackage() != null
                    }
                    else -> {
                        Class.forName("android.webkit.WebViewFactory")
                        true
                    }
                }
            } catch (e: Throwable) {
                false
            }
        }
    }

}
