/*
 * Recolors the current session Activity's status bar from a nudge's props JSON and later writes
 * the earlier bar state back. The first time applyBarColorsFromProps changes the window, it
 * records the window's status bar color, navigation bar color and system UI flags.
 * restoreOriginalBarColors writes those saved values back. The saved values live in the object and
 * are shared across calls.
 */
package com.zenmevan.nudgecorev2.utility

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import org.json.JSONObject

internal object SystemBarStyler {

    fun applyBarColorsFromProps(propsJson: JSONObject) {
        val activity = NudgeSessionData.context as? Activity ?: return
        val props = JsonFieldAccess.optObject("props", propsJson)
        val sysClr = props?.let { JsonFieldAccess.optString("sysClr", it) }
        val hasSysClr = props?.let { JsonFieldAccess.optString("hasSysClr", it) }
        // Styling happens only when hasSysClr is the string "1" and sysClr is present; otherwise
        // the window is untouched.
        if (hasSysClr == "1" && sysClr != null) {
            val color = ColorUtils.parseColor(sysClr)
            val window = activity.window ?: return
            // Saving only while nothing is saved keeps the first recorded originals across
            // repeated nudges, since restore never clears them.
            if (savedStatusBarColor == null) {
                savedStatusBarColor = window.statusBarColor
                savedNavigationBarColor = window.navigationBarColor
                savedSystemUiVisibility = window.decorView.systemUiVisibility
            }
            window.statusBarColor = color
            // Simple luminance check to pick light/dark icons
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            // Weighted luminance in 0..1. For example, pure red (255,0,0) gives 0.299, below 0.5,
            // so the flag is 0.
            val luminance = (0.299 * r + 0.587 * g + 0.114 * b) / 255
            val useDarkIcons = luminance > 0.5
            window.decorView.systemUiVisibility =
                if (useDarkIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        }
    }

    fun restoreOriginalBarColors() {
        val activity = NudgeSessionData.context as? Activity ?: return
        val window = activity.window ?: return
        savedStatusBarColor?.let { window.statusBarColor = it }
        savedNavigationBarColor?.let { window.navigationBarColor = it }
        savedSystemUiVisibility?.let { window.decorView.systemUiVisibility = it }
    }

    var savedStatusBarColor: Int? = null
    var savedNavigationBarColor: Int? = null
    var savedSystemUiVisibility: Int? = null
}
