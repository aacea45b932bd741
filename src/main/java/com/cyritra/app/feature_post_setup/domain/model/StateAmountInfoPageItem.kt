/*
 * Pairs state information details with an order, which it exposes as its calendar day count.
 */
package com.cyritra.app.feature_post_setup.domain.model

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.StateInfoDetails

data class StateAmountInfoPageItem(
    val order: Int,
    val stateInfoDetails: StateInfoDetails
): CalendarDataItem {
    /**
     * The day count is simply order and does not depend on the details.
     */
    override fun getDayCount() = order
}
