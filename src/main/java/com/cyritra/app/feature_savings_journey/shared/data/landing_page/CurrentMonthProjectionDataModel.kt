/*
 * Carries the current-month projection card decoded from JSON: texts, icon, call-to-action,
 * per-day graph points and scaling values, with each field left null when its key is absent.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key iconUrl fills the icon field, and the graph list may hold null entries.
 */
@Serializable
data class CurrentMonthProjectionDataModel(
    val buttonCta: Cta? = null,
    val currentMonthProjectionGraphData: List<CurrentMonthProjectionGraphData?>? = null,
    val description: String? = null,
    val header: String? = null,
    @SerialName("iconUrl")
    val icon: String? = null,
    val maxProjectedValue: Float? = null,
    val numberOfDaysInCurrentMonth: Int? = null,
    val totalCreditInvestedValueThisMonth: String? = null,
    val currentDate: Int? = null,
)
