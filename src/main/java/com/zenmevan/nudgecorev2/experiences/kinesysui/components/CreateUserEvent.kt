/*
 * Shows a remote image in an ImageView: it first asks the image cache for a local copy, then
 * chooses a loader by the URL's form and reveals the view through the builder when loading ends.
 * GIF URLs go to Glide, URLs ending in ".svg" only reveal the view, and all other URLs go to
 * Picasso. For Picasso, the request is built on the IO dispatcher and attached on the main thread.
 * A failed local copy is retried once from the remote URL. Every outcome reports to the builder's
 * showImage or onImageLoadFail, except a finishing or destroyed Activity and the exceptions caught
 * silently inside the Picasso branch.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedCornersBorderTransform
import com.zenmevan.nudgecorev2.localDB.ImageCacheManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.parseColor
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Ref
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one image request. The builder supplies the context, the size, the border, the corner
 * roundness and the success and failure hooks. placeholderRef is read only when a Picasso request
 * is built, so a drawable set on it before then is used as the placeholder.
 */
internal class CreateUserEvent(
    private val imageUrl: String,
    private val builder: ImageViewBuilder,
    private val imageView: ImageView,
    private val shimmerLayout: ShimmerFrameLayout,
    private val placeholderRef: Ref.ObjectRef<Drawable>,
) {

    /**
     * The cache lookup runs in the caller's coroutine. The UI work is then launched in a new
     * Main-dispatcher scope that nothing holds on to, so load returns without waiting for the
     * image to appear or fail.
     */
    suspend fun load() {
        // This is null when NudgeSessionData has no context. In that case every branch below falls
        // back to loading imageUrl directly.
        val localPath = NudgeSessionData.context?.let {
            ImageCacheManager(it).downloadImage(imageUrl)
        }

        Logger2.log("main image", localPath.toString())

        // The Activity may have closed while the cache lookup ran, so its state is checked again
        // before the view is touched.
        CoroutineScope(Dispatchers.Main).launch {
            // Only an Activity context can be checked here. Any other context kind makes both
            // casts null, so loading goes ahead.
            if ((builder.context as? Activity)?.isFinishing == true || (builder.context as? Activity)?.isDestroyed == true) {
                Logger2.log("Image View","Activity is destroyed")
                return@launch
            }
            Logger2.log("ImageTesting","Image Height:"+builder.height+",Width:"+builder.width+" url:"+imageUrl+" properties:"+builder.gproperties)


            try {
                // This is a substring match, so ".gif" anywhere in the URL picks Glide, including
                // in a query string. The SVG test below needs the URL to end with ".svg".
                if (imageUrl.contains(".gif", ignoreCase = true)) {
                    Logger2.log("ImageUrl GIF",imageUrl)
                    imageView.scaleType=ImageView.ScaleType.FIT_XY
                    // A File or String from the cache is passed to Glide as is. Any other result,
                    // including null, loads the remote URL.
                    val source: Any = when (localPath) {
                        is File -> localPath // load from local file
                        is String -> localPath // load from local path
                        else -> imageUrl // fallback to URL
                    }
                    // Glide decodes straight to the builder's width and height with no border or
                    // rounding, and skipMemoryCache forces a fresh decode each time.
                    Glide.with(imageView)
                        .asGif()
                        .load(source)                                 // <— use localPath when available
                        .override((builder.width), (builder.height))
                        .transition(
                            DrawableTransitionOptions().transition(androidx.room.driver.f())
                        )
                        .skipMemoryCache(true)
                        .listener(object : RequestListener<GifDrawable> {
                            override fun onResourceReady(
                                resource: GifDrawable?,
                                model: Any?,
                                target: Target<GifDrawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // This reveals the view through the builder; Glide still sets the
                                // drawable afterwards.
                                builder.showImage(shimmerLayout, imageView)
                                return false // false = allow Glide to set the drawable on the target
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<GifDrawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The message becomes the text "null" when there is no exception
                                // or it has no message.
                                builder.onImageLoadFail(e?.message.toString())
                                return false // false = allow Glide to show its error drawable
                            }
                        })
                        .into(imageView)

                } else if (imageUrl.endsWith(".svg", ignoreCase = true)) {
                    // No image is loaded for SVG here; the view is only revealed.
                    Logger2.log("ImageUrl SVG",imageUrl)
                    builder.showImage(shimmerLayout, imageView)
                } else {
                    // The request is only built off the main thread. Picasso's into must be called
                    // on the main thread, which is why it happens later inside withContext(Main).
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // A File is turned into a file Uri, a String is treated as a path or
                            // URI, and anything else, including null, uses the remote URL.
                            // NO_CACHE skips Picasso's disk-cache lookup.
                            val picasso = when (localPath) {
                                is File -> Picasso.get().load(Uri.fromFile(localPath)) // local file
                                is String -> Picasso.get().load(localPath)             // localPath string
                                else -> Picasso.get().load(imageUrl)             // fallback URL
                            }
                                .networkPolicy(NetworkPolicy.NO_CACHE)

                            // Size + transformations
                            if (builder.hasBorder) {
                                // The border is drawn inside the view's box, so the bitmap is
                                // shrunk by the border widths. For example, width 300 with borders
                                // of 4 on the left and 6 on the right resizes to 290 wide.
                                picasso
                                    .resize(
                                        builder.width - (builder.border.left + builder.border.right),
                                        builder.height - (builder.border.top + builder.border.bottom)
                                    )
                                    .transform(
                                        RoundedCornersBorderTransform(
                                            builder.border.top.toFloat(),
                                            builder.border.right.toFloat(),
                                            builder.border.bottom.toFloat(),
                                            builder.border.left.toFloat(),
                                            builder.roundness.toFloat(),
                                            parseColor(builder.borderColor)
                                        )
                                    )
                            } else {
                                // With no border, the transform only rounds the corners, using the
                                // full view size.
                                picasso
                                    .resize(builder.width, builder.height)
                                    .transform(
                                        RoundedCornersBorderTransform(
                                            0f,
                                            0f,
                                            0f,
                                            0f,
                                            roundness = builder.roundness.toFloat()
                                        )
                                    )
                            }

                            // Placeholder
                            placeholderRef.element?.let {
                                // The builder calls change the request in place, so the size,
                                // transform and placeholder set here all apply when into is
                                // called.
                                picasso.placeholder(it)
                            }
                            // The Activity is checked a second time because the IO hop may have
                            // taken long enough for it to finish.
                            withContext(Dispatchers.Main) {
                                try {
                                    // This ends only the withContext block. The shimmer stays and
                                    // no failure is reported.
                                    if ((builder.context as? Activity)?.isFinishing == true || (builder.context as? Activity)?.isDestroyed == true) {
                                        return@withContext
                                    }

                                    // Picasso calls back on the main thread, so the builder hooks
                                    // can touch views directly.
                                    picasso.into(imageView, object : Callback {
                                        override fun onSuccess() {
                                            Log.d("ImageLoad", "Main image loaded successfully")
                                            // This is the only success path for the first attempt;
                                            // the shimmer gives way to the image here.
                                            builder.showImage(shimmerLayout, imageView)
                                        }

                                        override fun onError(e: Exception?) {

                                            // A retry happens only when a cache result existed. If
                                            // the first attempt already used the remote URL, a
                                            // second try would repeat it, so the failure is
                                            // reported instead.
                                            if (localPath != null) {
                                                // cached copy failed, retry from the remote URL
                                                val retry = Picasso.get().load(imageUrl).networkPolicy(NetworkPolicy.NO_CACHE)
                                                // The retry rebuilds the same size, border and
                                                // rounding as the first request, so the image looks
                                                // the same whichever source succeeds.
                                                if (builder.hasBorder) {
                                                    retry
                                                        .resize(
                                                            builder.width - (builder.border.left + builder.border.right),
                                                            builder.height - (builder.border.top + builder.border.bottom)
                                                        )
                                                        .transform(
                                                            RoundedCornersBorderTransform(
                                                                builder.border.top.toFloat(),
                                                                builder.border.right.toFloat(),
                                                                builder.border.bottom.toFloat(),
                                                                builder.border.left.toFloat(),
                                                                builder.roundness.toFloat(),
                                                                parseColor(builder.borderColor)
                                                            )
                                                        )
                                                } else {
                                                    retry
                                                        .resize(builder.width, builder.height)
                                                        .transform(
                                                            RoundedCornersBorderTransform(
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                roundness = builder.roundness.toFloat()
                                                            )
                                                        )
                                                }
                                                // The placeholder is read again at retry time, so a
                                                // drawable set on placeholderRef after the first
                                                // request is used.
                                                placeholderRef.element?.let {
                                                    retry.placeholder(it)
                                                }
                                                // There is no further fallback: this callback ends
                                                // the chain with either showImage or
                                                // onImageLoadFail.
                                                retry.into(
                                                    imageView,
                                                    object : Callback {
                                                        override fun onSuccess() {
                                                            builder.showImage(
                                                                shimmerLayout,
                                                                imageView
                                                            )
                                                        }

                                                        override fun onError(e: Exception?) {
                                                            // A retry that fails reports only the remote error;
                                                            // the first failure's message is dropped.
                                                            builder.onImageLoadFail(
                                                                e?.message.toString()
                                                            )
                                                        }
                                                    })

                                            } else {
                                                // When the cache gave nothing, this first failure
                                                // was already from the remote URL and is final.
                                                builder.onImageLoadFail(e?.message.toString())
                                            }
                                        }
                                    })
                                } catch (e: Exception) {
                                }
                            }
                        }catch (e:Exception){}

                    }
                }
            } catch (e: Exception) {
                // This catches exceptions thrown while setting up the GIF or SVG branches or
                // launching the IO job. Exceptions inside the IO coroutine are caught there and
                // never reach this handler.
                Logger2.log("Error", e.toString())
                builder.onImageLoadFail(e.message.toString())
            }
        }
    }

}
