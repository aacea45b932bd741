/*
 * Turns a drawable into a bitmap by reusing a BitmapDrawable's own bitmap or by drawing any other
 * drawable onto a new canvas.
 */
package com.cyritra.app.feature_spin.impl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

suspend fun Drawable.DrawableToBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        return bitmap
    }
    // The size comes from the intrinsic dimensions, and createBitmap throws if either one is zero
    // or negative.
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds must cover the whole canvas, or draw() paints the wrong area.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
