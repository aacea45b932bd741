package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation for background images (also applied to each GIF frame): rounds the
 * corners with radius [roundness] in pixels. A radius of 0 or less leaves the bitmap as it is.
 */
class BackgroundImageTransform(private val roundness: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (roundness <= 0) return toTransform
        return TransformationUtils.roundedCorners(pool, toTransform, roundness)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$roundness".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is BackgroundImageTransform && other.roundness == roundness

    override fun hashCode(): Int = ID.hashCode() + roundness

    private companion object {
        const val ID = "com.zenmevan.nudgecorev2.experiences.kinesysui.builder.BackgroundImageTransform"
    }
}
