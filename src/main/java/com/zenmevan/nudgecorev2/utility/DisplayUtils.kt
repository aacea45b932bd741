package com.zenmevan.nudgecorev2.utility

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData

object DisplayUtils {
    /**
     * Converts Density-independent Pixels (dp) to raw Pixels (px).
     */
    fun dpToPx(context: Context, dp: Float): Float {
        // Multiplies by the density of the given context, so 16dp on a 2.0-density screen gives
        // 32.0px; the result is not rounded.
        val density = context.resources.displayMetrics.density
        return dp * density
    }

    /**
     * Reads the screen metrics and sets the scaling ratios against a 720x1440 reference.
     * Updates [NudgeSessionData.widthScale] and [NudgeSessionData.heightScale].
     */
    fun updateScreenScale(context: Context) {
        // Starts from the system-wide metrics object, then overwrites it with the default
        // display's metrics so the real window size is used.
        val displayMetrics = Resources.getSystem().displayMetrics
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)

        // Example: a 1080x2160 screen gives widthScale 1.5 and heightScale 1.5, measured against
        // the 720x1440 reference.
        val ratioWidth = displayMetrics.widthPixels.toFloat()
        val ratioHeight = displayMetrics.heightPixels.toFloat()

        Logger2.log("scale ratioD", "$ratioWidth $ratioHeight")
        // Later calls to getScaledWidth and getScaledHeight with nudgeLevel false read these
        // values, so this must run before them.
        NudgeSessionData.widthScale = ratioWidth / 720f
        NudgeSessionData.heightScale = ratioHeight / 1440f
    }

    /**
     * Scales a height value by the nudge-level height ratio or the session height ratio.
     */
    fun getScaledHeight(value: Int, context: Context, nudgeLevel: Boolean): Int {
        val resources: Resources = context.resources
        val scale: Float
        // Chooses the nudge-level ratio when nudgeLevel is true, otherwise the session ratio set
        // by updateScreenScale.
        if (nudgeLevel) {
            scale = NudgeSessionData.nudgesheightScale
        } else {
            Logger2.log("NudgeScalling", "heightScale: ${NudgeSessionData.heightScale}")
            scale = NudgeSessionData.heightScale
        }
        // Example: 100 at a scale of 1.5 gives 150; toInt truncates, so 100 at 1.333 gives 133.
        val px: Float = value * scale
        val density = resources.displayMetrics.density
        return px.toInt()
    }

    /**
     * Scales a width value by the nudge-level width ratio or the session width ratio.
     */
    fun getScaledWidth(value: Int, context: Context, nudgeLevel: Boolean): Int {
        val resources: Resources = context.resources
        val scale: Float
        // Mirrors getScaledHeight, using the width ratios instead.
        if (nudgeLevel) {
            scale = NudgeSessionData.nudgeswidthScale
        } else {
            scale = NudgeSessionData.widthScale
        }
        // The result is truncated toward zero, so fractional pixels are dropped.
        val px: Float = value * scale
        val density = resources.displayMetrics.density
        return px.toInt()
    }
}
