/*
 * Divider item carrying a color string; getPosition returns its sortOrder for ordering in the
 * sheet.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

data class AutoPayBottomSheetDividerModel(
    val color: String,
    val sortOrder: Int
) : SheetItemPosition {

    override fun getPosition(): Int {
        return sortOrder
    }
}
