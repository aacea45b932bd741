/*
 * Loads a container's background asset into a RoundedImageView once the container has a measured
 * size. Each global layout pass launches a main-thread coroutine that runs BgLoadTask. BgLoadTask
 * sizes the image view to the container, then loads the resolved asset URL with Glide as a GIF or
 * with Picasso otherwise.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BgLayoutListener3(val view: ContainerView, val properties: ContainerProperties, val imageView: RoundedImageView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Every global layout pass starts a new task on the main dispatcher, so the load can run
        // several times.
        CoroutineScope(Dispatchers.Main).launch {
            BgLoadTask(view, properties, imageView).run()
        }
    }

    class BgLoadTask(
        private val view: ContainerView,
        private val properties: ContainerProperties,
        private val imageView: RoundedImageView,
    ) {
        fun run() {
            Logger2.log("container1010", " ${view.width} and height ${view.height} for assets ${properties.bgColor}")
            // A pass where either dimension is zero does nothing, because the size feeds both the
            // layout params and the Glide override.
            if (view.width > 0 && view.height > 0) {
                Logger2.log(
                    "container1010",
                    " ${view.width} and height ${view.height} for assets ${NudgeSessionData.baseAssetUrl}${properties.asset}"
                )

                imageView.layoutParams = FrameLayout.LayoutParams(view.width, view.height)
                // With platformEnum 5 and assetsEnabled, no image is loaded and the container is
                // not invalidated.
                if (NudgeSessionData.platformEnum == 5 && view.assetsEnabled) {
                    Logger2.log("BG IMAGE", "nOT lOADING FOR aPPcOMPONENT")
                } else {
                    // A null asset throws here. The check ignores case, so a URL ending in ".GIF"
                    // also takes the Glide branch.
                    if (AssetUrlResolver.resolveUrl(properties.asset!!).endsWith(".gif", true)) {
                        val url = properties.asset
                        Glide.with(imageView)
                            .asGif()
                            .load(AssetUrlResolver.resolveUrl(url!!))
                            .override(view.width, view.height)
                            .centerCrop()
                            .into(imageView)
                    } else {
                        val url = properties.asset
                        // Picasso loads the image without resizing and with no callback.
                        Picasso.get().load(AssetUrlResolver.resolveUrl(url!!)).into(imageView, null)
                    }
                    view.invalidate()
                }
            }
        }
    }
}
