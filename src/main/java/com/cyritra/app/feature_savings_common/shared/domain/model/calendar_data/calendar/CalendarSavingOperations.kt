/*
 * Wraps the list of saving operations decoded from a calendar payload.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is quickActionList, not savingOperations; the list has no default, so it is
 * required, and it is decoded through NetworkResponseSerializer.
 */
@Serializable
data class CalendarSavingOperations(
    @SerialName("quickActionList")
    @Serializable(with = NetworkResponseSerializer::class)
    val savingOperations: ImmutableList<SavingOperations>
)
