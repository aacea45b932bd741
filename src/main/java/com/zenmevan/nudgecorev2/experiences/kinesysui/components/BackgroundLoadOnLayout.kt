/*
 * Waits for a SwipeUpButtonView to be laid out, then loads the asset named in TextProperties
 * through Picasso at the view's measured size. The loaded image becomes the background of the
 * view's label. onGlobalLayout starts a main-thread coroutine that checks the size and starts the
 * load. The anonymous Target then receives the bitmap asynchronously. With hasBorder set, the
 * image sits under a RoundedBorderDrawable in a LayerDrawable. Otherwise the bitmap drawable alone
 * is used.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.ViewTreeObserver
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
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

// Loads the background asset into the label once the view has been laid out.
internal class BackgroundLoadOnLayout(
    private val view: SwipeUpButtonView,
    private val properties: TextProperties
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Sizes are read inside the coroutine, so the load uses the view's dimensions at the time the
     * coroutine runs.
     */
    override fun onGlobalLayout() {
        CoroutineScope(Dispatchers.Main).launch {

            Logger2.log(
                "container1010",
                " ${view.width} and height ${view.height} for assets ${properties.asset}"
            )
            // A zero side, such as 0 x 120 before measurement, skips the load. Because the
            // listener is removed below, no later layout retries it.
            if (view.width > 0 && view.height > 0) {
                Logger2.log(
                    "container10101",
                    " ${view.width} and height ${view.height} for assets ${properties.asset}"
                )
                // The asset must be non-null. The resolved URL is fetched, resized to exactly the
                // view's width and height, then passed through the rounding transform using
                // properties.roundness.
                Picasso.get()
                    .load(AssetUrlResolver.resolveUrl(properties.asset!!))
                    .resize(view.width, view.height)
                    .transform(
                        RoundedCornersBorderTransform(
                            0f,
                            0f,
                            0f,
                            0f,
                            properties.roundness
                        )
                    )
                    .into(object : Target {
                        override fun onBitmapLoaded(
                            bitmap: Bitmap?,
                            from: Picasso.LoadedFrom?
                        ) {
                            // A null bitmap is ignored, and the label keeps its current
                            // background.
                            bitmap?.let {
                                try {
                                    // The bitmap is scaled again, with filtering, to the view's
                                    // current size, so it matches even if the view changed size
                                    // after the request.
                                    val scaledBitmap = Bitmap.createScaledBitmap(
                                        it,
                                        view.width,
                                        view.height,
                                        true
                                    )
                                    val drawable =
                                        BitmapDrawable(view.context.resources, scaledBitmap)

                                    // roundness feeds both the image transform and the border's
                                    // corner radius, so the two outlines share one radius.
                                    if (properties.hasBorder) {
                                        val roundedColor =
                                            ColorUtils.parseColor(properties.borderColor)
                                        val borderDrawable = RoundedBorderDrawable(
                                            strokeTop = properties.border.top,
                                            strokeRight = properties.border.right,
                                            strokeBottom = properties.border.bottom,
                                            strokeLeft = properties.border.left,
                                            strokeColor = roundedColor,
                                            cornerRadius = properties.roundness.toFloat(),
                                            strokeAlpha = properties.borderOpacity,
                                            fillColor = 0,
                                            fillAlpha = 0
                                        )
                                        // LayerDrawable draws entries in array order, so the
                                        // border is painted over the image.
                                        val layer = LayerDrawable(
                                            arrayOf(drawable, borderDrawable)
                                        )
                                        view.label.background = layer
                                    } else {
                                        view.label.background = drawable
                                    }
                                } catch (e: Exception) {
                                    // Any exception while building the drawables is only logged,
                                    // and the label's background stays as it was.
                                    Logger2.logError(
                                        "Drawable Error",
                                        ExceptionFormatter.appendMessage(e, StringBuilder("Error while creating drawable: "))
                                    )
                                }
                            }
                        }

                        // A failed load only logs. The background is not changed, and nothing
                        // retries.
                        override fun onBitmapFailed(
                            e: Exception?,
                            errorDrawable: Drawable?
                        ) {
                            Log.e("NUDGE Picasso Error", StringBuilder("Image loading failed: ").append(e?.message).toString())
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                    })
            }
        }

        // The listener is removed right after launch is called, whatever the view's size.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
