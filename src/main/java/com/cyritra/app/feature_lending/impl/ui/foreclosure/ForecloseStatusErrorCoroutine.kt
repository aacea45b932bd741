/*
 * Suspending no-argument function object that, when invoked, asks the given
 * ForecloseStatusFragment to show its progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

internal class ForecloseStatusErrorCoroutine(
    private val fragment: ForecloseStatusFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
