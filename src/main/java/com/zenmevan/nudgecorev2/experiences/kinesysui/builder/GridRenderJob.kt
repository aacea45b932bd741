/*
 * Renders a grid container in three hops: it adds a CarouselContainer to the parent view, moves to
 * an IO coroutine, and then returns to the main thread to fill the grid. GridRenderJob builds the
 * view synchronously and hides its inner linear container. GridRenderDelayJob waits briefly when
 * rendering is disabled and then launches GridRenderUpdateJob on Dispatchers.Main.
 * GridRenderUpdateJob picks a data source, which can be a resolved template array, subtaskData or
 * the "users" array in config. With a non-empty array it hands the item-template widgets (type 45
 * or 34) to renderer.attachTouchListener, with the array wrapped under "users"; otherwise it
 * renders the remaining widgets into the linear container through renderer.renderUI. All three
 * share the same callbacks, the renderer's widgetData map and the visibility of
 * scrollContainer.linearContainer.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * Holds every input for one grid render, and renderGrid is its entry point. Across the first hop,
 * the field data is forwarded as the nested job's extraData and the field extraData as its
 * dataJson, so the names differ between the outer and inner jobs.
 */
class GridRenderJob(
    private val appContext: Context,
    private val component: ContainerComponent,
    private val container: ViewGroup,
    private val itemRef: Ref.ObjectRef<*>,   // holds the click listener
    private val enabled: Boolean,
    private val subtaskData: JSONArray?,
    private val renderer: KinesysUiBuilder,  // owner of renderUI, attachTouchListener, etc.
    private val key: String,
    private val params: HashMap<String, String>,
    private val data: JSONObject?,
    private val extraData: JSONObject?,
    private val options: JSONObject?,
    private val index: Int?,
    private val onRender: (Any?) -> Unit,
    private val onBind: (Any?) -> Unit,
    private val onUpdate: (Any?) -> Unit,
    private val onAttach: (Any?) -> Unit,
    private val onDetach: (Any?) -> Unit,
    private val onClick: (Any?) -> Unit,
    private val hasDelay: Boolean,
    private val onComplete: () -> Unit,
    private val config: JSONObject?,
    private val onItem: (Any?, Any?) -> Unit,
    private val isAnimated: Boolean,
    private val spanCount: Int
) {



    /**
     * Touches views directly, so the caller must be on the main thread. It returns as soon as the
     * coroutine is launched, without waiting for the grid content. The try here only covers this
     * synchronous setup: errors raised later inside the launched coroutines are not caught by it.
     */
    fun renderGrid() {
        try {

            val props = component.props
            // The stored element must be a View.OnClickListener or null. Any other type throws
            // ClassCastException before the container is built, and the catch below only logs it,
            // so nothing is added to the parent.
            val clickListener = itemRef.element as View.OnClickListener?

            val scrollContainer = CarouselContainer(
                context = appContext,
                carouselProps = props,
                nudgeContainer = container,
                clickListener = clickListener,
                enabled = enabled
            )


            // The carousel is attached to the parent before its content exists. The layout request
            // makes the parent measure the new child right away.
            container.addView(scrollContainer)
            container.requestLayout()
            // subtaskData must be non-null at this point even though the type allows null. A null
            // value throws here, after the carousel has already been added, and the catch logs it
            // without ever launching the content job.
            Logger2.log("subtask Data ",subtaskData!!.toString())
            // INVISIBLE keeps the linear container's layout space while hiding it. Each fallback
            // branch below sets it back to VISIBLE, as do the dataSource and subtaskData grid
            // branches.
            scrollContainer.linearContainer.visibility = View.INVISIBLE

            // A fresh scope is created per render and is not tied to any lifecycle, so the job
            // keeps running even if the parent view goes away.
            CoroutineScope(Dispatchers.IO).launch {
                GridRenderDelayJob(
                    spanCount = spanCount,
                    appContext = appContext,
                    renderer = renderer,
                    scrollContainer = scrollContainer,
                    component = component,
                    positionInUi = index,
                    key = key,
                    params = params,
                    onComplete = onComplete,
                    onRender = onRender,
                    onBind = onBind,
                    onUpdate = onUpdate,
                    onAttach = onAttach,
                    onDetach = onDetach,
                    onClick = onClick,
                    onItem = onItem,
                    subtaskData = subtaskData,
                    extraData = data,
                    dataJson = extraData,
                    options = options,
                    config = config,
                    enabled = enabled,
                    hasDelay = hasDelay,
                    isAnimated = isAnimated
                ).invokeSuspend()
            }

            // animation if present
            if (component.props.hasTransition) {
                // The slide animation is only assigned when the props declare a transition. It is
                // built from the transition spec against the parent container.
                scrollContainer.animation =
                    renderer.createSlideAnimation(
                        renderer,
                        component.props.transition,
                        container
                    )
            }

            // Runs immediately after the launch, so the component is removed from the renderer
            // before the asynchronous grid content has been rendered.
            renderer.removeComponent(component.id)
        } catch (e: Exception) {
            // Setup failures are logged under the KINESYS tag and are not rethrown, so the caller
            // gets no signal that the grid failed.
            Logger2.logError("KINESYS", ExceptionFormatter.format(e, TextBuilders.newBuilder("List Ui ")))
        }
    }


    /**
     * The second hop runs on the IO dispatcher, and its only work is the optional pause before
     * switching back to the main thread. It carries the same inputs as the outer job, with the
     * renaming already applied.
     */
    class GridRenderDelayJob(
        private val spanCount: Int,
        private val appContext: Context,
        private val renderer: KinesysUiBuilder,
        private val scrollContainer: CarouselContainer,
        private val component: ContainerComponent,
        private val positionInUi: Int?,
        private val key: String,
        private val params: HashMap<String, String>,
        private val onComplete: () -> Unit,
        private val onRender: (Any?) -> Unit,
        private val onBind: (Any?) -> Unit,
        private val onUpdate: (Any?) -> Unit,
        private val onAttach: (Any?) -> Unit,
        private val onDetach: (Any?) -> Unit,
        private val onClick: (Any?) -> Unit,
        private val onItem: (Any?, Any?) -> Unit,
        private val subtaskData: JSONArray?,
        private val extraData: JSONObject?,
        private val dataJson: JSONObject?,
        private val options: JSONObject?,
        private val config: JSONObject?,
        private val enabled: Boolean,
        private val hasDelay: Boolean,
        private val isAnimated: Boolean
    ) {

        /**
         * Suspends for 100 ms only when rendering is disabled. Enabled renders go straight to the
         * main-thread launch.
         */
        suspend fun invokeSuspend() {
            if(!enabled) delay(100)
            try {
                // The try only guards the launch call itself. An exception thrown inside the
                // main-thread coroutine is not caught by this block.
                CoroutineScope(Dispatchers.Main).launch {
                    GridRenderUpdateJob(
                        spanCount = spanCount,
                        appContext = appContext,
                        renderer = renderer,
                        scrollContainer = scrollContainer,
                        component = component,
                        positionInUi = positionInUi,
                        key = key,
                        params = params,
                        onComplete = onComplete,
                        onRender = onRender,
                        onBind = onBind,
                        onUpdate = onUpdate,
                        onAttach = onAttach,
                        onDetach = onDetach,
                        onClick = onClick,
                        onItem = onItem,
                        subtaskData = subtaskData,
                        extraData = extraData,
                        dataJson = dataJson,
                        options = options,
                        config = config,
                        enabled = enabled,
                        hasDelay = hasDelay,
                        isAnimated = isAnimated
                    ).invokeSuspend()
                }
            } catch (e: Exception) {
                // Logs launch failures with the same "List Ui " prefix as the outer job.
                Logger2.logError("KINESYS", ExceptionFormatter.format(e, TextBuilders.newBuilder("List Ui ")))
            }
        }

        /**
         * The final hop runs on the main thread because it mutates views. It decides which widgets
         * form the grid template and which data array drives it, or falls back to rendering the
         * widgets as a plain list.
         */
        class GridRenderUpdateJob(
            private val spanCount: Int,
            private val appContext: Context,
            private val renderer: KinesysUiBuilder,
            private val scrollContainer: CarouselContainer,
            private val component: ContainerComponent,
            private val positionInUi: Int?,
            private val key: String,
            private val params: HashMap<String, String>,
            private val onComplete: () -> Unit,
            private val onRender: (Any?) -> Unit,
            private val onBind: (Any?) -> Unit,
            private val onUpdate: (Any?) -> Unit,
            private val onAttach: (Any?) -> Unit,
            private val onDetach: (Any?) -> Unit,
            private val onClick: (Any?) -> Unit,
            private val onItem: (Any?, Any?) -> Unit,
            private val subtaskData: JSONArray?,
            private val extraData: JSONObject?,
            private val dataJson: JSONObject?,
            private val options: JSONObject?,
            private val config: JSONObject?,
            private val enabled: Boolean,
            private val hasDelay: Boolean,
            private val isAnimated: Boolean
        ) {

            /**
             * The when picks at most one of two cases. The first is a dataSource that is not
             * "tasks" or "streaks"; the second is subtaskData present with no config. The config
             * block below sits outside the when, so it runs independently. For example, dataSource
             * "leaderboard" together with a non-null config runs both the first case and the
             * config block. dataSource "tasks" with subtaskData and a null config runs only the
             * second case.
             */
            suspend fun invokeSuspend() {
                val dataProp = component.props.dataSource
                when {
                    // "tasks" and "streaks" skip template resolution entirely, so they fall
                    // through to the subtaskData check.
                    dataProp != null && !(dataProp == "tasks" ||dataProp == "streaks") -> {
                        // Resolves the dataSource template against the key and params. Only the
                        // resolved value decides the branch below.
                        val (resolvedValue, valueType) = KinesysTemplateEngine.resolveTemplateValue(key, dataProp, params)
                        // Any resolved value that is not a JSONArray, including null or a
                        // JSONObject, takes the fallback branch.
                        when (val arr = resolvedValue as? JSONArray) {
                            null -> {
                                // Fallback: render the widgets other than type 45 inside the linear container

                                    scrollContainer.linearContainer.visibility = View.VISIBLE
                                    // Collects Gson widget objects for the plain-list render.
                                    val filteredCont = JsonArray()
                                    for (widget in  component.widgets) {
                                        val widgetJson = widget.asJsonObject
                                        // Every widget must carry a string "id". The renderer's
                                        // widgetData must be non-null and hold an entry for that
                                        // id. A missing entry fails the non-null assertion on the
                                        // main thread, and nothing in this coroutine catches it.
                                        val widgetId = widgetJson.get("id").asString

                                        // merge the widget with its data from the renderer
                                        val currentWid = ComponentJsonMapper.toJsonObject(
                                            ComponentJsonMapper.bindWidgetData(
                                                JSONObject(widgetJson.toString()),
                                                JsonFieldAccess.getJSONObject(widgetId, renderer.widgetData!!)!!
                                            )
                                        )

                                        // The merged widget must contain an integer "type". The
                                        // numeric type alone decides which list the widget lands
                                        // in.
                                        val resType = currentWid.get("type").asInt


                                        // Skips type 45, the grid item template, because without
                                        // an array there are no items to repeat it for. Every
                                        // other widget is rendered as-is.
                                        if(resType!=45) {
                                            filteredCont.add(currentWid)
                                        }
                                    }

                                    // Replaces only the widget list and keeps the rest of the
                                    // component.
                                    val lastContainer = component.copy(widgets = filteredCont)

                                    // Renders the filtered widgets straight into the linear
                                    // container. subtaskData and component are passed as null, so
                                    // this is a plain list render rather than a grid.
                                    renderer.renderUI(
                                        renderer = renderer,
                                        enabled = enabled,
                                        hasDelay = hasDelay,
                                        params = params,
                                        subtaskData = null,
                                        extraData = extraData,
                                        dataJson = dataJson,
                                        options = options,
                                        list = lastContainer.widgets,
                                        config = config,
                                        onComplete = onComplete,
                                        appContext = appContext,
                                        parent = scrollContainer.linearContainer,
                                        spanCount = spanCount,
                                        positionInUi = positionInUi,
                                        onRender = onRender,
                                        onBind = onBind,
                                        onUpdate = onUpdate,
                                        onAttach = onAttach,
                                        onDetach = onDetach,
                                        onClick = onClick,
                                        onItem = onItem,
                                        component = null,
                                        isAnimated = isAnimated
                                    )
                                }

                            else -> {

                                // An empty resolved array is treated like a missing one and goes
                                // to the same plain-list fallback below.
                                if (arr.length() > 0) {
                                    Logger2.log("api data length",arr.length().toString())
                                    // Build the list of type 45 widgets for the grid
                                    val filteredCont = JsonArray()
                                    for (widget in  component.widgets) {
                                        val widgetJson = widget.asJsonObject
                                        val widgetId = widgetJson.get("id").asString

                                        val currentWid = ComponentJsonMapper.toJsonObject(
                                            ComponentJsonMapper.bindWidgetData(
                                                JSONObject(widgetJson.toString()),
                                                JsonFieldAccess.getJSONObject(widgetId, renderer.widgetData!!)!!
                                            )
                                        )
                                        Logger2.log("GridWieget", "widget: $currentWid")

                                        val resType = currentWid.get("type").asInt


                                        // Keeps only type 45 widgets, which become the template
                                        // repeated once per array item.
                                        if(resType==45) {
                                            filteredCont.add(currentWid)
                                        }
                                    }

                                    // The copied component carries just the template widgets. It
                                    // is passed both as component and as updatedContainerComponent
                                    // below.
                                    val updatedContainerComponent = component.copy(widgets = filteredCont)

                                    Logger2.log("GridWieget","updatedContainerComponent: ${updatedContainerComponent.widgets}")
                                    // Wraps the array under "users" so the grid receives the same
                                    // shape that the config block passes directly.
                                    val ss = JSONObject().apply { put("users", arr) }
                                    // Builds the grid inside the carousel's scroll container with
                                    // isGridEnable set. Here count is the array length, for
                                    // example 6 items gives count 6, and the span setting comes
                                    // from props.spans. No start index is given for template data.
                                    renderer.attachTouchListener(
                                        renderer = renderer,
                                        enabled = enabled,
                                        component = updatedContainerComponent,   // carousel container
                                        count = arr.length(),
                                        params = params,
                                        updatedContainerComponent = updatedContainerComponent,
                                        container = scrollContainer.scrollContainer,
                                        nudgeContainer = scrollContainer,
                                        subtaskData = ss,
                                        appContext = appContext,
                                        data = extraData,
                                        dataJson = dataJson,
                                        options = options,
                                        position = positionInUi,
                                        onRender = onRender,
                                        onBind = onBind,
                                        onUpdate = onUpdate,
                                        onAttach = onAttach,
                                        onDetach = onDetach,
                                        onClick = onClick,
                                        isGridEnable = true,
                                        spans = component.props.spans,
                                        sIndex = null
                                    )
                                    // Visibility is restored only after the grid has been
                                    // attached, so the user never sees a half-built container.
                                    scrollContainer.linearContainer.visibility = View.VISIBLE
                                } else {
                                    // Fallback: render the filtered list normally
                                    scrollContainer.linearContainer.visibility = View.VISIBLE
                                    // Same plain-list fallback as the null case: it drops type 45
                                    // and renders the rest.
                                    val filteredCont = JsonArray()
                                    for (widget in  component.widgets) {
                                        val widgetJson = widget.asJsonObject
                                        val widgetId = widgetJson.get("id").asString

                                        val currentWid = ComponentJsonMapper.toJsonObject(
                                            ComponentJsonMapper.bindWidgetData(
                                                JSONObject(widgetJson.toString()),
                                                JsonFieldAccess.getJSONObject(widgetId, renderer.widgetData!!)!!
                                            )
                                        )

                                        val resType = currentWid.get("type").asInt


                                        if(resType!=45) {
                                            filteredCont.add(currentWid)
                                        }
                                    }

                                    val lastContainer = component.copy(widgets = filteredCont)

                                    renderer.renderUI(
                                        renderer = renderer,
                                        enabled = enabled,
                                        hasDelay = hasDelay,
                                        params = params,
                                        subtaskData = null,
                                        extraData = extraData,
                                        dataJson = dataJson,
                                        options = options,
                                        list =lastContainer.widgets,
                                        config = config,
                                        onComplete = onComplete,
                                        appContext = appContext,
                                        parent = scrollContainer.linearContainer,
                                        spanCount = spanCount,
                                        positionInUi = positionInUi,
                                        onRender = onRender,
                                        onBind = onBind,
                                        onUpdate = onUpdate,
                                        onAttach = onAttach,
                                        onDetach = onDetach,
                                        onClick = onClick,
                                        onItem = onItem,
                                        component = null,
                                        isAnimated = isAnimated
                                    )
                                }
                            }
                        }
                    }

                    // Case 2: subtaskData present and no config

                    subtaskData != null  && config==null -> {
                        // Timing trace marking entry into the subtaskData case.
                        Logger2.log("findingTime","end Here8")
                        // A non-empty subtaskData builds the grid. An empty one renders the
                        // widgets as a list.
                        if (subtaskData.length() >  0) {
                            val filteredCont = JsonArray()
                            for (widget in  component.widgets) {
                                val widgetJson = widget.asJsonObject
                                val widgetId = widgetJson.get("id").asString

                                val currentWid = ComponentJsonMapper.toJsonObject(
                                    ComponentJsonMapper.bindWidgetData(
                                        JSONObject(widgetJson.toString()),
                                        JsonFieldAccess.getJSONObject(widgetId, renderer.widgetData!!)!!
                                    )
                                )

                                val resType = currentWid.get("type").asInt


                                if(resType==45) {
                                    filteredCont.add(currentWid)
                                }
                            }

                            val updatedContainerComponent = component.copy(widgets = filteredCont)

                            // optional start index via sIndex
                            var spliceVal  =0
                            // Uses props.sIndex as the start index only when it is set and does
                            // not exceed the item count, and otherwise uses 0. With 5 items,
                            // sIndex 3 gives 3 and sIndex 5 gives 5, because equal to the count is
                            // allowed, while sIndex 7 gives 0.
                            if (component.props.sIndex != null && component.props.sIndex!! <= subtaskData.length()) {
                                spliceVal = component.props.sIndex!!
                            }
                            // Wraps subtaskData under "users", the same shape used for the
                            // resolved-template grid.
                            val ss = JSONObject().apply { put("users", subtaskData) }
                            // Same grid attachment as the template branch, except that the
                            // computed start index is passed as sIndex.
                            renderer.attachTouchListener(
                                renderer = renderer,
                                enabled = enabled,
                                component = updatedContainerComponent,
                                count = subtaskData.length(),
                                params = params,
                                updatedContainerComponent = updatedContainerComponent,
                                container = scrollContainer.scrollContainer,
                                nudgeContainer = scrollContainer,
                                subtaskData = ss,
                                appContext = appContext,
                                data = extraData,
                                dataJson = dataJson,
                                options = options,
                                position = positionInUi,
                                onRender = onRender,
                                onBind = onBind,
                                onUpdate = onUpdate,
                                onAttach = onAttach,
                                onDetach = onDetach,
                                onClick = onClick,
                                isGridEnable = true,
                                spans = component.props.spans,
                                sIndex = spliceVal
                            )
                            // Shows the container after the grid is attached.
                            scrollContainer.linearContainer.visibility = View.VISIBLE
                        } else {
                            // In this empty-subtaskData branch the filter drops type 34 instead of
                            // 45. Type 45 widgets therefore stay in the list that renderUI
                            // receives.
                            scrollContainer.linearContainer.visibility = View.VISIBLE
                            val filteredCont = JsonArray()
                            for (widget in  component.widgets) {
                                val widgetJson = widget.asJsonObject
                                val widgetId = widgetJson.get("id").asString

                                val currentWid = ComponentJsonMapper.toJsonObject(
                                    ComponentJsonMapper.bindWidgetData(
                                        JSONObject(widgetJson.toString()),
                                        JsonFieldAccess.getJSONObject(widgetId, renderer.widgetData!!)!!
                                    )
                                )

                                val resType = currentWid.get("type").asInt


                                // Every widget whose type is not 34 is kept for the plain render.
                                if(resType!=34) {
                                    filteredCont.add(currentWid)
                                }
                            }

                            val updatedContainerComponent = component.copy(widgets = filteredCont)
                            // Plain-list render into the linear container. It passes the config,
                            // which is null in this case.
                            renderer.renderUI(
                                renderer = renderer,
                                enabled = enabled,
                                hasDelay = hasDelay,
                                params = params,
                                subtaskData = null,
                                extraData = extraData,
                                dataJson = dataJson,
                                options = options,
                                list = updatedContainerComponent.widgets,
                                config = config,
                                onComplete = onComplete,
                                appContext = appContext,
                                parent = scrollContainer.linearContainer,
                                spanCount = spanCount,
                                positionInUi = positionInUi,
                                onRender = onRender,
                                onBind = onBind,
                                onUpdate = onUpdate,
                                onAttach = onAttach,
                                onDetach = onDetach,
                                onClick = onClick,
                                onItem = onItem,
                                component = null,
                                isAnimated = isAnimated
                            )
                        }
                        // Timing trace marking the end of the subtaskData case. It is logged for
                        // both the grid and the list outcome.
                        Logger2.log("findingTime","end Here")
                    }
                }

                // Case 3: config("users") present

                if (config != null) {
                    // Reads the "users" array from config. If the key is absent, users is null.
                    val users = JsonFieldAccess.getJSONArray("users", config)
                    val count = users?.length()
                    // config must hold a "users" array. Without one, count is null and the
                    // non-null assertion throws on the main thread.
                    if (count!! > 0) {


                        // Gathers the type 34 template widgets for the config-driven grid.
                        val filteredCont = JsonArray()
                        for (widget in  component.widgets) {
                            val widgetJson = widget.asJsonObject
                            val widgetId = widgetJson.get("id").asString

                            val currentWid = ComponentJsonMapper.toJsonObject(
                                ComponentJsonMapper.bindWidgetData(
                                    JSONObject(widgetJson.toString()),
                                    JsonFieldAccess.getJSONObject(widgetId, renderer.widgetData!!)!!
                                )
                            )

                            val resType = currentWid.get("type").asInt


                            // Only type 34 widgets are repeated per user in this grid, unlike the
                            // type 45 template used by the other two data sources.
                            if(resType==34) {
                                filteredCont.add(currentWid)
                            }
                        }

                        val updatedContainerComponent = component.copy(widgets = filteredCont)
                        // Reads the same "users" length a second time to use as the item count.
                        val count1 = JsonFieldAccess.getJSONArray("users", config)?.length()
                        // Passes config itself as subtaskData because it already has the "users"
                        // key, with no start index. This branch does not change the linear
                        // container's visibility, so when only this block runs, it stays as
                        // GridRenderJob left it.
                        renderer.attachTouchListener(
                            renderer,
                            enabled = enabled,
                            component = updatedContainerComponent,
                            params = params,
                            count = count1,
                            updatedContainerComponent = updatedContainerComponent,
                            container = scrollContainer.scrollContainer,
                            nudgeContainer = scrollContainer,
                            subtaskData = config,
                            appContext = appContext,
                            data = extraData,
                            dataJson = dataJson,
                            options = options,
                            position = positionInUi,
                            onRender = onRender,
                            onBind = onBind,
                            onUpdate = onUpdate,
                            onAttach = onAttach,
                            onDetach = onDetach,
                            onClick = onClick,
                            isGridEnable = true,
                            spans = component.props.spans,
                            sIndex =null
                        )
                    } else {
                        // With an empty users array, the container is shown and the non-34 widgets
                        // are rendered as a plain list.
                        scrollContainer.linearContainer.visibility = View.VISIBLE
                        val filteredCont = JsonArray()
                        for (widget in  component.widgets) {
                            val widgetJson = widget.asJsonObject
                            val widgetId = widgetJson.get("id").asString

                            val currentWid = ComponentJsonMapper.toJsonObject(
                                ComponentJsonMapper.bindWidgetData(
                                    JSONObject(widgetJson.toString()),
                                    JsonFieldAccess.getJSONObject(widgetId, renderer.widgetData!!)!!
                                )
                            )

                            val resType = currentWid.get("type").asInt


                            // Drops the type 34 template because there are no users to repeat it
                            // for.
                            if(resType!=34) {
                                filteredCont.add(currentWid)
                            }
                        }

                        val updatedContainerComponent = component.copy(widgets = filteredCont)
                        // Renders the remaining widgets into the linear container and passes the
                        // same config through to renderUI.
                        renderer.renderUI(
                            renderer = renderer,
                            enabled = enabled,
                            hasDelay = hasDelay,
                            params = params,
                            subtaskData = null,
                            extraData = extraData,
                            dataJson = dataJson,
                            options = options,
                            list = updatedContainerComponent.widgets,
                            config = config,
                            onComplete = onComplete,
                            appContext = appContext,
                            parent = scrollContainer.linearContainer,
                            spanCount = spanCount,
                            positionInUi = positionInUi,
                            onRender =onRender,
                            onBind = onBind,
                            onUpdate = onUpdate,
                            onAttach = onAttach,
                            onDetach = onDetach,
                            onClick = onClick,
                            onItem = onItem,
                            component = null,
                            isAnimated = isAnimated
                        )
                    }
                }
            }
        }



    }

}
