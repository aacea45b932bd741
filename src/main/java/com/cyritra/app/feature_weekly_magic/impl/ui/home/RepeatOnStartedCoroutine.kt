/*
 * Runs MainFragmentFlowCollector whenever the fragment is STARTED and cancels it when it stops.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnStartedCoroutine(fragment: WeeklyChallengeMainFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, MainFragmentFlowCollector(fragment))
    }
