/*
 * Event that carries one ErrorStateSnackBarData payload for a snack bar.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.util.event

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData

data class ShowSnackBarEvent(
    val snackbarData: ErrorStateSnackBarData
)
