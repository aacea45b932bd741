/*
 * A callback that reloads the fragment's data through refreshData each time it is invoked.
 */
package com.cyritra.app.feature_spin.impl

internal class RefreshFragmentCoroutine(private val fragment: SpinGameFragmentV2) : suspend () -> Unit {

    override suspend operator fun invoke() {
        fragment.refreshData()
    }

}
