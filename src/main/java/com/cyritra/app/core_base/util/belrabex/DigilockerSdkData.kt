/*
 * Serializable Digilocker SDK result in which every field is optional and defaults to null. The
 * details are read from the "details" key.
 */
package com.cyritra.app.core_base.util.belrabex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DigilockerSdkData(
    @SerialName("details") val digilockerSdkDetails: DigilockerSdkDetails? = null,
    val status: String? = null,
    val transactionId: String? = null,
    val errorCode: Int?= null,
    val errorMessage: String? = null
)
