/*
 * Title item whose sortOrder defaults to 0, which getPosition returns to place it in the sheet.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

data class Heading(
    val title: String,
    val sortOrder: Int = 0
) : SheetItemPosition {
    override fun getPosition(): Int {
        return sortOrder
    }
}
