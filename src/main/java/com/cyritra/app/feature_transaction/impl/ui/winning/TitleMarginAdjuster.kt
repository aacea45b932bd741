package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.ViewGroup
import kotlinx.coroutines.delay

/**
 * Places the winnings title below the festive top section.
 */
internal suspend fun NewWinningFragment.TitleMarginAdjuster() {
    // wait before reading the top section's height
    delay(500)
    binding.apply {
        val params = tvWinningsTitle.layoutParams as ViewGroup.MarginLayoutParams
        // The height is 0 before layout, hence the delay. A section 240px tall gives a 240px top
        // margin.
        params.topMargin = ivFestiveTopSectionWinning.height
        tvWinningsTitle.layoutParams = params
    }
}
