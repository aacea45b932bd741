/*
 * Wraps a quick-action list as a page item whose title is a string resource that defaults to the
 * quick-actions heading.
 */
package com.cyritra.app.feature_post_setup.domain.model

import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupQuickActionList
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import dev.icerock.moko.resources.StringResource

data class SettingPageItem(
    val order: Int,
    val titleRes: StringResource = PostSetupStrings.quickActions,
    val postSetupQuickActionList: PostSetupQuickActionList
): CalendarDataItem {
    /**
     * Returns order as the day count that the calendar data item contract requires.
     */
    override fun getDayCount() = order
}
