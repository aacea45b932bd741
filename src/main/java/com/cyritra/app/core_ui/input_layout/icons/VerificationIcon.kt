/*
 * Square input-layout icon that shows a verified or unverified image, an indeterminate progress
 * bar, or nothing. Both drawables come from XML attributes with built-in fallbacks, and the
 * starting state comes from the verification_status attribute. setState keeps one child in the
 * frame and swaps the image or progress bar only when the wrong kind of view sits there. Size and
 * padding are fixed, and the edit-text and layout hooks do nothing.
 */
package com.cyritra.app.core_ui.input_layout.icons

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.CoreUiStyleables
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.input_layout.InputLayoutState

class VerificationIcon : FrameLayout, InputIcon {

    companion object {
        // verification_status index used when the XML sets none
        const val DEFAULT_VALUE = 2
    }

    /**
     * Created once and reused across state changes; the drawable is swapped rather than the view.
     */
    val imageView = ImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    /**
     * The progress bar is tinted white and fills the frame like the image.
     */
    val progressBar = ProgressBar(context).apply {
        indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    private val verifiedDrawable: Drawable
    private val unverifiedDrawable: Drawable

    private var verificationState = VerificationState.UN_VERIFIED

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The TypedArray is recycled in the finally block, so it is released even when drawable
        // loading or state lookup throws.
        val array: TypedArray = context.obtainStyledAttributes(attrs, CoreUiStyleables.VerificationIcon)
        try {
            // The !! throws if the fallback drawable resource cannot be loaded.
            verifiedDrawable = array.getDrawable(CoreUiStyleables.VerificationIcon_onVerified) ?: ContextCompat.getDrawable(
                context,
                DrawableResources.core_ui_ic_green_tick
            )!!
            unverifiedDrawable = array.getDrawable(CoreUiStyleables.VerificationIcon_onUnVerified) ?: ContextCompat.getDrawable(
                context,
                DrawableResources.ic_clear_text
            )!!
            // Falls back to GONE when no status is set in XML
            setState(
                verificationState = VerificationState.entries[array.getInt(
                    CoreUiStyleables.VerificationIcon_verification_status,
                    DEFAULT_VALUE
                )]
            )
            setState(verificationState)
        } finally {
            array.recycle()
        }
    }

    /**
     * Height and width are both 44 dp converted to pixels.
     */
    override fun getIconHeight(): Int = 44.dpToPx()

    override fun getIconPadding(): Int = defaultPadding

    override fun getIconWidth(): Int = 44.dpToPx()

    /**
     * Recomputed from 12 dp on every read.
     */
    val defaultPadding: Int
        get() = 12.dpToPx()

    override fun setEditText(editText: EditText) {}

    override fun attachToLayout(config: InputLayoutState) {}

    /**
     * Each call replaces the click listener, so calling without onClick removes any earlier one.
     */
    fun setState(verificationState: VerificationState, onClick: ((View) -> Unit)? = null) {
        this.verificationState = verificationState
        when (verificationState) {
            VerificationState.VERIFIED -> {
                isVisible = true
                imageView.setImageDrawable(verifiedDrawable)
                setOnClickListener(onClick)

                // Only the first child is checked: an ImageView already there is kept and just
                // gets the new drawable, while a progress bar is removed first.
                val child = getChildAt(0)
                when {
                    child == null -> {
                        addView(imageView)
                    }

                    child !is ImageView -> {
                        removeAllViews()
                        addView(imageView)
                    }
                }
            }

            VerificationState.UN_VERIFIED -> {
                isVisible = true
                imageView.setImageDrawable(unverifiedDrawable)
                setOnClickListener(onClick)
                
                val child = getChildAt(0)
                when {
                    child == null -> {
                        addView(imageView)
                    }

                    child !is ImageView -> {
                        removeAllViews()
                        addView(imageView)
                    }
                }
            }

            // Children are left in place when hidden, so a later visible state reuses whatever
            // view is already there.
            VerificationState.GONE -> {
                setOnClickListener(onClick)
                isVisible = false
            }

            VerificationState.IN_PROGRESS -> {
                isVisible = true
                setOnClickListener(onClick)
                
                // A progress bar already in place is kept; an image is removed before the progress
                // bar is added.
                val child = getChildAt(0)
                when {
                    child == null -> {
                        addView(progressBar)
                    }

                    child !is ProgressBar -> {
                        removeAllViews()
                        addView(progressBar)
                    }
                }
            }
        }
    }

    /**
     * Order matters: the XML verification_status value is read as an index into these entries.
     */
    enum class VerificationState {
        VERIFIED, UN_VERIFIED, GONE, IN_PROGRESS
    }

}
