/*
 * Wraps one of several builder click handlers in a single View.OnClickListener. The private
 * constructor stores one closure, and each secondary constructor captures its arguments and fixes
 * which handler that closure calls. All six variants take nineteen parameters, so Kotlin picks the
 * variant from the argument types in order at the call site. Plain values are wrapped in new
 * holders inside the closure, so each click starts from the values captured at construction. The
 * button variant passes the caller's own holders, so writes made by the handler are shared with
 * the caller.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CountdownComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextComponent
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * One click listener for several component kinds. Each constructor takes the arguments its
 * render site passes, in that order, and fixes the KinesysUiBuilder handler that onClick runs with
 * them and the clicked view.
 */
class ComponentClickListener private constructor(
    private val onClickAction: (View?) -> Unit
) : View.OnClickListener {

    /**
     * Swipe variant: the target is already rendered by the caller. The handler takes the index,
     * function, target and widget JSON as shared holders.
     */
    constructor(
        taskId: String, target: String?, index: Int?, subtasks: JSONArray?,
        displayName: JSONObject?, functions: JSONObject?, customData: HashMap<String, String>,
        vars: JSONObject?, ctype: String, builder: KinesysUiBuilder, funcs: String?,
        updatedjsonObject: JsonObject, rootId: String, fwi: JSONObject?, taskName: String,
        rootName: String, swipeClickHandler: ActionCallback, textComponent: TextComponent,
        defaultTextColor: Int
    ) : this({ v ->
        KinesysUiBuilder.onComponentClick(
            taskId, holder(target), holder(index), subtasks, displayName, functions, customData,
            vars, ctype, builder, holder(funcs), holder(updatedjsonObject), rootId, fwi, taskName,
            rootName, swipeClickHandler, textComponent, defaultTextColor, v!!
        )
    })

    /**
     * Button variant: the same handler as the swipe, with the target read from onClicks.
     */
    constructor(
        onClicks: JSONObject?, taskId: String, index: Ref.ObjectRef<Int?>, subtasks: JSONArray?,
        displayName: JSONObject?, functions: JSONObject?, customData: HashMap<String, String>,
        vars: JSONObject?, funcs: Ref.ObjectRef<String?>, updatedjsonObject: Ref.ObjectRef<JsonObject>,
        builder: KinesysUiBuilder, rootId: String, fwi: JSONObject?, ctype: String,
        taskName: String, rootName: String, swipeClickHandler: ActionCallback,
        textComponent: TextComponent, defaultTextColor: Int
    ) : this({ v ->
        KinesysUiBuilder.onComponentClick(
            taskId, holder(onClicks?.let { JsonFieldAccess.optString("target", it) }), index,
            subtasks, displayName, functions, customData, vars, ctype, builder, funcs,
            updatedjsonObject, rootId, fwi, taskName, rootName, swipeClickHandler, textComponent,
            defaultTextColor, v!!
        )
    })

    /** Text variant: runs the builder's text click handler. */
    constructor(
        onClickJson: JSONObject?, taskId: String, index: Int?, subtasks: JSONArray?,
        listItem: JSONObject?, listVar: JSONObject?, customData: HashMap<String, String>,
        type: String, tempTrigger: JSONObject?, builder: KinesysUiBuilder, funcs: String?,
        tempVar: JSONObject?, updatedjsonObject: JsonObject, taskName: String, rootId: String,
        rootName: String, textClickHandler: ActionCallback, textComponent: TextComponent,
        position: Int
    ) : this({
        // The text and copy variants call instance handlers on builder. The others call handlers
        // on the KinesysUiBuilder class. The text variant never reads the view, so a null view is
        // harmless here. The swipe, button, image, countdown and copy variants force-unwrap it and
        // throw NullPointerException when it is null.
        builder.handleTextClick(
            onClickJson, taskId, index, subtasks, listItem, listVar, customData, type, tempTrigger,
            funcs, tempVar, updatedjsonObject, taskName, rootId, rootName, textClickHandler,
            textComponent, position
        )
    })

    /** Image variant: a missing handler does nothing on click. */
    constructor(
        onClicks: JSONObject?, taskId: String, itemIndex: Int?, stepArray: JSONArray?,
        states: JSONObject?, dataObject: JSONObject?, mapJson: HashMap<String, String>,
        action: String, newJson: JsonObject, trackers: JSONObject?, builder: KinesysUiBuilder,
        functionName: String?, rootId: String, vars: JSONObject?, taskName: String,
        rootName: String, handler: ActionCallback?, imageItem: ImageComponent, indexContainer: Int
    ) : this({ v ->
        KinesysUiBuilder.handleImageClick(
            imageItem, v!!, onClicks, indexContainer, taskId, holder(newJson), mapJson, taskName,
            rootId, rootName, action, vars, builder, holder(itemIndex), stepArray, states,
            dataObject, functionName, trackers, handler ?: { _, _, _, _, _ -> }
        )
    })

    /** Countdown variant: runs the timer click handler. */
    constructor(
        onClicks: JSONObject?, taskId: String, index: Int?, containerViews: JSONArray?,
        customData: JSONObject?, obj: JSONObject?, layoutParams: HashMap<String, String>,
        type: String, component: JsonObject, funcEvent: JSONObject?, builder: KinesysUiBuilder,
        taskName: String, functionName: String?, vars: JSONObject?, rootId: String,
        rootName: String, timerClickHandler: ActionCallback, countdownComponent: CountdownComponent,
        position: Int
    ) : this({ v ->
        KinesysUiBuilder.handleTimerClick(
            countdownComponent, v!!, onClicks, position, taskId, holder(component), layoutParams,
            taskName, rootId, rootName, type, vars, builder, holder(index), containerViews,
            customData, obj, holder(functionName), funcEvent, timerClickHandler
        )
    })

    /** Copy-on-image variant: runs the builder's copy handler. */
    constructor(
        context: Context, updatedjsonObject: JsonObject, imageComponent: ImageComponent,
        parse1: JSONObject?, taskId: String, index: Int?, containerViews: JSONArray?,
        containerView: JSONObject?, obj: JSONObject?, customData: HashMap<String, String>,
        ctype: String, builder: KinesysUiBuilder, funcs: String?, rootId: String,
        componentBuilder: JSONObject?, taskName: String, rootName: String,
        imageClickHandler: ActionCallback, openStackSize: Int
    ) : this({ v ->
        builder.handleCopyClick(
            context, holder(updatedjsonObject), imageComponent, parse1, taskId, holder(index),
            containerViews, containerView, obj, customData, ctype, builder, funcs, rootId,
            componentBuilder, taskName, rootName, imageClickHandler, openStackSize, v!!
        )
    })

    /**
     * All work, including the handling of a null view, happens in the closure that the chosen
     * constructor built.
     */
    override fun onClick(v: View?) {
        onClickAction(v)
    }

    /**
     * Private, so only the constructor closures use it. Each call creates a fresh ObjectRef, and
     * the calls sit inside the closures, so new holders are made on every click. For example, a
     * swipe listener built with index 3 passes a holder containing 3 each time, regardless of what
     * an earlier click's handler wrote.
     */
    private companion object {
        /** Wraps a value in the shared holder the handlers take. */
        fun <T> holder(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().apply { element = value }
    }
}
