/*
 * Calls resume on the sound player when one is set.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

suspend inline fun JarRewardsLandingFragment.StopAudioPlayback(){
    soundPlayer?.resume()
}
