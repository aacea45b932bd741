/*
 * Holds a person's dob, first and last name, panNo and status together with counters and day
 * limits for OTP and panDetails fetch attempts. The Kotlin names firstName and lastName read the
 * all-lowercase keys firstname and lastname, and every field is nullable with a null default.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pan (
    @SerialName("dob")
    val dob: String? = null,
    @SerialName("firstname")
    val firstName: String? = null,
    @SerialName("lastname")
    val lastName: String? = null,
    @SerialName("otpAttempts")
    val otpAttempts: Int? = null,
    @SerialName("otpAttemptsDaysLimit")
    val otpAttemptsDaysLimit: Int? = null,
    @SerialName("otpVerificationAttempts")
    val otpVerificationAttempts: Int? = null,
    @SerialName("panDetailsFetchAttempts")
    val panDetailsFetchAttempts: Int? = null,
    @SerialName("panDetailsFetchDaysLimit")
    val panDetailsFetchDaysLimit: Int? = null,
    @SerialName("panNo")
    val panNo: String? = null,
    @SerialName("status")
    val status: String? = null,
)
