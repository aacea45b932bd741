package com.cyritra.app.core_ui.widget.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's call-to-action button: a label on a rounded background, which can be disabled, show
 * a loader in place of its label, and take one of the ButtonType looks.
 */
class CustomButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        isAllCaps = false
    }

    private val loader = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    private val shape = GradientDrawable().apply {
        cornerRadius = dp(12f)
        setColor(PRIMARY_COLOR)
    }

    private var buttonType = ButtonType.primaryButton

    init {
        minimumHeight = dp(48f).toInt()
        setPadding(dp(16f).toInt(), dp(12f).toInt(), dp(16f).toInt(), dp(12f).toInt())
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(loader, LayoutParams(dp(24f).toInt(), dp(24f).toInt(), Gravity.CENTER))
        background = shape
        isClickable = true
        isFocusable = true
        // The label a layout gives the button (android:text), as its layouts name it.
        if (attrs != null) {
            val given = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            given.getText(0)?.let { label.text = it }
            given.recycle()
        }
    }

    var text: CharSequence?
        @JvmName("getLabelText") get() = label.text
        @JvmName("setLabelText") set(value) {
            label.text = value
        }

    var paintFlags: Int
        get() = label.paintFlags
        set(value) {
            label.paintFlags = value
        }

    fun setText(text: CharSequence?) {
        label.text = text
    }

    fun setText(@StringRes resId: Int) {
        label.setText(resId)
    }

    fun getText(): String = label.text?.toString().orEmpty()

    fun setTextColor(@ColorInt color: Int) {
        label.setTextColor(color)
    }

    /** The label (FontLoadCallback sets the loaded font on it, or the default when loading fails). */
    val textView: AppCompatTextView get() = label

    fun setButtonTextAllCaps(allCaps: Boolean) {
        label.isAllCaps = allCaps
    }

    fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int,
        @DrawableRes top: Int,
        @DrawableRes end: Int,
        @DrawableRes bottom: Int
    ) {
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        label.compoundDrawablePadding = dp(8f).toInt()
    }

    /** The same with drawables already loaded (for example by Glide); null leaves a side empty. */
    fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        start: android.graphics.drawable.Drawable?,
        top: android.graphics.drawable.Drawable? = null,
        end: android.graphics.drawable.Drawable? = null,
        bottom: android.graphics.drawable.Drawable? = null
    ) {
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        label.compoundDrawablePadding = dp(8f).toInt()
    }

    fun setCompoundDrawablesWithIntrinsicBounds(
        @DrawableRes left: Int,
        @DrawableRes top: Int,
        @DrawableRes right: Int,
        @DrawableRes bottom: Int
    ) {
        label.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        label.compoundDrawablePadding = dp(8f).toInt()
    }

    fun setDrawableStart(@DrawableRes drawableRes: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    /** A disabled button is dimmed and takes no clicks. */
    fun setDisabled(isDisabled: Boolean) {
        isEnabled = !isDisabled
        isClickable = !isDisabled
        alpha = if (isDisabled) DISABLED_ALPHA else 1f
    }

    fun setBackGroundColor(@ColorInt color: Int) {
        shape.setColor(color)
    }

    fun setCustomButtonStyle(type: ButtonType, cornerRadiusDp: Float = 12f) {
        buttonType = type
        shape.cornerRadius = dp(cornerRadiusDp)
        shape.setStroke(0, Color.TRANSPARENT)
        when (ButtonTypeSwitchMaps.`$SwitchMap$com$jar$app$core_ui$widget$button$ButtonType`[type.ordinal]) {
            1 -> style(PRIMARY_COLOR, Color.WHITE)
            2 -> style(SECONDARY_COLOR, Color.WHITE)
            3 -> style(Color.WHITE, Color.BLACK)
            4 -> style(Color.BLACK, Color.WHITE)
            5 -> {
                shape.cornerRadius = dp(100f)
                style(SECONDARY_COLOR, Color.WHITE)
            }
            6 -> style(Color.TRANSPARENT, PRIMARY_COLOR)
            7 -> {
                style(Color.TRANSPARENT, Color.WHITE)
                shape.setStroke(dp(1f).toInt(), Color.WHITE)
            }
        }
    }

    /** Shows the loader in place of the label; clicks wait until stopLoading. */
    fun startLoading() {
        label.visibility = View.INVISIBLE
        loader.visibility = View.VISIBLE
        isClickable = false
    }

    fun stopLoading() {
        loader.visibility = View.GONE
        label.visibility = View.VISIBLE
        isClickable = isEnabled
    }

    /** A pulse of the button while what it leads to is being readied. */
    fun startShimmer() {
        animate().alpha(SHIMMER_ALPHA).setDuration(SHIMMER_DURATION).withEndAction {
            animate().alpha(1f).setDuration(SHIMMER_DURATION).start()
        }.start()
    }

    private fun style(@ColorInt background: Int, @ColorInt text: Int) {
        shape.setColor(background)
        label.setTextColor(text)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private companion object {
        const val PRIMARY_COLOR = 0xFF6637E4.toInt()
        const val SECONDARY_COLOR = 0xFF3C3357.toInt()
        const val DISABLED_ALPHA = 0.5f
        const val SHIMMER_ALPHA = 0.6f
        const val SHIMMER_DURATION = 400L
    }
}
