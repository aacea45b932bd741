/*
 * Renders a campaign's self-UI into a host view and reports its size. It records an open event,
 * shows the host view and picks the variant named by variant_index from the campaign root. It
 * overlays that variant's first widget on the fwi entry with the same id, then reads constant
 * height and width from the merged props. These sizes, scaled, go out with the label as an
 * APP_COMPONENT_SIZE event. KinesysUiBuilder then draws the variant into the container using the
 * campaign JSON, task status, preloaded API data and six callbacks, and SelfUiVisibilityAction is
 * started last on an IO coroutine.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class LoadSelfUiRender(private val data: CampaignData, private val view: ViewGroup, private val root: JSONObject, private val container: FrameLayout?,
                       private val label: String, private val task: JSONObject?, private val apisData: HashMap<String, Any>?, private val manager: AppComponentManager
) {
    fun run() {
        CampaignEventTracker.sendOpened(data.root.toString(), data.completeJSON)
        view.visibility = View.VISIBLE
        Logger2.log("height and width",root.toString())
        var h = 0
        var w = 0
        val kinesysUiGlobalProps = HashMap<String, Any>()
        // The container stays invisible while the UI is built into it; the same container is later
        // handed to SelfUiVisibilityAction.
        container?.visibility = View.INVISIBLE
        // Each field read parses a fresh JSONObject from root's text, so the accessors work on
        // copies rather than on root itself.
        val fwi = JsonFieldAccess.optObject("fwi", JSONObject(root.toString()))
        val variantIndex = JsonFieldAccess.optInt("variant_index", JSONObject(root.toString()))
        val variantId = JsonFieldAccess.optInt("variant_id", JSONObject(root.toString()))
        val shuffledVariantArray = JsonFieldAccess.optArray("variants", JSONObject(root.toString()))
        // With three variants, variant_index 1 selects element 1. An index of 3, a negative index
        // or no index gives an empty object, which has no widgets, so template becomes null.
        val initialVariant = if (variantIndex != null && variantIndex in 0 until (shuffledVariantArray?.length() ?: 0)) {
            shuffledVariantArray?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }!!
        } else {
            // Handle case where variantIndex is null or out of bounds
            JSONObject()
        }
        val initialVariantWidgets = JsonFieldAccess.optArray("widgets",initialVariant)
        val template = if (initialVariantWidgets != null) {
            val jsonObject = JsonFieldAccess.optObjectAt(initialVariantWidgets, 0)
            jsonObject
        } else {
            null
        }
        // The template's "id" names an entry in fwi. That entry is passed as base, and a copy of
        // the template is passed as override.
        val key = template?.let { JsonFieldAccess.optString("id", it) }?.let { JsonFieldAccess.optObject(it, fwi!!) }
        val variantA = ComponentJsonMapper.mergeVariant(
            base = key!!,
            override = JSONObject( template.toString())
        )
        // constHeight and constWidth come from the merged props. When present, each is scaled
        // against the current Activity, or becomes 0 when the context is not an Activity. When
        // absent, that dimension is left out of the event map.
        val constHeightOne = JsonFieldAccess.optObject("props",variantA)?.let { JsonFieldAccess.optInt("constHeight", it) }
        val constWidthOne =  JsonFieldAccess.optObject("props",variantA)?.let { JsonFieldAccess.optInt("constWidth", it) }
        if (constHeightOne != null) {
            h = (NudgeSessionData.context as? Activity)?.let { DisplayUtils.getScaledHeight(constHeightOne, it, false) } ?: 0
            kinesysUiGlobalProps["height"] = h
        }
        if (constWidthOne != null) {
            w = (NudgeSessionData.context as? Activity)?.let { DisplayUtils.getScaledWidth(constWidthOne, it, false) } ?: 0
            kinesysUiGlobalProps["width"] = w
        }
        kinesysUiGlobalProps["label"] = label
        // The event always carries the label, and carries height and width only when they were
        // found.
        NudgeGlobalCallbackManager.dispatchEvent(NudgeInternalCallback("APP_COMPONENT_SIZE",kinesysUiGlobalProps))

        // Calling toString on a nullable result turns a missing task or field into the text
        // "null".
        val taskId = task?.let { JsonFieldAccess.optString("id", it) }.toString()
        val s_title = task?.let{ JsonFieldAccess.optObject("vars", it)?.let { JsonFieldAccess.optString("s_title",it) } }.toString()
        val campaignId = JsonFieldAccess.optString("id", root).toString()
        val campaignName = JsonFieldAccess.optString("name", root).toString()
        // The UI is built only when there is a container and the session context is an Activity.
        // Otherwise only the size event and the visibility action run.
        if (container != null && NudgeSessionData.context is Activity) {
            val activity: Activity = NudgeSessionData.context as Activity
            val kinesysUiBuilder = KinesysUiBuilder()
            kinesysUiBuilder.renderUI(
                initialVariant.toString()!!,
                activity,
                container,
                JSONObject(data!!.completeJSON),
                synchronized(NudgeSessionData.taskStatus) {
                    // The task status map is read while holding its lock. The entry for this
                    // campaign's taskId is parsed as a JSON string.
                    JSONObject(NudgeSessionData.taskStatus[data!!.taskId] as String) },
                null,
                SelfUiCallbackOne(data, manager, view),
                SelfUiCallbackTwo(data, manager, view),
                SelfUiCallbackThree(data, manager, view),
                SelfUiCallbackFour(data, manager, view),
                SelfUiCallbackFive(data, manager, view),
                SelfUiCallbackSix(data, manager, view),
                null,
                null,
                taskData = false,
                AppComponent = true,
                preloadedApiData = apisData,
                campaignId = campaignId!!,
                cid = campaignName!!,
                taskId = taskId.toString(),
                taskTitle = s_title.toString(),
                galleryCallback = null,
                false,
                reactionFlag = 0,
                SelfUiContainerCallback(container),
                compressedWidget = fwi,
                root = root
            )
        }
        // The coroutine's whole body constructs SelfUiVisibilityAction, and it runs on the IO
        // dispatcher after renderUI has returned.
        CoroutineScope(Dispatchers.IO).launch {
            SelfUiVisibilityAction(view, container)
        }
    }

}
