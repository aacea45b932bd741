package com.cyritra.app.base.extenstions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A value tied to the fragment's view: built on first read after the view exists, and dropped when
 * that view is destroyed, so a recreated view gets a fresh value.
 */
fun <T : Any> Fragment.viewLifecycleLazy(initializer: () -> T): Lazy<T> =
    ViewLifecycleLazy(this, initializer)

private class ViewLifecycleLazy<T : Any>(
    private val fragment: Fragment,
    private val initializer: () -> T,
) : Lazy<T>, LifecycleEventObserver {

    private var cachedValue: T? = null

    override fun isInitialized() = cachedValue != null

    override val value: T
        get() = cachedValue ?: initializer().also {
            cachedValue = it
            // Tied to the view lifecycle current at first access, not to the fragment's own.
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
        }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            cachedValue = null
        }
    }

    override fun toString(): String = cachedValue.toString()
}
