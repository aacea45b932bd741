/*
 * Button item with text, background, text and stroke colors, and a deeplink string; getPosition
 * returns sortOrder for sheet ordering.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

data class DefaultCta(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val strokeColor: String,
    val deeplink: String,
    val sortOrder: Int,
) : SheetItemPosition {
    override fun getPosition(): Int {
        return sortOrder
    }
}
