/*
 * Rewards event for the pause step, carrying the audio state and an optional flow context string;
 * equals requires both values to match, and hashCode combines both, with a null context adding 0.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsAudioState

class OnUpdatePauseStateEvents(val rewardsAudioState: RewardsAudioState, val flowContext:String?) : RewardsUiEvent {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else {
            if (other !is OnUpdatePauseStateEvents) false
            else rewardsAudioState == other.rewardsAudioState && flowContext == other.flowContext
        }
    }

    override fun hashCode(): Int {
        // The seed is added to the audio hash, then the sum is multiplied by 31 before the context
        // hash joins; for audio hash h and a null context the result is (38072805 + h) * 31,
        // wrapping on Int overflow.
        var result = 38072805
        result = result + rewardsAudioState.hashCode()
        result = (result*31) + (flowContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The first three name=value pairs are literal text rather than fields, so every instance
        // prints them unchanged; only the audio state and the context vary.
        return "OnUpdatePauseStateEvents(" +
                "isLifeCycleResumed=false, " +
                "shouldRefreshLandingPage=true, " +
                "shouldOpenStrip=false, " +
                "rewardsAudioState=$rewardsAudioState" +
                ", flowContext=$flowContext)"
    }
}
