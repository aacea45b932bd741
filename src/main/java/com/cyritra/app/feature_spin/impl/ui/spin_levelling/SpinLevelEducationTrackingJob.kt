/*
 * Records the education screen as shown by calling logShownEducationScreen with null on the
 * fragment's sharedViewModelLazy.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import com.cyritra.app.feature_spin.shared.ui.SpinLevelEducationViewModel

internal suspend fun SpinLevelEducationTrackingJob(fragment: SpinLevelEducationFragment) {
    fragment.sharedViewModelLazy.logShownEducationScreen(null)
}
