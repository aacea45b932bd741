package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that clips a bitmap to rounded corners of radius [roundness] (pixels).
 * [scaleType] ("centerCrop" or "fitCenter") is part of the cache key, so the same image loaded
 * for different scale types is cached separately.
 */
class RoundedTransformation(private val roundness: Int, private val scaleType: String) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        if (roundness <= 0) return source
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = roundness.toFloat()
        Canvas(output).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        if (output != source) source.recycle()
        return output
    }

    override fun key(): String = "rounded(r=$roundness, scale=$scaleType)"
}
