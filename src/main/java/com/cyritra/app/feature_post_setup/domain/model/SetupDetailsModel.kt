package com.cyritra.app.feature_post_setup.domain.model

import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupQuickActionList
import com.cyritra.app.feature_savings_common.shared.data.models.ManageSettingsResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarDataResp
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import kotlinx.serialization.Serializable

/**
 * Everything the setup details screen shows, gathered from the separately loaded sections; a
 * section not loaded yet is null.
 */
@Serializable
data class SetupDetailsModel(
    val userData: PostSetupUserData? = null,
    val calendarData: CalendarDataResp? = null,
    val calendarMonthData: CalendarMonthData? = null,
    val manageSettings: ManageSettingsResponse? = null,
    val quickActions: PostSetupQuickActionList? = null
)
