/*
 * Glide transformation that copies the source image into a new ARGB_8888 bitmap and draws one line
 * of text centered on it, using a paint built once in the constructor, with a disk cache key taken
 * from the text alone.
 */
package com.cyritra.app.core_ui.swipe_to_buy_gold_amounts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

// Custom Transformation to Render Text at the Center of Bitmap
class CenteredTextBitmapTransform(
    context: Context,
    private val text: String,
    textSize: Float = 12f,
    textColor: String = "#282E3D"
) : BitmapTransformation() {

    private val textPaint = Paint().apply {
        color = Color.parseColor(textColor)
        // The size is scaled by the display's scaledDensity, so 12 at a scaledDensity of 2 gives
        // 24 pixels.
        this.textSize = textSize * context.resources.displayMetrics.scaledDensity
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        // The comparison is between two equal literals, so the bold typeface is always chosen.
        typeface = if ("bold".equals("bold", ignoreCase = true)) {
            Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            Typeface.DEFAULT
        }
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output keeps the source's own size, and outWidth, outHeight and the pool are not
        // used.
        val bitmap = Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(toTransform, 0f, 0f, null)

        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        val x = bitmap.width / 2f
        // The y value is the text baseline, so with a height of 100 and a text bounds height of 20
        // the baseline sits at 60, centering the glyphs vertically.
        val y = (bitmap.height + textBounds.height()) / 2f


        canvas.drawText(text, x, y, textPaint)

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Only the text's bytes go into the key.
        messageDigest.update(text.toByteArray())
    }
}
