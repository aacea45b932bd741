/*
 * Serializable error snack bar content; each of its four string fields defaults to null when
 * absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorStateSnackBarResponse(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null
)
