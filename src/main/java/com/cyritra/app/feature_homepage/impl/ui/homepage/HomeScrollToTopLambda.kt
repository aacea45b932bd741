/*
 * Scrolls the home list back to its first item, but only while the fragment has a view whose
 * lifecycle is at least RESUMED.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

internal class HomeScrollToTopLambda(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The view check comes first because Fragment.getViewLifecycleOwner throws when there is
        // no view.
        if (fragment.view != null && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            with(fragment.binding) {
                recyclerView.scrollToPosition(0)
            }
    }
}
