/*
 * Pairs an icon and a line of text with bar graph data, decoded from JSON and carried as a
 * Parcelable.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key leaves that part unset.
 */
@Serializable
@Parcelize
data class UpdateDailySavingsPaymentSuccessGraphData(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("barGraphData")
    val barGraphData: GraphData? = null
) : Parcelable
