/*
 * Pauses the sound player if one is set, otherwise does nothing.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

internal suspend fun RewardDetailsFragment.releaseSoundAction() {
    soundPlayer?.pause()
}
