/*
 * Installs a bitmap loaded by Picasso as the background of a CarouselContainer2 and then logs the
 * bitmap's pixel size. Load failures go only to the Android error log, with the exception message.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Picasso.LoadedFrom
import com.squareup.picasso.Target

class BackgroundImageTarget(private val hostView: CarouselContainer2) : Target {

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        Log.e("NUDGE DrawableSize", "Bitmap failed to load ${e?.message}")
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: LoadedFrom?) {
        val drawable = bitmap?.let { BitmapDrawable(hostView.resources, it) }

        drawable?.let {
            hostView?.background = it
        }

        // A 300 by 200 bitmap logs "Width: 300, Height: 200". A null bitmap leaves the background
        // unchanged and logs "Bitmap is null".
        val size = bitmap?.let {
            val width = it.width
            val height = it.height
            "Width: $width, Height: $height"
        } ?: "Bitmap is null"

        Logger2.log("DrawableSize",  size)    }

    override fun onPrepareLoad(errorDrawable: Drawable?) {
        Logger2.log("DrawableSize", "Preparing to load bitmap")
    }
}
