/*
 * A suspend function object that, when invoked, calls dismissProgressBar on the fragment it holds.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.base.ui.fragment.BaseFragment

internal class SpinGameCoroutine(
    private val fragment: SpinGameFragmentV2
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.dismissProgressBar()
    }
}
