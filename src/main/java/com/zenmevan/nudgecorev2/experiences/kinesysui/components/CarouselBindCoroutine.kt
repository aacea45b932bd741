/*
 * Renders one carousel item. run() serialises the item's Gson JSON and passes it to
 * KinesysUiBuilder.renderUI, together with the view holder's view and the adapter's click
 * handlers, finish handler, configs, custom data and scroll settings. The item's position is
 * passed along with them.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.app.Activity
import com.google.gson.JsonObject
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import org.json.JSONObject

class CarouselBindCoroutine(
    private val jsonObject: JsonObject,
    private val holder: CarouselAdapter.CarouselViewHolder,
    private val helper: CarouselAdapter,
    private val position: Int,
) {
    /**
     * Rendering needs an Activity. If the session context is null or is not an Activity, run()
     * does nothing. A null config from the adapter is replaced with an empty JSONObject.
     */
    fun run() {
        (NudgeSessionData.getContext() as? Activity)?.let { act ->
            KinesysUiBuilder().renderUI(
                json = jsonObject.toString(),
                activity = act,
                layout = holder.view,
                secondaryConfig = helper.getSecondaryConfig(),
                tertiaryConfig = helper.getTertiaryConfig(),
                buttonClick = helper.getButtonClickHandler(),
                textClick = helper.getTextClickHandler(),
                imageClick = helper.getImageClickHandler(),
                containerClick = helper.getContainerClickHandler(),
                timerClick = helper.getTimerClickHandler(),
                swipeClick = helper.getSwipeClickHandler(),
                finishHandler = helper.getFinishHandler(),
                isLayer = false,
                customData = helper.getCustomData(),
                position = position,
                autoScroll = helper.getAutoScroll(),
                startIndex = helper.getStartIndex(),
                config = helper.getConfig() ?: JSONObject(),
                root = helper.getRoot()
            )
        }
    }
}
