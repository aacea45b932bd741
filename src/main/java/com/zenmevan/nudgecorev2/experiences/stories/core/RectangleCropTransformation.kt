/*
 * Centre-crops a bitmap to the requested size, then rounds its corners. Glide compares
 * transformations by equals, hashCode and the disk-cache key, and all three depend on roundness
 * alone.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation for story thumbnails: crops the image to fill the target rectangle
 * (centre crop) and rounds its corners with radius [roundness] in pixels.
 */
internal class RectangleCropTransformation(private val roundness: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // A radius of zero or less returns the crop unrounded; rounding comes after cropping so
        // the radius applies to the final size.
        if (roundness <= 0) return cropped
        return TransformationUtils.roundedCorners(pool, cropped, roundness)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the key, so thumbnails rounded at 8 and 12 px are cached apart.
        messageDigest.update("$ID$roundness".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RectangleCropTransformation && other.roundness == roundness

    override fun hashCode(): Int = ID.hashCode() + roundness

    private companion object {
        const val ID = "com.zenmevan.nudgecorev2.experiences.stories.core.RectangleCropTransformation"
    }
}
