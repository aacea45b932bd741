/*
 * Runs one click action as a no-argument function: it renders the element's target through the
 * template engine, registers the widget's secondary clicks with the builder, stores and evaluates
 * variables, and applies any interaction changes to the built views. It then dispatches a CTA
 * click event and finally calls the close callback. The Ref holders are read when the click fires,
 * not at construction, so the values current at that moment are used.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Job that runs for a click action.
 * Executes variables, analytics, callbacks, etc.
 */
class ClickActionTask(
    private val targetJson: JSONObject?,
    private val campaignId: String,
    private val intRef: Ref.ObjectRef<Int?>,
    private val rootParams: JSONArray,
    private val globalParams: JSONObject?,
    private val localParams: JSONObject?,
    private val paramMap: HashMap<String, String>,
    private val refValue: Ref.ObjectRef<Any?>,
    private val controller: KinesysUiBuilder,
    private val displayId:String,
    private val extraJson: JSONObject?,
    private val stateRef: Ref.ObjectRef<Any?>,
    private val interactionJson: JSONObject?,
    private val viewId:String,
    private val campaignName:String,
    private val displayName:String,
    private val closeCallback : (String,String,String,Int,Boolean?) -> Unit,
    private val container: ContainerComponent,
    private val slotIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // A missing targetJson or target field yields an empty string, which is still passed to
        // the template engine.
        val target = targetJson?.let { JsonFieldAccess.optString("target", it) }.orEmpty()
        val result = KinesysTemplateEngine.renderTemplate(
            campaignId, target, intRef.element,
            rootParams, globalParams, localParams, paramMap
        )
        // The first element of the rendered pair becomes the action: it is reported as TARGET and
        // passed to the close callback.
        val (action, value) = result.first to result.second
        val map = hashMapOf<String, String?>(
            "CLICK_TYPE" to "SCRATCHED",
            "TARGET" to action.toString()
        )

        // refValue must hold a Gson JsonObject, or the cast throws. It is reserialized to an
        // org.json object so JsonFieldAccess can read props.clicks.
        val widgetProps = JsonFieldAccess.optObject("props", JSONObject((refValue.element as JsonObject).toString()))
        widgetProps?.let { wp ->
            val clicks = JsonFieldAccess.optArray("clicks", wp)
            if (clicks != null) {
                controller.addSecondaryClicks(clicks, campaignId, displayId)
            }
        }
        // Variables from extraJson are stored and then evaluated against paramMap before the
        // interaction changes are applied. stateRef must hold a String or null for the cast.
        extraJson?.let { ViewInteractionBuilder.storeVariables(campaignId, it) }
        val clicks = intRef.element
        ViewInteractionBuilder.evaluateVariables(campaignId, paramMap, stateRef.element as String?)
        Logger2.log("InteractionViews", "$interactionJson")
        interactionJson?.let { interaction ->
            ViewInteractionBuilder.applyChanges(
                interaction,
                campaignId,
                intRef.element,
                rootParams,
                globalParams,
                localParams,
                paramMap,
                viewId,
                controller.rootJson,
                controller.updatedJson,
                controller.containerView
            )
        }
        // Build and dispatch event
        val props = (refValue.element as JsonObject).getAsJsonObject("props")
        // A missing props or name gives NOT AVAILABLE, and a missing id gives an empty string, so
        // every widget key in the event map has a non-null value.
        val widgetName = props?.get("name")?.asString ?: "NOT AVAILABLE"
        val widgetId = (refValue.element as JsonObject).get("id")?.asString ?: ""
        map["CAMPAIGN_ID"]=campaignId
        map["CAMPAIGN_NAME"]=campaignName
        map["DISPLAY_ID"]=displayId
        map["DISPLAY_NAME"]=displayName
        map["WIDGET_NAME"]=widgetName
        map["WIDGET_ID"]=widgetId
        // The event is dispatched before the close callback runs.
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                action = NCM.NUDGE_COMPONENT_CTA_CLICK.name, data = @Suppress("UNCHECKED_CAST") (map as HashMap<String, Any>)))
        // closeRoot from the container props is passed as the nullable last argument, alongside
        // the container id, view id, rendered action and slot index.
        closeCallback(container.id,viewId,action,slotIndex,container.props.closeRoot)
    }
}
