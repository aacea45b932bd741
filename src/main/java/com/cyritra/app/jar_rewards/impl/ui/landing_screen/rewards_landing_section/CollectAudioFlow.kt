package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each navigation effect of the view model (back, a deeplink, a gamification card) to the
 * SideEffectHandler; a new effect cancels handling of the previous one, since collectLatest drops
 * unfinished work.
 */
internal suspend inline fun JarRewardsLandingFragment.CollectAudioFlow(){
    viewModel.navigationEffects.collectLatest {
        SideEffectHandler(this).handle(it)
    }
}
