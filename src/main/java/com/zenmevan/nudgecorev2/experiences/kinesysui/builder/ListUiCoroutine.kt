/*
 * Renders a list container for a ContainerComponent. ListUiCoroutine.run builds a
 * CarouselContainer, adds it hidden to parentView and starts ListRenderDelayJob on the IO
 * dispatcher. That job waits briefly when the list is not expanded, then runs ListRenderFillJob on
 * the Main dispatcher. The fill job takes its items from one of three places: a template-resolved
 * array, the subtask array, or the "users" array inside dataJson. It merges every widget with its
 * viewConfig entry and keeps either the type-47 widgets or all the others, depending on whether
 * that source has items. The three classes share no state beyond what each constructor receives
 * and the generator's viewConfig.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.CarouselContainer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds every input needed to place one list component into parentView; run() is the only entry
 * point and does all of its rendering asynchronously after returning from the container setup.
 */
class ListUiCoroutine (context: Context, component: ContainerComponent, parentView: ViewGroup,dataLocal:Any?, expanded:Boolean,
                        subtaskData:JSONArray?, generator: KinesysUiBuilder, parentId: String, variables: HashMap<String, String>,
                        pageJson: JSONObject?, extraJson: JSONObject?, metaJson: JSONObject?, count: Int?, onItemBound: ActionCallback, onItemUpdated: ActionCallback, onItemClicked: ActionCallback, onItemLongClicked: ActionCallback, onItemSwiped: ActionCallback, onItemChanged: ActionCallback, isAnimated: Boolean, onComplete: () -> Unit,styleJson:JSONObject?,itemCallback:RenderCallback,isLast:Boolean,index:Int) {
    /**
     * Constructor parameters are copied into properties so run() can hand them on to the nested
     * jobs, which cannot reach this instance themselves.
     */
    val pageJson = pageJson
    val extraJson = extraJson
    val metaJson = metaJson
    val count = count
    val onItemBound = onItemBound
    val onItemUpdated = onItemUpdated
    val onItemClicked = onItemClicked
    val onItemLongClicked = onItemLongClicked
    val onItemSwiped = onItemSwiped
    val onItemChanged = onItemChanged
    val isAnimated = isAnimated
    val generator = generator
    val context= context
    val component= component
    val parentId= parentId
    val variables= variables
    val onComplete= onComplete
    val parentView= parentView
    val subtaskData= subtaskData
    val styleJson= styleJson
    val expanded= expanded
    val itemCallback= itemCallback
    val dataLocal= dataLocal
    val isLast= isLast
    val index= index
    /**
     * Nested rather than inner, so it has no reference to the outer ListUiCoroutine; every value
     * it needs, including the already-built container, arrives through this constructor. Its
     * dataJson parameter receives whatever the outer class was given as styleJson.
     */
    class ListRenderDelayJob(val context: Context,val parentView: ViewGroup,val generator: KinesysUiBuilder,val container:CarouselContainer,val component: ContainerComponent,val metaJson: JSONObject?,val parentId: String,val variables: HashMap<String, String>,val count: Int?,val pageJson: JSONObject?,val onComplete: () -> Unit, val onItemBound: ActionCallback, val onItemUpdated: ActionCallback, val onItemClicked: ActionCallback, val onItemLongClicked: ActionCallback, val onItemSwiped: ActionCallback, val onItemChanged: ActionCallback, val itemCallback: RenderCallback, val subtaskArray: JSONArray?, val extraJson: JSONObject?, val dataJson: JSONObject?, val expanded:Boolean, val isAnimated:Boolean, val isLast:Boolean, val index:Int) {
        /**
         * Also a nested class, with the same parameter list as its enclosing job. It decides what
         * to render and hands the work to KinesysUiBuilder, so it must run on the main thread
         * because it changes view visibility and requests layout.
         */
        class ListRenderFillJob(val context: Context,val parentView: ViewGroup,val generator: KinesysUiBuilder,val container:CarouselContainer,val component: ContainerComponent,val metaJson: JSONObject?,val parentId: String,val variables: HashMap<String, String>,val count: Int?,val pageJson: JSONObject?,val onComplete: () -> Unit, val onItemBound: ActionCallback, val onItemUpdated: ActionCallback, val onItemClicked: ActionCallback, val onItemLongClicked: ActionCallback, val onItemSwiped: ActionCallback, val onItemChanged: ActionCallback, val itemCallback: RenderCallback,val subtaskArray: JSONArray?,val extraJson: JSONObject?, val dataJson: JSONObject?,val expanded:Boolean,val isAnimated:Boolean,val isLast:Boolean,val index:Int) {
            /**
             * When dataSource is "tasks", "streaks" or null, subtaskArray is null and dataJson is
             * null, none of the blocks below runs, so nothing is rendered here and linearContainer
             * keeps the visibility set in the outer run().
             */
            suspend fun run() {
                // Because null is one of the excluded values, this branch only runs with a
                // non-null dataSource, which the !! below depends on.
                if (component.props.dataSource !in listOf("tasks", "streaks", null)) {
                    // Resolves the dataSource template against variables under parentId. Only the
                    // first element of the returned pair is used.
                    var apiUser = KinesysTemplateEngine.resolveTemplateValue(
                        parentId,
                        component.props.dataSource!!,
                        variables
                    )
                    // Any first value that is not a JSONArray is treated as no data. For example,
                    // a JSONObject or a String result leads to the else branch, exactly like an
                    // empty array.
                    val jsonArray: JSONArray? =
                        if (apiUser.first is JSONArray) apiUser.first as JSONArray else null
                    if (jsonArray != null && jsonArray.length() > 0) {

                        Logger2.log("api data length", jsonArray.length().toString())
                        val baseComponent = this.component
                        // Type 47 widgets are only rendered when the list has no items
                        val tempWidgets = JsonArray()
                        // For each widget, its Gson form is turned into a JSONObject and merged
                        // with the override object stored under the widget's id in
                        // generator.viewConfig. The merged result is converted back to Gson so its
                        // "type" can be read.
                        for (widget in baseComponent.widgets) {
                            val wJson = widget.asJsonObject
                            val wId = wJson.get("id").asString
                            val wmJson = JSONObject(wJson.toString())
                            // Both !! operators throw if viewConfig is null or has no object for
                            // this widget id, so every widget id must have an entry there.
                            val woJson = JsonFieldAccess.optObject(wId, generator.viewConfig!!)!!
                            val wMerged = ComponentJsonMapper.mergeVariant(wmJson, woJson)
                            val wGson = ComponentJsonMapper.run { wMerged.toGsonObject() }
                            val wViewType: Int = wGson.get("type").asInt
                            if (wViewType != 47) {
                                tempWidgets.add(wGson)
                            }
                        }
                        // copy() leaves baseComponent untouched; only this temporary component
                        // carries the filtered widget list.
                        val tempComponent = baseComponent.copy(widgets = tempWidgets)
                        // The item count is the array length, and the array is wrapped under a
                        // "users" key. This gives it the same shape the dataJson block further
                        // down reads with optArray("users").
                        KinesysUiBuilder.attachTouchListener(generator,
                            expanded,
                            tempComponent,
                            variables,
                            jsonArray.length(),
                            pageJson,
                            extraJson,
                            tempComponent,
                            container.scrollContainer,
                            container,
                            JSONObject().put("users", jsonArray),
                            context,
                            metaJson,
                            count,
                            onItemBound,
                            onItemUpdated,
                            onItemClicked,
                            onItemLongClicked,
                            onItemSwiped,
                            onItemChanged
                        )
                        // Shown only after the listener is attached, since the outer run() hid it
                        // when the container was created.
                        container.linearContainer.visibility = View.VISIBLE
                    } else {
                        // Reached for an empty array or a non-array template result; the container
                        // is shown and only the type-47 widgets are rendered.
                        container.linearContainer.visibility = View.VISIBLE
                        val baseComponent = this.component
                        val tempWidgets = JsonArray()
                        for (widget in baseComponent.widgets) {
                            val wJson = widget.asJsonObject
                            val wId = wJson.get("id").asString
                            val wmJson = JSONObject(wJson.toString())
                            val woJson = JsonFieldAccess.optObject(wId, generator.viewConfig!!)!!
                            val wMerged = ComponentJsonMapper.mergeVariant(wmJson, woJson)
                            val wGson = ComponentJsonMapper.run { wMerged.toGsonObject() }
                            val wViewType: Int = wGson.get("type").asInt
                            if (wViewType == 47) {
                                tempWidgets.add(wGson)
                            }
                        }
                        val tempComponent = baseComponent.copy(widgets = tempWidgets)
                        // The two nulls take the place of the item position and item total that
                        // the subtask loop passes. This renders the widgets once, not per item.
                        generator.launchDeferredRender(
                            expanded,
                            isAnimated,
                            variables,
                            null,
                            null,
                            pageJson,
                            extraJson,
                            tempComponent.widgets,
                            metaJson,
                            onComplete,
                            context,
                            container.linearContainer,
                            dataJson,
                            onItemBound,
                            onItemUpdated,
                            onItemClicked,
                            onItemLongClicked,
                            onItemSwiped,
                            onItemChanged,
                            itemCallback,
                            count,
                            isLast,
                            index
                        )
                    }

                }
                else if (subtaskArray != null && dataJson==null ) {
                    // Reached only when dataSource is "tasks", "streaks" or null, subtaskArray is
                    // present and dataJson is null. The dataJson block below is therefore never
                    // taken together with this one.
                    Logger2.log("findingTime", "end Here8")
                    if (subtaskArray.length()>0) {
                        val baseComponent = this.component
                        val tempWidgets = JsonArray()
                        for (widget in baseComponent.widgets) {
                            val wJson = widget.asJsonObject
                            val wId = wJson.get("id").asString
                            val wmJson = JSONObject(wJson.toString())
                            val woJson = JsonFieldAccess.optObject(wId, generator.viewConfig!!)!!
                            val wMerged = ComponentJsonMapper.mergeVariant(wmJson, woJson)
                            val wGson = ComponentJsonMapper.run { wMerged.toGsonObject() }
                            val wViewType: Int = wGson.get("type").asInt
                            if (wViewType != 47) {
                                tempWidgets.add(wGson)
                            }
                        }
                        val tempComponent = baseComponent.copy(widgets = tempWidgets)
                        // One deferred render is launched per subtask, each with the same filtered
                        // widgets plus its position and the total. For example, three subtasks
                        // give calls with (0, 3), (1, 3) and (2, 3).
                        for (jsonData in 0 until subtaskArray.length()){
                            Logger2.log("findingTime","end Here 8.$jsonData")
                            generator.launchDeferredRender(expanded,isAnimated,variables,jsonData,subtaskArray.length(),
                                pageJson,extraJson,tempComponent.widgets,metaJson,onComplete,context,
                                container.linearContainer,dataJson,onItemBound,onItemUpdated,onItemClicked,
                                onItemLongClicked,onItemSwiped,onItemChanged,itemCallback,count,isLast,index
                            )
                        }

                        // These steps run right after the renders are launched, not after they
                        // finish, because launchDeferredRender is not awaited here.
                        container.linearContainer.visibility = View.VISIBLE
                        parentView.requestLayout()
                    }else{
                        // An empty subtask array falls back to rendering only the type-47 widgets,
                        // with no item position or total.
                        container.linearContainer.visibility = View.VISIBLE
                        val baseComponent = this.component
                        val tempWidgets = JsonArray()
                        for (widget in baseComponent.widgets) {
                            val wJson = widget.asJsonObject
                            val wId = wJson.get("id").asString
                            val wmJson = JSONObject(wJson.toString())
                            val woJson = JsonFieldAccess.optObject(wId, generator.viewConfig!!)!!
                            val wMerged = ComponentJsonMapper.mergeVariant(wmJson, woJson)
                            val wGson = ComponentJsonMapper.run { wMerged.toGsonObject() }
                            val wViewType: Int = wGson.get("type").asInt
                            if (wViewType == 47) {
                                tempWidgets.add(wGson)
                            }
                        }
                        val tempComponent = baseComponent.copy(widgets = tempWidgets)
                        generator.launchDeferredRender(
                            expanded,
                            isAnimated,
                            variables,
                            null,
                            null,
                            pageJson,
                            extraJson,
                            tempComponent.widgets,
                            metaJson,
                            onComplete,
                            context,
                            container.linearContainer,
                            dataJson,
                            onItemBound,
                            onItemUpdated,
                            onItemClicked,
                            onItemLongClicked,
                            onItemSwiped,
                            onItemChanged,
                            itemCallback,
                            count,
                            isLast,
                            index
                        )
                    }
                    // Logged for both the non-empty and the empty subtask case.
                    Logger2.log("findingTime","end Here")
                }
                // This block is not chained with else to the first one. When dataSource names a
                // custom source and dataJson is also present, both blocks run against the same
                // container.
                if (dataJson != null  ) {
                    // optArray may return null, and the !! on the next line throws when dataJson
                    // has no "users" array.
                    val jsonArray: JSONArray? = JsonFieldAccess.optArray("users", dataJson)
                    if (jsonArray!!.length() > 0) {
                        val baseComponent = this.component
                        val tempWidgets = JsonArray()

                        for (widget in baseComponent.widgets) {
                            val wJson = widget.asJsonObject
                            val wId = wJson.get("id").asString
                            val wmJson = JSONObject(wJson.toString())
                            val woJson = JsonFieldAccess.optObject(wId, generator.viewConfig!!)!!
                            val wMerged = ComponentJsonMapper.mergeVariant(wmJson, woJson)
                            val wGson = ComponentJsonMapper.run { wMerged.toGsonObject() }
                            val wViewType: Int = wGson.get("type").asInt
                            if (wViewType != 47) {
                                tempWidgets.add(wGson)
                            }
                        }
                        val tempComponent = baseComponent.copy(widgets = tempWidgets)

                        // The count is read again from the same "users" array, and dataJson is
                        // passed unchanged as the list data.
                        KinesysUiBuilder.attachTouchListener(generator,
                            expanded,
                            tempComponent,
                            variables,
                            JsonFieldAccess.optArray("users", dataJson)?.length(),
                            pageJson,
                            extraJson,
                            tempComponent,
                            container.scrollContainer,
                            container,
                            dataJson,
                            context,
                            metaJson,
                            count,
                            onItemBound,
                            onItemUpdated,
                            onItemClicked,
                            onItemLongClicked,
                            onItemSwiped,
                            onItemChanged
                        )
                    } else {
                        // An empty "users" array shows the container and renders only the type-47
                        // widgets, passing dataJson through to the render.
                        container.linearContainer.visibility = View.VISIBLE
                        val baseComponent = this.component
                        val tempWidgets = JsonArray()
                        for (widget in baseComponent.widgets) {
                            val wJson = widget.asJsonObject
                            val wId = wJson.get("id").asString
                            val wmJson = JSONObject(wJson.toString())
                            val woJson = JsonFieldAccess.optObject(wId, generator.viewConfig!!)!!
                            val wMerged = ComponentJsonMapper.mergeVariant(wmJson, woJson)
                            val wGson = ComponentJsonMapper.run { wMerged.toGsonObject() }
                            val wViewType: Int = wGson.get("type").asInt
                            if (wViewType == 47) {
                                tempWidgets.add(wGson)
                            }
                        }
                        val tempComponent = baseComponent.copy(widgets = tempWidgets)
                        generator.launchDeferredRender(
                            expanded,
                            isAnimated,
                            variables,
                            null,
                            null,
                            pageJson,
                            extraJson,
                            tempComponent.widgets,
                            metaJson,
                            onComplete,
                            context,
                            container.linearContainer,
                            dataJson,
                            onItemBound,
                            onItemUpdated,
                            onItemClicked,
                            onItemLongClicked,
                            onItemSwiped,
                            onItemChanged,
                            itemCallback,
                            count,
                            isLast,
                            index
                        )
                    }

                }
            }
        }
        /**
         * Runs on the dispatcher of its caller, which is IO in the outer run(), so the delay does
         * not block the main thread.
         */
        suspend fun run() {
            // Pauses 100 ms only for a collapsed list; an expanded list starts filling right away.
            if (!expanded) delay(100)
            try {
                // A new scope is created on Main because the fill job changes views. The launched
                // job is not a child of the coroutine running this method, and launch returns
                // before the fill job finishes.
                CoroutineScope(Dispatchers.Main).launch {
                    ListRenderFillJob(context,parentView,generator,container,component,metaJson,parentId,variables,count,pageJson,onComplete, onItemBound,onItemUpdated,onItemClicked,onItemLongClicked,onItemSwiped, onItemChanged,itemCallback
                        ,subtaskArray,extraJson,dataJson,expanded,isAnimated,isLast,index
                    ).run()
                }
            }catch (e:Exception){
                // Errors are logged under the "KINESYS" tag with a "List Ui " prefix and are not
                // rethrown.
                Logger2.logError("KINESYS", ExceptionFormatter.appendMessage(
                    e, TextBuilders.newBuilder("List Ui ")
                ))

            }
        }
    }
    /**
     * Builds and attaches the container synchronously, then starts the render job and returns
     * without waiting for it. Any exception in the setup steps is logged and ends the method
     * early.
     */
    suspend fun run() {
        try {
            // dataLocal must be null or a View.OnClickListener; any other value makes this cast
            // throw. The catch then logs it before any view is added.
            val container = CarouselContainer(context,component.props,parentView, dataLocal as View.OnClickListener?,expanded)
            parentView.addView(container)
            parentView.requestLayout()
            // A null subtaskData makes this line throw after the container is already added. The
            // catch then logs it, and the render job, the transition and removeComponent are all
            // skipped.
            Logger2.log("subtask Data ",subtaskData!!.toString())
            // Kept invisible until a branch of ListRenderFillJob decides what to show.
            container.linearContainer.visibility=View.INVISIBLE
            // The job starts on IO so the optional delay does not hold up the main thread; the
            // fill work itself is switched back to Main inside the job.
            CoroutineScope(Dispatchers.IO).launch {
                // styleJson is passed in the dataJson position, so the fill job's "users" lookup
                // reads from styleJson.
                ListRenderDelayJob( context,  parentView,  generator,container,  component,metaJson,  parentId,  variables,count,pageJson, onComplete, onItemBound, onItemUpdated, onItemClicked, onItemLongClicked, onItemSwiped, onItemChanged, itemCallback, subtaskData, extraJson, styleJson,expanded,isAnimated,isLast,index).run()
            }
            // Because launch does not suspend, the slide animation is attached here before the
            // list contents are rendered.
            if (component.props.hasTransition) {container.animation= generator.createSlideAnimation(this.component.props.transition,parentView)}
            // Called as soon as the render job has been launched, without waiting for it to
            // complete.
            generator.removeComponent(component.id)

        } catch (e: Exception) {
            // Uses the same tag and "List Ui " prefix as the delay job's handler, so failures from
            // both places look the same in the log.
            Logger2.logError("KINESYS", ExceptionFormatter.appendMessage(
                e, TextBuilders.newBuilder("List Ui ")
            ))
        }
    }
}
