/*
 * Loads the share image named by the page as a bitmap into a CardImageTarget stored on the
 * fragment, or calls launchBitmapUpload with no bitmap when there is no image URL. The Glide
 * manager and the target are kept on the fragment, so they outlive this short-lived loader.
 */
package com.cyritra.app.feature.web_view

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardImageTarget

internal class NekWebViewImageLoader
    constructor(
        private val fragment: NekWebViewFragment,
        private val imageUrl : String?,
        private val shareText: String?
    ) {
        suspend fun invokeSuspend() {
            fragment.applyBottomSheetDim()
            if (imageUrl != null) {
                fragment.glideManager = Glide.with(fragment)
                fragment.imageTarget = CardImageTarget(fragment, shareText.orEmpty(), 2)
                // DiskCacheStrategy.NONE keeps the bitmap out of Glide's disk cache, so each share
                // fetches the image again. The launchBitmapUpload fallback after ?: runs only if
                // the chain yields null.
                fragment.glideManager?.asBitmap()?.load(imageUrl)?.diskCacheStrategy(DiskCacheStrategy.NONE)
                    ?.priority(Priority.HIGH)
                    ?.into(fragment.imageTarget!!)
                    ?: fragment.launchBitmapUpload(null, shareText)
            } else {
                fragment.launchBitmapUpload(null, shareText)
            }
        }
}
