/*
 * Renders a scratch-card nudge by passing the constructor's arguments to
 * KinesysUiBuilder.renderUI, and only does so when the session context is an Activity. Most
 * arguments go to renderUI parameters with other names, for example delayMillis as index,
 * cancelable as addScreen and layoutStyle as loopPos. scratchView and overlayView are not passed
 * in; they are hidden once the card reports a scratch.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ActionCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RenderCallback
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import org.json.JSONObject
import java.util.HashMap

class ShowScratchModalCoroutine(
    private val nudgeId: String?,
    private val container: ViewGroup,
    private val config:JSONObject?,
    private val styleData: JSONObject,
    private val contentData: JSONObject,
    private val onOpen: ActionCallback,
    private val onClose: ActionCallback,
    private val onPrimaryClick: ActionCallback,
    private val onSecondaryClick: ActionCallback,
    private val onTimeout: ActionCallback,
    private val onComplete: ActionCallback,
    private val onResult: RenderCallback,
    private val params: HashMap<String, String>,
    private val delayMillis: Int?,
    private val cancelable: Boolean,
    private val layoutStyle: Int,
    private val extras: JSONObject?,
    private val extraData: JSONObject?,
    private val scratchView: ViewGroup,
    private val overlayView: ViewGroup
    ) {

    fun show() {
        // The safe cast gives null for a missing or non-Activity context, and then show() does
        // nothing.
        val activity =(NudgeSessionData.context as? Activity)

        activity?.let {
            // A null nudgeId becomes the string "null" through toString(), so renderUI always
            // receives a non-null id.
            nudgeId.toString().let {
                // delegate and forceRefresh are fixed to false. The scratched callback sets
                // scratchView and overlayView to GONE, so both stop drawing and stop taking layout
                // space.
                KinesysUiBuilder().renderUI(
                    uiComponents = it,
                    context = activity,
                    containerView = container,
                    data = config,
                    taskStatus = styleData,
                    subTasks = contentData,
                    buttonClickHandler = onOpen,
                    textClickHandler = onClose,
                    imageClickHandler = onPrimaryClick,
                    containerClickHandler = onSecondaryClick,
                    timerClickHandler = onTimeout,
                    swipeClickHandler = onComplete,
                    onCustomAction = onResult,
                    scratched = {
                        Log.d("ScratchCard", "Scratched successfully")

                        scratchView.visibility = View.GONE
                        overlayView.visibility = View.GONE
                    },
                    delegate = false,
                    forceRefresh = false,
                    customData = params,
                    index = delayMillis,
                    addScreen = cancelable,
                    loopPos = layoutStyle,
                    flow = extras,
                    rootJson = extraData
                )
            }
        }
    }
}
