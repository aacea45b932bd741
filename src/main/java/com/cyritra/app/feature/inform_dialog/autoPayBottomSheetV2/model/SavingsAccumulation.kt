/*
 * Savings item pairing an image with last-visit and current TextList data; getPosition returns
 * sortOrder for ordering.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

import com.cyritra.app.core_base.domain.model.card_library.TextList

data class SavingsAccumulation(
    val image: String,
    val lastVisitData: TextList,
    val currentData: TextList,
    val sortOrder: Int
) : SheetItemPosition {

    override fun getPosition(): Int {
        return sortOrder
    }
}
