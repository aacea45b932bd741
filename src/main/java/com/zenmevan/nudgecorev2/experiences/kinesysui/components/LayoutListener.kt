/*
 * Waits for a StyledEditText to be laid out, then has Picasso load the text properties' asset at
 * the view's pixel size with rounded corners and sets it as the view's background. When a border
 * is enabled, the image sits under a RoundedBorderDrawable in a LayerDrawable. The listener
 * removes itself on its first global layout callback, so the load is tried at most once per
 * registration.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.ViewTreeObserver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedCornersBorderTransform
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LayoutListener(
    private val containerView: StyledEditText,
    private val textProperties: TextProperties
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The launched block is dispatched to the main thread rather than run inline, so the
        // removal at the end of this method happens first. If the view is still zero-sized when
        // the block runs, nothing is loaded and no later layout retries.
        CoroutineScope(Dispatchers.Main).launch {
            Logger2.debug(
                "container1010",
                " ${containerView.width} and height ${containerView.height} for assets ${textProperties.asset}"
            )

            if (containerView.width > 0 && containerView.height > 0) {

                Logger2.debug(
                    "container10101",
                    " ${containerView.width} and height ${containerView.height} for assets ${textProperties.asset}"
                )

                // The asset must be non-null here, because the !! throws otherwise. The request is
                // resized to the view's current width and height before the corner transform runs.
                Picasso.get()
                    .load(AssetUrlResolver.resolveUrl(textProperties.asset!!))
                    .resize(containerView.width, containerView.height)
                    .transform(
                        RoundedCornersBorderTransform(
                            0f, 0f, 0f, 0f, textProperties.roundness
                        )
                    )
                    .into(object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            bitmap?.let {
                                try {
                                    // Scales the delivered bitmap to the view's size as read at
                                    // delivery time, with filtering on. For example, a 300x120
                                    // view gets a 300x120 bitmap.
                                    val resizedBitmap = Bitmap.createScaledBitmap(
                                        it,
                                        containerView.width,
                                        containerView.height,
                                        true
                                    )
                                    val drawable =
                                        BitmapDrawable(
                                            containerView.context.resources,
                                            resizedBitmap
                                        )

                                    // Border widths are passed per side in top, right, bottom,
                                    // left order, along with the parsed border color, the
                                    // roundness and the opacity.
                                    if (textProperties.hasBorder) {
                                        val specialDrawable = RoundedBorderDrawable(
                                            textProperties.border.top.toFloat(),
                                            textProperties.border.right.toFloat(),
                                            textProperties.border.bottom.toFloat(),
                                            textProperties.border.left.toFloat(),
                                            ColorUtils.parseColor(textProperties.borderColor),
                                            textProperties.roundness.toFloat(),
                                            textProperties.borderOpacity,
                                            0, 0
                                        )
                                        // LayerDrawable draws its layers in array order, so the
                                        // image is drawn first and the border on top of it.
                                        val spannableString = LayerDrawable(
                                            arrayOf(drawable, specialDrawable)
                                        )
                                        containerView.background = spannableString
                                    } else {
                                        containerView.background = drawable
                                    }
                                }

                                catch (e: Exception)
                                {
                                    // An exception while scaling, parsing the color or building
                                    // the drawables is only logged, and the previous background
                                    // stays in place.
                                    Logger2.error("Drawable Error", "Error while creating drawable: ${e.message}")
                                }
                            }
                        }

                        // A failed load is only logged, so the view keeps whatever background it
                        // already had.
                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            Log.e("NUDGE Picasso Error", "Image loading failed: ${e?.message}")
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            // Optional: Set placeholder
                        }
                    })
            }
        }
        // Removing the listener here stops it from firing again on later layout passes.
        containerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
