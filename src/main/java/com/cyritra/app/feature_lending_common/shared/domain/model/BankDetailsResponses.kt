/*
 * Wraps the required bankDetails object; decoding fails when that key is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankDetailsResponses(
    @SerialName("bankDetails")
    val bankDetails: BankDetails
)
