/*
 * Reruns CollectLoadStatesSuspend each time the fragment's view reaches STARTED and cancels it on
 * stop; collect() suspends until that view is destroyed.
 */
package com.cyritra.app.feature.invoice.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class InvoiceViewLifecycleCollector(private val fragment: InvoiceFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectLoadStatesSuspend(fragment).invoke(this)
        }
    }
}
