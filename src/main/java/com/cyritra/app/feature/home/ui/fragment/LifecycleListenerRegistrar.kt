/*
 * Adds a HomePagerCallbackLambda for the fragment's view lifecycle owner to the shared
 * IntCallbackRegistry map, which is keyed by owner. The first registration for an owner creates
 * its list and attaches one HomePageLifecycleObserver, and later calls only append.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomePageLifecycleObserver
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.IntCallbackRegistry
import kotlinx.coroutines.CoroutineScope

class LifecycleListenerRegistrar(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val listener = HomePagerCallbackLambda(fragment, 6)
        val listeners = IntCallbackRegistry.listeners
        // The owner's lifecycle is observed once, when its first listener is added
        if (listeners[viewLifecycleOwner] == null) {
            listeners[viewLifecycleOwner] = ArrayList()
            viewLifecycleOwner.lifecycle.addObserver(HomePageLifecycleObserver())
        }
        // Nothing removes duplicates, so each call adds another listener to the owner's list.
        listeners[viewLifecycleOwner]?.add(listener)
    }
}
