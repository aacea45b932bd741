/*
 * Suspend callback that hides the held fragment's loader when invoked.
 */
package com.cyritra.app.feature_spin.impl

internal class FragmentRefreshSuspend(
    val fragment: SpinGameFragmentV2
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.hideLoader()
    }
}
