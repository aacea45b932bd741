/*
 * A callback that calls the fragment's refreshData on each invocation, the same as
 * RefreshFragmentCoroutine.
 */
package com.cyritra.app.feature_spin.impl

internal class ReloadFragmentCoroutine(private val fragment: SpinGameFragmentV2) : suspend () -> Unit {

    override suspend operator fun invoke() {
        fragment.refreshData()
    }

}
