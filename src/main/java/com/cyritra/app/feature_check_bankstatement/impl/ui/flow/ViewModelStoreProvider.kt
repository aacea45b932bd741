/*
 * Passes every call to ownerProducer and returns the owner it gives without caching, so each call
 * repeats the lookup.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val caseIndex: Int, private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner?> {
  override operator fun invoke(): ViewModelStoreOwner {
    return this.ownerProducer.invoke()
  }
}
