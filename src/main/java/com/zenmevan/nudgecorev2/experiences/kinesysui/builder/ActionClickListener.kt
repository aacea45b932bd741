/*
 * Turns a click on a rendered container into a call to one of the builder's handlers, chosen by
 * the integer clickHandler fixed at construction. Every branch passes the same stored arguments. A
 * null apiVariables becomes a new empty map and a null onActionClick becomes a callback that
 * ignores its five arguments. Values 0 and 3, and any value without its own branch, all reach
 * handleContainerPress. The listener holds only read-only references, so each click repeats the
 * same call with the same inputs.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.view.View
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Click listener that forwards one fixed set of arguments to a KinesysUiBuilder handler chosen by
 * clickHandler. The Ref arguments are shared holders, so changes a handler makes to them are
 * visible to the code that built this listener.
 */
class ActionClickListener(
    private val apiItemsPayload: JSONObject?,
    private val payloadData: String,
    private val apiStateNumber: Int?,
    private val apiDataArray: JSONArray?,
    private val apiStylePayload: JSONObject?,
    private val apiActionsPayload: JSONObject?,
    private val apiVariables: HashMap<String, String>?,
    private val triggerEvent: String,
    private val payloadComp: JSONObject?,
    private val stateNumberForTemplating: String?,
    private val currentIndex: JsonObject,
    private val uiGenerator: KinesysUiBuilder,
    private val actionUrl: String,
    private val analyticData: JSONObject?,
    private val screenName: String,
    private val containerId: String,
    private val onActionClick: ActionCallback?,
    private val containerComp: ContainerComponent,
    private val oldState: Int,
    private val clickHandler: Int
) : View.OnClickListener {

    /**
     * Every branch except 2 force-unwraps the view, so a click delivered with a null view throws
     * NullPointerException there. Branch 2 passes the nullable view through unchanged.
     */
    override fun onClick(v: View?) {
        // Dispatch: 0 goes to handleContainerPress, 1 to handleContainerClick3 and 2 to the
        // class-level handleCtaClick2. 4 goes to the class-level handleContainerClick with a
        // different argument order. Anything else falls back to handleContainerPress.
        when (clickHandler) {
            // uiGenerator is both the receiver and an argument, so the handler gets the same
            // builder instance twice.
            0 -> uiGenerator.handleContainerPress(
                apiItemsPayload,
                payloadData,
                apiStateNumber,
                apiDataArray,
                apiStylePayload,
                apiActionsPayload,
                apiVariables ?: hashMapOf(),
                triggerEvent,
                payloadComp,
                stateNumberForTemplating,
                currentIndex,
                uiGenerator,
                actionUrl,
                analyticData,
                screenName,
                containerId,
                onActionClick ?: { _, _, _, _, _ -> },
                containerComp,
                oldState,
                v!!
            )

            // Same argument list and order as branch 0, only the instance handler differs.
            1 -> uiGenerator.handleContainerClick3(
                apiItemsPayload,
                payloadData,
                apiStateNumber,
                apiDataArray,
                apiStylePayload,
                apiActionsPayload,
                apiVariables ?: hashMapOf(),
                triggerEvent,
                payloadComp,
                stateNumberForTemplating,
                currentIndex,
                uiGenerator,
                actionUrl,
                analyticData,
                screenName,
                containerId,
                onActionClick ?: { _, _, _, _, _ -> },
                containerComp,
                oldState,
                v!!
            )

            // Called on KinesysUiBuilder itself rather than on uiGenerator, which is still passed
            // as an argument.
            2 -> KinesysUiBuilder.handleCtaClick2(
                apiItemsPayload,
                payloadData,
                apiStateNumber,
                apiDataArray,
                apiStylePayload,
                apiActionsPayload,
                apiVariables ?: hashMapOf(),
                triggerEvent,
                payloadComp,
                stateNumberForTemplating,
                currentIndex,
                uiGenerator,
                actionUrl,
                analyticData,
                screenName,
                containerId,
                onActionClick ?: { _, _, _, _, _ -> },
                containerComp,
                oldState,
                v
            )

            // No handleCtaClick exists; the list container's click runs the same container
            // handler as value 0.
            3 -> uiGenerator.handleContainerPress(
                apiItemsPayload,
                payloadData,
                apiStateNumber,
                apiDataArray,
                apiStylePayload,
                apiActionsPayload,
                apiVariables ?: hashMapOf(),
                triggerEvent,
                payloadComp,
                stateNumberForTemplating,
                currentIndex,
                uiGenerator,
                actionUrl,
                analyticData,
                screenName,
                containerId,
                onActionClick ?: { _, _, _, _, _ -> },
                containerComp,
                oldState,
                v!!
            )

            // This handler takes the container and view first and three values wrapped in
            // Ref.ObjectRef holders created here on every click. A handler's writes to those
            // holders are dropped when the call returns. For example, with apiStateNumber 2, every
            // click starts with a holder containing 2, whatever the previous click stored.
            4 -> KinesysUiBuilder.handleContainerClick(
                containerComp,
                v!!,
                apiItemsPayload,
                oldState,
                payloadData,
                Ref.ObjectRef<JsonObject>().apply { element = currentIndex },
                apiVariables ?: hashMapOf(),
                containerId,
                actionUrl,
                screenName,
                triggerEvent,
                payloadComp,
                uiGenerator,
                Ref.ObjectRef<Int?>().apply { element = apiStateNumber },
                apiDataArray,
                apiStylePayload,
                apiActionsPayload,
                Ref.ObjectRef<String?>().apply { element = stateNumberForTemplating },
                analyticData,
                onActionClick ?: { _, _, _, _, _ -> }
            )

            else -> uiGenerator.handleContainerPress(
                apiItemsPayload,
                payloadData,
                apiStateNumber,
                apiDataArray,
                apiStylePayload,
                apiActionsPayload,
                apiVariables ?: hashMapOf(),
                triggerEvent,
                payloadComp,
                stateNumberForTemplating,
                currentIndex,
                uiGenerator,
                actionUrl,
                analyticData,
                screenName,
                containerId,
                onActionClick ?: { _, _, _, _, _ -> },
                containerComp,
                oldState,
                v!!
            )
        }
    }
}
