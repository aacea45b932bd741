/*
 * Draws a circular avatar that shows either a remote profile picture or a drawable built from the
 * initials of a name. setUserImage and setDrawableFromName set up the paints and an
 * InitialsDrawable. They then either set that drawable directly or hand it to Glide as the error
 * fallback for the picture URL. onMeasure records the bounds that onDraw uses to draw a stroke
 * ring and clip the image to a circle, so a measure pass must come before drawing.
 */
package com.cyritra.app.core_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.R

class AvatarImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var initial: String = ""

    private val circlePath = Path()

    internal val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    internal val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val bounds = RectF()

    /**
     * Pixel inset subtracted from the ring radius in onDraw; it starts at 8 dp.
     */
    private var strokeWidth = resources.displayMetrics.density * 8f

    private var fallbackDrawable: Drawable? = null

    init {
        textPaint.textSize = resources.displayMetrics.scaledDensity * 28f
        textPaint.color = android.graphics.Color.WHITE
        strokePaint.style = Paint.Style.STROKE
        strokePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        backgroundPaint.color = ContextCompat.getColor(context, R.color.color_bg_surface_2)
    }

    fun setDrawableFromName(
        name: String,
        textSize: Float = 18f,
        color: Int = android.graphics.Color.WHITE,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.color_transparent,
        backgroundColor: Int = R.color.color_bg_surface_2
    ) {
        // Text size is in sp: 18 on a scaledDensity of 3 gives 54 px. strokeColor and
        // backgroundColor are color resource ids, while color is a direct color value.
        textPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        textPaint.color = color
        // Only the paint takes this width; the strokeWidth field, and so the ring inset, keeps its
        // earlier value.
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = ContextCompat.getColor(context, strokeColor)
        backgroundPaint.color = ContextCompat.getColor(context, backgroundColor)
        fallbackDrawable = InitialsDrawable(
            this,
            InitialsDrawable.initialsOf(name),
            strokeWidth
        )
        setImageDrawable(fallbackDrawable)
        invalidate()
    }

    fun setUserImage(
        user: User? = null, strokeWidth: Float = resources.displayMetrics.density * 8f
    ) {
        this.strokeWidth = strokeWidth
        // First letter of firstName in upper case, or empty when the user or the name is missing.
        this.initial = user?.firstName?.getOrNull(0)?.toString().orEmpty().uppercase()
        fallbackDrawable = InitialsDrawable(this, initial, strokeWidth)
        // Without a URL the initials are shown with a ring in the surface color.
        if (user?.profilePicUrl.isNullOrEmpty()) {
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = ContextCompat.getColor(context, R.color.color_bg_surface_2)
            setImageDrawable(fallbackDrawable)
            invalidate()
            return
        }
        // With a URL the ring is hidden by giving it zero width and a transparent color.
        strokePaint.strokeWidth = 0f
        strokePaint.color = ContextCompat.getColor(context, R.color.color_transparent)
        Glide.with(this).load(user?.profilePicUrl).error(fallbackDrawable).centerCrop().into(this)
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the height minus strokeWidth, e.g. a view 96 px tall with strokeWidth
        // 24 gives 24.
        canvas.drawCircle(
            bounds.centerX(),
            bounds.centerY(),
            bounds.height() / 2 - strokeWidth,
            strokePaint
        )
        circlePath.addCircle(
            bounds.centerX(), bounds.centerY(), bounds.height() / 2, Path.Direction.CW
        )
        // Clipping after the ring is drawn keeps the image inside a circle whose radius is half
        // the height.
        canvas.clipPath(circlePath)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // Bounds are taken from the incoming spec sizes, not from the measured width and height.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }
}
