package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ActionCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import org.json.JSONObject

/**
 * Builds the view of one carousel item: the item's JSON (a single-entry "widgets" array) is
 * rendered by its own KinesysUiBuilder into a vertical LinearLayout, which is returned at once and
 * filled when rendering completes. The list item and list variables (secondary and ternary
 * configs) are not used by the render.
 */
object WidgetUtil {

    fun getView(
        json: JsonObject,
        context: Context,
        buttonClickHandler: ActionCallback,
        imageClickHandler: ActionCallback,
        textClickHandler: ActionCallback,
        containerClickHandler: ActionCallback,
        parentConfig: JSONObject?,
        parentRoot: JSONObject,
        secondaryConfig: JSONObject?,
        ternaryConfig: JSONObject?,
        customData: HashMap<String, String>
    ): View {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        KinesysUiBuilder.renderUI(
            builder = KinesysUiBuilder(),
            uiComponents = json.toString(),
            context = context,
            containerView = layout,
            data = parentConfig,
            taskStatus = null,
            subTasks = null,
            buttonClickHandler = buttonClickHandler,
            textClickHandler = textClickHandler,
            imageClickHandler = imageClickHandler,
            containerClickHandler = containerClickHandler,
            timerClickHandler = { _, _, _, _, _ -> },
            swipeClickHandler = { _, _, _, _, _ -> },
            customData = customData,
            rootJson = parentRoot
        )
        return layout
    }
}
