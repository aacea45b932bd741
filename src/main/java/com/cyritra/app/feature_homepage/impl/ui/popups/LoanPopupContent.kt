package com.cyritra.app.feature_homepage.impl.ui.popups

import android.graphics.Bitmap

/**
 * What the loan offer popup shows: its title, the CTA text, the offer image and that image's
 * height-to-width ratio (so the popup can size the image before drawing it).
 */
data class LoanPopupContent(
    val title: String,
    val ctaText: String,
    val image: Bitmap,
    val imageHeightToWidthRatio: Float,
)
