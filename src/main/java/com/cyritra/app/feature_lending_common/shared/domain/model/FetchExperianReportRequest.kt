/*
 * Serializable payload in which name and phoneNumber are required when decoding, while panNo is
 * optional and defaults to null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FetchExperianReportRequest(
    @SerialName("name")
    val name: String,
    @SerialName("phoneNumber")
    val phoneNumber: String,
    @SerialName("panNo")
    val panNo: String? = null
)
