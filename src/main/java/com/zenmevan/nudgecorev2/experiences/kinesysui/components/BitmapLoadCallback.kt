/*
 * Acts as a Picasso Target that shows a loaded bitmap as the background of a NudgeCustomHTML view
 * and logs each load stage, while a failed load only logs the exception message.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class BitmapLoadCallback(private val webContainer: NudgeCustomHTML) : Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // A null bitmap leaves the background unchanged and logs "Bitmap is null". Otherwise the
        // bitmap is wrapped with the view's resources, and its width and height are logged.
        val message = bitmap?.let {
            val bitmapDrawable = BitmapDrawable(webContainer.resources, it)
            webContainer.background = bitmapDrawable
            "Width: ${it.width}, Height: ${it.height}"
        } ?: "Bitmap is null"
        Logger2.log("DrawableSize", message)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        Logger2.log("DrawableSize", "Preparing to load bitmap")
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        Log.e("NUDGE DrawableSize", "Bitmap failed to load ${e?.message}")
    }
}
