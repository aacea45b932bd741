/*
 * Immutable UI state for the won-challenge history screen where every field defaults to null, so a
 * no-argument instance carries no title, data or chevron flags.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.utils

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardCrossSell

data class WeeklyChallengeHistoryWonUiState(
    val toolbarTitle: String? = null,
    val showStoryProgressBar: Boolean? = null,
    val data: WeeklyChallengeRewardCrossSell? = null,
    val showLeftChevron: Boolean? = null,
    val showRightChevron: Boolean? = null
)
