/*
 * Shows the fragment's progress bar and does nothing else.
 */
package com.cyritra.app.feature_spin.impl

internal suspend fun FragmentErrorAction(fragment: SpinGameFragmentV2) {
    fragment.showProgressBar()
}
