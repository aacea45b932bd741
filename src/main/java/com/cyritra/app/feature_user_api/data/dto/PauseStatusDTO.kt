/*
 * Holds savings pause state; when decoded, only savingsPaused and showAlertToUser are required,
 * and the rest default to null.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PauseStatusDTO(
    val pausedFor: String? = null,
    val pausedOn: String? = null,
    val savingsPaused: Boolean,
    val showAlertToUser: Boolean,
    val unPausedOn: String? = null,
    val willResumeOn: Long? = null
)
