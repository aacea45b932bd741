/*
 * Serializable status label for a transaction: the display text plus background and text colours
 * as strings, all three required.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceTransactionStatus(
    @SerialName("text")
    val text: String,
    @SerialName("backgroundColor")
    val backgroundColor: String,
    @SerialName("textColor")
    val textColor: String
)
