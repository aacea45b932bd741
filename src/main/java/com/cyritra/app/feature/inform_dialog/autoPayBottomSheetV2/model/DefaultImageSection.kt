/*
 * Image section whose image, lottie and heading are each nullable, so any of them may be absent;
 * getPosition returns sortOrder.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

import com.cyritra.app.core_base.domain.model.card_library.TextList

data class DefaultImageSection(
    val image: String?,
    val lottie: String?,
    val heading: TextList?,
    val sortOrder: Int
) : SheetItemPosition {
    override fun getPosition(): Int {
        return sortOrder
    }
}
