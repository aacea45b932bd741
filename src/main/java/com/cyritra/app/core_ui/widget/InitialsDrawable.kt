package com.cyritra.app.core_ui.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import java.util.Locale

/**
 * The fallback of [AvatarImageView] when it has no picture: a filled circle in the view's
 * background paint, inset by the stroke width, with the initials centred on it in the view's
 * text paint.
 */
class InitialsDrawable(
    private val view: AvatarImageView,
    private val initials: String,
    private val strokeWidth: Float,
) : Drawable() {

    override fun draw(canvas: Canvas) {
        val rect = bounds
        val centerX = rect.exactCenterX()
        val centerY = rect.exactCenterY()
        canvas.drawCircle(
            centerX,
            centerY,
            minOf(rect.width(), rect.height()) / 2f - strokeWidth,
            view.backgroundPaint
        )
        val textPaint = view.textPaint
        // The baseline is moved down by half the text's height, so the glyphs sit in the middle.
        canvas.drawText(
            initials,
            centerX - textPaint.measureText(initials) / 2f,
            centerY - (textPaint.descent() + textPaint.ascent()) / 2f,
            textPaint
        )
    }

    override fun setAlpha(alpha: Int) {
        view.textPaint.alpha = alpha
        view.backgroundPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        view.textPaint.colorFilter = colorFilter
        view.backgroundPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /**
         * The first letter of the name, followed by the first letter of its last word when it
         * has two or more words, upper-cased: "Ravi Kumar" gives "RK", "ravi" gives "R".
         */
        fun initialsOf(name: String): String {
            var initials = name.getOrNull(0)?.toString() ?: ""
            // Splitting on single whitespace characters means double spaces or a trailing space
            // create empty words. In that case the last word can be empty and contributes no
            // initial.
            val words = Regex("\\s").split(name)
            if (words.size >= 2) {
                initials += words.getOrNull(words.size - 1)?.getOrNull(0)?.toString() ?: ""
            }
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            return initials.uppercase(Locale.ROOT)
        }
    }
}
