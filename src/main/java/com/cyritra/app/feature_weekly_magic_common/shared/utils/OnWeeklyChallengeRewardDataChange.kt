/*
 * Event delivering new weekly challenge detail and toolbar title, either of which may be null.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.utils

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail

data class OnWeeklyChallengeRewardDataChange(
    val weeklyChallengeDetail: WeeklyChallengeDetail?,
    val toolbarTitle: String?
): WeeklyMagicHistoryWonEvent
