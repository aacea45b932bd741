/*
 * Info row with a TextList title and an icon; getPosition reports sortOrder to order it within the
 * sheet.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

import com.cyritra.app.core_base.domain.model.card_library.TextList

data class AutoPayInfoSection(
    val title: TextList,
    val icon: String,
    val sortOrder: Int
) : SheetItemPosition {

    override fun getPosition(): Int {
        return sortOrder
    }
}
