/*
 * Rewards event that sets or clears the background audio source; audioUrl may be null, which
 * hashes to 0 and equals another null, so equality and hashing stay in step.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

class OnUpdateBgAudio(val audioUrl: String?): RewardsUiEvent {
    override fun toString() = buildString {
        append("OnUpdateBgAudio(")
        append("audioUrl=$audioUrl")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnUpdateBgAudio) return false
        if (audioUrl != other.audioUrl) return false
        return true
    }

    override fun hashCode(): Int {
        return audioUrl?.hashCode() ?: 0
    }
}
