/*
 * Hides the fragment's progress bar and does nothing else.
 */
package com.cyritra.app.feature_spin.impl

internal suspend fun FragmentRefreshAction(fragment: SpinGameFragmentV2) {
    fragment.dismissProgressBar()
}
