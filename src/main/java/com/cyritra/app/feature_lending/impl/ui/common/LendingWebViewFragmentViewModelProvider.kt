/*
 * Supplies a view model on demand: kind 0 returns fragment.vmf, any other kind returns the
 * stateLazy value cast to MandateBackClickTracker.
 */
package com.cyritra.app.feature_lending.impl.ui.common

class LendingWebViewFragmentViewModelProvider(
    val fragment: LendingWebViewFragment,
    val kind: Int,
): Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.vmf
        else -> fragment.viewModelDelegate.value.stateLazy.value as MandateBackClickTracker
    }
}
