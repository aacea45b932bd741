/*
 * Acts as both a pager page size and a text offset mapping; mode affects only the page size.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.text.input.OffsetMapping

class ItemSpacingSizing(val mode: Int) : OffsetMapping,
    androidx.compose.foundation.pager.PageSize {
    override fun androidx.compose.ui.unit.Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int
    ): Int {
        val sizeDivision = when (mode) {
            1 -> 3
            else -> 2
        }
        // Two spacings are always subtracted first; for example, 1000 px with spacing 20 gives 320
        // in mode 1 and 480 otherwise.
        return (availableSpace - pageSpacing * 2) / sizeDivision
    }


    /**
     * This mirrors originalToTransformed: an original offset of 9 becomes 11, and 11 maps back to
     * 9.
     */
    override fun transformedToOriginal(offset: Int): Int = when (offset) {
        in 1..4 -> offset
        in 5..9 -> offset - 1
        in 11..22 -> offset - 2
        else -> offset
    }

    override fun originalToTransformed(offset: Int): Int = when (offset) {
        in 1..4 -> offset
        in 5..8 -> offset + 1
        in 9..20 -> offset + 2
        else -> offset
    }

}
