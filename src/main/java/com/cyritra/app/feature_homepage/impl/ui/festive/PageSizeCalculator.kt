/*
 * Sizes pager pages so that about two and a half fit in the space left after two page spacings.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalFoundationApi::class)
fun PageSizeCalculator() =
    object : PageSize {
        override fun Density.calculateMainAxisPageSize(
            availableSpace: Int,
            pageSpacing: Int
        ): Int {
            // Example: availableSpace 1000 px and pageSpacing 20 px give 960 / 2.5 = 384 px per
            // page, and toInt truncates any fraction.
            val widthOfPage = availableSpace - 2 * pageSpacing
            return (widthOfPage / 2.5).toInt()
        }
    }
