package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View

/**
 * Sets a loaded bitmap as [view]'s background (case 17 of the card action hub), for a
 * bitmap target such as CardDrawableTarget type 5. The view's own resources are used, so the
 * drawable is scaled to its display density.
 */
class BitmapBackgroundAction(private val view: View) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        view.background = BitmapDrawable(view.context.resources, bitmap)
    }
}
