/*
 * Calls viewModelStoreOwnerProducer on every invoke; both branches do the same, so index never
 * changes the result.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(val index: Int, val viewModelStoreOwnerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return when (index) {
            0 -> viewModelStoreOwnerProducer()
            else -> viewModelStoreOwnerProducer()
        }
    }

}
