/*
 * Makes a background image view the same size as a carousel container once the container has a
 * real size, then loads the container's asset into it. Each layout pass posts work to the main
 * thread. That work does nothing while the carousel is 0×0. Otherwise it uses Glide for URLs
 * ending in .gif and Picasso for everything else.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BgLayoutListener(
    val carousel: CarouselContainer2,
    val properties: ContainerProperties,
    val imageView: RoundedImageView,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A new main-thread scope is created on every layout pass. The listener never removes
        // itself, so each pass can start another load unless the caller unregisters it.
        CoroutineScope(Dispatchers.Main).launch {
            Logger2.log("container1010", " ${carousel.width} and height ${carousel.height} for assets ${properties.bgColor}")
            // Before its first measure the carousel reports 0×0, so skipping here avoids sizing
            // the image to nothing.
            if (carousel.width > 0 && carousel.height > 0) {
                Logger2.log("container1010", " ${carousel.width} and height ${carousel.height} for assets ${NudgeSessionData.baseAssetUrl}${properties.asset}")
                imageView.layoutParams =
                    FrameLayout.LayoutParams(carousel.width, carousel.height)
                // When platformEnum is 5 and the carousel autoplays, the image view is resized but
                // no asset is loaded.
                if (NudgeSessionData.platformEnum == 5 && CarouselContainer2.isAutoPlay(carousel)){
                    Logger2.log("BG IMAGE", "nOT lOADING FOR aPPcOMPONENT")
                }
                else {
                    // The suffix check ignores case, so ".GIF" also takes the Glide path. A null
                    // asset throws here.
                    if(AssetUrlResolver.resolveUrl(properties.asset!!).endsWith(".gif", ignoreCase = true)
                    ) {
                        com.bumptech.glide.Glide.with(imageView)
                            .asGif()
                            .load(AssetUrlResolver.resolveUrl(properties.asset!!))
                            .override(carousel.width, carousel.height)
                            .centerCrop()
                            .into(imageView)
                    }
                    else {
                        com.squareup.picasso.Picasso.get()
                            .load(AssetUrlResolver.resolveUrl(properties.asset!!))
                            .into(imageView, null)
                    }
                    carousel.invalidate()
                }
            }
        }
    }
}
