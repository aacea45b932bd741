/*
 * On each global layout pass, sizes the background image view to the container's measured width
 * and height and loads the container's asset into it, using Glide for GIF URLs and Picasso for
 * everything else. The work runs in a coroutine on the main dispatcher. Loading is skipped when
 * platformEnum is 5 and the container's loadAssets flag is set.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ContainerLayoutListener(val view: CarouselContainer, val imageView: RoundedImageView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Each layout pass launches a new coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            Logger2.log("container1010", " ${view.width} and height ${view.height} for assets ${view.properties.bgColor}")

            // A zero width or height means the container is not measured yet, so nothing is sized
            // or loaded.
            if (view.width > 0 && view.height > 0) {
                Logger2.log("imgbg101", " ${view.width} and height ${view.height} for assets ${view.properties.bgColor}")
                imageView.layoutParams = FrameLayout.LayoutParams(view.width, view.height)

                // Platform 5 with asset loading flagged: skip loading the background image
                if (NudgeSessionData.platformEnum == 5 && view.loadAssets) {
                    Logger2.log("BG IMAGE", "nOT lOADING FOR aPPcOMPONENT")

                } else {

                    // The !! throws if no asset is set.
                    val asset: String = view.properties.asset!!
                    // The check ignores case, so "A.GIF" also goes to Glide, sized to the
                    // container through override.
                    if (AssetUrlResolver.resolveUrl(asset).endsWith(".gif", ignoreCase = true)) {
                        Glide.with(imageView).load(AssetUrlResolver.resolveUrl(asset))
                            .override(view.width, view.height).dontTransform().into(imageView)
                    } else {
                        Picasso.get().load(AssetUrlResolver.resolveUrl(asset)).into(imageView, null)
                    }
                    view.invalidate()
                }
            }
        }
    }
}
