/*
 * Pill-shaped badge that shows typed/total character counts for an edit text. XML attributes set
 * the maximum, the mode and the fill colour. In Auto mode a text listener updates the count on
 * each change, while Manual mode leaves data to the caller. The rounded background is drawn in
 * dispatchDraw into bounds, which onSizeChanged resizes to match the view.
 */
package com.cyritra.app.core_ui.input_layout.icons

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.core.widget.doOnTextChanged
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStyleables
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.CountTextBinding
import com.cyritra.app.core_ui.input_layout.InputLayoutState

class CharacterCounter : FrameLayout, InputIcon {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        var color = ContextCompat.getColor(context, CoreUiColors.color_btn_primary_bg)

        inflate(context, LayoutIds.jar_input_layout_character_count, this)

        // Binding must be set before data is assigned below, since the data setter writes through
        // it.
        binding = CountTextBinding.bind(this)
        context.obtainStyledAttributes(attrs, CoreUiStyleables.CharacterCounter).use {
            data = CharCountData(data.typedCharCount, it.getInteger(CoreUiStyleables.CharacterCounter_max, 0))
            // The mode attribute is an index into Mode, so 0 is Auto, 1 is Manual, and any other
            // value throws.
            mode = Mode.values()[it.getInteger(CoreUiStyleables.CharacterCounter_mode, 0)]
            color = it.getColor(CoreUiStyleables.CharacterCounter_bgColor, color)
        }
        setWillNotDraw(true)
        // Width and height are still zero during construction, so this rectangle is empty until
        // onSizeChanged replaces it.
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        backgroundPaint = Paint().apply {
            this.color = color
            style = Paint.Style.FILL
        }
    }

    var data: CharCountData = CharCountData(0, 0)
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            // Every assignment rewrites the label; e.g. CharCountData(7, 50) shows 7/50.
            binding.tvCount.text = "${field.typedCharCount}/${field.totalCharCount}"
        }
    var mode = Mode.Auto

    override fun getIconWidth(): Int = 50.dpToPx()

    override fun getIconHeight(): Int = 32.dpToPx()

    override fun getIconPadding(): Int = 0.dpToPx()

    fun getDefaultPadding(): Int = 12.dpToPx()

    val binding: CountTextBinding
    var bounds: RectF
    private val backgroundPaint: Paint

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRoundRect(bounds, 30.dpToPx().toFloat(), 30.dpToPx().toFloat(), backgroundPaint)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun setEditText(editText: EditText) {
        // Keeps the total and replaces only the typed count with the new text length, with null
        // text counting as zero.
        if (mode == Mode.Auto) editText.doOnTextChanged { text, _, _, _ ->
            data = CharCountData(text?.length ?: 0, data.totalCharCount)
        }
    }

    override fun attachToLayout(config: InputLayoutState) {
        // Do Nothing
    }

    enum class Mode {
        Auto,
        Manual
    }
}
