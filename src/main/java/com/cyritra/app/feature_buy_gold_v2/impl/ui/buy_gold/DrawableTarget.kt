/*
 * A Glide target of one fixed square size whose ready and cleared callbacks both do nothing, so a
 * load through it fetches the image without showing it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Target that ignores the loaded drawable
class DrawableTarget(size: Int) : CustomTarget<Drawable>(size, size) {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {}
    override fun onLoadCleared(placeholder: Drawable?) {}
}
