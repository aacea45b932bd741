/*
 * Carries a user's profile as a parcelable, serializable value; phoneNumber is the only field
 * without a default, so it must always be supplied.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Name, picture, age, gender, email and kycVerified are var and can change in place; age defaults
 * to 0, not null.
 */
@Parcelize
@Serializable
data class User(
    val userId: String? = null,
    var profilePicUrl: String? = null,
    var firstName: String? = null,
    val phoneNumber: String,
    var age: Int? = 0,
    var gender: String? = null,
    var email: String? = null,
    val userGoalSetup: Boolean? = null,
    val onboarded: Boolean? = null,
    val createdAtInUtc: Long? = null,
    var kycVerified: Boolean? = null,
    val isUserNameUpdateEnabled: Boolean? = null
) : Parcelable
