/*
 * Passes each gold SIP details value to a GoldSipSetupCoroutine built from referenceId and
 * retryCount; a newer value cancels an unfinished one.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.flow.collectLatest

internal suspend fun GoldSipDetailsCollector(
    activity: HomeActivity,
    referenceId: String,
    retryCount: Int,
) {
    activity.homeActivityViewModel.updateGoldSipDetailsFlow.collectLatest {
        GoldSipSetupCoroutine(activity, referenceId, retryCount)(it)
    }
}
