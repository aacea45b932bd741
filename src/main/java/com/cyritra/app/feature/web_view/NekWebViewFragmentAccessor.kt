/*
 * Implements a no-argument function whose result is fixed by the index given at construction, so
 * reads of the fragment's activity or arguments wait until invoke is called.
 */
package com.cyritra.app.feature.web_view

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the activity's view-model store, its creation extras or the fragment's arguments, by index.
class NekWebViewFragmentAccessor(val fragment: NekWebViewFragment, val index: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        // Index 0 yields the ViewModelStore and 1 the CreationExtras; every other value, negatives
        // included, returns the arguments Bundle.
        return when (index) {

            (0) -> {
                val host = fragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run after attachment.
                val result: ViewModelStore = host.requireActivity().viewModelStore
                result
            }

            (1) -> {
                val host = fragment
                val result: CreationExtras = host.requireActivity().defaultViewModelCreationExtras
                result
            }

            else -> {
                val host = fragment
                // Missing arguments raise IllegalStateException through error instead of returning
                // null.
                val result: Bundle = host.getArguments()
                    ?: error("Fragment $host has null arguments")
                result
            }
        }
    }
}
