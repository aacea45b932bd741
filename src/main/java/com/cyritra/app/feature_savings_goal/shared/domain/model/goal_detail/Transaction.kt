/*
 * Decodes one calendar transaction entry: an optional icon, the date as an Int, day and month as
 * strings, and a today flag.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because today is a nullable Boolean, callers must handle three states: true, false, or null when
 * the key is missing.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.Transaction")
data class Transaction (

    @SerialName("icon")
    val icon : Infographic? = null,
    @SerialName("date")
    val date : Int? = null,
    @SerialName("day")
    val day : String? = null,
    @SerialName("month")
    val month : String? = null,
    @SerialName("today")
    val today : Boolean? = null
)
