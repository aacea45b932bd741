package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Posted on the share image's queue once it is laid out: draws that view (the dates card with its
 * background image) to a bitmap and shares it with [text] (saveAndShareBitmap writes it off the main
 * thread).
 */
internal class ShareDatesRunnable(
    private val sheet: AuspiciousDatesBottomSheet,
    private val text: String
) : Runnable {
    override fun run() {
        val bitmap = sheet.requireBinding().shareImage.drawToBitmap()
        sheet.lifecycleScope.launch(Dispatchers.IO) {
            saveAndShareBitmap(bitmap, sheet, text)
        }
    }
}
