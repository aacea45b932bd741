/*
 * Sizes a background image view to its container's measured width and height after a global layout
 * pass, then loads the container's asset into it with Picasso. The work runs as a coroutine on the
 * main dispatcher, so it happens after the current layout callback returns; passes where the
 * container still has a zero dimension do nothing.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.view.ViewTreeObserver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Listens for layout changes on [view], sizes [bgImageView] to match it
 * and loads the container's asset image into it.
 */
class BgLayoutListener2(
    private val view: DropdownContainer,
    private val containerProperties: ContainerProperties,
    private val bgImageView: RoundedImageView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A new main-thread coroutine starts on every layout pass, so the resize and image load
        // repeat each time the tree lays out while this listener stays registered.
        CoroutineScope(Dispatchers.Main).launch {
            Logger2.log(
                "container1010",
                " ${view.width} and height ${view.height} for assets ${containerProperties.bgColor}"
            )
            // A zero width or height means the container is not measured yet; skipping avoids
            // giving the image zero-sized params.
            if (view.width > 0 && view.height > 0) {
                Logger2.log(
                    "container1010",
                    " ${view.width} and height ${view.height} for assets ${
                        NudgeSessionData.baseAssetUrl + containerProperties.asset
                    }"
                )
                bgImageView.layoutParams = android.widget.FrameLayout.LayoutParams(
                    view.width,
                    view.height
                )

                // Don't load images for app components
                if (NudgeSessionData.platformEnum == 5 && view.loadAssetImage) {
                    Logger2.log("BG IMAGE", "nOT lOADING FOR aPPcOMPONENT")
                } else {
                    // Reached when the platform value is not 5 or loadAssetImage is false; asset
                    // must be non-null here, otherwise the !! throws NullPointerException.
                    Picasso.get()
                        .load(AssetUrlResolver.resolveUrl(containerProperties.asset!!))
                        .into(bgImageView)
                }
            }
        }
    }
}
