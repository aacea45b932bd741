/*
 * Builds a no-argument click callback that resolves a target value from the option's JSON through
 * the template engine. It then applies props, stores the selected value and runs any widget action
 * through ClickActionHandler, and replays the clicked widget's own click list through the
 * controller. One property map collects the click, campaign and widget fields and goes out as a
 * CTA click event. The root callback runs only when a target object was given. The refs are read
 * when the click happens, so their elements at that moment are used, not those at construction.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerComponent
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

// Click handler of a select option: resolves the target, runs the configured
// actions, reports a CTA click event and notifies the root callback.
internal class ClickActionParams(
    val depth: Int,
    val controller: KinesysUiBuilder,
    val container: ContainerComponent,
    val campaignId: String,
    val actionId: String,
    val displayId: String,
    val campaignName: String,
    val displayName: String,
    val attributes: HashMap<String, String>,
    val rootCallback: (String, String, String, Int, Boolean) -> Unit,
    val campaignRef: Ref.ObjectRef<*>,
    val selectedValueRef: Ref.ObjectRef<*>,
    val widgetRef: Ref.ObjectRef<*>,
    val clicks: JSONArray,
    val targetJson: JSONObject?,
    val styleJson: JSONObject,
    val dataJson: JSONObject,
    val propsJson: JSONObject?,
    val widgetJson: JSONObject?
) : Function0<Unit> {

    override fun invoke() {
        // A missing target object gives an empty key, which is still passed to the template
        // engine; the first value of the returned pair becomes TARGET.
        val targetKey: String = targetJson?.let { JsonFieldAccess.optString("target", it) } ?: ""
        val targetVal = KinesysTemplateEngine.mergeStateIntoProps(
            campaignId, targetKey, campaignRef.element as Int?, clicks, styleJson, dataJson, attributes
        )
        Logger2.log("Select", "Select Clicked")
        // CLICK_TYPE and TARGET go in first; the campaign and widget fields are added to this same
        // map just before dispatch.
        val properties = HashMap<String, Any?>().apply {
            put("CLICK_TYPE", actionId)
            put("TARGET", targetVal.first.toString())
        }
        if (propsJson != null) {
            ClickActionHandler.applyProps(campaignId, propsJson)
        }
        // Runs whether or not props or widget JSON exist, after props are applied; the stored
        // selection may be null.
        ClickActionHandler.storeSelection(campaignId, attributes, selectedValueRef.element as String?)
        if (widgetJson != null) {
            ClickActionHandler.handleWidgetAction(
                widgetJson, campaignId, campaignRef.element as Int?, clicks, styleJson, dataJson, attributes,
                actionId, controller.rootLayout, controller.screenContext, controller.eventListener
            )
        }
        // Falls back to NOT AVAILABLE when the Gson widget has no props object or no name in it.
        val widgetName = (widgetRef.element as JsonObject).getAsJsonObject("props")?.get("name")?.asString
            ?: "NOT AVAILABLE"
        // The Gson widget is serialised and reparsed as an org.json object so its clicks array can
        // be read with the org.json helpers.
        val widgetProps = JsonFieldAccess.optJSONObject(
            "props", JSONObject((widgetRef.element as JsonObject).toString())
        )
        val widgetClicks = widgetProps?.let { JsonFieldAccess.optJSONArray("clicks", it) }
        if (widgetClicks != null) {
            controller.processClickJsonArray(widgetClicks, campaignId, displayId)
        }
        // An absent id is reported as an empty string.
        val widgetId = (widgetRef.element as JsonObject).get("id")?.asString ?: ""
        properties.apply {
            put("CAMPAIGN_ID", campaignId)
            put("CAMPAIGN_NAME", campaignName)
            put("DISPLAY_ID", displayId)
            put("DISPLAY_NAME", displayName)
            put("WIDGET_NAME", widgetName)
            put("WIDGET_ID", widgetId)
        }
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(NCM.NUDGE_COMPONENT_CTA_CLICK.name, properties)
        )
        // The event is already dispatched at this point, so it is sent even when no root callback
        // runs; closeRoot comes from the container's props.
        if (targetJson != null) {
            rootCallback(container.id, actionId, targetVal.first, depth, container.props.closeRoot)
        }
    }
}
