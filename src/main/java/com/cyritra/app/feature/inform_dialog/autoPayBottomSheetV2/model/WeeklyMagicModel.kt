/*
 * Weekly item with an image, a winnings icon, text, and cards left out of total cards; getPosition
 * returns sortOrder.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

data class WeeklyMagicModel(
    val image: String,
    val winningsIcon: String,
    val text: String,
    val cardsLeft: Int,
    val totalCards: Int,
    val sortOrder: Int
) : SheetItemPosition {

    override fun getPosition(): Int {
        return sortOrder
    }
}
