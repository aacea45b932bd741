package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import kotlinx.coroutines.flow.collectLatest

/**
 * Each new audio URL cancels handling of the previous one, since collectLatest drops unfinished
 * work.
 */
suspend inline fun JarRewardsLandingFragment.CollectAudioFlow(){
    viewModel.audioUrl.collectLatest {
        SideEffectHandler(it)
    }
}
