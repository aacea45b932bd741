/*
 * Loads an image asset into a PropertyTextView's background once the view has been laid out, so
 * the image can match the view's measured size. onGlobalLayout starts a main-thread coroutine,
 * checks that the view has a positive width and height, and resolves the asset URL through
 * AssetUrlResolver. It then picks a loader by extension: Glide for URLs ending in .gif and Picasso
 * for everything else. Both paths can stack a RoundedBorderDrawable over the image in a
 * LayerDrawable, built from the border, colour, roundness and opacity in TextProperties. The
 * listener unregisters itself in its first callback, so it handles a single layout pass.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedCornersBorderTransform
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.TextProperties
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.parseColor
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Layout listener tied to one view and its properties; properties.asset must be non-null by the
 * time a layout with positive size happens, because it is dereferenced with !!.
 */
internal class AssetLayoutListener(
    private val view: PropertyTextView,
    private val properties: TextProperties
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The work runs in a new coroutine on the main dispatcher, so reading the view size and
     * assigning the background both happen on the UI thread after this callback has returned.
     */
    override fun onGlobalLayout() {
        CoroutineScope(Dispatchers.Main).launch {
            Logger2.log(
                "container1010",
                " ${view.width} and height ${view.height} for assets ${properties.asset}"
            )

            // A zero width or height skips loading entirely; since the listener is removed below
            // either way, a view first laid out at zero size gets no asset from this listener.
            if (view.width > 0 && view.height > 0) {
                Logger2.log(
                    "container10101",
                    " ${view.width} and height ${view.height} for assets ${properties.asset}"
                )


                val assetUrl = properties.asset!!
                val resolvedUrl = AssetUrlResolver.resolveUrl(assetUrl)

                // The extension check ignores case, so .GIF also goes through Glide; a URL with a
                // query string after .gif does not match and falls through to Picasso.
                if (resolvedUrl.endsWith(".gif", ignoreCase = true)) {
                    Glide.with(view)
                        .asGif()
                        .load(resolvedUrl)
                        .into(object : CustomTarget<GifDrawable>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                Log.e("NUDGE GIF Load Error", "Failed to load GIF: $errorDrawable")
                            }

                            override fun onResourceReady(
                                resource: GifDrawable,
                                transition: Transition<in GifDrawable>?
                            ) {
                                try {
                                    // A CustomTarget does not start the animation itself, so
                                    // looping is set to forever and playback is started here
                                    // before the drawable becomes the background.
                                    resource.setLoopCount(GifDrawable.LOOP_FOREVER)
                                    resource.start()

                                    var background: Drawable = resource
                                    if (properties.hasBorder) {
                                        // The last two constructor arguments are passed as 0; the
                                        // stroke widths come from the four border sides, and the
                                        // alpha comes from borderOpacity.
                                        val borderDrawable = RoundedBorderDrawable(
                                            strokeTop = properties.border.top.toFloat(),
                                            strokeRight = properties.border.right.toFloat(),
                                            strokeBottom = properties.border.bottom.toFloat(),
                                            strokeLeft = properties.border.left.toFloat(),
                                            strokeColor = properties.borderColor.parseColor(),
                                            cornerRadius = properties.roundness.toFloat(),
                                            strokeAlpha = properties.borderOpacity,
                                            0,
                                            0
                                        )
                                        // The border is the second layer, so the stroke is drawn
                                        // over the edges of the GIF.
                                        background = LayerDrawable(arrayOf(background, borderDrawable))
                                    }
                                    // Because this assignment is inside the try, an exception from
                                    // building the border or parsing the colour leaves the
                                    // previous background in place and is only logged.
                                    view.background = background
                                } catch (e: Exception) {
                                    Logger2.log(
                                        "Drawable Error",
                                        "Error while applying GIF: ${e.message}"
                                    )
                                }
                            }

                            // Left empty, so the view keeps the GIF drawable as its background
                            // when Glide clears the request.
                            override fun onLoadCleared(placeholder: Drawable?) { }
                        })
                } else {
                    // Picasso resizes the image to the view's pixel size and only rounds the
                    // corners, with all border widths set to zero; any visible border comes from
                    // the separate RoundedBorderDrawable layer added in onBitmapLoaded.
                    Picasso.get()
                        .load(AssetUrlResolver.resolveUrl(properties.asset!!))
                        .resize(view.width, view.height)
                        .transform(
                            RoundedCornersBorderTransform(
                                borderTopWidth = 0f,
                                borderRightWidth = 0f,
                                borderBottomWidth = 0f,
                                borderLeftWidth = 0f,
                                cornerRadius = properties.roundness,
                            )
                        )
                        .into(object : Target {
                            override fun onBitmapLoaded(
                                bitmap: Bitmap?,
                                from: Picasso.LoadedFrom?
                            ) {
                                // A null bitmap leaves the background unchanged.
                                bitmap?.let {
                                    try {
                                        // Scales to the view's width and height as they are when
                                        // the callback runs, using filtering so the downscaled
                                        // image is smoothed.
                                        val scaledBitmap = Bitmap.createScaledBitmap(
                                            it,
                                            view.width,
                                            view.height,
                                            true
                                        )
                                        val resizedDrawable = BitmapDrawable(
                                            view.context.resources,
                                            scaledBitmap
                                        )

                                        // With a border, the bitmap and the stroke are layered in
                                        // that order so the stroke sits on top; without one, the
                                        // bitmap drawable is the whole background.
                                        if (properties.hasBorder) {
                                            val borderDrawable = RoundedBorderDrawable(
                                                strokeTop = properties.border.top.toFloat(),
                                                strokeRight = properties.border.right.toFloat(),
                                                strokeBottom = properties.border.bottom.toFloat(),
                                                strokeLeft = properties.border.left.toFloat(),
                                                strokeColor = properties.borderColor.parseColor(),
                                                cornerRadius = properties.roundness.toFloat(),
                                                strokeAlpha = properties.borderOpacity,
                                                0,
                                                0
                                            )

                                            view.background = LayerDrawable(
                                                arrayOf(
                                                    resizedDrawable,
                                                    borderDrawable
                                                )
                                            )
                                        } else {
                                            view.background = resizedDrawable
                                        }
                                    } catch (e: Exception) {
                                        Logger2.log(
                                            "Drawable Error",
                                            "Error while creating drawable: ${e.message}"
                                        )
                                    }
                                }
                            }

                            override fun onBitmapFailed(
                                e: Exception?,
                                errorDrawable: Drawable?
                            ) {
                                // Failures are only logged, and the view keeps whatever background
                                // it already had.
                                Log.e("NUDGE Picasso Error", "Image loading failed: ${e?.message}")
                            }

                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            }
                        })
                }
            }
        }

        // This runs right after the launch and before the coroutine body executes, so the listener
        // fires for exactly one layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
