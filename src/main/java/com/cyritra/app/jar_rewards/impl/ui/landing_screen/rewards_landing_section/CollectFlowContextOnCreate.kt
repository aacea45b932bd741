/*
 * Requests the landing data each time the fragment reaches CREATED, passing the optional flow
 * context argument.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun JarRewardsLandingFragment.CollectFlowContextOnCreate(){
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        SendFlowContextEvent()
    }
}
