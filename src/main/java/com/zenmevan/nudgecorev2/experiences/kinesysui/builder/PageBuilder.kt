/*
 * A thin wrapper around the renderer. Each build call creates a new KinesysUiBuilder and forwards
 * every argument in renderUI's order, returning whatever renderUI returns. No builder instance is
 * kept between builds.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import org.json.JSONObject

/**
 * Builds one experience page into a screen's container with a fresh KinesysUiBuilder. The
 * parameters are those of KinesysUiBuilder.renderUI.
 */
class PageBuilder {
    /**
     * Arguments are passed by position, and neighbours share types (six ActionCallbacks, four
     * String?), so reordering parameters here or in renderUI still compiles but wires the wrong
     * values.
     */
    @Suppress("LongParameterList")
    fun build(
        uiComponents: String,
        context: Context,
        containerView: ViewGroup,
        data: JSONObject?,
        taskStatus: JSONObject?,
        subTasks: JSONObject?,
        buttonClickHandler: ActionCallback,
        textClickHandler: ActionCallback,
        imageClickHandler: ActionCallback,
        containerClickHandler: ActionCallback,
        timerClickHandler: ActionCallback,
        swipeClickHandler: ActionCallback,
        onCustomAction: RenderCallback,
        scratched: (() -> Unit)?,
        delegate: Boolean,
        forceRefresh: Boolean,
        customData: Map<String, Any?>?,
        rootId: String?,
        rootName: String?,
        taskId: String?,
        taskName: String?,
        index: Int?,
        addScreen: Boolean,
        loopPos: Int,
        onUIRendered: (() -> Unit)?,
        flow: JSONObject?,
        rootJson: JSONObject?
    ) = KinesysUiBuilder().renderUI(
        uiComponents, context, containerView, data, taskStatus, subTasks,
        buttonClickHandler, textClickHandler, imageClickHandler, containerClickHandler, timerClickHandler, swipeClickHandler,
        onCustomAction, scratched, delegate, forceRefresh, customData, rootId, rootName, taskId, taskName,
        index, addScreen, loopPos, onUIRendered, flow, rootJson
    )
}
