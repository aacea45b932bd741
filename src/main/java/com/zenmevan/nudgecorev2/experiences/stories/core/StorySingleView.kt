/*
 * Builds rounded-rectangle background drawables from CSS-like color strings: a single rgba()
 * color, a linear-gradient with an angle in degrees, or a radial-gradient of circle colors.
 * createLayerDrawableRect picks a parser by substring, fills a GradientDrawable with the parsed
 * color or colors, then stacks a transparent rounded rectangle above it in a LayerDrawable. The
 * parsers share one color pattern that needs four numeric parts and maps alpha from 0–1 to 0–255,
 * e.g. 0.5 becomes 127. Input that does not parse falls back to a black-to-white gradient or a
 * transparent color.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.zenmevan.nudgecorev2.utility.Logger2

class StorySingleView() {

    /**
     * Both layers use the same corner radius so their outlines match, and a new drawable is built
     * on each call.
     */
    fun createLayerDrawableRect(context: Context, gradientString: String, radius: Float): LayerDrawable {
        val strokeColor = ContextCompat.getColor(context, android.R.color.transparent)

        val drawableMain = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
        }

        Logger2.log(
            "gradientString:"," "+gradientString.toString()
        )

        // Parse the gradient string and apply it to the main drawable
        when {
            // The first matching branch wins, and a string matching none leaves the main layer
            // with no fill set.
            gradientString.contains("rgba") -> {
                drawableMain.setColor(parseRgbaToColor(gradientString))
            }

            gradientString.contains("linear-gradient") -> {
                val (colors, orientation) = parseLinearGradient(gradientString)
                drawableMain.apply {
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    this.colors = colors
                    this.orientation = orientation
                }
            }

            gradientString.contains("radial-gradient") -> {
                val colors = parseRadialGradient(gradientString)
                drawableMain.apply {
                    gradientType = GradientDrawable.RADIAL_GRADIENT
                    this.colors = colors
                    // This radius is a fixed number of pixels and does not depend on the view's
                    // size.
                    gradientRadius = 500f
                }
            }
        }

        val drawableStroke = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(strokeColor)
            cornerRadius = radius
        }

        // Layer order sets drawing order: the parsed fill at index 0 is drawn first and the
        // transparent layer at index 1 is drawn above it.
        val layerDrawable = LayerDrawable(arrayOf(drawableMain, drawableStroke))
        layerDrawable.setLayerInset(1,2,2,2,2) // Inset the transparent top layer by 2px along all edges

        return layerDrawable
    }

    /**
     * Returns the colors in the order they are listed, plus an orientation derived from the angle;
     * with no match it returns black to white, left to right.
     */
    fun parseLinearGradient(gradient: String): Pair<IntArray, GradientDrawable.Orientation> {
        // Regular expression to match 'linear-gradient(angle, color1, color2)'
        val regex = "linear-gradient\\((\\d+)deg,\\s*(.+)\\)".toRegex(RegexOption.IGNORE_CASE)
        val matchResult = regex.find(gradient)

        if (matchResult != null) {
            val (angle, colorString) = matchResult.destructured

            // Extract the color values from the color string
            val colorRegex =
                "rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+),\\s*([\\d.]+)\\)".toRegex(RegexOption.IGNORE_CASE)
            // A color without a fourth alpha part does not match and is left out, so the array can
            // be empty if no color matches.
            val colors = colorRegex.findAll(colorString).map {
                val (r, g, b, a) = it.destructured
                Color.argb((a.toFloat() * 255).toInt(), r.toInt(), g.toInt(), b.toInt())
            }.toList().toIntArray()

            // Convert the angle to a Gradient Orientation
            val orientation = getGradientOrientation(angle.toInt())

            return Pair(colors, orientation) // Return the Pair<IntArray, Orientation>
        } else {
            // Default colors and orientation if parsing fails
            return Pair(
                intArrayOf(Color.BLACK, Color.WHITE), GradientDrawable.Orientation.LEFT_RIGHT
            )
        }
    }


    /**
     * Only the "circle" keyword is recognized, and the colors are reversed so the last listed
     * color becomes the first array entry.
     */
    fun parseRadialGradient(gradient: String): IntArray {
        // Regular expression to match 'radial-gradient(circle, color1, color2, ...)'
        val regex =
            "radial-gradient\\(circle,\\s*(.+)\\)".toRegex(RegexOption.IGNORE_CASE)
        val matchResult = regex.find(gradient)

        if (matchResult != null) {
            val (colorString) = matchResult.destructured

            // Extract the color values from the color string
            val colorRegex =
                "rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+),\\s*([\\d.]+)\\)".toRegex(RegexOption.IGNORE_CASE)
            return colorRegex.findAll(colorString).map {
                val (r, g, b, a) = it.destructured
                Color.argb((a.toFloat() * 255).toInt(), r.toInt(), g.toInt(), b.toInt())
            }.toList().reversed().toIntArray()
        } else {
            // Default colors if parsing fails
            return intArrayOf(Color.BLACK, Color.WHITE)
        }
    }


    /**
     * Only the first match is read, so any colors after it are ignored; unlike the gradient
     * patterns, this one is case-sensitive.
     */
    fun parseRgbaToColor(rgba: String): Int {
        Logger2.log(
            "gradientString:","color"+rgba.toString()
        )
        val regex = "rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+),\\s*([\\d.]+)\\)".toRegex()
        val matchResult = regex.find(rgba)

        if (matchResult != null) {
            val (r, g, b, a) = matchResult.destructured
            return Color.argb(
                (a.toFloat() * 255).toInt(), r.toInt(), g.toInt(), b.toInt()
            )
        } else {
            return Color.TRANSPARENT // Default or error color
        }
    }

    /**
     * Adds 180 degrees, then maps each 45-degree band to an orientation. For example, 90 becomes
     * 270 and gives LEFT_RIGHT, 0 becomes 180 and gives BOTTOM_TOP, and results from 315 to 359
     * give TL_BR. The regex captures digits only, so angles are never negative, and 360 wraps to
     * the same result as 0.
     */
    fun getGradientOrientation(angle: Int): GradientDrawable.Orientation {
        // Assuming angle is in degrees
        val adjustedAngle = (angle + 180) % 360

        return when {
            adjustedAngle in 0..44 -> GradientDrawable.Orientation.TOP_BOTTOM
            adjustedAngle in 45..89 -> GradientDrawable.Orientation.TR_BL
            adjustedAngle in 90..134 -> GradientDrawable.Orientation.RIGHT_LEFT
            adjustedAngle in 135..179 -> GradientDrawable.Orientation.BR_TL
            adjustedAngle in 180..224 -> GradientDrawable.Orientation.BOTTOM_TOP
            adjustedAngle in 225..269 -> GradientDrawable.Orientation.BL_TR
            adjustedAngle in 270..314 -> GradientDrawable.Orientation.LEFT_RIGHT
            else -> GradientDrawable.Orientation.TL_BR
        }
    }

}
