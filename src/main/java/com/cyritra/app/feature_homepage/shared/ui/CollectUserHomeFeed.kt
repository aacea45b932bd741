/*
 * Listens for user balance responses and, for each one that carries data, copies the current gold
 * price into the home feed state, saves several user flags to retained preferences, then passes
 * the response to a series of follow-up handlers. Responses without data are skipped and change
 * nothing.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

private suspend fun HomeFeedViewModel.CollectUserHomeFeed() {
    val userBalanceFlow = goldBalanceLazy.value.invoke(true)
    // collectLatest cancels handling of an earlier response if a newer one arrives first, so only
    // the latest response is sure to finish its side effects.
    callbackFlow { com.cyritra.app.feature_homepage.shared.ui.FlowToChannelCollector(this) }
        .collectLatest { result ->
            result.data?.data?.let { userBalanceResponse ->
                _homeFeedState.update {
                    it.copy(currentGoldPrice = userBalanceResponse.currentGoldPrice)
                }
                // All preference writes come from the same response, so the stored flags stay
                // consistent with each other.
                getRetainedPreferences().run {
                    setUserId(userId = userBalanceResponse.userId)
                    setPrerequisiteComplete(prerequisiteComplete = userBalanceResponse.isPrerequisiteComplete)
                    setDefiningPayee(definingPayee = userBalanceResponse.definingPayee)
                    setHasMappedAnyGPlayCampaign(hasMappedAnyGPlayCampaign = userBalanceResponse.hasMappedAnyGPlayCampaign)
                    setIsNewInvest(isNewInvest = userBalanceResponse.isNewInvest)
                }
                logFollowUpForServer(userBalanceResponse = userBalanceResponse)
                incrementSpinCount(userBalanceResponse = userBalanceResponse)
                logInApp(userBalanceResponse = userBalanceResponse)
                registerOrActivateSocialShare(userBalanceResponse = userBalanceResponse)
                setUserName(userBalanceResponse = userBalanceResponse)
                setFirstTimeUser(userBalanceResponse = userBalanceResponse)
                setUserDataForQuantaInHandler(userBalanceResponse = userBalanceResponse)
                updateUserSegmentToMixpanel(userBalanceResponse = userBalanceResponse)
            }
        }
}
