/*
 * Receives the result of a bitmap load and hands it to the fragment's referral share, passing the
 * bitmap on success and null on failure, so sharing goes ahead either way.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ReferEarnImageTarget(
    private val fragment: ReferEarnIntroFragment,
    private val shouldShare: Boolean,
    private val shareText: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        ReferEarnIntroFragment.shareReferral(
            fragment,
            bitmap = resource,
            isWhatsAppShare = shouldShare,
            imgPath = shareText
        )
    }

    /**
     * Nothing to release, since the bitmap is only passed on in onResourceReady and never stored
     * in a field.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        ReferEarnIntroFragment.shareReferral(
            fragment,
            bitmap = null,
            isWhatsAppShare = shouldShare,
            imgPath = shareText
        )
    }
}
