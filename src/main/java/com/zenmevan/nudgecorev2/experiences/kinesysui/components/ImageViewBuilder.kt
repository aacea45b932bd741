/*
 * Builds a tappable image block: a horizontal LinearLayout holding an ImageView, followed by a
 * rounded shimmer placeholder of the same size. The constructor copies the ImageComponent's
 * properties into fields, and buildView then uses them to create the views and return the root.
 * buildView also starts an asynchronous Glide bitmap load, so the returned root has no visible
 * image yet. Two request listeners share a local isFailed flag with the CustomTarget that finally
 * shows the bitmap, and a load failure or an empty asset is reported through onImageLoadFail. The
 * root's layout params type and gravity depend on whether the parent is a FrameLayout.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.Border
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageProperties
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.margin
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.padding
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds an image view with the specified properties.
 *
 * @param imageData The image data model object.
 * @property height The height of the image view.
 * @property width The width of the image view.
 * @property asset The URL of the image asset.
 * @property roundness The roundness of the image view corners.
 * @property border The border properties of the image view.
 * @property thumbnail The URL of the image thumbnail.
 * @property padding The padding of the image view.
 * @property parent The parent view group of the image view.
 * @property context The context used to construct the image view.
 * @property clickListener The click listener for the image view.
 * @property margin The margin of the image view.
 * @property elevation The elevation of the image view.
 * @property horiAlignment The horizontal alignment of the image view.
 * @property verAlignment The vertical alignment of the image view.
 */
class ImageViewBuilder(
    context: Context,
    imageData: ImageComponent,
    parent: ViewGroup,
    thumbnail: String,
    clickListener: View.OnClickListener?,
    onImageLoadFail: (String) -> Unit,
) {
    /**
     * Starts as a no-op and is replaced in init by the callback passed to the constructor, so
     * failures reach the caller.
     */
    private var onImageLoadFail: (String) -> Unit = {}
    private var asset: String = ""
    /**
     * Both dimensions go unchanged into LayoutParams, so they are read as pixels; the same size is
     * used for the image and the shimmer placeholder.
     */
    var height: Int = 10
    var width: Int = 10
    private var padding: padding = padding(0, 0, 0, 0)
    private var margin: margin = margin(0, 0, 0, 0)
    private var elevation: Int = 1
    /**
     * Used as the shimmer placeholder's corner radius.
     */
    var roundness: Int = 1
    var border: Border = Border(0, 0, 0, 0)
    var hasBorder: Boolean = false
    var borderColor: String = ""
    private var borderOpacity: Int = 1
    private var thumbnail: String = ""
    /**
     * Compared only with "center", "left" and "right"; any other value gives Gravity.NO_GRAVITY
     * for the horizontal part.
     */
    private var horiAlignment: String = "center"
    /**
     * Compared only with "center", "top" and "bottom"; any other value adds no vertical gravity.
     */
    private var verAlignment: String = "center"

    private lateinit var props: ImageProperties
    var context: Context
    private lateinit var parent: ViewGroup
    private var clickListener: View.OnClickListener? = null

    init {
        this.onImageLoadFail = onImageLoadFail
        this.props = imageData.props
        val props = imageData.props
        this.context = context
        this.roundness = props.roundness
        this.asset = props.asset
        val hasAction = props.hasAction
        this.elevation = props.elevation
        // The non-null assertion means a model without a border throws NullPointerException here
        // and no builder is created.
        this.border = props.border!!
        this.hasBorder = props.hasBorder
        this.borderColor = props.borderColor
        this.borderOpacity = props.borderOpacity
        val autoDimension = props.autoDimension
        this.width = props.width
        this.height = props.height
        this.parent = parent
        this.thumbnail = thumbnail
        this.horiAlignment = props.horiAlignment
        this.verAlignment = props.verAlignment

        // Copied field by field into a new value, in the same top, bottom, left, right order in
        // which the props are read.
        padding = padding(
            props.padding.top,
            props.padding.bottom,
            props.padding.left,
            props.padding.right
        )

        margin = margin(
            props.margin.top,
            props.margin.bottom,
            props.margin.left,
            props.margin.right
        )

        this.clickListener = clickListener
    }

    /**
     * Returns at once with the image hidden; the bitmap arrives later on the main thread.
     */
    fun buildView(): LinearLayout {
        RoundedBorderDrawable(
            0f,
            0f,
            0f,
            0f,
            0,
            0f,
            0,
            Color.TRANSPARENT,
            Color.TRANSPARENT
        )
        if (hasBorder) {
            RoundedBorderDrawable(
                border.left.toFloat(),
                border.top.toFloat(),
                border.right.toFloat(),
                border.bottom.toFloat(),
                ColorUtils.parseColor(borderColor),
                roundness.toFloat(),
                borderOpacity,
                Color.RED,
                Color.TRANSPARENT
            )
        } else {
            RoundedBorderDrawable(
                0f,
                0f,
                0f,
                0f,
                Color.TRANSPARENT,
                roundness.toFloat(),
                borderOpacity,
                Color.TRANSPARENT,
                Color.TRANSPARENT
            )
        }
        val root = LinearLayout(context)
        val img = ImageView(context)
        val shimmer = ShimmerFrameLayout(context)
        val shimmerView = View(shimmer.context)
        // The placeholder view takes the exact image size, so the shimmer occupies the same slot
        // the image will fill.
        shimmerView.layoutParams = FrameLayout.LayoutParams(width, height)
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = roundness.toFloat() // Set the corner radius here
        shape.setColor(-2039584)

        shimmerView.background = shape
        shimmer.addView(shimmerView)

        shimmer.layoutParams = LinearLayout.LayoutParams(width, height)

        img.layoutParams = LinearLayout.LayoutParams(
            width, height
        )
        img.scaleType = ScaleType.CENTER_CROP
        // INVISIBLE still reserves width by height in the layout, while GONE on the image takes up
        // no space until a bitmap is ready.
        shimmer.visibility = View.INVISIBLE
        img.visibility = View.GONE
        root.addView(img)

        Logger2.log("ImageUrl", asset)
        // An empty asset skips the network load entirely and reports "Empty image URL" instead.
        if (asset.isNullOrEmpty().not()) {
            val actualAsset = AssetUrlResolver.resolveUrl(asset)
            if (thumbnail.isNullOrEmpty().not()) AssetUrlResolver.resolveUrl(thumbnail)
            Logger2.log("ImageUrl", actualAsset)
            // Captured by both listeners and the target; 1 marks a failed request, and it is reset
            // to 0 on success.
            var isFailed = 0
            // The coroutine switches straight to Main, so the Glide request is built and started
            // on the UI thread.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // Glide.with(img) ties the request to the image view's lifecycle; ALL caches
                    // both the downloaded data and the decoded result on disk.
                    Glide.with(img)
                        .asBitmap()
                        .load(actualAsset)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerInside()
                        .listener(object: RequestListener<Bitmap> {
                            // Returning false does not consume the event, so Glide goes on with
                            // its normal failure handling for the target.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                isFailed = 1
                                // Falls back to a message naming the resolved URL when Glide
                                // supplies no exception text.
                                onImageLoadFail(e?.message ?: "Image load failed: $actualAsset")
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                isFailed = 0
                                return false
                            }

                        })
                        .addListener(object : com.bumptech.glide.request.RequestListener<android.graphics.Bitmap> {
                            override fun onLoadFailed(
                                e: com.bumptech.glide.load.engine.GlideException?,
                                model: Any?,
                                target: Target<android.graphics.Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {

                                isFailed = 1
                                // Logs the full stack trace when one is available.
                                Logger2.log("bmp downloads error:", e?.stackTraceToString() ?: "Unknown error")
                                return false
                            }

                            override fun onResourceReady(
                                resource: android.graphics.Bitmap,
                                model: Any,
                                target: Target<android.graphics.Bitmap>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {

                                isFailed = 0
                                Logger2.log("bmp downloads start:", "1")
                                return false
                            }

                        })
                        .into(object :
                            CustomTarget<android.graphics.Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                            // Called only after a successful decode; the listeners have already
                            // run by then, so isFailed reflects this request.
                            override fun onResourceReady(
                                resource: android.graphics.Bitmap,
                                transition: Transition<in android.graphics.Bitmap>?
                            ) {
                                Logger2.log(
                                    "bmp downloads",
                                    ""
                                )
                                // The placeholder is removed from the layout and the image takes
                                // its place.
                                shimmer.visibility = View.GONE
                                img.visibility = View.VISIBLE
                                // When the flag still marks a failure, the image is hidden again
                                // and cleared, and the flag is reset to 0.
                                if (isFailed == 0) {
                                    img.background = null
                                    img.setImageBitmap(resource)
                                } else {
                                    img.visibility = View.GONE
                                    img.setImageDrawable(null)
                                    isFailed = 0
                                }

                            }
                        })
                }

            }
        } else {
            onImageLoadFail("Empty image URL")
        }

        Logger2.log(
            "button padding",
            "${padding.left},${padding.top},${padding.right},${padding.bottom}"
        )
        Logger2.log(
            "button margin",
            "${margin.left},${margin.top},${margin.right},${margin.bottom}"
        )
        // Padding goes on the root, so it surrounds both the image and the placeholder.
        root.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        img.elevation = elevation.toFloat()
        // The layout params class must match the parent type; any parent that is not a FrameLayout
        // receives LinearLayout params.
        if (parent is FrameLayout) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            // The horizontal and vertical choices are OR-ed together, so "right" with "top" gives
            // Gravity.END or Gravity.TOP, and unknown strings add nothing.
            params.gravity = when (horiAlignment) {
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                "left" -> Gravity.START
                else -> Gravity.NO_GRAVITY
            } or when (verAlignment) {
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                "top" -> Gravity.TOP
                else -> Gravity.NO_GRAVITY
            }

            root.layoutParams = params
        } else {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            Logger2.log("Image View", "h:$horiAlignment,v:$verAlignment")

            // Here the gravity sets the root's position inside the parent LinearLayout, through
            // the same mapping as the FrameLayout branch.
            params.gravity = when (horiAlignment) {
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                "left" -> Gravity.START
                else -> Gravity.NO_GRAVITY
            } or when (verAlignment) {
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                "top" -> Gravity.TOP
                else -> Gravity.NO_GRAVITY
            }

            root.layoutParams = params
        }
        // Centers the image and the placeholder inside the root's own bounds.
        root.gravity = Gravity.CENTER
        // The listener goes on the root, so taps anywhere in it, padding included, trigger the
        // click.
        if (clickListener != null) {
            root.setOnClickListener(clickListener)
        }

        // Added last, so the placeholder sits after the image in the horizontal row.
        root.addView(shimmer)
        return root
    }
}
