/*
 * Carries an error snackbar's icon, title, description and background color. Each absent key
 * deserializes to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.Serializable

@Serializable
data class ErrorStateSnackBarResponse(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null
)
