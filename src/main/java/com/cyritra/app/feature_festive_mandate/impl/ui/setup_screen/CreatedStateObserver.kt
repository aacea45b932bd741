/*
 * Loads the savings mandate setup whenever the fragment lifecycle is at least CREATED.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FestiveMandateSetupScreenFragment.observeCreatedState() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    loadSavings()
}
