/*
 * An image view that loads a URL with Glide and applies a scale transformation picked by a string.
 * Setting either imageUrl or the scale type calls loadImage. loadImage clears the view when the
 * URL is null; otherwise it starts a Glide request into the view itself. The init block reads both
 * values from the layout's XML attributes, and each of those assignments triggers its own load.
 */
package com.cyritra.app.core_ui.glide

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.CoreUiStyleables

class JarCustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Every assignment restarts the load, even when the new value equals the old one.
     */
    var imageUrl: String? = null
        set(value) {
            field = value
            loadImage()
        }

    private var glideScaleType: String? = null
        set(value) {
            field = value
            loadImage()
        }

    private fun loadImage() {
        // A null URL cancels any pending Glide request for this view and removes the drawable, so
        // the previous image does not stay on screen.
        if (imageUrl == null) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        } else {
            Glide.with(context)
                .load(imageUrl).let {
                    // The attribute string is compared with each constant's camelCase form, so
                    // "circleCrop" selects circleCrop(). A null or unmatched value leaves the
                    // request without a transformation.
                    when (glideScaleType) {
                        GlideScaleType.CIRCLE_CROP.toCamelCaseString() -> {
                            it.circleCrop()
                        }
                        GlideScaleType.CENTER_CROP.toCamelCaseString() -> {
                            it.centerCrop()
                        }
                        GlideScaleType.CENTER_INSIDE.toCamelCaseString() -> {
                            it.centerInside()
                        }
                        GlideScaleType.FIT_CENTER.toCamelCaseString() -> {
                            it.fitCenter()
                        }
                        else -> it
                    }
                }
                .into(this)
        }
    }

    init {
        attrs?.let {
            // Only values written in the layout are read, because both the default style attribute
            // and the default style resource are passed as 0.
            context.obtainStyledAttributes(
                attrs,
                CoreUiStyleables.JarCustomImageView,
                0, 0
            ).apply {
                // imageUrl is assigned before glideScaleType. When both are set, the first load
                // runs without the transformation and the second load replaces it.
                imageUrl = getString(CoreUiStyleables.JarCustomImageView_imageUrl)
                glideScaleType = getString(CoreUiStyleables.JarCustomImageView_glideScaleType)
            }.recycle()
        }
    }
}
