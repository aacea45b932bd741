/*
 * Passes each uiStateFlow value to ProfileEventCollector, and collectLatest cancels unfinished
 * handling when a newer value arrives.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import kotlinx.coroutines.flow.collectLatest

inline suspend fun ProfileEventsFlowCollector(fragment: ProfileFragment) {
    fragment.viewModel.uiStateFlow.collectLatest {
        ProfileEventCollector(it, fragment )
    }
}
