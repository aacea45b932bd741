/*
 * Everything this screen draws is an empty full-size Box. The actual work starts from onViewReady,
 * which hands the view lifecycle's coroutine scope and the fragment itself to
 * launchNavigationCoroutine.
 */
package com.cyritra.feature_quests.impl.ui.splash_screen

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

/** Quests splash: shown for a moment, then hands over to the landing screen. */
@AndroidEntryPoint
class QuestsSplashScreenFragment : Hilt_QuestsSplashScreenFragment() {

    /**
     * This holds the NavArgsLazy itself, not the args, because it is assigned rather than
     * delegated with by; the arguments are parsed only when .value is read.
     */
    val navArgs = navArgs<QuestsSplashScreenFragmentArgs>()

    @Composable
    override fun Content() {
        // An empty box filling the screen, so the splash is blank while the coroutine runs.
        Box(modifier = Modifier.fillMaxSize())
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Work launched in the view lifecycle's scope is cancelled when the fragment's view is
        // destroyed.
        launchNavigationCoroutine(viewLifecycleOwner.lifecycleScope, this)
    }
}
