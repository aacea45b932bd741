package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ActionCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONObject

/**
 * Builds the view of a self-rendered app component: the root's selected variant is rendered into
 * the given container by a KinesysUiBuilder, and the container is returned for the caller to add.
 */
class UiComponentBuilder {

    /**
     * Renders [root] into [container] sized [width] x [height] and returns the container. The
     * API responses in [apisData] are handed to the render as custom data. Every click is passed
     * to [onClick] as (target, click type, container, widget id, close flag); a CLOSE click also
     * calls [onClose] first. Without an Activity context nothing is rendered and the empty
     * container is returned.
     */
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    fun widgetCreator(
        index: Int,
        loopPos: Int,
        root: JSONObject,
        width: Int,
        height: Int,
        apisData: HashMap<String, String>,
        source: String,
        onClick: (String, String, View?, String, Boolean?) -> Unit,
        onClose: () -> Unit,
        delegate: Boolean,
        taskStatus: JSONObject?,
        roots: ArrayList<JSONObject>?,
        container: ViewGroup,
        forceRefresh: Boolean,
        addScreen: Boolean,
        rootName: String,
        taskName: String,
        taskJson: String,
        rootId: String
    ): View {
        container.layoutParams = (container.layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
            this.width = width
            this.height = height
        }
        val activity = NudgeSessionData.context as? Activity ?: return container

        // The variant to show is the one at the root's variant_index; a missing or out-of-range
        // index gives an empty variant, which has no widgets.
        val variants = JsonFieldAccess.optArray("variants", root)
        val variantIndex = JsonFieldAccess.optInt("variant_index", root)
        val variant = if (variants != null && variantIndex != null && variantIndex in 0 until variants.length()) {
            JsonFieldAccess.optObjectAt(variants, variantIndex) ?: JSONObject()
        } else {
            JSONObject()
        }
        val task = JSONObject(taskJson)
        Logger2.log(source, "Rendering $rootId")

        val clickHandler: ActionCallback = { widgetId, clickType, target, _, closeRoot ->
            if (clickType == CLICK_TYPE.CLOSE.value) {
                onClose()
            }
            onClick(target, clickType, container, widgetId, closeRoot)
        }

        KinesysUiBuilder().renderUI(
            variant.toString(),
            activity,
            container,
            task,
            taskStatus,
            null,
            clickHandler,
            clickHandler,
            clickHandler,
            clickHandler,
            clickHandler,
            clickHandler,
            null,
            null,
            delegate,
            forceRefresh,
            apisData,
            rootId = rootId,
            rootName = rootName,
            taskId = JsonFieldAccess.optString("id", task) ?: "",
            taskName = taskName,
            index = index,
            addScreen = addScreen,
            loopPos = loopPos,
            flow = null,
            rootJson = root
        )
        return container
    }
}
