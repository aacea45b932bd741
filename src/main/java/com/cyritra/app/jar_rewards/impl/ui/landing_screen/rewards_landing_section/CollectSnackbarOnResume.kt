/*
 * Collects snackbar messages only while the fragment is resumed, stopping on pause and restarting
 * on resume.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun JarRewardsLandingFragment.CollectSnackbarOnResume(){
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectSnackbarMessages()
    }
}
