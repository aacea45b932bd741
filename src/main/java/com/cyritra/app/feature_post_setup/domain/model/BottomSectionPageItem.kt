/*
 * Models a bottom-section page entry holding an image address, which falls back to a default when
 * none is passed.
 */
package com.cyritra.app.feature_post_setup.domain.model

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem

data class BottomSectionPageItem(
    val order: Int,
    val imageUrl: String = "https://cdn.example/mobile_resources/iOS/assets/trustMarkerBottomFooter.png"
): CalendarDataItem {
    /**
     * Order doubles as the day count.
     */
    override fun getDayCount() = order
}
