/*
 * Collects view-model events with collectLatest, so each new event cancels any unfinished handling
 * of the one before. ExecuteWithFeature events get the scope passed in; every other event goes to
 * performMandateEvents.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun FestiveMandateSetupScreenFragment.collectStartedState(scope: CoroutineScope) =
    festiveMandateViewModel.eventsFlow.collectLatest {
        when (it) {
            is FestiveMandateEvents.ExecuteWithFeature -> executeWithFeature(it.event, scope)
            else -> performMandateEvents(it)
        }
    }
