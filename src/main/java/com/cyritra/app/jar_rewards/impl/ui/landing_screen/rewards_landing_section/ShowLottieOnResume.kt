/*
 * Sends the three unlock Lottie events again every time the fragment moves back into RESUMED.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun JarRewardsLandingFragment.ShowLottieOnResume(){
    repeatOnLifecycle(Lifecycle.State.RESUMED){
        ShowLottieAnimations()
    }
}
