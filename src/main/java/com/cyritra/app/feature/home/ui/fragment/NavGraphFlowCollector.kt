package com.cyritra.app.feature.home.ui.fragment

import androidx.camera.extensions.internal.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NavGraphFlowCollector(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handler for the previous entry when a new one arrives.
        e_2.o(fragment).E.collectLatest(
            NavBackStackObserver(fragment)
        )
    }
}
