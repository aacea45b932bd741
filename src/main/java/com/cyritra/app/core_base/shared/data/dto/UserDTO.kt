package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable user profile in which only phoneNumber and createdAtInUtc are required; every other
 * field defaults to null when absent.
 */
@Serializable
@SerialName("com.cyritra.app.core_base.shared.data.dto.UserDTO")
data class UserDTO(
    val userId: String? = null,
    val profilePicUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String,
    val age: Int? = null,
    val gender: String? = null,
    val email: String? = null,
    val onboarded: Boolean? = null,
    val userGoalSetup: Boolean? = null,
    @SerialName("createdAt")
    val createdAtInUtc: Long
)
