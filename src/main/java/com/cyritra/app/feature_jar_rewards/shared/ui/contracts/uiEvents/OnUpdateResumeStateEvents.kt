/*
 * Rewards event for the resume step, carrying only the audio state; equality and hashing both
 * follow that state.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsAudioState

class OnUpdateResumeStateEvents(val rewardsAudioState: RewardsAudioState) : RewardsUiEvent{
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else {
            if (other !is OnUpdateResumeStateEvents) false
            else rewardsAudioState == other.rewardsAudioState
        }
    }

    override fun hashCode(): Int {
        // Adding a fixed offset keeps the hash tied to the audio state alone; the sum may wrap
        // past Int.MAX_VALUE, which hash codes permit.
        return 1174748224 + rewardsAudioState.hashCode()
    }

    override fun toString(): String {
        // Only rewardsAudioState varies here; the four flags before it are literal text printed
        // the same for every instance.
        return "OnUpdateResumeStateEvents(" +
                "isLifeCycleResumed=true, " +
                "shouldOpenStrip=true, " +
                "shouldUpdateStatusBarColor=true, " +
                "sendRewardsHomeScreenEvent=true, " +
                "rewardsAudioState=$rewardsAudioState)"
    }
}
