/*
 * Glide bitmap transformation that rounds an image's corners by a fixed radius and identifies
 * itself in the disk cache by that radius.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class RoundedCornersTransformation(val radius: Float): BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The radius is truncated to whole pixels, so 10.7 gives 10; outWidth and outHeight are
        // not used.
        return TransformationUtils.roundedCorners(pool, toTransform, radius.toInt())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes the Float radius as text, so radii 10.0 and 10.7 hash differently even
        // though both round to 10 pixels.
        messageDigest.update("RoundedCornersTransformation(radius=$radius)".toByteArray(Key.CHARSET))
    }
}
