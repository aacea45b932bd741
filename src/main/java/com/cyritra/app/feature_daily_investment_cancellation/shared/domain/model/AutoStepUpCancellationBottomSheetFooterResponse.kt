/*
 * Holds four optional footer strings: primary text, icon, title and subtitle. Each is read from
 * its own key and stays null when that key is absent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoStepUpCancellationBottomSheetFooterResponse(
    @SerialName("primaryText")
    val primaryText: String? = null,
    @SerialName("icon")
    val icon: String?=null,
    @SerialName("title")
    val title: String?=null,
    @SerialName("subTitle")
    val subTitle: String?=null
)
