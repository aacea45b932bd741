/*
 * Serializable data holder of nine nullable fields whose JSON keys are fixed by SerialName, so
 * renaming a property does not change its key.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes as null. Json with
 * default settings leaves null properties out when encoding.
 */
@Serializable
data class Drawdown(
    @SerialName("emiAmount"  ) val emiAmount  : Float?  = null,
    @SerialName("firstEMIDate"  ) val firstEMIDate  : String? = null,
    @SerialName("lastEMIDate"   ) val lastEMIDate   : String? = null,
    @SerialName("roi"           ) val roi           : Float? = null,
    @SerialName("roiText"       ) val roiText       : String? = null,
    @SerialName("tenure"        ) val tenure        : Int? = null,
    @SerialName("totalAmount"            ) val totalAmount            : Int? = null,
    @SerialName("totalRepaymentAmount"   ) val totalRepaymentAmount   : Float? = null,
    @SerialName("status"   ) val status   : String?  = null,

)
