/*
 * Lazily builds a value from the fragment's root view and caches it until the fragment's view
 * lifecycle reaches ON_DESTROY. After that, the next read rebuilds it from the new view. Each
 * build registers this object as an observer on whichever view lifecycle is current at that
 * moment.
 */
package com.cyritra.app.base.extenstions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import android.view.View
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import kotlin.Lazy

class FragmentViewBindingDelegate(
    private val fragment: HomePagerFragment,
    // Builds the value from the root view (HomePagerCallbacks is one such initializer).
    private val initializer: (View) -> Any?
) : Lazy<Any?>, LifecycleEventObserver {

    private var cachedValue: Any? = null

    override fun isInitialized() = cachedValue != null

    override val value: Any?
        get() {
            // Uses requireView, so a read before the view exists throws.
            return cachedValue
                ?: initializer.invoke(fragment.requireView()).also {
                    cachedValue = it
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                }
        }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cachedValue = null
        }
    }

    override fun toString(): String {
        return cachedValue.toString()
    }
}
