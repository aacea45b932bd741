/*
 * Suspend callback that hides the fragment's loader; SpinGameCollectSuspend passes it as onFinish.
 */
package com.cyritra.app.feature_spin.impl

internal class FragmentUpdateSuspend(
    val fragment: SpinGameFragmentV2
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.hideLoader()
    }
}
