/*
 * Pairs a user's post-setup data with an order, which it exposes as its day count.
 */
package com.cyritra.app.feature_post_setup.domain.model

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem

data class SetupDetailsPageItem(
    val order: Int,
    val userPostSetupData: PostSetupUserData
): CalendarDataItem {
    override fun getDayCount() = order
}
