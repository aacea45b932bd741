package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.core.Nudge
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class KinesysUiBuilder(){
    fun removeComponent(componentId: String) {
        // On the main thread the removal runs at once; from any other thread it is posted to the
        // main looper, so pendingComponentIds is only changed on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (isDestroyed) return
            pendingComponentIds.remove(componentId)
            // Completion fires only when the last pending id is removed after a flush was
            // scheduled; removing an id before any flush is scheduled never completes.
            if (pendingComponentIds.isEmpty() && flushScheduled) {
                handler.removeCallbacks(flushRunnable)
                flushScheduled = false
                // isDestroyed makes onComplete run at most once, whether it is reached here or
                // through flushRunnable.
                if (!isDestroyed) {
                    isDestroyed = true
                    handler.removeCallbacks(flushRunnable)
                    onComplete()
                }
            }
            return
        }
        handler.post {
            // Re-checked inside the post because the builder may be marked destroyed between
            // posting and running.
            if (!isDestroyed) {
                pendingComponentIds.remove(componentId)
                if (pendingComponentIds.isEmpty() && flushScheduled) {
                    handler.removeCallbacks(flushRunnable)
                    flushScheduled = false
                    if (!isDestroyed) {
                        isDestroyed = true
                        handler.removeCallbacks(flushRunnable)
                        onComplete()
                    }
                }
            }
        }
    }
    var flushScheduled = false
    var isDestroyed =  false
    val rootId: String
        get() = screenId
    var containerView: ViewGroup? = null
    var customData :HashMap<String,String> = HashMap()
    lateinit var containerId: String
    lateinit var screenId: String
    lateinit var updatedJson: JSONObject
    lateinit var rootJson: JSONObject
    var config : JSONObject? = null
    var actions:JSONArray? = null
    var cachedObject : JSONObject ?= null
    lateinit var onComplete: () -> Unit
    val pendingComponentIds = ArrayList<String>()

    val handler : Handler = Handler(Looper.getMainLooper())
    /**
     * Shares the isDestroyed guard with removeComponent, so whichever path runs first calls
     * onComplete and the other does nothing.
     */
    val flushRunnable : Runnable = Runnable {
        flushScheduled = false
        if (!isDestroyed) {
            isDestroyed = true
            onComplete()
        }
    }
    val flushDelayMs = 0

    companion object {

        @Suppress("NAME_SHADOWING")
        internal fun resolveSubtaskIndex(actionData : JSONArray?,cachedObject: JSONObject?,index:Int?,sindex:Int?,props:JsonObject,i:Int,isContainer:Boolean): Pair<Int,Int?> {
            // Resolution order: state starts at 1, is replaced by the cached state at index, then
            // by the cached state at sindex, and finally a numeric "D" dataSource token replaces
            // both sindex and the state.
            var sindex = sindex
            var state = 1
            // index is used only when it lies inside actionData and cached state exists; otherwise
            // the state stays at 1.
            if(actionData !=null && cachedObject!=null && index!=null && index<actionData.length()){
                val subtask = actionData.getJSONObject(index)

                Logger2.debug("current subtask details",subtask.toString()+"index $index")

                val subtaskId = subtask.getString("id")
                val subtaskState = JsonFieldAccess.optObject(subtaskId,cachedObject)
                if (subtaskState != null) {
                    // A cached entry without an int "state" also falls back to 1.
                    state = JsonFieldAccess.optInt("state",subtaskState)?: 1
                }
            }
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
                // Example: a dataSource whose first token has source "D" and index "2" makes
                // sindex 2 and uses the cached state of actionData[2], or 1 if none is cached.
                val dataSource = props.getAsJsonObject("props").get("dataSource")?.asString
                Logger2.debug("Data Source",dataSource.toString())
                val templateTokens = dataSource?.let {
                    KinesysTemplateEngine.parseTemplateTokens(
                        it
                    ).getOrNull(0)
                }
                if (templateTokens != null && templateTokens.dataSource == "D") {
                    val tokenIndex = templateTokens.methodOrIndex!!
                    // A non-numeric method name leaves sindex and the state from the earlier steps
                    // unchanged.
                    if (tokenIndex.toIntOrNull() != null) {
                        sindex = templateTokens.methodOrIndex.toInt()
                        val  subtask  = actionData?.getJSONObject(tokenIndex.toInt())
                        Logger2.debug("current subtask details",subtask.toString()+"index $index")
                        val subtaskId = subtask?.getString("id")
                        val subtaskState = if(subtaskId != null && cachedObject!=null)JsonFieldAccess.optObject(subtaskId,cachedObject) else null
                        sIndex = subtaskState?.let { JsonFieldAccess.optInt("state",it) }?:1
                    }
                }
            // Containers take their position from the loop counter i; other components take the
            // resolved subtask state.
            val mainindex = if(isContainer) i else sIndex
            return Pair(mainindex,sindex)
        }

        internal fun handleSecClick(clickType: String, target: String,taskId: String,rootId :String) {
            when (clickType) {
                "EVENT" -> {
                    // Tracking runs on the IO dispatcher so the click callback does not block the
                    // main thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        Nudge.getInstance().track(target)
                    }
                }
                "STREAK_REPAIR", "SUBMIT_FORM" -> {

                }
                else -> Logger2.error("KINESYS", "Unknown click type: $clickType")
            }
        }

        @Suppress("NAME_SHADOWING", "LongParameterList")
        fun renderUI(
            builder: KinesysUiBuilder,
            uiComponents: String,
            context: Context,
            containerView: ViewGroup,
            data: JSONObject? = null,
            taskStatus: JSONObject? = null,
            subTasks: JSONObject? = null,
            buttonClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            textClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            imageClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            containerClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            timerClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            swipeClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            onCustomAction: kotlin.jvm.functions.f<Any?, Any?, Any?>? = null,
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
            // The builder must hold the container, root JSON and completion callback before
            // parsing starts, because completion is driven through the builder.
            builder.containerView = containerView
            builder.rootJson = rootJson
            data?.let { builder.updatedJson = it }
            builder.onComplete = onUIRendered
            Logger2.debug("UI Generator","UI Generator Called")
            taskStatus?.let {
             val data = taskStatus.toString()
             Logger2.debug("TaskStatus",data)
                // An empty subTasks object leaves cachedObject as it was, so an empty map never
                // replaces earlier cached state.
                if(taskStatus.getJSONObject("subTasks").toString() != "{}"){
                    builder.cachedObject=taskStatus.getJSONObject("subTasks")
                }
            }
            // A payload without a "data" array leaves actions unchanged instead of failing the
            // render.
            try {
                data?.let {
                    builder.actions=data.getJSONArray("data")
                }
            }
            catch (e:Exception){

            }
            // Task summary is added to customData before parsing so templates can resolve it.
            customData["taskMetaData"] = KinesysTemplateEngine.getTaskSummary(_taskId).toString()
            // Parsing and generation run on the IO dispatcher; onUIRendered is reached later
            // through the builder's completion path.
            CoroutineScope(Dispatchers.IO).launch {
                parseAndGenerateUI(data,builder,false,uiComponents,rootId = _rootId,rootScreen = _rootName,taskId = _taskId,taskName = _taskName,flow,forceRefresh,delegate,customData,index,taskStatus,subTasks,scratched,context,containerView = containerView, onCustomAction = onCustomAction, buttonClickHandler = buttonClickHandler, textClickHandler = textClickHandler, imageClickHandler = imageClickHandler, containerClickHandler = containerClickHandler, timerClickHandler = timerClickHandler, swipeClickHandler = swipeClickHandler, addScreen = addScreen ,loopPos = loopPos, editable = false)
            }

        }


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
            buttonClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            textClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            imageClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            containerClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            timerClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            swipeClickHandler: kotlin.jvm.functions.e_2<Any?, Any?>,
            onCustomAction: kotlin.jvm.functions.f<Any?, Any?, Any?>? = null,
            forceRefresh: Boolean = false,
            step:Int? = null,
            sIndex : Int ?= null
        ) {
            Logger2.debug("override_sIndex",sIndex.toString())
            // IntRef is shared with ScrollLoadListener, so the start index it advances is the same
            // value read here.
            val startIndex = Ref.IntRef().apply {
                element = 10
            }
            // Smallest multiple of step greater than 10
            step?.let{
                startIndex.element += (it-(startIndex.element%it))
            }
            containerHolder.setOnTouchListener(ScrollLoadListener(containerHolder,carouselContainer,builder,mainCarouselVisible,mainContainer,customData,mainindex,updatedJson,taskStatus,container,subTaskJson,context,data,startIndex,actionDataSize,buttonClickHandler,textClickHandler,imageClickHandler,containerClickHandler,timerClickHandler,swipeClickHandler,onCustomAction,forceRefresh,step,sIndex))
            // Initial state is delegated with the computed start index so the first page matches
            // what the touch listener later loads.
            builder.delegateState(mainCarouselVisible,customData,
                carouselContainer.currentIndex,
                updatedJson,
                taskStatus,
                container,
                carouselContainer,
                subTaskJson,context,data,startIndex.element,actionDataSize, buttonClickHandler,textClickHandler,imageClickHandler,containerClickHandler,timerClickHandler,swipeClickHandler,onCustomAction,forceRefresh,step,container.props.orientation,sIndex
            )
        }

        fun isWebViewAvailable(): Boolean {
            return try {
                when {
                    // From Android P the current WebView package can be queried directly; null
                    // means no provider is installed.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                        WebView.getCurrentWebViewPackage() != null
                    }
                    else -> {
                        // On older versions only the presence of the factory class is checked,
                        // which does not prove a provider is usable.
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
