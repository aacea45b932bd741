/*
 * Decodes the calendar block of a goal-detail payload into optional header and transaction parts,
 * each null when its JSON key is missing.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalendarInfo (

    @SerialName("headerData")
    val headerData : HeaderData? = null,
    @SerialName("transactionsData")
    val transactionsData : TransactionsData? = null
)
