/*
 * Does the same job as NekWebViewImageLoader, but for WebViewFragment. It loads the share image as
 * a bitmap into a CardImageTarget kept in the fragment's cardLibrary field, skipping Glide's disk
 * cache. It calls WebViewFragment.saveFavicon with no bitmap when the URL is null or the load
 * chain yields null.
 */
package com.cyritra.app.feature.web_view

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardImageTarget

internal class WebViewImageLoader
    constructor(
        private val fragment: WebViewFragment,
        private val imageUrl : String?,
        private val shareText: String?
    ) {
        suspend fun invokeSuspend() {
            fragment.applyBottomSheetDim()
            if (imageUrl != null) {
                fragment.glideManager = Glide.with(fragment)
                fragment.cardLibrary = CardImageTarget(fragment, shareText.orEmpty(), 3)
                fragment.glideManager?.asBitmap()?.load(imageUrl)?.diskCacheStrategy(DiskCacheStrategy.NONE)?.priority(Priority.HIGH)?.into(fragment.cardLibrary!!)
                    ?: WebViewFragment.saveFavicon(fragment, null, shareText)
            } else {
                WebViewFragment.saveFavicon(fragment, null, shareText)
            }
        }
}
