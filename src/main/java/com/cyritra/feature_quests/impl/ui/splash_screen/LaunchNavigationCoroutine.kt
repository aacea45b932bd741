package com.cyritra.feature_quests.impl.ui.splash_screen

import com.cyritra.app.feature_quests.QuestViewIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Cancelling the given scope during the three-second wait skips navigation.
 */
fun launchNavigationCoroutine(coroutine : CoroutineScope, fragment : QuestsSplashScreenFragment){
    coroutine.launch {
        // Keep the splash screen visible before moving on to the landing screen
        delay(3000)
        // fromScreen is read after the delay, when navigating.
        val navDir = ActionSplashScreenFragmentToLandingScreenFragment(fragment.navArgs.value.getFromScreen())
        fragment.navigateWithOptions(fragment, navDir, false, QuestViewIds.splashScreenFragment, true)
    }
}
