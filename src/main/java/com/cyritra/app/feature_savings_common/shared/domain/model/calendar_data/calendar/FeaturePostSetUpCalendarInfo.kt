/*
 * Models one day cell of a savings calendar for kotlinx serialization, where the JSON keys
 * currentDay and ladderingPresent fill the is-prefixed properties.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A random uuid is generated whenever none is supplied, so otherwise identical cells are unequal
 * under data class equality; isSelected is the only mutable field.
 */
@Serializable
data class FeaturePostSetUpCalendarInfo(
    val uuid: String = UUID.randomUUID().toString(),
    @SerialName("currentDay")
    val isCurrentDay: Boolean? = null,
    val id: String? = null,
    val day: Int,
    val weekDay: Int,
    val status: String,
    val calendarAssetDetails: CalendarAssetDetails? = null,
    val savingToolTipInfo: SavingToolTipInfo? = null,
    val amount: Float? = null,
    var isSelected: Boolean? = null,
    @SerialName("ladderingPresent")
    val isLadderingPresent: Boolean? = null,
) {

    /**
     * Builds a placeholder cell keyed by uniqueId, with day and weekDay set to -1 and status
     * EMPTY.
     */
    constructor(uniqueId: String) : this(
        uuid = UUID.randomUUID().toString(),
        isCurrentDay = null,
        id = uniqueId,
        day = -1,
        weekDay = -1,
        status = "EMPTY",
        calendarAssetDetails = null,
        savingToolTipInfo = null,
        amount = null,
        isSelected = null,
        isLadderingPresent = null,
    )
}
