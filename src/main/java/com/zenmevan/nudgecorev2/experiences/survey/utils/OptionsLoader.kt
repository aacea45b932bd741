/*
 * Builds two alternative view trees for a question's image inside the containers passed to the
 * constructor. shimmerLayout gets a grey rounded placeholder sized like the image, and
 * imageWrapper2 gets a padded LinearLayout holding a RoundedImageView, with an optional border.
 * Both trees use the same gravity and scaled margins, so the placeholder sits where the image will
 * appear. load leaves the placeholder visible and hides the real tree, resolves the asset URL,
 * then passes it with the view and sizes to LoadImageContinuation on an IO coroutine; showContent
 * swaps the visibilities back.
 */
package com.zenmevan.nudgecorev2.experiences.survey.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.RoundedBorderDrawable
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.RoundedOutlineProvider
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows a shimmer placeholder for the image of a survey question, resolves the final image URL
 * and then loads the image into a rounded image view on a background coroutine.
 */
class OptionsLoader(
    val context: Context,
    val imageWrapper2: LinearLayout,
    val shimmerLayout: ShimmerFrameLayout
) {

    /**
     * Renders the image with the specified data.
     * Sets the image properties such as dimensions, paddings, margins, and alignment.
     * Loads the image from the given URL or asset.
     *
     * @param data The survey question data containing information about the image to be rendered.
     */
    internal fun load(data: SurveyQuestion) {
        // Without an asset URL nothing is built and neither container is touched or made visible,
        // so both keep whatever state they already had.
        if (data.image?.asset == null) return
        val padding = data.image?.padding
        val margin = data.image?.margin
        var imageUrl = ""
        val roundedImageView = RoundedImageView(context)
        Logger2.log("Image Roundness", data.image?.roundness.toString())
        // The image view's corner radius is scaled through DisplayUtils and falls back to 60 when
        // roundness is absent; the placeholder and border below use roundness unscaled, with their
        // own fallbacks.
        roundedImageView.setCornerRadius(
            DisplayUtils.getScaledWidth(
                data.image?.roundness ?: 60,
                context,
                false
            ).toFloat()
        )
        val imgWidth: Int = DisplayUtils.getScaledWidth(data.image?.width ?: 0, context, false)
        val imgHeight: Int = DisplayUtils.getScaledHeight(data.image?.height ?: 0, context, false)
        // The image view itself is reduced by the padding and the border width
        val innerWidth: Int = imgWidth -
            DisplayUtils.getScaledWidth(padding?.left ?: 0, context, false) -
            DisplayUtils.getScaledWidth(padding?.right ?: 0, context, false) -
            (data.image?.border?.top ?: 0)
        // Height subtracts the same border.top value as width, and that border value is used as
        // is, without the scaling applied to padding.
        val innerHeight: Int = imgHeight -
            DisplayUtils.getScaledHeight(padding?.top ?: 0, context, false) -
            DisplayUtils.getScaledHeight(padding?.bottom ?: 0, context, false) -
            (data.image?.border?.top ?: 0)
        // Example: if imgWidth scales to 300, left and right padding each scale to 10 and
        // border.top is 2, innerWidth is 300 - 10 - 10 - 2 = 278.
        val params = LinearLayout.LayoutParams(innerWidth, innerHeight)

        roundedImageView.scaleType =
            ImageView.ScaleType.CENTER_CROP
        Logger2.log("Image Dimension", "$imgWidth, $imgHeight")
        // Unknown or missing horizontal alignment falls back to centre, as does vertical alignment
        // below; the two are OR-ed into one gravity value.
        val alignment: Int = when (data.image?.horiAlignment) {
            "center" -> {
                Gravity.CENTER_HORIZONTAL
            }

            "left" -> {
                Gravity.START
            }

            "right" -> {
                Gravity.END
            }

            else -> {
                Gravity.CENTER_HORIZONTAL
            }
        }
        val verticalAlignment: Int = when (data.image?.verAlignment) {
            "center" -> {
                Gravity.CENTER_VERTICAL
            }

            "top" -> {
                Gravity.TOP
            }

            "bottom" -> {
                Gravity.BOTTOM
            }

            else -> {
                Gravity.CENTER_VERTICAL
            }
        }
        // This one gravity is applied to the image view, the placeholder, insideLayout and
        // imageWrapper2, so placeholder and image line up the same way.
        var gravityImg = alignment or verticalAlignment
        params.gravity = gravityImg
        roundedImageView.layoutParams = params
        // The placeholder is a plain View with the image view's inner size and the scaled margins,
        // so it covers roughly the area the image will take.
        val shimmerView = View(context)

        val layoutParams = FrameLayout.LayoutParams(innerWidth, innerHeight).apply {
            gravity = gravityImg
            setMargins(
                DisplayUtils.getScaledWidth(
                    margin?.left ?: 0,
                    shimmerView.context,
                    false
                ),
                DisplayUtils.getScaledHeight(
                    margin?.top ?: 0,
                    shimmerView.context,
                    false
                ),
                DisplayUtils.getScaledWidth(
                    margin?.right ?: 0,
                    shimmerView.context,
                    false
                ),
                DisplayUtils.getScaledHeight(
                    margin?.bottom ?: 0,
                    shimmerView.context,
                    false
                )
            )
        }
        shimmerView.layoutParams = layoutParams

        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            // Placeholder corners use roundness in raw pixels, defaulting to 16, and the fill is a
            // fixed light grey.
            this.cornerRadius = data.image?.roundness?.toFloat() ?: 16f
            this.setColor(0xFFF0F0F0.toInt())
        }
        shimmerView.background = shape

        shimmerLayout.setPadding(
            DisplayUtils.getScaledWidth(padding?.left ?: 0, context, false),
            DisplayUtils.getScaledHeight(padding?.top ?: 0, context, false),
            DisplayUtils.getScaledWidth(padding?.right ?: 0, context, false),
            DisplayUtils.getScaledHeight(padding?.bottom ?: 0, context, false)
        )

        // Each call adds another child, so calling load twice on the same loader leaves two
        // placeholders and two image trees in the containers.
        shimmerLayout.addView(shimmerView)

        val insideLayout = LinearLayout(context)
        // insideLayout takes the full outer size and applies the padding, so the smaller image
        // view sits inside it with the border drawable as the layout's background.
        val insideLayoutParams = LinearLayout.LayoutParams(
            imgWidth,
            imgHeight
        ) // Width, Height
        insideLayout.gravity = gravityImg
        insideLayoutParams.gravity = gravityImg
        insideLayout.setPadding(
            DisplayUtils.getScaledWidth(padding?.left ?: 0, context, false),
            DisplayUtils.getScaledHeight(padding?.top ?: 0, context, false),
            DisplayUtils.getScaledWidth(padding?.right ?: 0, context, false),
            DisplayUtils.getScaledHeight(padding?.bottom ?: 0, context, false)
        )
        insideLayoutParams.setMargins(
            DisplayUtils.getScaledWidth(margin?.left ?: 0, context, false),
            DisplayUtils.getScaledHeight(margin?.top ?: 0, context, false),
            DisplayUtils.getScaledWidth(margin?.right ?: 0, context, false),
            DisplayUtils.getScaledHeight(margin?.bottom ?: 0, context, false)
        )
        insideLayout.layoutParams = insideLayoutParams

        insideLayout.addView(roundedImageView)


        // imageWrapper2 fills the parent's width, wraps its height and receives the same scaled
        // margins as insideLayout, so the margin is applied at both levels.
        val borderLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ) // Width, Height
        imageWrapper2.gravity = gravityImg
        borderLayoutParams.gravity = gravityImg
        borderLayoutParams.setMargins(
            DisplayUtils.getScaledWidth(
                margin?.left ?: 0,
                context,
                false
            ), DisplayUtils.getScaledHeight(margin?.top ?: 0, context, false),
            DisplayUtils.getScaledWidth(
                margin?.right ?: 0,
                context,
                false
            ), DisplayUtils.getScaledHeight(margin?.bottom ?: 0, context, false)
        )
        imageWrapper2.layoutParams = borderLayoutParams
        imageWrapper2.addView(insideLayout)


        // The border is drawn only when hasBorder is true; otherwise the wrapper is neither
        // clipped nor framed.
        if (data.image?.hasBorder == true) {
            // All four stroke widths come from border.top, so the border is uniform whatever the
            // other sides hold.
            val strokeWidthLeft: Float = data.image?.border?.top?.toFloat() ?: 0f
            val strokeWidthRight: Float = data.image?.border?.top?.toFloat() ?: 0f
            val strokeWidthBottom: Float = data.image?.border?.top?.toFloat() ?: 0f
            val strokeWidthTop: Float = data.image?.border?.top?.toFloat() ?: 0f
            // Defaults: white colour when none is given, opacity 0, and corner radius 0 when
            // roundness is absent; the radius is not scaled.
            val borderColor: String = data.image?.borderColor ?: "#FFFFFF"
            val strokeColor: Int = ColorUtils.parseColor(borderColor)
            val cornerRadius: Float = data.image?.roundness?.toFloat() ?: 0f
            val opacity: Int = data.image?.borderOpacity ?: 0
            val borderDrawable =
                RoundedBorderDrawable(
                    strokeWidthTop, strokeWidthRight, strokeWidthBottom, strokeWidthLeft,
                    strokeColor, cornerRadius, opacity, 0, 0
                )
            val cornerRadiusImageWrapper: Float = data.image?.roundness?.toFloat() ?: 0f
            // Clipping imageWrapper2 to a rounded outline trims its children to the same corner
            // radius the border drawable uses.
            imageWrapper2.outlineProvider =
                RoundedOutlineProvider(
                    cornerRadiusImageWrapper
                )
            imageWrapper2.clipToOutline = true
            insideLayout.background = borderDrawable
        }

        val finalLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                DisplayUtils.getScaledWidth(margin?.left ?: 0, context, false),
                DisplayUtils.getScaledHeight(margin?.top ?: 0, context, false),
                DisplayUtils.getScaledWidth(margin?.right ?: 0, context, false),
                DisplayUtils.getScaledHeight(margin?.bottom ?: 0, context, false)
            )
        }
        shimmerLayout.layoutParams = finalLayoutParams

        // The placeholder is shown and the image tree is hidden until showContent is called;
        // nothing in load reverses this itself.
        shimmerLayout.visibility = View.VISIBLE
        imageWrapper2.visibility = View.GONE
        // The URL keeps its query string here; only the cache lookup strips it, so "a.png?v=2" is
        // looked up as "a.png", and a URL without "?" is looked up whole.
        imageUrl = data.image?.asset ?: ""
        val image = data.image

        // Cached assets are looked up without the query part of the URL
        NudgeCentralRepository.Provider2.getInstance().getAssetForUrl(
            imageUrl.substringBefore("?", imageUrl)
        )?.run {
            Logger2.log("Updated Assets1", toString())
            Logger2.log(
                "Updated Assets",
                JsonFieldAccess.optString("f", this).toString()
            )
            // When the cache has an entry, a "t" value of "gif" keeps the original URL, query
            // included; any other type replaces it with the entry's "f" value converted to a
            // string. With no entry the original URL is kept.
            imageUrl =
                if (JsonFieldAccess.optString("t", this) == "gif")
                    imageUrl
                else
                    JsonFieldAccess.optString("f", this).toString()
        }

        val resolvedUrl = AssetUrlResolver.resolveUrl(imageUrl)
        Logger2.log("ImageUrl", resolvedUrl)
        //Load the images

        CoroutineScope(Dispatchers.IO).launch {
            // A new scope on the IO dispatcher is created for each call and the job is not stored,
            // so nothing here cancels it; the loader itself is passed along with the view and
            // sizes.
            LoadImageContinuation(
                resolvedUrl,
                this@OptionsLoader,
                roundedImageView,
                imgWidth,
                imgHeight,
                image
            )
        }
    }

    companion object {
        @JvmStatic
        internal fun showContent(optionsLoader: OptionsLoader) {
            // Reverses the visibility set at the end of load by hiding the placeholder and showing
            // the image tree; as view work it must run on the main thread.
            optionsLoader.shimmerLayout.visibility = View.GONE
            optionsLoader.imageWrapper2.visibility = View.VISIBLE
        }
    }
}
