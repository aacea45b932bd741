/*
 * Progress item with a TextList title, a current level and a total level count; getPosition
 * returns sortOrder.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

import com.cyritra.app.core_base.domain.model.card_library.TextList

data class QuestProgress(
    val title: TextList,
    val currentLevel: Int,
    val totalLevels: Int,
    val sortOrder: Int
) : SheetItemPosition {

    override fun getPosition(): Int {
        return sortOrder
    }
}
