/*
 * Rewards event that pushes a new RewardsAudioState; equals and hashCode delegate entirely to that
 * state, so two events are equal exactly when their states are equal under RewardsAudioState's own
 * equals.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsAudioState

class OnUpdateCurrentAudioState(val audioState: RewardsAudioState) : RewardsUiEvent{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnUpdateCurrentAudioState) return false

        return audioState == other.audioState
    }

    override fun hashCode(): Int {
        return audioState.hashCode()
    }

    override fun toString(): String {
        return "OnUpdateCurrentAudioState(audioState=$audioState)"
    }
}
