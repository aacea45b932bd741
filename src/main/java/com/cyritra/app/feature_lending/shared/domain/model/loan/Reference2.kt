package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of the application's references: a name and a mobile number, sent as ReferenceDetails' list (the wire names
 * ReferenceSerializer gives the reference: name and mobileNumber).
 */
@Serializable
data class Reference2(
    val name: String,
    @SerialName("mobileNumber") val phoneNumber: String,
)
