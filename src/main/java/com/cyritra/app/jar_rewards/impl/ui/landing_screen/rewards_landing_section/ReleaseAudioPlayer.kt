/*
 * Calls pause2 on the sound player; does nothing when no player is set.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

suspend inline fun JarRewardsLandingFragment.ReleaseAudioPlayer(){
    soundPlayer?.pause2()
}
