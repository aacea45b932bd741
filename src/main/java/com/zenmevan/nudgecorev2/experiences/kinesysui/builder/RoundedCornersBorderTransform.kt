/*
 * Produces the border by painting the whole bitmap area as a rounded rect in the border colour,
 * then painting the source through a shader into a rounded rect inset by the four border widths.
 * The output is always a new ARGB_8888 bitmap of the source's size, and the source is recycled as
 * Picasso requires when a different bitmap is returned. key lists every parameter, so each border
 * variant is cached separately.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that clips a bitmap to rounded corners of radius [roundness] (pixels)
 * and draws a border of [borderColor] with the given width on each side.
 */
class RoundedCornersBorderTransform(
    private val borderTopWidth: Float,
    private val borderRightWidth: Float,
    private val borderBottomWidth: Float,
    private val borderLeftWidth: Float,
    private val roundness: Float,
    private val borderColor: Int = 0
) : Transformation {

    /**
     * Lets callers pass an Int corner radius; it becomes the Float roundness.
     */
    constructor(
        borderTopWidth: Float,
        borderRightWidth: Float,
        borderBottomWidth: Float,
        borderLeftWidth: Float,
        cornerRadius: Int,
        borderColor: Int = 0
    ) : this(borderTopWidth, borderRightWidth, borderBottomWidth, borderLeftWidth, cornerRadius.toFloat(), borderColor)

    override fun transform(source: Bitmap): Bitmap {
        val width = source.width.toFloat()
        val height = source.height.toFloat()
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // With all four widths at zero no border fill is painted and the inner rect equals the
        // full bitmap, so only the corners are rounded.
        val hasBorder = borderTopWidth > 0f || borderRightWidth > 0f || borderBottomWidth > 0f || borderLeftWidth > 0f
        if (hasBorder) {
            paint.color = borderColor
            canvas.drawRoundRect(RectF(0f, 0f, width, height), roundness, roundness, paint)
        }
        // An opaque paint colour makes the shader draw the bitmap at full alpha.
        paint.color = 0xFF000000.toInt()
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The shader maps the source at its own pixel positions, so the border covers the image
        // edge rather than shrinking it: a 100x80 source with width 2 on each side shows source
        // pixels (2,2) to (98,78).
        val inner = RectF(borderLeftWidth, borderTopWidth, width - borderRightWidth, height - borderBottomWidth)
        canvas.drawRoundRect(inner, roundness, roundness, paint)
        if (output != source) source.recycle()
        return output
    }

    override fun key(): String =
        "roundedBorder(r=$roundness, b=$borderTopWidth,$borderRightWidth,$borderBottomWidth,$borderLeftWidth, c=$borderColor)"
}
