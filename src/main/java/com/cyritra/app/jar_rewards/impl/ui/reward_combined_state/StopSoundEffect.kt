/*
 * Pauses the fragment's sound player if one exists; otherwise does nothing.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

internal class StopSoundEffect(
    private val fragment: RewardCombinedStateFragment,
) {
    suspend operator fun invoke() {
        fragment.soundPlayer?.pause()
    }
}
