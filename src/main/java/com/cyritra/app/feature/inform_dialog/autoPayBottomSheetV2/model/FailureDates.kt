/*
 * Failed-dates section with a header, a failure image, an untyped failureDates list and optional
 * bottom text; getPosition returns sortOrder.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model

import com.cyritra.app.core_base.domain.model.card_library.TextList

data class FailureDates(
    val header: TextList,
    val failureImage: String,
    val failureDates: List<*>,
    val bottomDesc: TextList?,
    val sortOrder: Int
) : SheetItemPosition {
    override fun getPosition(): Int {
        return sortOrder
    }
}
