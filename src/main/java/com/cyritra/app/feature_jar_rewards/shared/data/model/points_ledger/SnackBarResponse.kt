/*
 * Carries a snackbar's title, description, icon and background color as optional strings, each
 * null when absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger

import kotlinx.serialization.Serializable

@Serializable
internal data class SnackBarResponse(
    val backgroundColor: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val title: String? = null,
)
