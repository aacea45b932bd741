/*
 * Handles a locker-shield status response. It records the response in the card states and works
 * out whether the shield is still incomplete. It then reads the current nudge flag and either
 * publishes a success state, or loads the trust-marker status and clears the flag.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.work.impl.t
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_homepage.shared.ui.SuccessStatePublisher
import com.cyritra.app.feature_homepage.shared.ui.TrustMarkerStatusLoader
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LockerShieldUpdate internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun run(input: ApiResponse<Any>) {
        val vm = fragment.getHomeViewModel()
        HomeFeedViewModel.refreshCardStates(vm, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, input, null, null, null, null, null, null, null, null, -16777217, 1)
        // Missing data gives null here, but non-null data of any other type makes this cast throw.
        val lockerShield = input.data as LockerShieldStatusResponse?
        // Stays null when there is no locker shield data
        val isNotCompleted = if (lockerShield != null) {
            val shieldState = lockerShield.state
            // For example, any state other than COMPLETED or PAST_COMPLETED gives true, and either
            // of those two gives false.
            shieldState != TrustMarkerV2LockerShieldState.COMPLETED && shieldState != TrustMarkerV2LockerShieldState.PAST_COMPLETED
        } else {
            null
        }
        val state = isNotCompleted
        val isNudge = EnumEntriesHelper.toCommonStateFlow(vm.nudgeStatusFlow).flow.value
        // The first branch runs when t.N returns false for both state and isNudge, and it always
        // runs when the response has no data.
        if (!t.N(state) && !t.N(isNudge) || input.data == null) {
            vm.viewModelScope.launch {
                SuccessStatePublisher(vm).run()
            }
        } else {
            vm.viewModelScope.launch {
                TrustMarkerStatusLoader(vm).run()
            }
            // The flag is cleared right after the loader is launched, so the next read of
            // nudgeStatusFlow here sees false.
            vm.nudgeStatusFlow.update { false }
        }
    }
}
