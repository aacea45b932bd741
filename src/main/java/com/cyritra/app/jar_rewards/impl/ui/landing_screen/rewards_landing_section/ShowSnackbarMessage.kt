/*
 * Shows a non-null message as a snackbar; requireView throws if the fragment has no view.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import com.cyritra.app.core_ui.extension.showSnackbar

suspend inline fun JarRewardsLandingFragment.ShowSnackbarMessage(snackbarMessage: String?){
    snackbarMessage?.showSnackbar(requireView())
}
