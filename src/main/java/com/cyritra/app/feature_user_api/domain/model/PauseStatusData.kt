/*
 * Serializable data class with no defaults, so standard Json decoding requires all six keys.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PauseStatusData(
    val pausedFor: String?,
    val pausedOn: String?,
    val savingsPaused: Boolean,
    val showAlertToUser: Boolean,
    val unPausedOn: String?,
    val willResumeOn: Long?,
)
